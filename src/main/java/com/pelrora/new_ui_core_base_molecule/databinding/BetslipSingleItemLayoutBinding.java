/*
 * Binds the betslip_single_item_layout resource to an object that holds its root ConstraintLayout
 * and twenty-one typed children. These include a nested ConstraintLayout, a Barrier, a
 * RecyclerView, an edit field, a FrameLayout, a switch, and several image and text views. Both
 * inflate overloads hand the inflated root to bind, which resolves every ID in a fixed order and
 * builds the instance through the private constructor only if all are found. Instances keep no
 * state beyond these final references, so several bindings over one tree see the same views.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipSingleItemLayoutBinding implements ViewBinding {
    /**
     * Distinct from the container field: this is the top-level view passed to bind, while
     * container is a ConstraintLayout found among its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a View subclass, so it is found by ID like the visible children and must be
     * present for bind to succeed.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View clickNavigatorView;

    /**
     * Because it is a ConstraintLayout like the root, it can be told apart only by ID, and getRoot
     * never returns it.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivEndIcon;

    @NonNull
    public final AppCompatImageView ivLive;

    @NonNull
    public final AppCompatImageView ivSportIcon;

    /**
     * Only the RecyclerView reference is supplied here; this class sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvFavouriteBets;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvBetLocked;

    @NonNull
    public final AppCompatTextView tvCoefAmount;

    @NonNull
    public final AppCompatTextView tvCoefName;

    @NonNull
    public final AppCompatTextView tvInputSubtitle;

    @NonNull
    public final AppCompatTextView tvScore;

    @NonNull
    public final AppCompatTextView tvSubtitleValue;

    @NonNull
    public final AppCompatTextView tvSuffixCurrency;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final FrameLayout vgInput;

    @NonNull
    public final SwitchCompat vipSwitch;

    /**
     * Parameters follow the lookup order in bind, and some runs share a type: four image views and
     * nine text views. A swap inside a run compiles and wires fields to the wrong views.
     */
    private BetslipSingleItemLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull Barrier barrier, @NonNull View clickNavigatorView, @NonNull ConstraintLayout container,
        @NonNull AppCompatEditText etInput, @NonNull AppCompatImageView ivDelete,
        @NonNull AppCompatImageView ivEndIcon, @NonNull AppCompatImageView ivLive,
        @NonNull AppCompatImageView ivSportIcon, @NonNull RecyclerView rvFavouriteBets,
        @NonNull View separator,
        @NonNull AppCompatTextView tvBetLocked, @NonNull AppCompatTextView tvCoefAmount,
        @NonNull AppCompatTextView tvCoefName, @NonNull AppCompatTextView tvInputSubtitle,
        @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvSubtitleValue,
        @NonNull AppCompatTextView tvSuffixCurrency, @NonNull AppCompatTextView tvTime,
        @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout vgInput,
        @NonNull SwitchCompat vipSwitch) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.clickNavigatorView = clickNavigatorView;
        this.container = container;
        this.etInput = etInput;
        this.ivDelete = ivDelete;
        this.ivEndIcon = ivEndIcon;
        this.ivLive = ivLive;
        this.ivSportIcon = ivSportIcon;
        this.rvFavouriteBets = rvFavouriteBets;
        this.separator = separator;
        this.tvBetLocked = tvBetLocked;
        this.tvCoefAmount = tvCoefAmount;
        this.tvCoefName = tvCoefName;
        this.tvInputSubtitle = tvInputSubtitle;
        this.tvScore = tvScore;
        this.tvSubtitleValue = tvSubtitleValue;
        this.tvSuffixCurrency = tvSuffixCurrency;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vgInput = vgInput;
        this.vipSwitch = vipSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root keeps no LayoutParams from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetslipSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_single_item_layout, parent, false);
        // The view is in parent before bind runs, so a bind failure does not undo the addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipSingleItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // Lookups start at the root's direct children and search their subtrees, and
            // rootView's own ID is never checked. A root that is not a ViewGroup fails here, and
            // barrier's ID is reported.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.clickNavigatorView;
            View clickNavigatorView = ViewBindings.findChildViewById(rootView, id);
            if (clickNavigatorView == null) {
                break missingId;
            }

            // Found like any other descendant, so views inside this nested layout are also looked
            // up directly from the root and never through container.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.etInput;
            AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivEndIcon;
            AppCompatImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEndIcon == null) {
                break missingId;
            }

            id = R.id.ivLive;
            AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
            if (ivLive == null) {
                break missingId;
            }

            id = R.id.ivSportIcon;
            AppCompatImageView ivSportIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSportIcon == null) {
                break missingId;
            }

            id = R.id.rvFavouriteBets;
            RecyclerView rvFavouriteBets = ViewBindings.findChildViewById(rootView, id);
            if (rvFavouriteBets == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tvBetLocked;
            AppCompatTextView tvBetLocked = ViewBindings.findChildViewById(rootView, id);
            if (tvBetLocked == null) {
                break missingId;
            }

            id = R.id.tvCoefAmount;
            AppCompatTextView tvCoefAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoefAmount == null) {
                break missingId;
            }

            id = R.id.tvCoefName;
            AppCompatTextView tvCoefName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoefName == null) {
                break missingId;
            }

            id = R.id.tvInputSubtitle;
            AppCompatTextView tvInputSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInputSubtitle == null) {
                break missingId;
            }

            // With tvScore and tvTime both absent, bind breaks here first and the message names
            // tvScore; tvTime is reported only once tvScore exists.
            id = R.id.tvScore;
            AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvSubtitleValue;
            AppCompatTextView tvSubtitleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleValue == null) {
                break missingId;
            }

            id = R.id.tvSuffixCurrency;
            AppCompatTextView tvSuffixCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvSuffixCurrency == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vgInput;
            FrameLayout vgInput = ViewBindings.findChildViewById(rootView, id);
            if (vgInput == null) {
                break missingId;
            }

            id = R.id.vipSwitch;
            SwitchCompat vipSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vipSwitch == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens after all twenty-one lookups pass, so a root of
            // another type then throws ClassCastException.
            return new BetslipSingleItemLayoutBinding((ConstraintLayout) rootView, barrier,
                clickNavigatorView, container, etInput, ivDelete, ivEndIcon, ivLive, ivSportIcon,
                rvFavouriteBets, separator, tvBetLocked, tvCoefAmount, tvCoefName, tvInputSubtitle, tvScore,
                tvSubtitleValue, tvSuffixCurrency, tvTime, tvTitle, vgInput, vipSwitch);
        }
        // Maps id back to a resource name for the message; an id unknown to these Resources throws
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
