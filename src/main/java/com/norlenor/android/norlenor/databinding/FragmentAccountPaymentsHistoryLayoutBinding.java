/*
 * Binds fragment_account_payments_history_layout. It has a ConstraintLayout root and one required
 * child, the rvHistory RecyclerView. FragmentAccountPaymentsBinding calls bind on its included
 * view, and inflate offers a standalone path.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class FragmentAccountPaymentsHistoryLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvHistory;

    private FragmentAccountPaymentsHistoryLayoutBinding(ConstraintLayout rootView, RecyclerView rvHistory) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAccountPaymentsHistoryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    public static FragmentAccountPaymentsHistoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_payments_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccountPaymentsHistoryLayoutBinding bind(View rootView) {
        // With only one required view there is no id variable: a missing rvHistory throws at once
        // with its resource name. The root cast comes after this check, so a wrong root type is
        // reported only when rvHistory exists.
        RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvHistory);
        if (rvHistory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rvHistory)));
        }
        return new FragmentAccountPaymentsHistoryLayoutBinding((ConstraintLayout) rootView, rvHistory);
    }
}
