/*
 * Binds the main screen layout to typed view references: inflate turns the activity_main layout
 * into a view tree, optionally adds it to a parent, and hands the root to bind. bind looks up six
 * child views by id and stores them, with the root, in final fields. It stops at the first child
 * it cannot find and throws, so a returned object holds a non-null reference in every field.
 */
package com.app.mediaforks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mediaforks.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts it to ConstraintLayout, so a root of any other type
     * fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavigation;

    public final ProgressBar progressBar;

    public final ConstraintLayout spaceContainer;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView topSpaceContainer;

    public final WebView webView;

    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation,
            ProgressBar progressBar, ConstraintLayout spaceContainer,
            SwipeRefreshLayout swipeRefreshLayout, TextView topSpaceContainer, WebView webView) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.progressBar = progressBar;
        this.spaceContainer = spaceContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topSpaceContainer = topSpaceContainer;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false so the parent only supplies layout
     * parameters; addView attaches it afterwards, which throws NullPointerException if
     * attachToParent is true and parent is null.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is set before each lookup, so when a lookup returns null and the break leaves the
        // labeled block, id still names the view that was missing.
        int id;
        missingId: {
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.spaceContainer;
            ConstraintLayout spaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (spaceContainer == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.topSpaceContainer;
            TextView topSpaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (topSpaceContainer == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
                    progressBar, spaceContainer, swipeRefreshLayout, topSpaceContainer, webView);
        }
        // Only the first missing view is reported; a layout lacking only the web view reaches here
        // with id equal to R.id.webView, and the message ends with its resource name in
        // package:type/entry form, such as com.app.mediaforks:id/webView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
