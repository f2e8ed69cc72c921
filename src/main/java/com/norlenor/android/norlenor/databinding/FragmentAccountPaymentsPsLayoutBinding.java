/*
 * Binds fragment_account_payments_ps_layout, a ConstraintLayout root with seven required children:
 * an apply button with its own spinner, a loading spinner, a scroll view, a container, a
 * RecyclerView and a name label. FragmentAccountPaymentsBinding reaches it by calling bind on its
 * included view, while inflate creates it standalone. bind checks the ids one after another, and
 * the first one missing stops it with a NullPointerException naming that id. The same exception
 * therefore surfaces through the outer binding when this layout is incomplete.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.customSpinKitView.CustomSpinKitView;

public final class FragmentAccountPaymentsPsLayoutBinding implements ViewBinding {
    public final TranslatableButton btnApply;
    /**
     * btnProgressBar and loadPSProgressBar share a type, so only their ids tell them apart; the
     * casts cannot catch the two being swapped in the layout.
     */
    public final CustomSpinKitView btnProgressBar;
    public final CustomSpinKitView loadPSProgressBar;
    public final NestedScrollView nestedScrollView;
    public final LinearLayoutCompat paymentSystemContainer;
    private final ConstraintLayout rootView;
    public final RecyclerView rvPaymentSystems;
    public final TranslatableTextView tvPaymentSystemName;

    private FragmentAccountPaymentsPsLayoutBinding(ConstraintLayout rootView, TranslatableButton btnApply, CustomSpinKitView btnProgressBar, CustomSpinKitView loadPSProgressBar, NestedScrollView nestedScrollView, LinearLayoutCompat paymentSystemContainer, RecyclerView rvPaymentSystems, TranslatableTextView tvPaymentSystemName) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnProgressBar = btnProgressBar;
        this.loadPSProgressBar = loadPSProgressBar;
        this.nestedScrollView = nestedScrollView;
        this.paymentSystemContainer = paymentSystemContainer;
        this.rvPaymentSystems = rvPaymentSystems;
        this.tvPaymentSystemName = tvPaymentSystemName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAccountPaymentsPsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so parent only lends layout params, then attaches manually. attachToParent
     * true with a null parent fails at addView.
     */
    public static FragmentAccountPaymentsPsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_payments_ps_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccountPaymentsPsLayoutBinding bind(View rootView) {
        // Lookups run in field order from btnApply to tvPaymentSystemName, with id reassigned each
        // time. If the first four are present and paymentSystemContainer is not, id still holds
        // R.id.paymentSystemContainer when the throw is reached.
        int id = R.id.btnApply;
        TranslatableButton btnApply = (TranslatableButton) ViewBindings.findChildViewById(rootView, id);
        if (btnApply != null) {
            id = R.id.btnProgressBar;
            CustomSpinKitView btnProgressBar = (CustomSpinKitView) ViewBindings.findChildViewById(rootView, id);
            if (btnProgressBar != null) {
                id = R.id.loadPSProgressBar;
                CustomSpinKitView loadPSProgressBar = (CustomSpinKitView) ViewBindings.findChildViewById(rootView, id);
                if (loadPSProgressBar != null) {
                    id = R.id.nestedScrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (nestedScrollView != null) {
                        id = R.id.paymentSystemContainer;
                        LinearLayoutCompat paymentSystemContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (paymentSystemContainer != null) {
                            id = R.id.rvPaymentSystems;
                            RecyclerView rvPaymentSystems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (rvPaymentSystems != null) {
                                id = R.id.tvPaymentSystemName;
                                TranslatableTextView tvPaymentSystemName = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvPaymentSystemName != null) {
                                    // The ConstraintLayout cast of the root happens only after all
                                    // seven lookups succeed, so a wrong root type is reported
                                    // after, not before, any missing-child error.
                                    return new FragmentAccountPaymentsPsLayoutBinding((ConstraintLayout) rootView, btnApply, btnProgressBar, loadPSProgressBar, nestedScrollView, paymentSystemContainer, rvPaymentSystems, tvPaymentSystemName);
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
