/*
 * Wraps the item_favourite_bet layout: a LinearLayout root with an icon and a text view. inflate
 * creates the tree, adds it to the parent when asked to, and hands it to bind, which resolves
 * ivIcon and then tvFavouriteBet and throws, naming the first one missing.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class ItemFavouriteBetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvFavouriteBet;

    private ItemFavouriteBetBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvFavouriteBet) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvFavouriteBet = tvFavouriteBet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavouriteBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteBetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below so that bind always
        // receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.item_favourite_bet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFavouriteBetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // The icon is checked first, so a layout missing both views reports ivIcon.
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvFavouriteBet;
            AppCompatTextView tvFavouriteBet = ViewBindings.findChildViewById(rootView, id);
            if (tvFavouriteBet == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws; the child views are only known
            // to be non-null at this point.
            return new ItemFavouriteBetBinding((LinearLayout) rootView, ivIcon, tvFavouriteBet);
        }
        // Turns the numeric ID still held in id into its resource name so that the exception
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
