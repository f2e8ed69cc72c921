/*
 * Gives typed access to the sixteen required child views of the fragment_registration_v2_step_1
 * layout, plus its ConstraintLayout root. inflate builds the tree from that layout and forwards
 * the root to bind. bind fetches each child by id, casts it to its declared type, and breaks out
 * to an error at the first one missing. bind calls the private constructor only after every lookup
 * succeeds, so every public field of an instance is non-null.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built only by bind; the fields are final, so one instance keeps pointing at the views of the
 * tree it was bound to.
 */
public final class FragmentRegistrationV2Step1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TranslatableButton btnAuthorize;

    @NonNull
    public final TranslatableButton btnRegister;

    /**
     * The edit text and its TextInputLayout, tilPromoCodeField, are found separately by their own
     * ids, so both must carry ids in the layout.
     */
    @NonNull
    public final TextInputEditText etPromoCode;

    @NonNull
    public final FrameLayout flCurrencyType;

    @NonNull
    public final AppCompatImageView ivCurrencyWallet;

    @NonNull
    public final AppCompatImageView ivPromoIcon;

    @NonNull
    public final AppCompatImageView ivRegistrationBanner;

    /**
     * A LinearLayoutCompat; the cast in bind throws ClassCastException if the layout declares a
     * class under this id that is not one.
     */
    @NonNull
    public final LinearLayoutCompat loadingLayout;

    @NonNull
    public final NestedScrollView nsMainContent;

    /**
     * A SpinKitView, not a platform widget; the layout must use that class for this id.
     */
    @NonNull
    public final SpinKitView skvLoadingIndicator;

    @NonNull
    public final Spinner spinnerTypeOfConnect;

    @NonNull
    public final SwitchCompat switchRules;

    @NonNull
    public final TextInputLayout tilPromoCodeField;

    @NonNull
    public final ProgressBar tvLoading;

    @NonNull
    public final TranslatableTextView tvRulesText;

    /**
     * Held as plain View, so bind casts nothing for it.
     */
    @NonNull
    public final View viewAuthLine;

    /**
     * Only assigns; all null checks have already been done in bind.
     */
    private FragmentRegistrationV2Step1Binding(@NonNull ConstraintLayout rootView,
                                               @NonNull TranslatableButton btnAuthorize,
                                               @NonNull TranslatableButton btnRegister,
                                               @NonNull TextInputEditText etPromoCode,
                                               @NonNull FrameLayout flCurrencyType,
                                               @NonNull AppCompatImageView ivCurrencyWallet,
                                               @NonNull AppCompatImageView ivPromoIcon,
                                               @NonNull AppCompatImageView ivRegistrationBanner,
                                               @NonNull LinearLayoutCompat loadingLayout,
                                               @NonNull NestedScrollView nsMainContent,
                                               @NonNull SpinKitView skvLoadingIndicator,
                                               @NonNull Spinner spinnerTypeOfConnect,
                                               @NonNull SwitchCompat switchRules,
                                               @NonNull TextInputLayout tilPromoCodeField,
                                               @NonNull ProgressBar tvLoading,
                                               @NonNull TranslatableTextView tvRulesText,
                                               @NonNull View viewAuthLine) {
        this.rootView = rootView;
        this.btnAuthorize = btnAuthorize;
        this.btnRegister = btnRegister;
        this.etPromoCode = etPromoCode;
        this.flCurrencyType = flCurrencyType;
        this.ivCurrencyWallet = ivCurrencyWallet;
        this.ivPromoIcon = ivPromoIcon;
        this.ivRegistrationBanner = ivRegistrationBanner;
        this.loadingLayout = loadingLayout;
        this.nsMainContent = nsMainContent;
        this.skvLoadingIndicator = skvLoadingIndicator;
        this.spinnerTypeOfConnect = spinnerTypeOfConnect;
        this.switchRules = switchRules;
        this.tilPromoCodeField = tilPromoCodeField;
        this.tvLoading = tvLoading;
        this.tvRulesText = tvRulesText;
        this.viewAuthLine = viewAuthLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no LayoutParams from a container until the caller adds
     * it.
     */
    @NonNull
    public static FragmentRegistrationV2Step1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called without a
     * check.
     */
    @NonNull
    public static FragmentRegistrationV2Step1Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to build LayoutParams. Attaching is done by hand
        // below, so the view handed to bind is always the layout's own root and never parent.
        View root = inflater.inflate(R.layout.fragment_registration_v2_step_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose tree holds all sixteen ids, and each view found
     * must match the type it is cast to.
     */
    @NonNull
    public static FragmentRegistrationV2Step1Binding bind(@NonNull View rootView) {
        // Kept outside the block so its last value survives the break and names the view that was
        // not found.
        int id;
        missingId:
        {
            // Example: if btnAuthorize exists but btnRegister does not, the second check breaks
            // with id equal to R.id.btnRegister, and none of the later lookups run.
            id = R.id.btnAuthorize;
            TranslatableButton btnAuthorize = (TranslatableButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAuthorize == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            TranslatableButton btnRegister = (TranslatableButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.etPromoCode;
            TextInputEditText etPromoCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPromoCode == null) {
                break missingId;
            }

            id = R.id.flCurrencyType;
            FrameLayout flCurrencyType = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flCurrencyType == null) {
                break missingId;
            }

            id = R.id.ivCurrencyWallet;
            AppCompatImageView ivCurrencyWallet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCurrencyWallet == null) {
                break missingId;
            }

            id = R.id.ivPromoIcon;
            AppCompatImageView ivPromoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPromoIcon == null) {
                break missingId;
            }

            id = R.id.ivRegistrationBanner;
            AppCompatImageView ivRegistrationBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRegistrationBanner == null) {
                break missingId;
            }

            id = R.id.loadingLayout;
            LinearLayoutCompat loadingLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.nsMainContent;
            NestedScrollView nsMainContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsMainContent == null) {
                break missingId;
            }

            id = R.id.skvLoadingIndicator;
            SpinKitView skvLoadingIndicator = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
            if (skvLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.spinnerTypeOfConnect;
            Spinner spinnerTypeOfConnect = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerTypeOfConnect == null) {
                break missingId;
            }

            id = R.id.switchRules;
            SwitchCompat switchRules = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchRules == null) {
                break missingId;
            }

            id = R.id.tilPromoCodeField;
            TextInputLayout tilPromoCodeField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilPromoCodeField == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            ProgressBar tvLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tvRulesText;
            TranslatableTextView tvRulesText = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRulesText == null) {
                break missingId;
            }

            // Last lookup; passing its check means all sixteen children were found.
            id = R.id.viewAuthLine;
            View viewAuthLine = ViewBindings.findChildViewById(rootView, id);
            if (viewAuthLine == null) {
                break missingId;
            }

            // The cast of rootView comes after all child checks, so an absent child is reported
            // before a wrong root type would be.
            return new FragmentRegistrationV2Step1Binding((ConstraintLayout) rootView, btnAuthorize, btnRegister,
                    etPromoCode, flCurrencyType, ivCurrencyWallet, ivPromoIcon, ivRegistrationBanner, loadingLayout,
                    nsMainContent, skvLoadingIndicator, spinnerTypeOfConnect, switchRules, tilPromoCodeField, tvLoading,
                    tvRulesText, viewAuthLine);
        }
        // The message carries the full resource name from getResourceName, not the raw integer id,
        // and names only the first view found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
