/*
 * Turns the betslip_result_layout resource, or a view already inflated from it, into an object
 * that holds the root ConstraintLayout and fourteen typed child references. Both inflate overloads
 * inflate the resource and hand the root to bind. bind looks up each child by ID and passes them
 * all to the private constructor in one call, and no other path creates an instance. The object
 * keeps no state beyond its final references, so it can be built any number of times over the same
 * tree. Each instance keeps that whole tree reachable for as long as it is held.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipResultLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its ConstraintLayout type is guaranteed by
     * the cast at the end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutResult;

    @NonNull
    public final RecyclerView rvEvents;

    @NonNull
    public final View shadow;

    @NonNull
    public final AppCompatTextView tvBetSumAmount;

    @NonNull
    public final AppCompatTextView tvBetSumTitle;

    @NonNull
    public final AppCompatTextView tvCoefTotal;

    @NonNull
    public final AppCompatTextView tvCoefTotalTitle;

    @NonNull
    public final AppCompatTextView tvResult;

    @NonNull
    public final AppCompatTextView tvResultDescription;

    @NonNull
    public final AppCompatTextView tvSystemType;

    @NonNull
    public final AppCompatTextView tvSystemVariants;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWinAmount;

    @NonNull
    public final AppCompatTextView tvWinTitle;

    /**
     * Arguments are positional and most share the type AppCompatTextView, so an argument swapped
     * in bind still compiles but wires a field to the wrong view; keep this order in step with the
     * call in bind.
     */
    private BetslipResultLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout layoutResult, @NonNull RecyclerView rvEvents, @NonNull View shadow,
        @NonNull AppCompatTextView tvBetSumAmount, @NonNull AppCompatTextView tvBetSumTitle,
        @NonNull AppCompatTextView tvCoefTotal, @NonNull AppCompatTextView tvCoefTotalTitle,
        @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvResultDescription,
        @NonNull AppCompatTextView tvSystemType, @NonNull AppCompatTextView tvSystemVariants,
        @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWinAmount,
        @NonNull AppCompatTextView tvWinTitle) {
        this.rootView = rootView;
        this.layoutResult = layoutResult;
        this.rvEvents = rvEvents;
        this.shadow = shadow;
        this.tvBetSumAmount = tvBetSumAmount;
        this.tvBetSumTitle = tvBetSumTitle;
        this.tvCoefTotal = tvCoefTotal;
        this.tvCoefTotalTitle = tvCoefTotalTitle;
        this.tvResult = tvResult;
        this.tvResultDescription = tvResultDescription;
        this.tvSystemType = tvSystemType;
        this.tvSystemVariants = tvSystemVariants;
        this.tvTitle = tvTitle;
        this.tvWinAmount = tvWinAmount;
        this.tvWinTitle = tvWinTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view bind received, so after the one-argument inflate it has no parent.
        return rootView;
    }

    @NonNull
    public static BetslipResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into LayoutParams, so
        // the returned root has none until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetslipResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_result_layout, parent, false);
        // addView runs before bind, so if bind then throws for a missing child, the inflated tree
        // has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipResultLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // findChildViewById searches only the subtrees of rootView's direct children, so an ID
            // on rootView itself is never matched, and with duplicate IDs the first match in child
            // order wins. Its generic result is cast to the local's declared type, so a view of
            // another class throws ClassCastException here rather than taking the missing-view
            // path.
            id = R.id.layoutResult;
            LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.rvEvents;
            RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
            if (rvEvents == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.tvBetSumAmount;
            AppCompatTextView tvBetSumAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBetSumAmount == null) {
                break missingId;
            }

            id = R.id.tvBetSumTitle;
            AppCompatTextView tvBetSumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBetSumTitle == null) {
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

            // Lookups run in this fixed order, so if both tvResult and tvTitle were absent the
            // exception would name tvResult, and tvTitle would surface only once tvResult exists.
            id = R.id.tvResult;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvResultDescription;
            AppCompatTextView tvResultDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvResultDescription == null) {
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

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWinAmount;
            AppCompatTextView tvWinAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWinAmount == null) {
                break missingId;
            }

            id = R.id.tvWinTitle;
            AppCompatTextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWinTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after every lookup succeeds, so a root of
            // another type fails with ClassCastException only when no child is missing.
            return new BetslipResultLayoutBinding((ConstraintLayout) rootView, layoutResult,
                rvEvents, shadow, tvBetSumAmount, tvBetSumTitle, tvCoefTotal, tvCoefTotalTitle,
                tvResult, tvResultDescription, tvSystemType, tvSystemVariants, tvTitle, tvWinAmount,
                tvWinTitle);
        }
        // getResourceName gives a package:id/entry form, such as one ending in :id/tvWinTitle, and
        // itself throws Resources.NotFoundException for an id these Resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind are not forced to
        // catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
