/*
 * Builds a typed binding for the item_coefficient_3_full_event layout, whose root is a
 * LinearLayout holding three container, indicator, coefficient text and name text groups plus two
 * delimiter sub-layouts. The inflate overloads inflate that layout and pass its root to bind,
 * which resolves each required child id in turn and hands the results to a private constructor. A
 * missing id ends bind with a NullPointerException naming that resource, so any returned binding
 * has every field set.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Holds final references into one inflated view tree; callers set text and state through these
 * fields and place the tree with getRoot().
 */
public final class ItemCoefficient3FullEventBinding implements ViewBinding {
    /**
     * Only delimiterView2 and delimiterView3 exist here; each is an included layout wrapped by
     * ItemDelimiterRateBinding.bind on the child found under its id.
     */
    public final ItemDelimiterRateBinding delimiterView2;
    public final ItemDelimiterRateBinding delimiterView3;
    /**
     * Containers are cast to LinearLayout in bind, so the layout must declare them as that type.
     */
    public final LinearLayout flContainer1;
    public final LinearLayout flContainer2;
    public final LinearLayout flContainer3;
    /**
     * Included indicator layouts, each wrapped in its own ItemIndicatorViewBinding.
     */
    public final ItemIndicatorViewBinding indicatorView1;
    public final ItemIndicatorViewBinding indicatorView2;
    public final ItemIndicatorViewBinding indicatorView3;
    private final LinearLayout rootView;
    /**
     * Coefficient and name text views, all of the project's TranslatableTextView type.
     */
    public final TranslatableTextView tvCoeff1;
    public final TranslatableTextView tvCoeff2;
    public final TranslatableTextView tvCoeff3;
    public final TranslatableTextView tvName1;
    public final TranslatableTextView tvName2;
    public final TranslatableTextView tvName3;

    /**
     * Private so that instances come only from bind, which has already rejected null for every
     * argument.
     */
    private ItemCoefficient3FullEventBinding(LinearLayout rootView, ItemDelimiterRateBinding delimiterView2, ItemDelimiterRateBinding delimiterView3, LinearLayout flContainer1, LinearLayout flContainer2, LinearLayout flContainer3, ItemIndicatorViewBinding indicatorView1, ItemIndicatorViewBinding indicatorView2, ItemIndicatorViewBinding indicatorView3, TranslatableTextView tvCoeff1, TranslatableTextView tvCoeff2, TranslatableTextView tvCoeff3, TranslatableTextView tvName1, TranslatableTextView tvName2, TranslatableTextView tvName3) {
        this.rootView = rootView;
        this.delimiterView2 = delimiterView2;
        this.delimiterView3 = delimiterView3;
        this.flContainer1 = flContainer1;
        this.flContainer2 = flContainer2;
        this.flContainer3 = flContainer3;
        this.indicatorView1 = indicatorView1;
        this.indicatorView2 = indicatorView2;
        this.indicatorView3 = indicatorView3;
        this.tvCoeff1 = tvCoeff1;
        this.tvCoeff2 = tvCoeff2;
        this.tvCoeff3 = tvCoeff3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCoefficient3FullEventBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching; the root
        // then has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ItemCoefficient3FullEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can derive layout params; passing false keeps the
        // returned view as the layout root, and attaching is done below when asked. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_coefficient_3_full_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already added to parent, if requested, before bind runs, so a bind exception
        // leaves it attached.
        return bind(root);
    }

