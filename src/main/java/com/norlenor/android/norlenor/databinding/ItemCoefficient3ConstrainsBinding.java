/*
 * Binds the views of the item_coefficient_3_constrains layout, which has three slots, into typed
 * fields so callers need no id lookups. Each slot has a delimiter, a container, an indicator, an
 * image and two text views. Both inflate overloads build the view tree and hand the root to bind.
 * bind finds each required child by id, wraps included sub-layouts in their own bindings, and
 * passes everything to the private constructor. If any required view is absent, bind throws a
 * NullPointerException that names the missing resource id, so a built instance never holds a null
 * field.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Immutable holder whose public fields point at views inside getRoot(); the fields hold for as
 * long as the caller keeps the root view, and nothing here re-runs lookups.
 */
public final class ItemCoefficient3ConstrainsBinding implements ViewBinding {
    /**
     * Bindings of included sub-layouts, built by ItemDelimiterRateBinding.bind on the child found
     * under this id, so their own views are reached through these objects.
     */
    public final ItemDelimiterRateBinding delimiterVerticalBets1;
    public final ItemDelimiterRateBinding delimiterVerticalBets2;
    public final ItemDelimiterRateBinding delimiterVerticalBets3;
    /**
     * Plain ConstraintLayout children; bind casts the found view, so the layout must declare them
     * with that type.
     */
    public final ConstraintLayout flContainer1;
    public final ConstraintLayout flContainer2;
    public final ConstraintLayout flContainer3;
    /**
     * Nested bindings for included indicator layouts, built the same way as the delimiter
     * bindings.
     */
    public final ItemIndicatorViewBinding indicatorView1;
    public final ItemIndicatorViewBinding indicatorView2;
    public final ItemIndicatorViewBinding indicatorView3;
    /**
     * Image views for the three slots, found and cast like the containers.
     */
    public final AppCompatImageView ivCurrGives1;
    public final AppCompatImageView ivCurrGives2;
    public final AppCompatImageView ivCurrGives3;
    /**
     * Kept private and exposed only through getRoot(), which gives back the same instance that
     * bind received.
     */
    private final ConstraintLayout rootView;
    /**
     * Text views of the project's TranslatableTextView type; the tvCoeff and tvName sets both come
     * from the same root lookup.
     */
    public final TranslatableTextView tvCoeff1;
    public final TranslatableTextView tvCoeff2;
    public final TranslatableTextView tvCoeff3;
    public final TranslatableTextView tvName1;
    public final TranslatableTextView tvName2;
    public final TranslatableTextView tvName3;

