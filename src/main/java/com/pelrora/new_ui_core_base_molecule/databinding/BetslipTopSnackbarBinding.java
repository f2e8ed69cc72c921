package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipTopSnackbarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout snackbarContainer;

    @NonNull
    public final AppCompatTextView tvSnackbarTitle;

    private BetslipTopSnackbarBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout snackbarContainer, @NonNull AppCompatTextView tvSnackbarTitle) {
        this.rootView = rootView;
        this.snackbarContainer = snackbarContainer;
        this.tvSnackbarTitle = tvSnackbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipTopSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetslipTopSnackbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_top_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipTopSnackbarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // This view is the layout's root itself, so it is never reported missing.
            FrameLayout snackbarContainer = (FrameLayout) rootView;

            id = R.id.tvSnackbarTitle;
            AppCompatTextView tvSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSnackbarTitle == null) {
                break missingId;
            }

            return new BetslipTopSnackbarBinding((FrameLayout) rootView, snackbarContainer,
                tvSnackbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
