/*
 * Wraps the betslip_action_layout view tree in typed fields. inflate() builds the tree from the
 * layout resource and hands its root to bind(). bind() looks up seven child views by ID, in a
 * fixed order, and stores them in a new instance. Callers that already hold an inflated tree, such
 * as the betslip layout binding, call bind() directly. Each instance holds references into one
 * view tree and shares no state with other instances.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipActionLayoutBinding implements ViewBinding {
    /**
     * The root is the inflated ConstraintLayout itself, not a parent, and bind() casts its
     * argument to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout btnAction;

    @NonNull
    public final FrameLayout btnDelete;

    @NonNull
    public final FrameLayout btnSettings;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivLoading;

    @NonNull
    public final AppCompatImageView ivSettings;

    @NonNull
    public final AppCompatTextView tvButtonText;

    /**
     * Private, so bind() is the only way to build an instance, and it passes only views it has
     * already checked for null.
     */
    private BetslipActionLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout btnAction, @NonNull FrameLayout btnDelete,
        @NonNull FrameLayout btnSettings, @NonNull AppCompatImageView ivDelete,
        @NonNull AppCompatImageView ivLoading, @NonNull AppCompatImageView ivSettings,
        @NonNull AppCompatTextView tvButtonText) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnDelete = btnDelete;
        this.btnSettings = btnSettings;
        this.ivDelete = ivDelete;
        this.ivLoading = ivLoading;
        this.ivSettings = ivSettings;
        this.tvButtonText = tvButtonText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // layout_* attributes from the XML are dropped. A later addView gives it the container's
        // default params instead.
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent even when attachToParent is false lets the inflater build the root's
     * layout params from the parent's type, so the root keeps its XML layout attributes.
     */
    @NonNull
    public static BetslipActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_action_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipActionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // Example: if btnAction and btnDelete are found but btnSettings is not, id still holds
            // R.id.btnSettings at the break and the exception names that entry. ivDelete and the
            // later views are never looked up.
            id = R.id.btnAction;
            FrameLayout btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnSettings;
            FrameLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            // The generic result is cast at this assignment, so a view with this ID but a class
            // other than AppCompatImageView throws ClassCastException instead of taking the
            // missing-view path.
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivLoading;
            AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            id = R.id.tvButtonText;
            AppCompatTextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // every child was found.
            return new BetslipActionLayoutBinding((ConstraintLayout) rootView, btnAction, btnDelete,
                btnSettings, ivDelete, ivLoading, ivSettings, tvButtonText);
        }
        // getResourceName gives the full package:type/entry name, so the message ends with id/ and
        // the missing entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
