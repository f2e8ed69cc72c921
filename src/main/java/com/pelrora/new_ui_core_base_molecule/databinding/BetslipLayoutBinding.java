/*
 * Binds the betslip_layout view tree, rooted in a ConstraintLayout, to typed fields. inflate()
 * builds the tree and hands its root to bind(), which looks up nineteen children by ID in
 * declaration order. One of them, layoutButtons, is not kept as a view: bind() passes it to
 * BetslipActionLayoutBinding.bind(), so the nested action layout's own children are checked and
 * wrapped in the same call. Any absent ID, outer or nested, aborts with a NullPointerException,
 * and no partial binding is returned.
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

import com.google.android.material.tabs.TabLayout;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout helper view, and it is looked up and checked like any other
     * child.
     */
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final Barrier barrier2;

    /**
     * Typed as plain View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View blockingView;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final AppCompatImageView ivEndIcon;

    /**
     * Holds a nested binding, not a view. Its getRoot() is the action layout's ConstraintLayout
     * found under this root.
     */
    @NonNull
    public final BetslipActionLayoutBinding layoutButtons;

    @NonNull
    public final RecyclerView rvEvents;

    @NonNull
    public final RecyclerView rvFavouriteBets;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvCoefTotal;

    @NonNull
    public final AppCompatTextView tvCoefTotalTitle;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvSubtitleValue;

    @NonNull
    public final AppCompatTextView tvSuffixCurrency;

    @NonNull
    public final AppCompatTextView tvSystemType;

    @NonNull
    public final AppCompatTextView tvSystemVariants;

    @NonNull
    public final FrameLayout vgInput;

    @NonNull
    public final SwitchCompat vipSwitch;

    /**
     * Takes the views in the same order that bind() finds them, and only bind() calls it.
     */
    private BetslipLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
        @NonNull Barrier barrier2, @NonNull View blockingView, @NonNull AppCompatEditText etInput,
        @NonNull AppCompatImageView ivEndIcon, @NonNull BetslipActionLayoutBinding layoutButtons,
        @NonNull RecyclerView rvEvents, @NonNull RecyclerView rvFavouriteBets,
        @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvCoefTotal,
        @NonNull AppCompatTextView tvCoefTotalTitle, @NonNull AppCompatTextView tvError,
        @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvSubtitleValue,
        @NonNull AppCompatTextView tvSuffixCurrency, @NonNull AppCompatTextView tvSystemType,
        @NonNull AppCompatTextView tvSystemVariants, @NonNull FrameLayout vgInput,
        @NonNull SwitchCompat vipSwitch) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.blockingView = blockingView;
        this.etInput = etInput;
        this.ivEndIcon = ivEndIcon;
        this.layoutButtons = layoutButtons;
        this.rvEvents = rvEvents;
        this.rvFavouriteBets = rvFavouriteBets;
        this.tabLayout = tabLayout;
        this.tvCoefTotal = tvCoefTotal;
        this.tvCoefTotalTitle = tvCoefTotalTitle;
        this.tvError = tvError;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitleValue = tvSubtitleValue;
        this.tvSuffixCurrency = tvSuffixCurrency;
        this.tvSystemType = tvSystemType;
        this.tvSystemVariants = tvSystemVariants;
        this.vgInput = vgInput;
        this.vipSwitch = vipSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root's XML layout attributes are not turned into layout
        // params, and the caller must supply params when adding it.
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent and attachToParent false, the parent serves only to build the root's
     * layout params, and the caller adds the view later.
     */
    @NonNull
    public static BetslipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null. If several IDs are
            // absent, only the earliest one is reported, starting from barrier1.
            id = R.id.barrier1;
            Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
            if (barrier1 == null) {
                break missingId;
            }

            id = R.id.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            // A plain View lookup cannot fail on type. For the typed lookups, a view with the
            // right ID but the wrong class throws ClassCastException at the assignment instead of
            // breaking out.
            id = R.id.blockingView;
            View blockingView = ViewBindings.findChildViewById(rootView, id);
            if (blockingView == null) {
                break missingId;
            }

            id = R.id.etInput;
            AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivEndIcon;
            AppCompatImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEndIcon == null) {
                break missingId;
            }

            // Fetched as a plain View because it is handed to the nested binding rather than
            // stored directly.
            id = R.id.layoutButtons;
            View layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }
            // This call is outside the missingId checks. If a view inside layoutButtons is absent,
            // it throws its own NullPointerException naming that inner ID. If layoutButtons is not
            // a ConstraintLayout, it throws ClassCastException. Either way, rvEvents and the views
            // after it are never looked up.
            BetslipActionLayoutBinding binding_layoutButtons = BetslipActionLayoutBinding.bind(layoutButtons);

            // Example: with barrier1 through layoutButtons all present and rvEvents absent, id
            // holds R.id.rvEvents at the break, so the message names rvEvents.
            id = R.id.rvEvents;
            RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
            if (rvEvents == null) {
                break missingId;
            }

            id = R.id.rvFavouriteBets;
            RecyclerView rvFavouriteBets = ViewBindings.findChildViewById(rootView, id);
            if (rvFavouriteBets == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvCoefTotal;
            AppCompatTextView tvCoefTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvCoefTotal == null) {
                break missingId;
            }

            id = R.id.tvCoefTotalTitle;
            AppCompatTextView tvCoefTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoefTotalTitle == null) {
                break missingId;
            }

            id = R.id.tvError;
            AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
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

            id = R.id.tvSystemType;
            AppCompatTextView tvSystemType = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemType == null) {
                break missingId;
            }

            id = R.id.tvSystemVariants;
            AppCompatTextView tvSystemVariants = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemVariants == null) {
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

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, after
            // every lookup has already succeeded.
            return new BetslipLayoutBinding((ConstraintLayout) rootView, barrier1, barrier2,
                blockingView, etInput, ivEndIcon, binding_layoutButtons, rvEvents, rvFavouriteBets,
                tabLayout, tvCoefTotal, tvCoefTotalTitle, tvError, tvSubtitle, tvSubtitleValue,
                tvSuffixCurrency, tvSystemType, tvSystemVariants, vgInput, vipSwitch);
        }
        // Only a break reaches here, and each break follows the assignment of id, so id names the
        // lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
