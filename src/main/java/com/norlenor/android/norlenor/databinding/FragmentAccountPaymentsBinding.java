/*
 * Binds the fragment_account_payments layout, whose root is a ConstraintLayout. Most fields are
 * direct children found by id: the app bar, the tabs, a spinner, an error block and two
 * containers. The two included layouts are different: they are wrapped in their own bindings,
 * FragmentAccountPaymentsHistoryLayoutBinding and FragmentAccountPaymentsPsLayoutBinding. bind
 * checks ten ids in a fixed order. Each included layout is bound as soon as its view is found, so
 * that layout's own required children are verified in the middle of the outer chain. The first id
 * that cannot be found, at either level, ends the bind with a NullPointerException naming it.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.customSpinKitView.CustomSpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAccountPaymentsBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final TranslatableButton btnErrorAction;
    public final LinearLayoutCompat errorContainer;
    public final LinearLayoutCompat historyContainer;
    /**
     * Holds the nested binding built from the included view, not the View itself. Its getRoot
     * returns the view found under R.id.historyLayout.
     */
    public final FragmentAccountPaymentsHistoryLayoutBinding historyLayout;
    public final LinearLayoutCompat paymentsContainer;
    /**
     * Likewise a nested binding, whose root is the view found under R.id.paymentsLayout.
     */
    public final FragmentAccountPaymentsPsLayoutBinding paymentsLayout;
    public final CustomSpinKitView progressBar;
    private final ConstraintLayout rootView;
    public final TabLayout tabLayoutPayments;
    public final TranslatableTextView tvErrorDescription;
    public final TranslatableTextView tvErrorTitle;

    private FragmentAccountPaymentsBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, TranslatableButton btnErrorAction, LinearLayoutCompat errorContainer, LinearLayoutCompat historyContainer, FragmentAccountPaymentsHistoryLayoutBinding historyLayout, LinearLayoutCompat paymentsContainer, FragmentAccountPaymentsPsLayoutBinding paymentsLayout, CustomSpinKitView progressBar, TabLayout tabLayoutPayments, TranslatableTextView tvErrorDescription, TranslatableTextView tvErrorTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnErrorAction = btnErrorAction;
        this.errorContainer = errorContainer;
        this.historyContainer = historyContainer;
        this.historyLayout = historyLayout;
        this.paymentsContainer = paymentsContainer;
        this.paymentsLayout = paymentsLayout;
        this.progressBar = progressBar;
        this.tabLayoutPayments = tabLayoutPayments;
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAccountPaymentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and added to parent only when attachToParent
     * is true. In that case parent must be non-null, because addView is called on it.
     */
    public static FragmentAccountPaymentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccountPaymentsBinding bind(View rootView) {
        // id is updated before every lookup so the final throw names the first missing view. For
        // example, if everything up to tabLayoutPayments is present but progressBar is absent, the
        // message names R.id.progressBar.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.btnErrorAction;
            TranslatableButton btnErrorAction = (TranslatableButton) ViewBindings.findChildViewById(rootView, id);
            if (btnErrorAction != null) {
                id = R.id.errorContainer;
                LinearLayoutCompat errorContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (errorContainer != null) {
                    id = R.id.historyContainer;
                    LinearLayoutCompat historyContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                    if (historyContainer != null) {
                        id = R.id.historyLayout;
                        View historyLayout = ViewBindings.findChildViewById(rootView, id);
                        if (historyLayout != null) {
                            // The nested bind runs immediately. A missing rvHistory inside the
                            // included layout throws its own NullPointerException, naming
                            // R.id.rvHistory, before paymentsContainer or any later id is checked.
                            // So a layout lacking both rvHistory and tvErrorTitle reports
                            // rvHistory.
                            FragmentAccountPaymentsHistoryLayoutBinding binding2 = FragmentAccountPaymentsHistoryLayoutBinding.bind(historyLayout);
                            id = R.id.paymentsContainer;
                            LinearLayoutCompat paymentsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (paymentsContainer != null) {
                                id = R.id.paymentsLayout;
                                View paymentsLayout = ViewBindings.findChildViewById(rootView, id);
                                if (paymentsLayout != null) {
                                    // As with the history layout, this checks the seven required
                                    // views of the payments layout at this point, before
                                    // progressBar and the remaining outer ids.
                                    FragmentAccountPaymentsPsLayoutBinding binding4 = FragmentAccountPaymentsPsLayoutBinding.bind(paymentsLayout);
                                    id = R.id.progressBar;
                                    CustomSpinKitView progressBar = (CustomSpinKitView) ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = R.id.tabLayoutPayments;
                                        TabLayout tabLayoutPayments = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (tabLayoutPayments != null) {
                                            id = R.id.tvErrorDescription;
                                            TranslatableTextView tvErrorDescription = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvErrorDescription != null) {
                                                id = R.id.tvErrorTitle;
                                                TranslatableTextView tvErrorTitle = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvErrorTitle != null) {
                                                    // The root is cast to ConstraintLayout only here, so
                                                    // a root of the wrong type shows up as
                                                    // ClassCastException only after every child lookup
                                                    // has succeeded.
                                                    return new FragmentAccountPaymentsBinding((ConstraintLayout) rootView, appBarLayout, btnErrorAction, errorContainer, historyContainer, binding2, paymentsContainer, binding4, progressBar, tabLayoutPayments, tvErrorDescription, tvErrorTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
