/*
 * Binds the image views, text views, dividers and nested layouts of the
 * navigation_drawer_user_login layout under a ConstraintLayout root. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every child by id in a fixed order and
 * throws a NullPointerException naming the first missing one. One field, loginLayout, is not
 * looked up as a child; bind takes it from the root view itself, so it and getRoot return the same
 * object.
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

public final class NavigationDrawerUserLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the root, found by id, unlike loginLayout, which is the
     * root.
     */
    @NonNull
    public final ConstraintLayout accountHistoryLayout;

    @NonNull
    public final AppCompatImageView ivAccountHistory;

    @NonNull
    public final AppCompatImageView ivAccountHistoryLogo;

    @NonNull
    public final AppCompatImageView ivAccountManagement;

    /**
     * Typed AppCompatImageView like the other ivAccount and ivPayments fields; bind only checks
     * that the view exists, not whether it is visible.
     */
    @NonNull
    public final AppCompatImageView ivPaymentsHasUncompleted;

    @NonNull
    public final AppCompatImageView ivPaymentsHistory;

    /**
     * The same object as rootView, as bind assigns it by casting rootView rather than by searching
     * the children, so changes through either reference affect one view.
     */
    @NonNull
    public final ConstraintLayout loginLayout;

    @NonNull
    public final TranslatableTextView tvAccountHistory;

    @NonNull
    public final TranslatableTextView tvBetHistory;

    @NonNull
    public final TranslatableTextView tvCurBet;

    @NonNull
    public final TranslatableTextView tvOperations;

    @NonNull
    public final TranslatableTextView tvOrders;

    @NonNull
    public final TranslatableTextView tvPaymentsHistory;

    @NonNull
    public final View viewBetHistoryDelimiter;

    @NonNull
    public final View viewPaymentsHistoryDelimiter;

    /**
     * Private and reached only from bind, which passes the root twice, as rootView and as
     * loginLayout, and only after every looked-up view has been checked against null.
     */
    private NavigationDrawerUserLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout accountHistoryLayout, @NonNull AppCompatImageView ivAccountHistory,
            @NonNull AppCompatImageView ivAccountHistoryLogo, @NonNull AppCompatImageView ivAccountManagement,
            @NonNull AppCompatImageView ivPaymentsHasUncompleted, @NonNull AppCompatImageView ivPaymentsHistory,
            @NonNull ConstraintLayout loginLayout, @NonNull TranslatableTextView tvAccountHistory,
            @NonNull TranslatableTextView tvBetHistory, @NonNull TranslatableTextView tvCurBet,
            @NonNull TranslatableTextView tvOperations, @NonNull TranslatableTextView tvOrders,
            @NonNull TranslatableTextView tvPaymentsHistory, @NonNull View viewBetHistoryDelimiter,
            @NonNull View viewPaymentsHistoryDelimiter) {
        this.rootView = rootView;
        this.accountHistoryLayout = accountHistoryLayout;
        this.ivAccountHistory = ivAccountHistory;
        this.ivAccountHistoryLogo = ivAccountHistoryLogo;
        this.ivAccountManagement = ivAccountManagement;
        this.ivPaymentsHasUncompleted = ivPaymentsHasUncompleted;
        this.ivPaymentsHistory = ivPaymentsHistory;
        this.loginLayout = loginLayout;
        this.tvAccountHistory = tvAccountHistory;
        this.tvBetHistory = tvBetHistory;
        this.tvCurBet = tvCurBet;
        this.tvOperations = tvOperations;
        this.tvOrders = tvOrders;
        this.tvPaymentsHistory = tvPaymentsHistory;
        this.viewBetHistoryDelimiter = viewBetHistoryDelimiter;
        this.viewPaymentsHistoryDelimiter = viewPaymentsHistoryDelimiter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationDrawerUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationDrawerUserLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root that bind
        // expects; a non-null parent only provides LayoutParams, and addView attaches afterwards.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.navigation_drawer_user_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationDrawerUserLoginBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Fourteen ids are checked in field order, with loginLayout taken from the root between
        // ivPaymentsHistory and tvAccountHistory. If, say, tvCurBet is missing, id is left as
        // R.id.tvCurBet, and tvOperations, tvOrders, tvPaymentsHistory and both delimiters are
        // never checked.
        missingId: {
            id = R.id.accountHistoryLayout;
            ConstraintLayout accountHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountHistoryLayout == null) {
                break missingId;
            }

            id = R.id.ivAccountHistory;
            AppCompatImageView ivAccountHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountHistory == null) {
                break missingId;
            }

            id = R.id.ivAccountHistoryLogo;
            AppCompatImageView ivAccountHistoryLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountHistoryLogo == null) {
                break missingId;
            }

            id = R.id.ivAccountManagement;
            AppCompatImageView ivAccountManagement = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountManagement == null) {
                break missingId;
            }

            id = R.id.ivPaymentsHasUncompleted;
            AppCompatImageView ivPaymentsHasUncompleted = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentsHasUncompleted == null) {
                break missingId;
            }

            id = R.id.ivPaymentsHistory;
            AppCompatImageView ivPaymentsHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentsHistory == null) {
                break missingId;
            }

            // No lookup and no null check here: the root itself fills loginLayout, and a root that
            // is not a ConstraintLayout throws a ClassCastException at this point rather than at
            // the constructor call.
            ConstraintLayout loginLayout = (ConstraintLayout) rootView;

            id = R.id.tvAccountHistory;
            TranslatableTextView tvAccountHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountHistory == null) {
                break missingId;
            }

            id = R.id.tvBetHistory;
            TranslatableTextView tvBetHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvBetHistory == null) {
                break missingId;
            }

            id = R.id.tvCurBet;
            TranslatableTextView tvCurBet = ViewBindings.findChildViewById(rootView, id);
            if (tvCurBet == null) {
                break missingId;
            }

            id = R.id.tvOperations;
            TranslatableTextView tvOperations = ViewBindings.findChildViewById(rootView, id);
            if (tvOperations == null) {
                break missingId;
            }

            id = R.id.tvOrders;
            TranslatableTextView tvOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvOrders == null) {
                break missingId;
            }

            id = R.id.tvPaymentsHistory;
            TranslatableTextView tvPaymentsHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentsHistory == null) {
                break missingId;
            }

            id = R.id.viewBetHistoryDelimiter;
            View viewBetHistoryDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (viewBetHistoryDelimiter == null) {
                break missingId;
            }

            id = R.id.viewPaymentsHistoryDelimiter;
            View viewPaymentsHistoryDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (viewPaymentsHistoryDelimiter == null) {
                break missingId;
            }

            // By this point loginLayout has already been cast from rootView, so the second cast
            // here cannot fail; both arguments refer to the same root view.
            return new NavigationDrawerUserLoginBinding((ConstraintLayout) rootView, accountHistoryLayout,
                    ivAccountHistory, ivAccountHistoryLogo, ivAccountManagement, ivPaymentsHasUncompleted,
                    ivPaymentsHistory, loginLayout, tvAccountHistory, tvBetHistory, tvCurBet, tvOperations, tvOrders,
                    tvPaymentsHistory, viewBetHistoryDelimiter, viewPaymentsHistoryDelimiter);
        }
        // Only a break reaches this point, so id is the first id whose lookup returned null;
        // getResourceName renders it as package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
