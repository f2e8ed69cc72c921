/*
 * Binds the four text views of the navigation_drawer_match_centre layout to typed public fields
 * under a ConstraintLayout root. Each inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by id, stops at the first one that is missing, and throws a
 * NullPointerException naming it; otherwise it builds the instance.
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

public final class NavigationDrawerMatchCentreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TranslatableTextView tvLiveCalendar;

    @NonNull
    public final TranslatableTextView tvLiveResults;

    @NonNull
    public final TranslatableTextView tvResults;

    @NonNull
    public final TranslatableTextView tvStatistics;

    private NavigationDrawerMatchCentreBinding(@NonNull ConstraintLayout rootView,
            @NonNull TranslatableTextView tvLiveCalendar, @NonNull TranslatableTextView tvLiveResults,
            @NonNull TranslatableTextView tvResults, @NonNull TranslatableTextView tvStatistics) {
        this.rootView = rootView;
        this.tvLiveCalendar = tvLiveCalendar;
        this.tvLiveResults = tvLiveResults;
        this.tvResults = tvResults;
        this.tvStatistics = tvStatistics;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationDrawerMatchCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationDrawerMatchCentreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root itself is returned and bound; a
        // non-null parent only lends LayoutParams until addView below attaches the root. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.navigation_drawer_match_centre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationDrawerMatchCentreBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // Lookups run in the order tvLiveCalendar, tvLiveResults, tvResults, tvStatistics; if
        // tvResults is missing, id stays R.id.tvResults and tvStatistics is never checked.
        missingId: {
            id = R.id.tvLiveCalendar;
            TranslatableTextView tvLiveCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveCalendar == null) {
                break missingId;
            }

            id = R.id.tvLiveResults;
            TranslatableTextView tvLiveResults = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveResults == null) {
                break missingId;
            }

            id = R.id.tvResults;
            TranslatableTextView tvResults = ViewBindings.findChildViewById(rootView, id);
            if (tvResults == null) {
                break missingId;
            }

            id = R.id.tvStatistics;
            TranslatableTextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
            if (tvStatistics == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root is a ConstraintLayout; a different root
            // type throws a ClassCastException here.
            return new NavigationDrawerMatchCentreBinding((ConstraintLayout) rootView, tvLiveCalendar, tvLiveResults,
                    tvResults, tvStatistics);
        }
        // Only reached by a break, so id names the first missing view; getResourceName gives its
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
