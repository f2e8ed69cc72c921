/*
 * Binds the dialog_money_out_confirm layout to an object that exposes its root ConstraintLayout
 * and fourteen named descendants. These include two nested ConstraintLayout containers, a
 * TabLayout, two CustomTextField inputs, a SpinKitView and several text and image views. inflate
 * creates the tree from the layout resource and hands it to bind. bind resolves every id one after
 * another and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException that carries the resource name of the first id it could not find. Callers
 * reach the views through the public final fields and the root through getRoot.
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
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

/**
 * Immutable after construction: each field is final and points into the single view tree given to
 * bind, so a fresh inflate is needed for a second copy of the dialog.
 */
public final class DialogMoneyOutConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnRefreshSMSCode;

    @NonNull
    public final ConstraintLayout clPasswordContent;

    @NonNull
    public final ConstraintLayout clSMSCodeContent;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final CustomTextField paymentPasswordField;

    @NonNull
    public final SpinKitView skvSendCodeLoadingIndicator;

    @NonNull
    public final CustomTextField smsCodeField;

    @NonNull
    public final TabLayout tlConformationTypesSelector;

    @NonNull
    public final TranslatableTextView tvPerformAction;

    @NonNull
    public final TranslatableTextView tvTimerButton;

    @NonNull
    public final TranslatableTextView tvWithdrawalCancel;

    @NonNull
    public final TranslatableTextView tvWithdrawalConformationText;

    @NonNull
    public final TranslatableTextView tvWithdrawalDescription;

    @NonNull
    public final TranslatableTextView tvWithdrawalTitle;

    /**
     * Fifteen arguments, the root first, then the children in the same order in which bind looks
     * them up; bind only calls this after every lookup has succeeded.
     */
    private DialogMoneyOutConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnRefreshSMSCode,
            @NonNull ConstraintLayout clPasswordContent,
            @NonNull ConstraintLayout clSMSCodeContent, @NonNull AppCompatImageView ivClose,
            @NonNull CustomTextField paymentPasswordField,
            @NonNull SpinKitView skvSendCodeLoadingIndicator,
            @NonNull CustomTextField smsCodeField,
            @NonNull TabLayout tlConformationTypesSelector,
            @NonNull TranslatableTextView tvPerformAction,
            @NonNull TranslatableTextView tvTimerButton,
            @NonNull TranslatableTextView tvWithdrawalCancel,
            @NonNull TranslatableTextView tvWithdrawalConformationText,
            @NonNull TranslatableTextView tvWithdrawalDescription,
            @NonNull TranslatableTextView tvWithdrawalTitle) {
        this.rootView = rootView;
        this.btnRefreshSMSCode = btnRefreshSMSCode;
        this.clPasswordContent = clPasswordContent;
        this.clSMSCodeContent = clSMSCodeContent;
        this.ivClose = ivClose;
        this.paymentPasswordField = paymentPasswordField;
        this.skvSendCodeLoadingIndicator = skvSendCodeLoadingIndicator;
        this.smsCodeField = smsCodeField;
        this.tlConformationTypesSelector = tlConformationTypesSelector;
        this.tvPerformAction = tvPerformAction;
        this.tvTimerButton = tvTimerButton;
        this.tvWithdrawalCancel = tvWithdrawalCancel;
        this.tvWithdrawalConformationText = tvWithdrawalConformationText;
        this.tvWithdrawalDescription = tvWithdrawalDescription;
        this.tvWithdrawalTitle = tvWithdrawalTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call, the view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static DialogMoneyOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching, so the root has
        // no parent layout parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoneyOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters here; the false flag
        // keeps the inflater from attaching, so attaching happens at most once, below.
        View root = inflater.inflate(R.layout.dialog_money_out_confirm, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent; asking to attach while passing null makes this
            // call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoneyOutConfirmBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so once the block is left early it holds exactly the id
        // whose view was absent.
        int id;
        // Any failed lookup jumps past the return to the error code after this block. When several
        // views are absent, only the first in the order below is reported; for example, if both
        // ivClose and tvTimerButton are absent, the message names ivClose.
        missingId: {
            id = R.id.btnRefreshSMSCode;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this id but another class throws ClassCastException instead
            // of taking the null branch.
            AppCompatImageView btnRefreshSMSCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRefreshSMSCode == null) {
                break missingId;
            }

            id = R.id.clPasswordContent;
            // Container views are required just like leaf views; a layout that drops either
            // content container fails here even if its children still exist elsewhere in the tree.
            ConstraintLayout clPasswordContent = ViewBindings.findChildViewById(rootView, id);
            if (clPasswordContent == null) {
                break missingId;
            }

            id = R.id.clSMSCodeContent;
            ConstraintLayout clSMSCodeContent = ViewBindings.findChildViewById(rootView, id);
            if (clSMSCodeContent == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.paymentPasswordField;
            CustomTextField paymentPasswordField = ViewBindings.findChildViewById(rootView, id);
            if (paymentPasswordField == null) {
                break missingId;
            }

            id = R.id.skvSendCodeLoadingIndicator;
            SpinKitView skvSendCodeLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (skvSendCodeLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.smsCodeField;
            CustomTextField smsCodeField = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeField == null) {
                break missingId;
            }

            id = R.id.tlConformationTypesSelector;
            // The TabLayout is fetched like any other view; this binding attaches no tabs or
            // listeners to it.
            TabLayout tlConformationTypesSelector = ViewBindings.findChildViewById(rootView, id);
            if (tlConformationTypesSelector == null) {
                break missingId;
            }

            id = R.id.tvPerformAction;
            TranslatableTextView tvPerformAction = ViewBindings.findChildViewById(rootView, id);
            if (tvPerformAction == null) {
                break missingId;
            }

            id = R.id.tvTimerButton;
            TranslatableTextView tvTimerButton = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerButton == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalCancel;
            TranslatableTextView tvWithdrawalCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalCancel == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalConformationText;
            TranslatableTextView tvWithdrawalConformationText = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalConformationText == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalDescription;
            TranslatableTextView tvWithdrawalDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalDescription == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalTitle;
            TranslatableTextView tvWithdrawalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalTitle == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups returned non-null; casting the root throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new DialogMoneyOutConfirmBinding((ConstraintLayout) rootView, btnRefreshSMSCode,
                    clPasswordContent, clSMSCodeContent, ivClose, paymentPasswordField,
                    skvSendCodeLoadingIndicator, smsCodeField, tlConformationTypesSelector,
                    tvPerformAction, tvTimerButton, tvWithdrawalCancel, tvWithdrawalConformationText,
                    tvWithdrawalDescription, tvWithdrawalTitle);
        }
        // The resource name has the form package:id/entry. For example, an absent tvTimerButton
        // yields "Missing required view with ID:
        // com.norlenor.android.norlenor:id/tvTimerButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
