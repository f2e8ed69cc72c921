/*
 * Inflates or binds the b_edit_text_layout layout and exposes its root ConstraintLayout and eight
 * child views as typed fields. Both inflate overloads end in bind(). bind() looks up each child by
 * ID and builds the binding only when all eight are found. After that, the fields are fixed
 * references into that one view tree.
 */
package com.tortavan.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortavan.mylibrary.R;

public final class BEditTextLayoutBinding implements ViewBinding {
    /**
     * bind() casts whatever view it receives to ConstraintLayout, so a root of any other type
     * fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final AppCompatImageView ivClearText;

    @NonNull
    public final AppCompatImageView ivError;

    @NonNull
    public final AppCompatImageView ivShowHidePassword;

    @NonNull
    public final AppCompatTextView tvCurrency;

    @NonNull
    public final AppCompatTextView tvCustomHint;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    private BEditTextLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatEditText etInput, @NonNull AppCompatImageView ivClearText,
        @NonNull AppCompatImageView ivError, @NonNull AppCompatImageView ivShowHidePassword,
        @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvCustomHint,
        @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivClearText = ivClearText;
        this.ivError = ivError;
        this.ivShowHidePassword = ivShowHidePassword;
        this.tvCurrency = tvCurrency;
        this.tvCustomHint = tvCustomHint;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root afterwards, so a given parent still
        // supplies layout parameters. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.b_edit_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BEditTextLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being checked, so that after a break the error can name the child
        // that was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below. The
        // return inside it is reached only when all eight lookups succeed.
        missingId:
        {
            id = R.id.etInput;
            // Lookups search below rootView and run in field order, so when several views are
            // missing the error names the first. For example, a missing etInput is reported before
            // a missing tvTitle.
            AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivClearText;
            AppCompatImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
            if (ivClearText == null) {
                break missingId;
            }

            id = R.id.ivError;
            AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.ivShowHidePassword;
            AppCompatImageView ivShowHidePassword = ViewBindings.findChildViewById(rootView, id);
            if (ivShowHidePassword == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tvCustomHint;
            AppCompatTextView tvCustomHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomHint == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BEditTextLayoutBinding((ConstraintLayout) rootView, etInput, ivClearText,
                ivError, ivShowHidePassword, tvCurrency, tvCustomHint, tvSubTitle, tvTitle);
        }
        // getResourceName turns the numeric ID into its full name of the form package:id/name, so
        // the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
