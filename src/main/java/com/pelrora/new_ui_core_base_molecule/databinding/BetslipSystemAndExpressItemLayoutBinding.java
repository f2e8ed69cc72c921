/*
 * Binds the betslip item layout to typed fields: its root ConstraintLayout and eleven child views
 * found by ID. The inflate overloads build the view tree from the layout resource, add it to a
 * parent if asked, and pass it to bind. bind looks up each child in a fixed order and builds the
 * binding only after every lookup has succeeded; otherwise it throws with the resource name of the
 * first ID it could not find.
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
public final class BetslipSystemAndExpressItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given, so that view must
     * itself be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View clickNavigatorView;

    /**
     * A separate child found by ID, not the root, even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivLive;

    @NonNull
    public final AppCompatImageView ivSportIcon;

    @NonNull
    public final AppCompatTextView tvBetLocked;

    @NonNull
    public final AppCompatTextView tvCoefAmount;

    @NonNull
    public final AppCompatTextView tvCoefName;

    @NonNull
    public final AppCompatTextView tvScore;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup below has returned a view.
     */
    private BetslipSystemAndExpressItemLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull View clickNavigatorView, @NonNull ConstraintLayout container,
        @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivLive,
        @NonNull AppCompatImageView ivSportIcon, @NonNull AppCompatTextView tvBetLocked,
        @NonNull AppCompatTextView tvCoefAmount, @NonNull AppCompatTextView tvCoefName,
        @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvTime,
        @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clickNavigatorView = clickNavigatorView;
        this.container = container;
        this.ivDelete = ivDelete;
        this.ivLive = ivLive;
        this.ivSportIcon = ivSportIcon;
        this.tvBetLocked = tvBetLocked;
        this.tvCoefAmount = tvCoefAmount;
        this.tvCoefName = tvCoefName;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipSystemAndExpressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back unattached, and the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetslipSystemAndExpressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.betslip_system_and_express_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipSystemAndExpressItemLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that it still holds the failing ID after the
        // break.
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // The order of these lookups decides which ID is reported when more than one view is
            // missing; clickNavigatorView is checked first.
            id = R.id.clickNavigatorView;
            View clickNavigatorView = ViewBindings.findChildViewById(rootView, id);
            if (clickNavigatorView == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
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

            id = R.id.tvScore;
            AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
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

            // The root is cast only here, after all children are found, so a root of the wrong
            // type throws ClassCastException rather than the missing-view error.
            return new BetslipSystemAndExpressItemLayoutBinding((ConstraintLayout) rootView,
                clickNavigatorView, container, ivDelete, ivLive, ivSportIcon, tvBetLocked,
                tvCoefAmount, tvCoefName, tvScore, tvTime, tvTitle);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
        // message names the view and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if all lookups up to tvScore succeed but tvTime is not found, id still
        // holds R.id.tvTime, and the message ends with ":id/tvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
