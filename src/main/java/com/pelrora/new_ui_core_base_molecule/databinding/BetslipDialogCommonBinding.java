/*
 * Gives typed access to the six child views of the betslip_dialog_common layout, whose root is a
 * LinearLayout. inflate() creates the view tree and passes its root to bind(). bind() finds each
 * child by ID in a fixed order. It then either builds an instance holding all of them or throws,
 * naming the first ID that is absent.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipDialogCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnAccept;

    @NonNull
    public final FrameLayout btnCancel;

    @NonNull
    public final AppCompatTextView tvAcceptText;

    @NonNull
    public final AppCompatTextView tvCancelText;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only bind() calls this, after each lookup has passed, so no argument can be null here.
     */
    private BetslipDialogCommonBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout btnAccept, @NonNull FrameLayout btnCancel,
        @NonNull AppCompatTextView tvAcceptText, @NonNull AppCompatTextView tvCancelText,
        @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.tvAcceptText = tvAcceptText;
        this.tvCancelText = tvCancelText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent returns a root that is attached nowhere, and its XML layout
        // attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetslipDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_dialog_common, parent, false);
        // Because the add happens before bind(), a bind() failure still leaves the new root inside
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipDialogCommonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // findChildViewById searches below rootView only, so the root itself never matches one
            // of these IDs.
            id = R.id.btnAccept;
            // The generic result is cast at this assignment, so a view with this ID but a class
            // other than FrameLayout throws ClassCastException rather than taking the missing-view
            // path.
            FrameLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.tvAcceptText;
            AppCompatTextView tvAcceptText = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptText == null) {
                break missingId;
            }

            id = R.id.tvCancelText;
            AppCompatTextView tvCancelText = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelText == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Example: with every earlier view present and tvTitle absent, id holds R.id.tvTitle
            // at the break and the message names tvTitle.
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the root is some view type other than
            // LinearLayout.
            return new BetslipDialogCommonBinding((LinearLayout) rootView, btnAccept, btnCancel,
                tvAcceptText, tvCancelText, tvSubtitle, tvTitle);
        }
        // Reached only through a break, so id names the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
