package com.pelrora.new_ui_core_base_atom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_atom.R;

import redesign.listItems.base.StrokeTitleTextView;

/**
 * The layout's root is a <merge>, so the binding's root is the parent that the layout was inflated
 * into, and inflate() needs that parent.
 */
public final class BStrokeSwitchItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivLeftIcon;

    @NonNull
    public final StrokeTitleTextView tvTitle;

    private BStrokeSwitchItemBinding(@NonNull View rootView, @NonNull View divider,
        @NonNull AppCompatImageView ivLeftIcon, @NonNull StrokeTitleTextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivLeftIcon = ivLeftIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BStrokeSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The <merge> children are added straight into parent, which then is the root.
        inflater.inflate(R.layout.b_stroke_switch_item, parent);
        return bind(parent);
    }

    @NonNull
    public static BStrokeSwitchItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivLeftIcon;
            AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            StrokeTitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BStrokeSwitchItemBinding(rootView, divider, ivLeftIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
