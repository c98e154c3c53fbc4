#!/usr/bin/env bash
# Unpacks the AARs in target/aars: their classes go to target/classes; aapt compiles their resources
# with ours into target/resources.ap_, for Robolectric, and writes their R classes, compiled here.
set -e
cd target
res=() packages=()
for aar in aars/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
rm -rf gen && mkdir gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J gen \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm gen/com/app/mediaforks/R.java  # the app's R.java stays as it is
javac -nowarn -d classes $(find gen -name R.java)
