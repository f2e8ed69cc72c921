/*
 * Wraps the inflated item_total_current_bet_event_deprecated layout and gives callers typed access
 * to its root, a divider, five text views and a color view. Field for field it matches the
 * item_total_current_bet_event binding; only the layout resource differs. Both inflate overloads
 * end in bind, which walks seven child IDs in a fixed order and throws a NullPointerException
 * naming the first missing one, so a binding exists only when all are present.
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

/**
 * ViewBinding для {@link R.layout.item_total_current_bet_event_deprecated} макета.
 */
public final class ItemTotalCurrentBetEventDeprecatedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same instance as rootView, taken directly from the root in bind, so no lookup for it can
     * fail.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View delimiterView;

    @NonNull
    public final TranslatableTextView tvChampName;

    @NonNull
    public final TranslatableTextView tvDate;

    @NonNull
    public final TranslatableTextView tvName;

    @NonNull
    public final TranslatableTextView tvRateBet;

    @NonNull
    public final TranslatableTextView tvScore;

    @NonNull
    public final View viewColor;

    /**
     * Private: only bind constructs this, after every lookup has returned a view.
     */
    private ItemTotalCurrentBetEventDeprecatedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull View delimiterView,
            @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvDate,
            @NonNull TranslatableTextView tvName, @NonNull TranslatableTextView tvRateBet,
            @NonNull TranslatableTextView tvScore, @NonNull View viewColor) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.delimiterView = delimiterView;
        this.tvChampName = tvChampName;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvRateBet = tvRateBet;
        this.tvScore = tvScore;
        this.viewColor = viewColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTotalCurrentBetEventDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTotalCurrentBetEventDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation from attaching. If an attach is requested, it happens
        // through addView below and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_total_current_bet_event_deprecated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTotalCurrentBetEventDeprecatedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root layout is also exposed as the constraintLayout field
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // Setting id before each search keeps it pointing at the view that failed. For
            // instance, if every view up to tvScore is found but tvScore is not, the break leaves
            // id at tvScore and viewColor is never searched.
            id = R.id.delimiterView;
            View delimiterView = ViewBindings.findChildViewById(rootView, id);
            if (delimiterView == null) {
                break missingId;
            }

            id = R.id.tvChampName;
            TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
            if (tvChampName == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TranslatableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRateBet;
            TranslatableTextView tvRateBet = ViewBindings.findChildViewById(rootView, id);
            if (tvRateBet == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TranslatableTextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.viewColor;
            View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type fails here with
            // ClassCastException.
            return new ItemTotalCurrentBetEventDeprecatedBinding((ConstraintLayout) rootView, constraintLayout,
                    delimiterView, tvChampName, tvDate, tvName, tvRateBet, tvScore, viewColor);
        }
        // Reached only through a break. getResourceName turns the stored ID into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
