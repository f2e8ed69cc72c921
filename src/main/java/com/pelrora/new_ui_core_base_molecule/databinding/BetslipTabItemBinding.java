/*
 * Wraps a layout whose root view is a single TextView, exposing that same view both as the binding
 * root and as the tab title field. Inflation goes through bind, which casts the root and builds
 * the binding.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelrora.new_ui_core_base_molecule.R;

import java.util.Objects;

public final class BetslipTabItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTabTitle;

    private BetslipTabItemBinding(TextView rootView, TextView tvTabTitle) {
        this.rootView = rootView;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static BetslipTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BetslipTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means inflate returns the TextView itself; it is added to
        // the parent afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.betslip_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BetslipTabItemBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Any root that is not a TextView fails here with a ClassCastException.
        TextView textView = (TextView) rootView;
        return new BetslipTabItemBinding(textView, textView);
    }
}
