/*
 * Binds the views of the navigation_drawer_information_item layout to typed public fields, so
 * callers can reach them without their own id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by id, in a fixed order, and
 * builds the instance through the private constructor. If any child is missing, bind throws a
 * NullPointerException that names the first missing id. The root must be a ConstraintLayout, which
 * getRoot then returns.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class NavigationDrawerInformationItemBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the same object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TranslatableTextView tvAboutCompany;

    @NonNull
    public final TranslatableTextView tvAccountAddInfo;

    @NonNull
    public final TranslatableTextView tvCompanyInfo;

    @NonNull
    public final TranslatableTextView tvGetBetLocation;

    @NonNull
    public final TranslatableTextView tvInteractBetInfo;

    @NonNull
    public final TranslatableTextView tvPaymentsData;

    @NonNull
    public final TranslatableTextView tvResponsibleGaming;

    @NonNull
    public final TranslatableTextView tvRules;

    @NonNull
    public final TranslatableTextView tvVipBet;

    /**
     * This field and the two divider fields are typed as plain View, so they expose only View
     * methods unless the caller casts them.
     */
    @NonNull
    public final View view20;

    @NonNull
    public final View viewCashListBoxDivider;

    @NonNull
    public final View viewCashListBoxDivider1;

    /**
     * Private, so bind is the only way to build an instance; by then bind has checked every
     * argument against null, so every public field is non-null.
     */
    private NavigationDrawerInformationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TranslatableTextView tvAboutCompany, @NonNull TranslatableTextView tvAccountAddInfo,
            @NonNull TranslatableTextView tvCompanyInfo, @NonNull TranslatableTextView tvGetBetLocation,
            @NonNull TranslatableTextView tvInteractBetInfo, @NonNull TranslatableTextView tvPaymentsData,
            @NonNull TranslatableTextView tvResponsibleGaming, @NonNull TranslatableTextView tvRules,
            @NonNull TranslatableTextView tvVipBet, @NonNull View view20, @NonNull View viewCashListBoxDivider,
            @NonNull View viewCashListBoxDivider1) {
        this.rootView = rootView;
        this.tvAboutCompany = tvAboutCompany;
        this.tvAccountAddInfo = tvAccountAddInfo;
        this.tvCompanyInfo = tvCompanyInfo;
        this.tvGetBetLocation = tvGetBetLocation;
        this.tvInteractBetInfo = tvInteractBetInfo;
        this.tvPaymentsData = tvPaymentsData;
        this.tvResponsibleGaming = tvResponsibleGaming;
        this.tvRules = tvRules;
        this.tvVipBet = tvVipBet;
        this.view20 = view20;
        this.viewCashListBoxDivider = viewCashListBoxDivider;
        this.viewCashListBoxDivider1 = viewCashListBoxDivider1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the inflated root gets no LayoutParams from a parent and
     * stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static NavigationDrawerInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationDrawerInformationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so inflate returns the layout's
        // own root rather than the parent, while a non-null parent still supplies its
        // LayoutParams; attaching happens on the next line. Passing attachToParent true with a
        // null parent reaches parent.addView and throws a NullPointerException.
        View root = inflater.inflate(R.layout.navigation_drawer_information_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationDrawerInformationItemBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Ids are checked in field order, and the first null result ends the block, so later ids
        // are never looked up. For example, if tvAboutCompany and tvAccountAddInfo are found but
        // tvCompanyInfo is absent, id is left as R.id.tvCompanyInfo and the last nine lookups are
        // skipped.
        missingId: {
            id = R.id.tvAboutCompany;
            TranslatableTextView tvAboutCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutCompany == null) {
                break missingId;
            }

            id = R.id.tvAccountAddInfo;
            TranslatableTextView tvAccountAddInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountAddInfo == null) {
                break missingId;
            }

            id = R.id.tvCompanyInfo;
            TranslatableTextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyInfo == null) {
                break missingId;
            }

            id = R.id.tvGetBetLocation;
            TranslatableTextView tvGetBetLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvGetBetLocation == null) {
                break missingId;
            }

            id = R.id.tvInteractBetInfo;
            TranslatableTextView tvInteractBetInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInteractBetInfo == null) {
                break missingId;
            }

            id = R.id.tvPaymentsData;
            TranslatableTextView tvPaymentsData = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentsData == null) {
                break missingId;
            }

            id = R.id.tvResponsibleGaming;
            TranslatableTextView tvResponsibleGaming = ViewBindings.findChildViewById(rootView, id);
            if (tvResponsibleGaming == null) {
                break missingId;
            }

            id = R.id.tvRules;
            TranslatableTextView tvRules = ViewBindings.findChildViewById(rootView, id);
            if (tvRules == null) {
                break missingId;
            }

            id = R.id.tvVipBet;
            TranslatableTextView tvVipBet = ViewBindings.findChildViewById(rootView, id);
            if (tvVipBet == null) {
                break missingId;
            }

            id = R.id.view20;
            View view20 = ViewBindings.findChildViewById(rootView, id);
            if (view20 == null) {
                break missingId;
            }

            id = R.id.viewCashListBoxDivider;
            View viewCashListBoxDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCashListBoxDivider == null) {
                break missingId;
            }

            id = R.id.viewCashListBoxDivider1;
            View viewCashListBoxDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (viewCashListBoxDivider1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException rather than the missing-view error.
            return new NavigationDrawerInformationItemBinding((ConstraintLayout) rootView, tvAboutCompany,
                    tvAccountAddInfo, tvCompanyInfo, tvGetBetLocation, tvInteractBetInfo, tvPaymentsData,
                    tvResponsibleGaming, tvRules, tvVipBet, view20, viewCashListBoxDivider, viewCashListBoxDivider1);
        }
        // Reached only by a break, with id still holding the lookup that failed; getResourceName
        // turns it into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
