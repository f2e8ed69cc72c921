/*
 * Binds a layout whose LinearLayout root holds a cancel button and a RecyclerView. inflate()
 * creates the root and can attach it, then bind() looks up btnCancel and recyclerView in that
 * order. The binding is built only when both exist; otherwise bind() throws a NullPointerException
 * naming the missing one.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * Every view field is non-null because bind() throws unless every child view is found.
 */
public final class BetslipSystemPickerBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final RecyclerView recyclerView;

    private BetslipSystemPickerBottomSheetBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatButton btnCancel, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form leaves the root unattached and drops its layout_ attributes, since no
     * parent is given to resolve them.
     */
    @NonNull
    public static BetslipSystemPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetslipSystemPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it supply layout params while the flag alone decides
        // attaching; a null parent with the flag set to true throws at addView.
        View root = inflater.inflate(R.layout.betslip_system_picker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetslipSystemPickerBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // Checked before recyclerView, so when both are missing only btnCancel is named.
            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new BetslipSystemPickerBottomSheetBinding((LinearLayout) rootView, btnCancel,
                recyclerView);
        }
        // getResourceName needs an ID that exists in rootView's resources; here id always holds
        // one of the two constants set above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