    /**
     * Reached only from bind, and only after every argument has been checked non-null, so callers
     * can read any field without a null test.
     */
    private ItemCoefficient3ConstrainsBinding(ConstraintLayout rootView, ItemDelimiterRateBinding delimiterVerticalBets1, ItemDelimiterRateBinding delimiterVerticalBets2, ItemDelimiterRateBinding delimiterVerticalBets3, ConstraintLayout flContainer1, ConstraintLayout flContainer2, ConstraintLayout flContainer3, ItemIndicatorViewBinding indicatorView1, ItemIndicatorViewBinding indicatorView2, ItemIndicatorViewBinding indicatorView3, AppCompatImageView ivCurrGives1, AppCompatImageView ivCurrGives2, AppCompatImageView ivCurrGives3, TranslatableTextView tvCoeff1, TranslatableTextView tvCoeff2, TranslatableTextView tvCoeff3, TranslatableTextView tvName1, TranslatableTextView tvName2, TranslatableTextView tvName3) {
        this.rootView = rootView;
        this.delimiterVerticalBets1 = delimiterVerticalBets1;
        this.delimiterVerticalBets2 = delimiterVerticalBets2;
        this.delimiterVerticalBets3 = delimiterVerticalBets3;
        this.flContainer1 = flContainer1;
        this.flContainer2 = flContainer2;
        this.flContainer3 = flContainer3;
        this.indicatorView1 = indicatorView1;
        this.indicatorView2 = indicatorView2;
        this.indicatorView3 = indicatorView3;
        this.ivCurrGives1 = ivCurrGives1;
        this.ivCurrGives2 = ivCurrGives2;
        this.ivCurrGives3 = ivCurrGives3;
        this.tvCoeff1 = tvCoeff1;
        this.tvCoeff2 = tvCoeff2;
        this.tvCoeff3 = tvCoeff3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
     * use the three-argument form when the view will go into a known ViewGroup.
     */
    public static ItemCoefficient3ConstrainsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent the
     * addView call fails.
     */
    public static ItemCoefficient3ConstrainsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here so the inflater only uses parent to build layout params, then
        // attaches by hand below; the result is always the inflated layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_coefficient_3_constrains, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a bind failure leaves the view already added to
            // parent.
            parent.addView(root);
        }
        // Binding the freshly inflated root follows the same checked path as binding a view
        // inflated elsewhere.
        return bind(root);
    }

    /**
     * Looks up children in a fixed order: delimiters, containers, indicators, images, coefficient
     * texts, then name texts. Each lookup sits one level deeper than the last, so the first id
     * that resolves to null decides which exception is thrown. rootView must be the root of this
     * layout, or a view holding the same ids, and must itself be a ConstraintLayout.
     */
    public static ItemCoefficient3ConstrainsBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
        // itself, and returns null when no child carries the id.
        View delimiterVerticalBets1View = ViewBindings.findChildViewById(rootView, R.id.delimiterVerticalBets1);
        if (delimiterVerticalBets1View != null) {
            // The nested bind runs its own required-view checks, so a bad included layout fails
            // inside that call before any later id here is looked up.
            ItemDelimiterRateBinding delimiterVerticalBets1 = ItemDelimiterRateBinding.bind(delimiterVerticalBets1View);
            View delimiterVerticalBets2View = ViewBindings.findChildViewById(rootView, R.id.delimiterVerticalBets2);
            if (delimiterVerticalBets2View != null) {
                ItemDelimiterRateBinding delimiterVerticalBets2 = ItemDelimiterRateBinding.bind(delimiterVerticalBets2View);
                View delimiterVerticalBets3View = ViewBindings.findChildViewById(rootView, R.id.delimiterVerticalBets3);
                if (delimiterVerticalBets3View != null) {
                    ItemDelimiterRateBinding delimiterVerticalBets3 = ItemDelimiterRateBinding.bind(delimiterVerticalBets3View);
                    // The cast is unchecked at lookup time; a view with this id but another class
                    // raises ClassCastException here instead of the NullPointerException used for
                    // absent views.
                    ConstraintLayout flContainer1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.flContainer1);
                    if (flContainer1 != null) {
                        ConstraintLayout flContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.flContainer2);
                        if (flContainer2 != null) {
                            ConstraintLayout flContainer3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.flContainer3);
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
                                            AppCompatImageView ivCurrGives1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCurrGives1);
                                            if (ivCurrGives1 != null) {
                                                AppCompatImageView ivCurrGives2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCurrGives2);
                                                if (ivCurrGives2 != null) {
                                                    AppCompatImageView ivCurrGives3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCurrGives3);
                                                    if (ivCurrGives3 != null) {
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
                                                                                // Every lookup has passed by this point; casting
                                                                                // rootView is the last check, and a root that is not
                                                                                // a ConstraintLayout fails here after all children
                                                                                // were found.
                                                                                return new ItemCoefficient3ConstrainsBinding((ConstraintLayout) rootView, delimiterVerticalBets1, delimiterVerticalBets2, delimiterVerticalBets3, flContainer1, flContainer2, flContainer3, indicatorView1, indicatorView2, indicatorView3, ivCurrGives1, ivCurrGives2, ivCurrGives3, tvCoeff1, tvCoeff2, tvCoeff3, tvName1, tvName2, tvName3);
                                                                            }
                                                                            // Reached only when tvName3 is absent but all
                                                                            // earlier ids resolved. getResourceName gives the
                                                                            // full "package:type/entry" form, so the message
                                                                            // reads like "Missing required view with ID:
                                                                            // <package>:id/tvName3".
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
                                                    int missingId = R.id.ivCurrGives3;
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                }
                                                int missingId = R.id.ivCurrGives2;
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                            }
                                            int missingId = R.id.ivCurrGives1;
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
                int missingId = R.id.delimiterVerticalBets3;
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            int missingId = R.id.delimiterVerticalBets2;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        // Outermost failure: if delimiterVerticalBets1 and any later ids are all missing, only
        // this one is reported, because the nested order checks it first.
        int missingId = R.id.delimiterVerticalBets1;
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
