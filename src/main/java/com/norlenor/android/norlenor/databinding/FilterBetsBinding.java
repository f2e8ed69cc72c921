/*
 * Binds the filter_bets layout to typed fields. inflate builds the view tree, attaches it to the
 * parent only when asked, and passes the root to bind. bind looks up each required child by id and
 * builds the binding from them. The two RecyclerViews and the shadow View are looked up as
 * children. filterTabLayout is the root itself, so it and getRoot return the same object. If any
 * child is missing, the whole bind fails with a NullPointerException that names that child's id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class FilterBetsBinding implements ViewBinding {
    public final RecyclerView depFilterRecycle;
    public final RecyclerView filterRecycle;
    public final View filterShadow;
    /**
     * Same object as rootView: bind casts the root to fill this field instead of searching for a
     * child.
     */
    public final ConstraintLayout filterTabLayout;
    private final ConstraintLayout rootView;

    private FilterBetsBinding(ConstraintLayout rootView, RecyclerView depFilterRecycle, RecyclerView filterRecycle, View filterShadow, ConstraintLayout filterTabLayout) {
        this.rootView = rootView;
        this.depFilterRecycle = depFilterRecycle;
        this.filterRecycle = filterRecycle;
        this.filterShadow = filterShadow;
        this.filterTabLayout = filterTabLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FilterBetsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout params; the
     * view is added to it afterwards when requested. parent must be non-null whenever
     * attachToParent is true, because addView is called on it.
     */
    public static FilterBetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_bets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterBetsBinding bind(View rootView) {
        // id is reassigned before each lookup so that the exception names the first view that is
        // missing. For example, if depFilterRecycle is found but filterRecycle is not, id holds
        // R.id.filterRecycle at the throw.
        int id = R.id.depFilterRecycle;
        RecyclerView depFilterRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (depFilterRecycle != null) {
            id = R.id.filterRecycle;
            RecyclerView filterRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (filterRecycle != null) {
                id = R.id.filterShadow;
                View filterShadow = ViewBindings.findChildViewById(rootView, id);
                if (filterShadow != null) {
                    ConstraintLayout filterTabLayout = (ConstraintLayout) rootView;
                    return new FilterBetsBinding((ConstraintLayout) rootView, depFilterRecycle, filterRecycle, filterShadow, filterTabLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
