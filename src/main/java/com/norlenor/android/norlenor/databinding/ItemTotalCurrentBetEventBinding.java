/*
 * Wraps the inflated item_total_current_bet_event layout and exposes its root a second time as
 * constraintLayout, together with a divider view, five text views and a color view. Both inflate
 * overloads end in bind, which checks seven children in a fixed order and fails with a
 * NullPointerException naming the first one it cannot find. Nothing is returned until every
 * required view is present, so callers never see a partial binding.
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
 * ViewBinding для {@link R.layout.item_total_current_bet_event} макета.
 */
public final class ItemTotalCurrentBetEventBinding implements ViewBinding {
    /**
     * Returned by getRoot with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind takes this from the root rather than from a lookup, so it can never be the view
     * reported missing.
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
     * Private: instances come only from bind once all seven lookups succeed.
     */
    private ItemTotalCurrentBetEventBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemTotalCurrentBetEventBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTotalCurrentBetEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, parent must be non-null for
        // the addView call below.
        View root = inflater.inflate(R.layout.item_total_current_bet_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTotalCurrentBetEventBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root layout is also exposed as the constraintLayout field
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // id is assigned before every lookup, so after a break it names the view that was
            // missing. With delimiterView, tvChampName and tvDate found but tvName absent, the
            // message reports tvName.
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

            // This is the last lookup; reaching the return means all seven children were found.
            id = R.id.viewColor;
            View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) {
                break missingId;
            }

            return new ItemTotalCurrentBetEventBinding((ConstraintLayout) rootView, constraintLayout,
                    delimiterView, tvChampName, tvDate, tvName, tvRateBet, tvScore, viewColor);
        }
        // getResourceName converts the ID left in id into a readable resource name for the error
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
