/*
 * Binds the filter_card layout. Its root is a ConstraintLayout, and two children are required:
 * btnCancel, a TranslatableTextView, and btnShow, a TranslatableButton. inflate creates the view
 * tree and delegates to bind. bind checks the two ids in order and either returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FilterCardBinding implements ViewBinding {
    public final TranslatableTextView btnCancel;
    public final TranslatableButton btnShow;
    public final ConstraintLayout ivCard;
    private final ConstraintLayout rootView;

    private FilterCardBinding(ConstraintLayout rootView, TranslatableTextView btnCancel, TranslatableButton btnShow, ConstraintLayout ivCard) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnShow = btnShow;
        this.ivCard = ivCard;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FilterCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the inflated view is added to it
     * with addView.
     */
    public static FilterCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterCardBinding bind(View rootView) {
        // Lookups run btnCancel then btnShow, with id kept in step. A layout lacking btnShow
        // therefore reports R.id.btnShow, even though btnCancel was found.
        int id = R.id.btnCancel;
        TranslatableTextView btnCancel = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btnShow;
            TranslatableButton btnShow = (TranslatableButton) ViewBindings.findChildViewById(rootView, id);
            if (btnShow != null) {
                // ivCard is the root cast to ConstraintLayout, not a looked-up child. A root of
                // any other type fails with ClassCastException here rather than with the
                // missing-view error.
                ConstraintLayout ivCard = (ConstraintLayout) rootView;
                return new FilterCardBinding((ConstraintLayout) rootView, btnCancel, btnShow, ivCard);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
