/*
 * Wraps the inflated item_tutorial_bet_type_filter_page_1 layout and exposes an image view, a
 * RecyclerView and a text view. The inflate overloads end in bind, which finds the three children
 * in order. If one is absent, it throws a NullPointerException naming the first missing child
 * rather than returning a partial binding.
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
 * ViewBinding для {@link R.layout.item_tutorial_bet_type_filter_page_1} макета.
 */
public final class ItemTutorialBetTypeFilterPage1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrowToMenu;

    @NonNull
    public final RecyclerView rvBetTypes;

    @NonNull
    public final TranslatableTextView tvTutorialText;

    /**
     * Private: bind is the single source of instances.
     */
    private ItemTutorialBetTypeFilterPage1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrowToMenu, @NonNull RecyclerView rvBetTypes,
            @NonNull TranslatableTextView tvTutorialText) {
        this.rootView = rootView;
        this.ivArrowToMenu = ivArrowToMenu;
        this.rvBetTypes = rvBetTypes;
        this.tvTutorialText = tvTutorialText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTutorialBetTypeFilterPage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTutorialBetTypeFilterPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. Attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tutorial_bet_type_filter_page_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTutorialBetTypeFilterPage1Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is updated ahead of each lookup. If ivArrowToMenu is found but rvBetTypes is not,
            // the break leaves id at rvBetTypes and the message names it.
            id = R.id.ivArrowToMenu;
            AppCompatImageView ivArrowToMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowToMenu == null) {
                break missingId;
            }

            id = R.id.rvBetTypes;
            RecyclerView rvBetTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvBetTypes == null) {
                break missingId;
            }

            id = R.id.tvTutorialText;
            TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails on this cast with ClassCastException.
            return new ItemTutorialBetTypeFilterPage1Binding((ConstraintLayout) rootView,
                    ivArrowToMenu, rvBetTypes, tvTutorialText);
        }
        // getResourceName converts the failing ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
