/*
 * Holds the cancel button and the list of a picker layout whose root is a LinearLayout. Both
 * inflate() methods create the layout and pass its root to bind(), which finds both children or
 * throws a NullPointerException naming the first one that is absent.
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
public final class BetCurrencyPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btCancel;

    @NonNull
    public final RecyclerView recyclerView;

    private BetCurrencyPickerBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatButton btCancel, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetCurrencyPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetCurrencyPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params; attaching happens below, so bind()
        // runs on the layout's own root either way. Passing attachToParent as true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.bet_currency_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetCurrencyPickerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            id = R.id.btCancel;
            AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast runs after both lookups, so a root of another type passes the checks and
            // then throws ClassCastException.
            return new BetCurrencyPickerBinding((LinearLayout) rootView, btCancel, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
