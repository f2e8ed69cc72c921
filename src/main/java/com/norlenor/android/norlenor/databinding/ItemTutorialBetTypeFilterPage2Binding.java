/*
 * Wraps the inflated item_tutorial_bet_type_filter_page_2 layout and exposes an image view, two
 * RecyclerViews, a plain View and a text view. Compared with the page 1 binding, it adds rvBets
 * and shadowView. Both inflate overloads call bind, which checks five children in a fixed order
 * and either returns a complete binding or throws a NullPointerException naming the first missing
 * ID.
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
 * ViewBinding для {@link R.layout.item_tutorial_bet_type_filter_page_2} макета.
 */
public final class ItemTutorialBetTypeFilterPage2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrowToMenu;

    @NonNull
    public final RecyclerView rvBetTypes;

    @NonNull
    public final RecyclerView rvBets;

    /**
     * Typed as plain View, so the lookup accepts any view class with this ID.
     */
    @NonNull
    public final View shadowView;

    @NonNull
    public final TranslatableTextView tvTutorialText;

    /**
     * Private: created only by bind, after all five children are found.
     */
    private ItemTutorialBetTypeFilterPage2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrowToMenu, @NonNull RecyclerView rvBetTypes,
            @NonNull RecyclerView rvBets, @NonNull View shadowView,
            @NonNull TranslatableTextView tvTutorialText) {
        this.rootView = rootView;
        this.ivArrowToMenu = ivArrowToMenu;
        this.rvBetTypes = rvBetTypes;
        this.rvBets = rvBets;
        this.shadowView = shadowView;
        this.tvTutorialText = tvTutorialText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTutorialBetTypeFilterPage2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and gets no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTutorialBetTypeFilterPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; the addView below does when asked, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_tutorial_bet_type_filter_page_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTutorialBetTypeFilterPage2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each step sets id before searching, so a break leaves it at the failing view. If
            // both RecyclerViews are found but shadowView is not, the message names shadowView and
            // tvTutorialText is never looked up.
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

            id = R.id.rvBets;
            RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
            if (rvBets == null) {
                break missingId;
            }

            id = R.id.shadowView;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.tvTutorialText;
            TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialText == null) {
                break missingId;
            }

            // The unchecked cast fails with ClassCastException when the root is not a
            // ConstraintLayout.
            return new ItemTutorialBetTypeFilterPage2Binding((ConstraintLayout) rootView,
                    ivArrowToMenu, rvBetTypes, rvBets, shadowView, tvTutorialText);
        }
        // Reached only by a break. getResourceName makes the stored ID readable for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
