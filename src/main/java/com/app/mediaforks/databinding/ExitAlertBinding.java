/*
 * Binds the exit_alert layout, whose root is a CardView, to three TextView references for the
 * cancel action, the message text and the OK action. inflate builds the tree and passes it to
 * bind, which checks each id in turn and either returns a fully populated object or throws on the
 * first one not found.
 */
package com.app.mediaforks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mediaforks.R;

public final class ExitAlertBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView cancelBtn;

    public final TextView messageTV;

    public final TextView okBtn;

    private ExitAlertBinding(CardView rootView, TextView cancelBtn, TextView messageTV,
            TextView okBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.messageTV = messageTV;
        this.okBtn = okBtn;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ExitAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the card detached while parent still supplies its layout
     * parameters; addView attaches it only when asked.
     */
    public static ExitAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.exit_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExitAlertBinding bind(View rootView) {
        // Holds the id being looked up, so the failure path after the labeled block can name it; a
        // card lacking messageTV stops before okBtn is checked.
        int id;
        missingId: {
            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.messageTV;
            TextView messageTV = ViewBindings.findChildViewById(rootView, id);
            if (messageTV == null) {
                break missingId;
            }

            id = R.id.okBtn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            return new ExitAlertBinding((CardView) rootView, cancelBtn, messageTV, okBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
