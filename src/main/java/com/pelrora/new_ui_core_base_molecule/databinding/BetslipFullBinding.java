package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

import redesign.betslip.betslipMini.BetslipMiniView;

/**
 * The layout's root is a <merge>, so the binding's root is the parent that the layout was inflated
 * into, and inflate() needs that parent.
 */
public final class BetslipFullBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final BetslipMiniView miniBetslip;

    private BetslipFullBinding(@NonNull View rootView, @NonNull BetslipMiniView miniBetslip) {
        this.rootView = rootView;
        this.miniBetslip = miniBetslip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipFullBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The <merge> children are added straight into parent, which then is the root.
        inflater.inflate(R.layout.betslip_full, parent);
        return bind(parent);
    }

    @NonNull
    public static BetslipFullBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            id = R.id.miniBetslip;
            BetslipMiniView miniBetslip = ViewBindings.findChildViewById(rootView, id);
            if (miniBetslip == null) {
                break missingId;
            }

            return new BetslipFullBinding(rootView, miniBetslip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
