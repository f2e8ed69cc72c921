/*
 * Binds a list row layout whose root is a merge tag: inflate() adds the row's children into a
 * caller's ViewGroup, and bind() then looks up seven child views under that group and keeps them
 * in final fields. If any lookup comes back empty, bind() throws a NullPointerException naming
 * that view's resource, so a binding exists only once all seven are found. getRoot() returns the
 * group itself rather than a view from the layout.
 */
package com.pelrora.new_ui_core_base_atom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_atom.R;

import redesign.listItems.base.StrokeTitleTextView;
import redesign.listItems.base.StrokeValueTextView;

/**
 * The layout's root is a <merge>, so the binding's root is the parent that the layout was inflated
 * into, and inflate() needs that parent.
 */
public final class BStrokeItemBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class, because it is whatever group the children were
     * merged into, or whatever view bind() was given.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivForward;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivLeftIcon;

    @NonNull
    public final LinearLayoutCompat titlesContainer;

    @NonNull
    public final StrokeTitleTextView tvTitle;

    @NonNull
    public final StrokeValueTextView tvValue;

    /**
     * Private, so an instance can only come from bind(), after every lookup has returned a view.
     */
    private BStrokeItemBinding(@NonNull View rootView, @NonNull View divider,
        @NonNull AppCompatImageView ivForward, @NonNull AppCompatImageView ivIcon,
        @NonNull AppCompatImageView ivLeftIcon, @NonNull LinearLayoutCompat titlesContainer,
        @NonNull StrokeTitleTextView tvTitle, @NonNull StrokeValueTextView tvValue) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivForward = ivForward;
        this.ivIcon = ivIcon;
        this.ivLeftIcon = ivLeftIcon;
        this.titlesContainer = titlesContainer;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * Returns the caller's container, which may also hold views from outside this layout, so
     * hiding or removing the root affects those views too.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BStrokeItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation is not checked at run time, so a Java caller can still pass null, and a
        // merge layout has nothing to attach its children to without a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The <merge> children are added straight into parent, which then is the root.
        inflater.inflate(R.layout.b_stroke_item, parent);
        // bind() searches all of parent's descendants, not only the ones this call just added.
        return bind(parent);
    }

    @NonNull
    public static BStrokeItemBinding bind(@NonNull View rootView) {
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

            id = R.id.ivForward;
            AppCompatImageView ivForward = ViewBindings.findChildViewById(rootView, id);
            if (ivForward == null) {
                break missingId;
            }

            // With ivIcon and tvValue both absent, id still holds R.id.ivIcon when the break
            // happens, so the message names ivIcon.
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivLeftIcon;
            AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.titlesContainer;
            LinearLayoutCompat titlesContainer = ViewBindings.findChildViewById(rootView, id);
            if (titlesContainer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            StrokeTitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            StrokeValueTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view; rootView is passed without a
            // cast because any View can serve as the root here.
            return new BStrokeItemBinding(rootView, divider, ivForward, ivIcon, ivLeftIcon,
                titlesContainer, tvTitle, tvValue);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here, at bind time, instead of as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
