/*
 * Robolectric tests that drive MainActivity through its real views, its shadowed WebView and a
 * shadowed ConnectivityManager. Each test calls start, after setOnline when it must begin offline.
 * It then fires WebView client callbacks, navigation items, back presses or dialog buttons, and
 * checks the loaded address, the views' state and the dialogs.
 */
package com.app.mediaforks;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.app.mediaforks.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String HOME = "https://example.com/";

    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class);

    /**
     * Taken from the activity before it is created, so the connection state can be set before
     * onCreate loads the first page.
     */
    private final ConnectivityManager connectivity =
            controller.get().getSystemService(ConnectivityManager.class);

    /**
     * The default active network, kept so setOnline(true) can put it back after it was set to
     * null.
     */
    private final NetworkInfo connected = connectivity.getActiveNetworkInfo();

    private ActivityMainBinding main;

    private ShadowWebView web;

    private void start() {
        // setup runs the create, start and resume steps; the first child of the content view is
        // the root passed to setContentView.
        ViewGroup content = controller.setup().get().findViewById(android.R.id.content);
        main = ActivityMainBinding.bind(content.getChildAt(0));
        web = shadowOf(main.webView);
    }

    private void setOnline(boolean online) {
        shadowOf(connectivity).setActiveNetworkInfo(online ? connected : null);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        start();
        // With webView detached, binding the same root again must fail on that view's id.
        main.swipeRefreshLayout.removeView(main.webView);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(main.getRoot()));
        assertEquals("Missing required view with ID: com.app.mediaforks:id/webView", e.getMessage());
    }

    @Test
    public void loadsTheHomePageWithJavaScriptAndKeepsLinksInside() {
        start();
        assertEquals(HOME, web.getLastLoadedUrl());
        assertTrue(main.webView.getSettings().getJavaScriptEnabled());
        // The client keeps links in the view, so a link below the site is not handed elsewhere.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(main.webView, HOME + "x"));
    }

    @Test
    public void progressBarFollowsTheLoadAndHidesAt100() {
        start();
        WebChromeClient chrome = web.getWebChromeClient();
        chrome.onProgressChanged(main.webView, 40);
        assertEquals(40, main.progressBar.getProgress());
        assertEquals(View.VISIBLE, main.progressBar.getVisibility());
        chrome.onProgressChanged(main.webView, 100);
        assertEquals(View.GONE, main.progressBar.getVisibility());
    }

    @Test
    public void eachBottomNavigationItemLoadsItsPage() {
        start();
        String[] pages = {"", "signup", "profile", "contact-us", "about-us"};
        // Each index picks both the menu item and its expected path, so the menu order must match
        // pages; ending on 0 checks the home item after another item was selected.
        for (int i : new int[] {1, 2, 3, 4, 0}) {
            main.bottomNavigation.setSelectedItemId(
                    main.bottomNavigation.getMenu().getItem(i).getItemId());
            assertEquals(HOME + pages[i], web.getLastLoadedUrl());
        }
    }

    @Test
    public void pullToRefreshReloadsAndStopsWhenThePageFinishes() {
        start();
        main.swipeRefreshLayout.setRefreshing(true);
        // The listener is read from a private field by name, so this depends on that field in
        // SwipeRefreshLayout; refreshing was set first so the later check shows that
        // onPageFinished cleared it.
        ReflectionHelpers.<OnRefreshListener>getField(main.swipeRefreshLayout, "mListener")
                .onRefresh();
        assertEquals(1, web.getReloadInvocations());
        web.getWebViewClient().onPageFinished(main.webView, HOME);
        assertFalse(main.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void backGoesBackInTheWebHistoryThenAsksBeforeExit() {
        start();
        // Two entries let the first back press step back instead of opening the exit dialog.
        web.pushEntryToHistory(HOME);
        web.pushEntryToHistory(HOME + "signup");
        MainActivity activity = controller.get();
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        // With no history left, back opens the exit dialog; cancel must close it without
        // finishing, and the fresh dialog from the next press must finish on ok.
        activity.onBackPressed();
        Dialog alert = ShadowDialog.getLatestDialog();
        alert.findViewById(R.id.cancelBtn).performClick();
        assertFalse(alert.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noInternetDialogRetriesUntilOnlineThenLoadsThePage() {
        // Offline before start, so the load in onCreate opens the dialog and loads nothing.
        setOnline(false);
        start();
        Dialog noInternet = ShadowDialog.getLatestDialog();
        View progress = noInternet.findViewById(R.id.progressBar2);
        View tryAgain = noInternet.findViewById(R.id.tryagainBtn);
        tryAgain.performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Running the delayed check while still offline hides the progress but keeps the dialog
        // open.
        ShadowLooper.idleMainLooper(MainActivity.RETRY_MILLIS, MILLISECONDS);
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(noInternet.isShowing());
        assertNull(web.getLastLoadedUrl());

        setOnline(true);
        tryAgain.performClick();
        ShadowLooper.idleMainLooper(MainActivity.RETRY_MILLIS, MILLISECONDS);
        assertFalse(noInternet.isShowing());
        assertEquals(HOME, web.getLastLoadedUrl());

        // The earlier dialog was dismissed, so this error must open a new one.
        web.getWebViewClient().onReceivedError(main.webView, -2, "offline", HOME + "profile");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
