/*
 * Binds the nointernet_view layout, a CardView holding a progress bar and a try-again button, to
 * typed references. inflate optionally adds the card to a parent and always hands it to bind,
 * which must find both children or throws NullPointerException naming the missing id.
 */
package com.app.mediaforks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mediaforks.R;

public final class NointernetViewBinding implements ViewBinding {
    private final CardView rootView;

    public final ProgressBar progressBar2;

    public final Button tryagainBtn;

    private NointernetViewBinding(CardView rootView, ProgressBar progressBar2, Button tryagainBtn) {
        this.rootView = rootView;
        this.progressBar2 = progressBar2;
        this.tryagainBtn = tryagainBtn;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the card's own layout parameter attributes are not resolved
     * against a parent.
     */
    public static NointernetViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NointernetViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nointernet_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run progress bar first, then button, so when both are missing the message names
     * progressBar2; the root must be a CardView or the cast in the return statement fails.
     */
    public static NointernetViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.tryagainBtn;
            Button tryagainBtn = ViewBindings.findChildViewById(rootView, id);
            if (tryagainBtn == null) {
                break missingId;
            }

            return new NointernetViewBinding((CardView) rootView, progressBar2, tryagainBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
