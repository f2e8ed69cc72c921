/*
 * Wraps the inflated item_title_document layout and exposes its image and title views to callers.
 * Both inflate overloads end in bind, which checks each required child in turn. If one is missing,
 * it throws with that view's resource name instead of returning a partial binding.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * ViewBinding для {@link R.layout.item_title_document} макета.
 */
public final class ItemTitleDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivInfoImg;

    @NonNull
    public final TranslatableTextView tvTitle;

    /**
     * Private: only bind creates instances, once both children are found.
     */
    private ItemTitleDocumentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivInfoImg, @NonNull TranslatableTextView tvTitle) {
        this.rootView = rootView;
        this.ivInfoImg = ivInfoImg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens by hand, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_title_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleDocumentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that, after a break, it still names the view that
            // failed. For example, if ivInfoImg is found but tvTitle is not, the message reports
            // tvTitle.
            id = R.id.ivInfoImg;
            AppCompatImageView ivInfoImg = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoImg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTitleDocumentBinding((ConstraintLayout) rootView, ivInfoImg, tvTitle);
        }
        // getResourceName turns the numeric ID left in id into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
