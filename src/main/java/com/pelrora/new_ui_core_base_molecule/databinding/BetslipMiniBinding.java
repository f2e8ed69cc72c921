/*
 * Binds the children of the betslip_mini layout, which has a <merge> root, to typed fields.
 * inflate() merges the layout's children into the given parent and calls bind() on that parent.
 * The binding's root is therefore the caller's container, not a view the layout creates. bind()
 * checks nine IDs in a fixed order and throws naming the first one that is absent.
 */
package com.pelrora.new_ui_core_base_molecule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrora.new_ui_core_base_molecule.R;

/**
 * The layout's root is a <merge>, so the binding's root is the parent that the layout was inflated
 * into, and inflate() needs that parent.
 */
public final class BetslipMiniBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class because it is whatever container the merged
     * children went into, and bind() never casts it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivLoading;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivWarningIcon;

    @NonNull
    public final AppCompatTextView tvCoef;

    @NonNull
    public final AppCompatTextView tvCoefName;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWarningTitle;

    /**
     * Only bind() calls this, with each view already checked for null.
     */
    private BetslipMiniBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
        @NonNull AppCompatImageView ivLoading, @NonNull AppCompatImageView ivLogo,
        @NonNull AppCompatImageView ivWarningIcon, @NonNull AppCompatTextView tvCoef,
        @NonNull AppCompatTextView tvCoefName, @NonNull AppCompatTextView tvSubTitle,
        @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWarningTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivLoading = ivLoading;
        this.ivLogo = ivLogo;
        this.ivWarningIcon = ivWarningIcon;
        this.tvCoef = tvCoef;
        this.tvCoefName = tvCoefName;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvWarningTitle = tvWarningTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BetslipMiniBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a Java caller passing null gets
        // this exception, named parent, before inflation begins.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The <merge> children are added straight into parent, which then is the root.
        inflater.inflate(R.layout.betslip_mini, parent);
        // bind() searches all of parent's descendants, not only the merged ones. A view already in
        // parent with a matching ID, or a second copy from inflating twice into the same parent,
        // can be the one returned.
        return bind(parent);
    }

    /**
     * There is no cast here, so any View is accepted as the root. If it is not a ViewGroup, no
     * child can be found and the first lookup, for container, fails.
     */
    @NonNull
    public static BetslipMiniBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // reports the first missing view.
        missingId:
        {
            // Example: when container, ivLoading and ivLogo are present but ivWarningIcon is
            // absent, id holds R.id.ivWarningIcon at the break and the exception names it. tvCoef
            // and the later IDs are never looked up.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ivLoading;
            AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivWarningIcon;
            AppCompatImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWarningIcon == null) {
                break missingId;
            }

            id = R.id.tvCoef;
            // A view with this ID that is not an AppCompatTextView throws ClassCastException at
            // this assignment instead of taking the missing-view path.
            AppCompatTextView tvCoef = ViewBindings.findChildViewById(rootView, id);
            if (tvCoef == null) {
                break missingId;
            }

            id = R.id.tvCoefName;
            AppCompatTextView tvCoefName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoefName == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWarningTitle;
            AppCompatTextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningTitle == null) {
                break missingId;
            }

            // rootView goes in unchanged, so getRoot() returns the same object the caller passed
            // in.
            return new BetslipMiniBinding(rootView, container, ivLoading, ivLogo, ivWarningIcon,
                tvCoef, tvCoefName, tvSubTitle, tvTitle, tvWarningTitle);
        }
        // getResourceName yields the full package:type/entry form, so the message ends with id/
        // and the missing entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