    /**
     * Checks ids in this order: delimiterView2, delimiterView3, the three containers, the three
     * indicators, the three coefficient texts, then the three name texts. Because each check nests
     * inside the previous one, the first absent id in that order is the one reported. rootView
     * must also be a LinearLayout for the final cast to pass.
     */
    public static ItemCoefficient3FullEventBinding bind(View rootView) {
        View delimiterView2View = ViewBindings.findChildViewById(rootView, R.id.delimiterView2);
        if (delimiterView2View != null) {
            // Nested bind performs its own checks on the included layout before the next id here
            // is looked up.
            ItemDelimiterRateBinding delimiterView2 = ItemDelimiterRateBinding.bind(delimiterView2View);
            View delimiterView3View = ViewBindings.findChildViewById(rootView, R.id.delimiterView3);
            if (delimiterView3View != null) {
                ItemDelimiterRateBinding delimiterView3 = ItemDelimiterRateBinding.bind(delimiterView3View);
                // A view found under this id but of another class throws ClassCastException here,
                // not the NullPointerException used for absent ids.
                LinearLayout flContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.flContainer1);
                if (flContainer1 != null) {
                    LinearLayout flContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.flContainer2);
                    if (flContainer2 != null) {
                        LinearLayout flContainer3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.flContainer3);
                        if (flContainer3 != null) {
                            View indicatorView1View = ViewBindings.findChildViewById(rootView, R.id.indicatorView1);
                            if (indicatorView1View != null) {
                                ItemIndicatorViewBinding indicatorView1 = ItemIndicatorViewBinding.bind(indicatorView1View);
                                View indicatorView2View = ViewBindings.findChildViewById(rootView, R.id.indicatorView2);
                                if (indicatorView2View != null) {
                                    ItemIndicatorViewBinding indicatorView2 = ItemIndicatorViewBinding.bind(indicatorView2View);
                                    View indicatorView3View = ViewBindings.findChildViewById(rootView, R.id.indicatorView3);
                                    if (indicatorView3View != null) {
                                        ItemIndicatorViewBinding indicatorView3 = ItemIndicatorViewBinding.bind(indicatorView3View);
                                        TranslatableTextView tvCoeff1 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, R.id.tvCoeff1);
                                        if (tvCoeff1 != null) {
                                            TranslatableTextView tvCoeff2 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, R.id.tvCoeff2);
                                            if (tvCoeff2 != null) {
                                                TranslatableTextView tvCoeff3 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, R.id.tvCoeff3);
                                                if (tvCoeff3 != null) {
                                                    TranslatableTextView tvName1 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, R.id.tvName1);
                                                    if (tvName1 != null) {
                                                        TranslatableTextView tvName2 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, R.id.tvName2);
                                                        if (tvName2 != null) {
                                                            TranslatableTextView tvName3 = (TranslatableTextView) ViewBindings.findChildViewById(rootView, R.id.tvName3);
                                                            if (tvName3 != null) {
                                                                // Reached only after all fourteen child lookups
                                                                // succeed; the root cast is the last check.
                                                                return new ItemCoefficient3FullEventBinding((LinearLayout) rootView, delimiterView2, delimiterView3, flContainer1, flContainer2, flContainer3, indicatorView1, indicatorView2, indicatorView3, tvCoeff1, tvCoeff2, tvCoeff3, tvName1, tvName2, tvName3);
                                                            }
                                                            // getResourceName yields "package:type/entry", so
                                                            // this message ends in something like ":id/tvName3"
                                                            // and tells which view the layout lacks.
                                                            int missingId = R.id.tvName3;
                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                        }
                                                        int missingId = R.id.tvName2;
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                    }
                                                    int missingId = R.id.tvName1;
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                }
                                                int missingId = R.id.tvCoeff3;
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                            }
                                            int missingId = R.id.tvCoeff2;
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                        }
                                        int missingId = R.id.tvCoeff1;
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                    }
                                    int missingId = R.id.indicatorView3;
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                }
                                int missingId = R.id.indicatorView2;
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                            }
                            int missingId = R.id.indicatorView1;
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        }
                        int missingId = R.id.flContainer3;
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                    }
                    int missingId = R.id.flContainer2;
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                }
                int missingId = R.id.flContainer1;
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            int missingId = R.id.delimiterView3;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        // Outermost failure, reported whenever delimiterView2 is absent, whatever else is missing.
        int missingId = R.id.delimiterView2;
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
