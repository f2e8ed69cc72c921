/*
 * Wraps the dialog_personal_data_payment_password layout in an object that holds its root
 * ConstraintLayout and eight required child views as public fields. Both inflate methods produce a
 * view tree and delegate to bind, so every binding passes through the same checks. bind asks for
 * each child id in turn and builds the binding only when all eight exist. When one is absent, it
 * converts that id to its resource name and throws a NullPointerException with it.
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
 * Each field is final and filled once by the constructor from views that bind has already found,
 * so none of them is ever null.
 */
public final class DialogPersonalDataPaymentPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TranslatableTextView btnActionConfirm;

    @NonNull
    public final ConstraintLayout clPaymentPasswordCodeContent;

    @NonNull
    public final AppCompatImageView ivBtnCopyCode;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TranslatableTextView tvCodeValue;

    @NonNull
    public final TranslatableTextView tvNotificationDescription;

    @NonNull
    public final TranslatableTextView tvPaymentPasswordInstruction;

    @NonNull
    public final TranslatableTextView tvPaymentPasswordTitle;

    /**
     * Private, so the only route to an instance is bind, which checks all eight children before
     * calling this.
     */
    private DialogPersonalDataPaymentPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TranslatableTextView btnActionConfirm,
            @NonNull ConstraintLayout clPaymentPasswordCodeContent,
            @NonNull AppCompatImageView ivBtnCopyCode, @NonNull AppCompatImageView ivClose,
            @NonNull TranslatableTextView tvCodeValue,
            @NonNull TranslatableTextView tvNotificationDescription,
            @NonNull TranslatableTextView tvPaymentPasswordInstruction,
            @NonNull TranslatableTextView tvPaymentPasswordTitle) {
        this.rootView = rootView;
        this.btnActionConfirm = btnActionConfirm;
        this.clPaymentPasswordCodeContent = clPaymentPasswordCodeContent;
        this.ivBtnCopyCode = ivBtnCopyCode;
        this.ivClose = ivClose;
        this.tvCodeValue = tvCodeValue;
        this.tvNotificationDescription = tvNotificationDescription;
        this.tvPaymentPasswordInstruction = tvPaymentPasswordInstruction;
        this.tvPaymentPasswordTitle = tvPaymentPasswordTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPersonalDataPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is left detached and without parent-specific layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPersonalDataPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent but never attaches; that keeps the root's layout parameters
        // matched to the parent and leaves attaching to the branch below, so the root is added
        // once at most.
        View root = inflater.inflate(R.layout.dialog_personal_data_payment_password, parent, false);
        if (attachToParent) {
            // Passing true together with a null parent makes the addView call below throw
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPersonalDataPaymentPasswordBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so the error path knows which view was missing without
        // searching again.
        int id;
        // Leaving this block early skips the constructor. For example, if btnActionConfirm and
        // clPaymentPasswordCodeContent are found but ivBtnCopyCode is not, id holds
        // R.id.ivBtnCopyCode and the two found views are discarded.
        missingId: {
            id = R.id.btnActionConfirm;
            // The generic lookup returns null when no view under rootView has the id; a view with
            // the id but the wrong class throws ClassCastException on this assignment instead.
            TranslatableTextView btnActionConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnActionConfirm == null) {
                break missingId;
            }

            id = R.id.clPaymentPasswordCodeContent;
            ConstraintLayout clPaymentPasswordCodeContent = ViewBindings.findChildViewById(rootView, id);
            if (clPaymentPasswordCodeContent == null) {
                break missingId;
            }

            id = R.id.ivBtnCopyCode;
            AppCompatImageView ivBtnCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnCopyCode == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvCodeValue;
            TranslatableTextView tvCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeValue == null) {
                break missingId;
            }

            id = R.id.tvNotificationDescription;
            TranslatableTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDescription == null) {
                break missingId;
            }

            id = R.id.tvPaymentPasswordInstruction;
            TranslatableTextView tvPaymentPasswordInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentPasswordInstruction == null) {
                break missingId;
            }

            id = R.id.tvPaymentPasswordTitle;
            TranslatableTextView tvPaymentPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentPasswordTitle == null) {
                break missingId;
            }

            // All eight lookups succeeded to get here; the cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new DialogPersonalDataPaymentPasswordBinding((ConstraintLayout) rootView,
                    btnActionConfirm, clPaymentPasswordCodeContent, ivBtnCopyCode, ivClose,
                    tvCodeValue, tvNotificationDescription, tvPaymentPasswordInstruction,
                    tvPaymentPasswordTitle);
        }
        // The message names the resource as package:id/entry. For example, a missing tvCodeValue
        // reports "com.norlenor.android.norlenor:id/tvCodeValue".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
