/*
 * Hosts the site in a WebView that loads only while a network is connected; otherwise the
 * requested address waits in pendingUrl and a no-internet dialog offers a retry. Page loads come
 * from onCreate, the bottom navigation and page errors, and all of them go through load or
 * showNoInternet. The WebView's clients drive the progress bar and end pull to refresh. Back steps
 * through the web history before an exit dialog appears.
 */
package com.app.mediaforks;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mediaforks.databinding.ActivityMainBinding;
import com.app.mediaforks.databinding.ExitAlertBinding;
import com.app.mediaforks.databinding.NointernetViewBinding;

/** The site in webView, with bottom navigation, pull to refresh and its dialogs. */
public class MainActivity extends AppCompatActivity {
    /** The site's address, a placeholder; pages are paths below it. */
    static final String SITE_URL = "https://example.com/";

    /** How long tryagainBtn shows progressBar2 before it checks the connection. */
    static final long RETRY_MILLIS = 1000;

    /**
     * Set first in onCreate; the client callbacks and every other method reach the views through
     * it, so it must exist before any load starts.
     */
    private ActivityMainBinding binding;

    /**
     * The open no-internet dialog, if any; kept so a second error reuses it instead of stacking
     * dialogs.
     */
    private Dialog noInternetDialog;

    /** The address to load once the connection is back. */
    private String pendingUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // Links stay inside webView: the client does not override shouldOverrideUrlLoading.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished load, so it also ends the spinner started by pull to
                // refresh.
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            /** Called for the page itself, not for the resources it loads. */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                    String failingUrl) {
                // The failing address becomes the one retried once the connection returns.
                showNoInternet(failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // Hidden once the load reaches 100; for example 40 shows the bar, filled to 40.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(webView::reload);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            // Unknown ids map to an empty path and so load the home page; nav_signup gives
            // SITE_URL followed by signup.
            load(SITE_URL + page(item.getItemId()));
            return true;
        });
        // Loaded last, after every listener is attached.
        load(SITE_URL);
    }

    private static String page(int itemId) {
        if (itemId == R.id.nav_signup) {
            return "signup";
        } else if (itemId == R.id.nav_profile) {
            return "profile";
        } else if (itemId == R.id.nav_contact_us) {
            return "contact-us";
        } else if (itemId == R.id.nav_about_us) {
            return "about-us";
        }
        return "";
    }

    private void load(String url) {
        // While offline nothing is handed to webView; the address waits in pendingUrl instead.
        if (isOnline()) {
            binding.webView.loadUrl(url);
        } else {
            showNoInternet(url);
        }
    }

    private boolean isOnline() {
        NetworkInfo network = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return network != null && network.isConnected();
    }

    private void showNoInternet(String url) {
        // Updated even when the dialog is already open, so a retry loads the most recently
        // requested address.
        pendingUrl = url;
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            return;
        }
        NointernetViewBinding noInternet = NointernetViewBinding.inflate(getLayoutInflater());
        noInternetDialog = showDialog(noInternet.getRoot());
        noInternet.tryagainBtn.setOnClickListener(button -> {
            noInternet.progressBar2.setVisibility(View.VISIBLE);
            // Waits RETRY_MILLIS before checking; if still offline the dialog stays open and the
            // button can be pressed again.
            button.postDelayed(() -> {
                noInternet.progressBar2.setVisibility(View.GONE);
                if (isOnline()) {
                    noInternetDialog.dismiss();
                    binding.webView.loadUrl(pendingUrl);
                }
            }, RETRY_MILLIS);
        });
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        ExitAlertBinding exitAlert = ExitAlertBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(exitAlert.getRoot());
        // finishAffinity closes this activity and those below it in the same task.
        exitAlert.okBtn.setOnClickListener(button -> finishAffinity());
        exitAlert.cancelBtn.setOnClickListener(button -> dialog.dismiss());
    }

    private Dialog showDialog(View content) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }
}
