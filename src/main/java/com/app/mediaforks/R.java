package com.app.mediaforks;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;

        public static int ic_launcher_background = 2131034208;

        public static int nav_item_color = 2131034863;

        public static int purple_200 = 2131034874;

        public static int purple_500 = 2131034875;

        public static int purple_700 = 2131034876;

        public static int teal_200 = 2131034889;

        public static int teal_700 = 2131034890;

        public static int white = 2131034893;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_about = 2131165319;

        public static int ic_contacts = 2131165329;

        public static int ic_home = 2131165330;

        public static int ic_launcher_background = 2131165332;

        public static int ic_launcher_foreground = 2131165333;

        public static int ic_profile = 2131165341;

        public static int ic_signup = 2131165343;

        public static int nointernet = 2131165404;

        public static int splash = 2131165418;
    }

    public static final class id {
        private id() {}

        public static int bottom_navigation = 2131230817;

        public static int cancelBtn = 2131230825;

        public static int messageTV = 2131230994;

        public static int nav_about_us = 2131231028;

        public static int nav_contact_us = 2131231029;

        public static int nav_home = 2131231030;

        public static int nav_profile = 2131231031;

        public static int nav_signup = 2131231032;

        public static int okBtn = 2131231052;

        public static int progressBar = 2131231087;

        public static int progressBar2 = 2131231088;

        public static int screenList = 2131231107;

        public static int spaceContainer = 2131231141;

        public static int swipe_refresh_layout = 2131231165;

        public static int topSpaceContainer = 2131231203;

        public static int tryagainBtn = 2131231216;

        public static int webView = 2131231233;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;

        public static int activity_splash = 2131427357;

        public static int exit_alert = 2131427374;

        public static int nointernet_view = 2131427428;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;

        public static int ic_launcher_foreground = 2131623937;

        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755036;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_MediaForks = 2131820664;

        public static int NoIndicator = 2131820855;

        public static int Theme_MediaForks = 2131821174;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;

        public static int data_extraction_rules = 2131951617;
    }
}
