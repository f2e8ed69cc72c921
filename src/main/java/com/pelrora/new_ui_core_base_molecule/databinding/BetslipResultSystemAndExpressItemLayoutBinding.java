/*
 * Binds the betslip_result_system_and_express_item_layout resource. Both inflate overloads inflate
 * it and pass the root to bind, which finds five child views by ID and builds the object through
 * the private constructor. Its field names are those of the multiple-item binding without the
 * separator, bet sum and win amount views. The two classes share no type beyond ViewBinding, so an
 * instance of one cannot be passed where the other is expected.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipResultSystemAndExpressItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivLive;

    @NonNull
    public final AppCompatImageView ivSportIcon;

    @NonNull
    public final AppCompatTextView tvCoefAmount;

    @NonNull
    public final AppCompatTextView tvCoefName;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The two AppCompatImageView and three AppCompatTextView parameters are positional, so a swap
     * within either type compiles; the order must match the call in bind.
     */
    private BetslipResultSystemAndExpressItemLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView ivLive, @NonNull AppCompatImageView ivSportIcon,
        @NonNull AppCompatTextView tvCoefAmount, @NonNull AppCompatTextView tvCoefName,
        @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivLive = ivLive;
        this.ivSportIcon = ivSportIcon;
        this.tvCoefAmount = tvCoefAmount;
        this.tvCoefName = tvCoefName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipResultSystemAndExpressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root carries no LayoutParams from
        // its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetslipResultSystemAndExpressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_result_system_and_express_item_layout, parent, false);
        // Adding happens before bind, so a missing child still leaves the view attached to parent
        // when the exception propagates.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipResultSystemAndExpressItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // Lookup order decides the reported ID: with ivSportIcon and tvTitle both absent, the
            // message names ivSportIcon. Only descendants of rootView's children are searched,
            // never rootView itself.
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

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after all
            // five lookups have passed.
            return new BetslipResultSystemAndExpressItemLayoutBinding((ConstraintLayout) rootView,
                ivLive, ivSportIcon, tvCoefAmount, tvCoefName, tvTitle);
        }
        // Turns id back into a name ending in, for example, :id/tvTitle for the message; an
        // unknown id throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
