/*
 * Wraps the inflated item_total_current_bet layout, which holds an expand icon, a nested
 * RecyclerView, four text views and a plain View. The inflate overloads end in bind, which looks
 * up the seven children in a fixed order and builds the binding only if all of them are found. The
 * first missing child stops the search and is reported by resource name in a NullPointerException.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * ViewBinding для {@link R.layout.item_total_current_bet} макета.
 */
public final class ItemTotalCurrentBetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivExpand;

    @NonNull
    public final RecyclerView rvEvents;

    @NonNull
    public final TranslatableTextView tvChampName;

    @NonNull
    public final TranslatableTextView tvCurrentTime;

    @NonNull
    public final TranslatableTextView tvEventName;

    @NonNull
    public final TranslatableTextView tvWinBet;

    /**
     * Typed as plain View, so any view class in the layout with this ID satisfies the lookup.
     */
    @NonNull
    public final View winColor;

    /**
     * Private: bind is the only caller, and it passes only non-null views.
     */
    private ItemTotalCurrentBetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivExpand, @NonNull RecyclerView rvEvents,
            @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvCurrentTime,
            @NonNull TranslatableTextView tvEventName, @NonNull TranslatableTextView tvWinBet,
            @NonNull View winColor) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.rvEvents = rvEvents;
        this.tvChampName = tvChampName;
        this.tvCurrentTime = tvCurrentTime;
        this.tvEventName = tvEventName;
        this.tvWinBet = tvWinBet;
        this.winColor = winColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTotalCurrentBetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTotalCurrentBetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here whatever the argument says. The parent only shapes layout
        // params, and the addView below is what attaches, so a true flag requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_total_current_bet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTotalCurrentBetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup updates id first, so on a break id names the failing view. If ivExpand
            // and rvEvents are found but tvChampName is not, the message reports tvChampName and
            // the remaining four are never searched.
            id = R.id.ivExpand;
            AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.rvEvents;
            RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
            if (rvEvents == null) {
                break missingId;
            }

            id = R.id.tvChampName;
            TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
            if (tvChampName == null) {
                break missingId;
            }

            id = R.id.tvCurrentTime;
            TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tvEventName;
            TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
            if (tvEventName == null) {
                break missingId;
            }

            id = R.id.tvWinBet;
            TranslatableTextView tvWinBet = ViewBindings.findChildViewById(rootView, id);
            if (tvWinBet == null) {
                break missingId;
            }

            id = R.id.winColor;
            View winColor = ViewBindings.findChildViewById(rootView, id);
            if (winColor == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ItemTotalCurrentBetBinding((ConstraintLayout) rootView, ivExpand, rvEvents,
                    tvChampName, tvCurrentTime, tvEventName, tvWinBet, winColor);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
