/*
 * Binds the filter_select_favourite_templates_info layout. Its root is a LinearLayoutCompat that
 * holds two required TranslatableTextViews. inflate creates the tree, optionally attaches it and
 * delegates to bind. Unlike the other bindings, llFilterNoItemsInfo is the root itself, so it and
 * getRoot refer to one object. Each child is checked by id in order, and the first absent one ends
 * the bind with a NullPointerException carrying its resource name.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FilterSelectFavouriteTemplatesInfoBinding implements ViewBinding {
    public final LinearLayoutCompat llFilterNoItemsInfo;
    private final LinearLayoutCompat rootView;
    public final TranslatableTextView tvSelectedTemplatesInfo;
    public final TranslatableTextView tvSelectedTemplatesInfoShowAll;

    private FilterSelectFavouriteTemplatesInfoBinding(LinearLayoutCompat rootView, LinearLayoutCompat llFilterNoItemsInfo, TranslatableTextView tvSelectedTemplatesInfo, TranslatableTextView tvSelectedTemplatesInfoShowAll) {
        this.rootView = rootView;
        this.llFilterNoItemsInfo = llFilterNoItemsInfo;
        this.tvSelectedTemplatesInfo = tvSelectedTemplatesInfo;
        this.tvSelectedTemplatesInfoShowAll = tvSelectedTemplatesInfoShowAll;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static FilterSelectFavouriteTemplatesInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that parent only provides layout params; a non-null parent is
     * required when attachToParent is true.
     */
    public static FilterSelectFavouriteTemplatesInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_select_favourite_templates_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterSelectFavouriteTemplatesInfoBinding bind(View rootView) {
        // This cast runs before any child lookup. A root that is not a LinearLayoutCompat
        // therefore throws ClassCastException before a missing child could be reported.
        LinearLayoutCompat llFilterNoItemsInfo = (LinearLayoutCompat) rootView;
        // id follows each lookup so the throw below names the first absent view. If
        // tvSelectedTemplatesInfo exists but tvSelectedTemplatesInfoShowAll does not, the message
        // names R.id.tvSelectedTemplatesInfoShowAll.
        int id = R.id.tvSelectedTemplatesInfo;
        TranslatableTextView tvSelectedTemplatesInfo = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSelectedTemplatesInfo != null) {
            id = R.id.tvSelectedTemplatesInfoShowAll;
            TranslatableTextView tvSelectedTemplatesInfoShowAll = (TranslatableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedTemplatesInfoShowAll != null) {
                return new FilterSelectFavouriteTemplatesInfoBinding((LinearLayoutCompat) rootView, llFilterNoItemsInfo, tvSelectedTemplatesInfo, tvSelectedTemplatesInfoShowAll);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
