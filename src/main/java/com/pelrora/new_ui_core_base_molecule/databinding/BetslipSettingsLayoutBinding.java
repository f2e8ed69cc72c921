/*
 * Binds the betslip_settings_layout resource to an object that holds its root ConstraintLayout and
 * twenty-two typed child references. Among them are two edit fields, a RadioGroup, four radio
 * buttons, three switches and a FrameLayout. Inflation goes through either inflate overload and
 * then bind, which looks up every ID from the root in a fixed order and calls the private
 * constructor only when all are found. The binding only holds references, so reading or changing
 * checked states, text and visibility is done by whoever holds it.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipSettingsLayoutBinding implements ViewBinding {
    /**
     * The same object bind received; its ConstraintLayout type is guaranteed by the cast at the
     * end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout btnSave;

    @NonNull
    public final AppCompatEditText etFavouriteBet1;

    @NonNull
    public final AppCompatEditText etFavouriteBet2;

    @NonNull
    public final View favBet1Separator;

    @NonNull
    public final View favBet2Separator;

    @NonNull
    public final AppCompatImageView ivLoading;

    /**
     * Each of the four radio buttons is looked up from the root, not from this group, so the
     * binding does not depend on which container holds them.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatRadioButton rbAlways;

    @NonNull
    public final AppCompatRadioButton rbNever;

    @NonNull
    public final AppCompatRadioButton rbUp;

    @NonNull
    public final AppCompatRadioButton rbUpAndDown;

    /**
     * Found by searching the root's subtrees like any other child, and views nested inside it are
     * also found directly by their own IDs.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwitchCompat swClearBetslip;

    @NonNull
    public final SwitchCompat swRememberLast;

    @NonNull
    public final SwitchCompat swShowWarning;

    @NonNull
    public final AppCompatTextView tvFavBet1ErrorHint;

    @NonNull
    public final AppCompatTextView tvFavBet2ErrorHint;

    @NonNull
    public final AppCompatTextView tvFavouriteBet1Currency;

    @NonNull
    public final AppCompatTextView tvFavouriteBet2Currency;

    @NonNull
    public final AppCompatTextView tvHint1;

    @NonNull
    public final AppCompatTextView tvHint2;

    @NonNull
    public final AppCompatTextView tvSaveButtonTitle;

    /**
     * Twenty-two child parameters follow the root in a fixed order, with runs of the same type:
     * four radio buttons, three switches and seven text views. A swap inside a run compiles and
     * silently wires the fields to the wrong views.
     */
    private BetslipSettingsLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout btnSave, @NonNull AppCompatEditText etFavouriteBet1,
        @NonNull AppCompatEditText etFavouriteBet2, @NonNull View favBet1Separator,
        @NonNull View favBet2Separator, @NonNull AppCompatImageView ivLoading,
        @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbAlways,
        @NonNull AppCompatRadioButton rbNever, @NonNull AppCompatRadioButton rbUp,
        @NonNull AppCompatRadioButton rbUpAndDown, @NonNull NestedScrollView scrollView,
        @NonNull SwitchCompat swClearBetslip, @NonNull SwitchCompat swRememberLast,
        @NonNull SwitchCompat swShowWarning, @NonNull AppCompatTextView tvFavBet1ErrorHint,
        @NonNull AppCompatTextView tvFavBet2ErrorHint,
        @NonNull AppCompatTextView tvFavouriteBet1Currency,
        @NonNull AppCompatTextView tvFavouriteBet2Currency, @NonNull AppCompatTextView tvHint1,
        @NonNull AppCompatTextView tvHint2, @NonNull AppCompatTextView tvSaveButtonTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etFavouriteBet1 = etFavouriteBet1;
        this.etFavouriteBet2 = etFavouriteBet2;
        this.favBet1Separator = favBet1Separator;
        this.favBet2Separator = favBet2Separator;
        this.ivLoading = ivLoading;
        this.radioGroup = radioGroup;
        this.rbAlways = rbAlways;
        this.rbNever = rbNever;
        this.rbUp = rbUp;
        this.rbUpAndDown = rbUpAndDown;
        this.scrollView = scrollView;
        this.swClearBetslip = swClearBetslip;
        this.swRememberLast = swRememberLast;
        this.swShowWarning = swShowWarning;
        this.tvFavBet1ErrorHint = tvFavBet1ErrorHint;
        this.tvFavBet2ErrorHint = tvFavBet2ErrorHint;
        this.tvFavouriteBet1Currency = tvFavouriteBet1Currency;
        this.tvFavouriteBet2Currency = tvFavouriteBet2Currency;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvSaveButtonTitle = tvSaveButtonTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetslipSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_settings_layout, parent, false);
        // The view joins parent before its children are checked, so if bind throws it has already
        // been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipSettingsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // The search starts at rootView's direct children and goes down their subtrees;
            // rootView itself is never tested, and with duplicate IDs the first match in child
            // order is returned. If rootView is not a ViewGroup, this first lookup already fails
            // and btnSave's ID is reported.
            id = R.id.btnSave;
            FrameLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etFavouriteBet1;
            AppCompatEditText etFavouriteBet1 = ViewBindings.findChildViewById(rootView, id);
            if (etFavouriteBet1 == null) {
                break missingId;
            }

            id = R.id.etFavouriteBet2;
            AppCompatEditText etFavouriteBet2 = ViewBindings.findChildViewById(rootView, id);
            if (etFavouriteBet2 == null) {
                break missingId;
            }

            id = R.id.favBet1Separator;
            View favBet1Separator = ViewBindings.findChildViewById(rootView, id);
            if (favBet1Separator == null) {
                break missingId;
            }

            id = R.id.favBet2Separator;
            View favBet2Separator = ViewBindings.findChildViewById(rootView, id);
            if (favBet2Separator == null) {
                break missingId;
            }

            id = R.id.ivLoading;
            AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            // The declared type must match the inflated class: if the view with this ID were not a
            // RadioGroup, the implicit cast of the generic result would throw ClassCastException
            // instead of reaching the missing-view path.
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbAlways;
            AppCompatRadioButton rbAlways = ViewBindings.findChildViewById(rootView, id);
            if (rbAlways == null) {
                break missingId;
            }

            id = R.id.rbNever;
            AppCompatRadioButton rbNever = ViewBindings.findChildViewById(rootView, id);
            if (rbNever == null) {
                break missingId;
            }

            id = R.id.rbUp;
            AppCompatRadioButton rbUp = ViewBindings.findChildViewById(rootView, id);
            if (rbUp == null) {
                break missingId;
            }

            id = R.id.rbUpAndDown;
            AppCompatRadioButton rbUpAndDown = ViewBindings.findChildViewById(rootView, id);
            if (rbUpAndDown == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.swClearBetslip;
            SwitchCompat swClearBetslip = ViewBindings.findChildViewById(rootView, id);
            if (swClearBetslip == null) {
                break missingId;
            }

            // If this view and tvHint1 were both absent, the checks stop here and the message
            // names swRememberLast; tvHint1 is reported only once this one is restored.
            id = R.id.swRememberLast;
            SwitchCompat swRememberLast = ViewBindings.findChildViewById(rootView, id);
            if (swRememberLast == null) {
                break missingId;
            }

            id = R.id.swShowWarning;
            SwitchCompat swShowWarning = ViewBindings.findChildViewById(rootView, id);
            if (swShowWarning == null) {
                break missingId;
            }

            id = R.id.tvFavBet1ErrorHint;
            AppCompatTextView tvFavBet1ErrorHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFavBet1ErrorHint == null) {
                break missingId;
            }

            id = R.id.tvFavBet2ErrorHint;
            AppCompatTextView tvFavBet2ErrorHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFavBet2ErrorHint == null) {
                break missingId;
            }

            id = R.id.tvFavouriteBet1Currency;
            AppCompatTextView tvFavouriteBet1Currency = ViewBindings.findChildViewById(rootView, id);
            if (tvFavouriteBet1Currency == null) {
                break missingId;
            }

            id = R.id.tvFavouriteBet2Currency;
            AppCompatTextView tvFavouriteBet2Currency = ViewBindings.findChildViewById(rootView, id);
            if (tvFavouriteBet2Currency == null) {
                break missingId;
            }

            id = R.id.tvHint1;
            AppCompatTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint1 == null) {
                break missingId;
            }

            id = R.id.tvHint2;
            AppCompatTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint2 == null) {
                break missingId;
            }

            // This is the twenty-second and last lookup, so reaching the return below means every
            // child was found.
            id = R.id.tvSaveButtonTitle;
            AppCompatTextView tvSaveButtonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveButtonTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after every lookup passes, so a wrong root type
            // surfaces as ClassCastException only when no child is missing.
            return new BetslipSettingsLayoutBinding((ConstraintLayout) rootView, btnSave,
                etFavouriteBet1, etFavouriteBet2, favBet1Separator, favBet2Separator, ivLoading,
                radioGroup, rbAlways, rbNever, rbUp, rbUpAndDown, scrollView, swClearBetslip,
                swRememberLast, swShowWarning, tvFavBet1ErrorHint, tvFavBet2ErrorHint,
                tvFavouriteBet1Currency, tvFavouriteBet2Currency, tvHint1, tvHint2,
                tvSaveButtonTitle);
        }
        // getResourceName gives the package:id/entry form for the message, or throws
        // Resources.NotFoundException for an id these Resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind see it without
        // declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
