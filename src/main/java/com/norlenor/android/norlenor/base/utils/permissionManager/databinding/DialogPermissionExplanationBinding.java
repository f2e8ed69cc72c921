/*
 * View binding for the permission explanation dialog layout. inflate builds the layout and passes
 * its root to bind. bind finds the two buttons, the close icon and the two text views by id and
 * stores them with the root. The binding holds only these references, so a new one is made each
 * time the layout is inflated.
 */
package com.norlenor.android.norlenor.base.utils.permissionManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.base.utils.permissionManager.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class DialogPermissionExplanationBinding implements ViewBinding {
    /**
     * Private; outside code reaches the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatImageView btnCloseDialog;

    @NonNull
    public final AppCompatButton btnSettings;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogPermissionExplanationBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnCloseDialog,
        @NonNull AppCompatButton btnSettings, @NonNull AppCompatTextView tvDescription,
        @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCloseDialog = btnCloseDialog;
        this.btnSettings = btnSettings;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root on every call; this is the view a caller shows as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container, and the caller must attach
     * it.
     */
    @NonNull
    public static DialogPermissionExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionExplanationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_permission_explanation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionExplanationBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so its last value survives the break and names
        // the view that was not found.
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // Lookups run in this fixed order. If btnCancel and tvTitle are both missing, only
            // btnCancel is reported.
            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnCloseDialog;
            AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.btnSettings;
            AppCompatButton btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a ConstraintLayout,
            // even after every child was found.
            return new DialogPermissionExplanationBinding((ConstraintLayout) rootView, btnCancel,
                btnCloseDialog, btnSettings, tvDescription, tvTitle);
        }
        // getResourceName gives the id's full name in the form package:id/name, for example ending
        // in :id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
