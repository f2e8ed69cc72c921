/*
 * Binds the two buttons of the navigation_drawer_replenishment_block layout, one a
 * BPrimaryDefaultTextButton and one a BSecondaryDefaultTextButton, under a ConstraintLayout root.
 * The inflate overloads build the view tree and pass its root to bind. bind checks both ids and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

import redesign.buttons.bPrimaryDefaultTextButton.BPrimaryDefaultTextButton;
import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton;

public final class NavigationDrawerReplenishmentBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BPrimaryDefaultTextButton tvAccountInButton;

    @NonNull
    public final BSecondaryDefaultTextButton tvAccountOutButton;

    private NavigationDrawerReplenishmentBlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull BPrimaryDefaultTextButton tvAccountInButton,
            @NonNull BSecondaryDefaultTextButton tvAccountOutButton) {
        this.rootView = rootView;
        this.tvAccountInButton = tvAccountInButton;
        this.tvAccountOutButton = tvAccountOutButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationDrawerReplenishmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationDrawerReplenishmentBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root, which bind needs; attaching,
        // when requested, is done separately by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.navigation_drawer_replenishment_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationDrawerReplenishmentBlockBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // tvAccountInButton is checked first, so if both buttons are missing only its id appears
        // in the error.
        missingId: {
            id = R.id.tvAccountInButton;
            BPrimaryDefaultTextButton tvAccountInButton = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountInButton == null) {
                break missingId;
            }

            id = R.id.tvAccountOutButton;
            BSecondaryDefaultTextButton tvAccountOutButton = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountOutButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; the found views are already typed
            // by the generic return of findChildViewById.
            return new NavigationDrawerReplenishmentBlockBinding((ConstraintLayout) rootView, tvAccountInButton,
                    tvAccountOutButton);
        }
        // id still holds the value set just before the failed lookup, which getResourceName turns
        // into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
