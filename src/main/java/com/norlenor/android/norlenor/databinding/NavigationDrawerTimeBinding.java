/*
 * Binds the clock, flag and shadow images and the date, time and offset text views of the
 * navigation_drawer_time layout. Unlike the ConstraintLayout bindings beside it, this layout's
 * root is a FrameLayout, and both the root field and getRoot are typed to match. The inflate
 * overloads build the tree and hand its root to bind. bind checks six ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class NavigationDrawerTimeBinding implements ViewBinding {
    /**
     * Typed FrameLayout because bind casts the root to FrameLayout; a layout with another root
     * type would fail that cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivClock;

    @NonNull
    public final AppCompatImageView ivFlag;

    @NonNull
    public final AppCompatImageView shadowView;

    @NonNull
    public final TranslatableTextView tvCurrentDate;

    @NonNull
    public final TranslatableTextView tvCurrentTime;

    @NonNull
    public final TranslatableTextView tvGmt;

    private NavigationDrawerTimeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClock,
            @NonNull AppCompatImageView ivFlag, @NonNull AppCompatImageView shadowView,
            @NonNull TranslatableTextView tvCurrentDate, @NonNull TranslatableTextView tvCurrentTime,
            @NonNull TranslatableTextView tvGmt) {
        this.rootView = rootView;
        this.ivClock = ivClock;
        this.ivFlag = ivFlag;
        this.shadowView = shadowView;
        this.tvCurrentDate = tvCurrentDate;
        this.tvCurrentTime = tvCurrentTime;
        this.tvGmt = tvGmt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationDrawerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationDrawerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached, so the returned view is the layout root; a non-null parent
        // supplies LayoutParams, and the root is attached below only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.navigation_drawer_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationDrawerTimeBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Order is ivClock, ivFlag, shadowView, tvCurrentDate, tvCurrentTime, tvGmt; a failure at
        // ivFlag, for instance, leaves id as R.id.ivFlag and skips the other four lookups.
        missingId: {
            id = R.id.ivClock;
            AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
            if (ivClock == null) {
                break missingId;
            }

            id = R.id.ivFlag;
            AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            // shadowView is looked up as an AppCompatImageView, so the view with this id must be
            // that type or a subclass for the assignment to hold.
            id = R.id.shadowView;
            AppCompatImageView shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.tvCurrentDate;
            TranslatableTextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentDate == null) {
                break missingId;
            }

            id = R.id.tvCurrentTime;
            TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tvGmt;
            TranslatableTextView tvGmt = ViewBindings.findChildViewById(rootView, id);
            if (tvGmt == null) {
                break missingId;
            }

            // Every local here is non-null, since each null result broke out earlier; the
            // FrameLayout cast is the only remaining way to fail.
            return new NavigationDrawerTimeBinding((FrameLayout) rootView, ivClock, ivFlag, shadowView, tvCurrentDate,
                    tvCurrentTime, tvGmt);
        }
        // id names the missing child, and getResourceName gives it the package:id/entry form used
        // in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
