/*
 * Turns the dialog_live_help_send_history layout into one object that holds its root
 * ConstraintLayout and nine child views as typed fields. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only when all nine are found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a caller never receives a binding with a
 * null field. The binding keeps no other state than these references into one view tree.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and set once by the constructor, so the references stay tied to the
 * tree that was passed to bind.
 */
public final class DialogLiveHelpSendHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TranslatableTextView tvCancel;

    @NonNull
    public final TranslatableTextView tvContent;

    @NonNull
    public final TranslatableTextView tvNext;

    @NonNull
    public final TranslatableTextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private DialogLiveHelpSendHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etEmail, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatImageView ivClear, @NonNull ProgressBar progressBar,
            @NonNull TextInputLayout textInputLayout, @NonNull TranslatableTextView tvCancel,
            @NonNull TranslatableTextView tvContent, @NonNull TranslatableTextView tvNext,
            @NonNull TranslatableTextView tvTitle) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.imageView = imageView;
        this.ivClear = ivClear;
        this.progressBar = progressBar;
        this.textInputLayout = textInputLayout;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveHelpSendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere; the caller must add it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveHelpSendHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so the root's layout parameters are built for it;
        // attaching stays false here and is done by hand below, so the root is added at most once.
        View root = inflater.inflate(R.layout.dialog_live_help_send_history, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this call throws NullPointerException, so
            // true must be paired with a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveHelpSendHistoryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, which the message below reads.
        int id;
        // Breaking out of this block skips the constructor. For example, if etEmail and imageView
        // are found but ivClear is not, id stays R.id.ivClear, the two found views are dropped and
        // the exception names ivClear.
        missingId: {
            id = R.id.etEmail;
            // findChildViewById searches the views under rootView and returns null when none of
            // them carries the id.
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivClear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TranslatableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TranslatableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TranslatableTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reaching this line means all nine lookups returned non-null; the cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new DialogLiveHelpSendHistoryBinding((ConstraintLayout) rootView, etEmail,
                    imageView, ivClear, progressBar, textInputLayout, tvCancel, tvContent, tvNext,
                    tvTitle);
        }
        // For example, a missing etEmail gives "Missing required view with ID:
        // com.norlenor.android.norlenor:id/etEmail".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
