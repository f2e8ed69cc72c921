/*
 * Connects the dialog_phone_number_confirm layout to code through an object holding its root
 * ConstraintLayout and ten required child views, among them a CustomTextField, a ProgressBar and a
 * SpinKitView. Inflating goes through the three-argument inflate, which builds the tree and passes
 * it to bind. bind resolves the ten ids in a fixed order and constructs the binding only when
 * every one is found. On the first id it cannot find, it throws a NullPointerException carrying
 * that id's resource name, so no caller sees a partly bound dialog. Apart from these view
 * references, the object holds no state.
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
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Fields are final and assigned once, so a binding always refers to the single tree it was built
 * from; a second dialog needs a second inflate.
 */
public final class DialogPhoneNumberConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TranslatableTextView btnActionConfirm;

    @NonNull
    public final ConstraintLayout clConfirmCodeContent;

    @NonNull
    public final CustomTextField etCodeCustomTextField;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivRefreshCode;

    @NonNull
    public final ProgressBar refreshProgressBar;

    @NonNull
    public final SpinKitView skvCodeLoadingIndicator;

    @NonNull
    public final TranslatableTextView tvConfirmationDescription;

    @NonNull
    public final TranslatableTextView tvConfirmationTitle;

    @NonNull
    public final TranslatableTextView tvTimerButton;

    /**
     * Takes the root plus ten children in lookup order; only bind calls it, after each child has
     * been checked for null.
     */
    private DialogPhoneNumberConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull TranslatableTextView btnActionConfirm,
            @NonNull ConstraintLayout clConfirmCodeContent,
            @NonNull CustomTextField etCodeCustomTextField, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivRefreshCode, @NonNull ProgressBar refreshProgressBar,
            @NonNull SpinKitView skvCodeLoadingIndicator,
            @NonNull TranslatableTextView tvConfirmationDescription,
            @NonNull TranslatableTextView tvConfirmationTitle,
            @NonNull TranslatableTextView tvTimerButton) {
        this.rootView = rootView;
        this.btnActionConfirm = btnActionConfirm;
        this.clConfirmCodeContent = clConfirmCodeContent;
        this.etCodeCustomTextField = etCodeCustomTextField;
        this.ivClose = ivClose;
        this.ivRefreshCode = ivRefreshCode;
        this.refreshProgressBar = refreshProgressBar;
        this.skvCodeLoadingIndicator = skvCodeLoadingIndicator;
        this.tvConfirmationDescription = tvConfirmationDescription;
        this.tvConfirmationTitle = tvConfirmationTitle;
        this.tvTimerButton = tvTimerButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root kept by the constructor, unchanged between calls.
        return rootView;
    }

    @NonNull
    public static DialogPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attaching off, so the caller gets a detached root to place
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent here only builds suitable layout parameters for the root; the false
        // flag blocks attaching so that the branch below does it at most once.
        View root = inflater.inflate(R.layout.dialog_phone_number_confirm, parent, false);
        if (attachToParent) {
            // When this is true, parent must not be null, or the addView call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhoneNumberConfirmBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on the error path it holds the id of the first view that was
        // not found.
        int id;
        // A failed lookup breaks out and skips the constructor. For example, with
        // btnActionConfirm, clConfirmCodeContent and etCodeCustomTextField present but ivClose
        // absent, id holds R.id.ivClose when the block ends.
        missingId: {
            id = R.id.btnActionConfirm;
            // Returns null when no view under rootView has this id; the result is cast to
            // TranslatableTextView on assignment, so a view of another class throws
            // ClassCastException instead.
            TranslatableTextView btnActionConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnActionConfirm == null) {
                break missingId;
            }

            id = R.id.clConfirmCodeContent;
            ConstraintLayout clConfirmCodeContent = ViewBindings.findChildViewById(rootView, id);
            if (clConfirmCodeContent == null) {
                break missingId;
            }

            id = R.id.etCodeCustomTextField;
            CustomTextField etCodeCustomTextField = ViewBindings.findChildViewById(rootView, id);
            if (etCodeCustomTextField == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivRefreshCode;
            AppCompatImageView ivRefreshCode = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshCode == null) {
                break missingId;
            }

            id = R.id.refreshProgressBar;
            // The ProgressBar and the SpinKitView below are both required even though they are
            // separate indicators; dropping either from the layout makes bind throw.
            ProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (refreshProgressBar == null) {
                break missingId;
            }

            id = R.id.skvCodeLoadingIndicator;
            SpinKitView skvCodeLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (skvCodeLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.tvConfirmationDescription;
            TranslatableTextView tvConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationDescription == null) {
                break missingId;
            }

            id = R.id.tvConfirmationTitle;
            TranslatableTextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationTitle == null) {
                break missingId;
            }

            id = R.id.tvTimerButton;
            TranslatableTextView tvTimerButton = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerButton == null) {
                break missingId;
            }

            // Ten successful lookups lead here; the root cast throws ClassCastException if the
            // layout's top view is not a ConstraintLayout.
            return new DialogPhoneNumberConfirmBinding((ConstraintLayout) rootView,
                    btnActionConfirm, clConfirmCodeContent, etCodeCustomTextField, ivClose,
                    ivRefreshCode, refreshProgressBar, skvCodeLoadingIndicator,
                    tvConfirmationDescription, tvConfirmationTitle, tvTimerButton);
        }
        // For example, a missing ivRefreshCode produces "Missing required view with ID:
        // com.norlenor.android.norlenor:id/ivRefreshCode".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
