/*
 * Wraps the inflated item_time layout and hands out its single text view, so callers skip repeated
 * findViewById calls. Both inflate overloads end in bind, which looks the child up by ID and
 * builds the binding only when it is present; otherwise it throws with the missing view's resource
 * name.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * ViewBinding для {@link R.layout.item_time} макета.
 */
public final class ItemTimeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TranslatableTextView tvCurrentTime;

    /**
     * Private: instances come only from bind, after the child has been found.
     */
    private ItemTimeBinding(@NonNull FrameLayout rootView, @NonNull TranslatableTextView tvCurrentTime) {
        this.rootView = rootView;
        this.tvCurrentTime = tvCurrentTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params. Attaching is done by
        // hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvCurrentTime;
            TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a FrameLayout fails here
            // with ClassCastException.
            return new ItemTimeBinding((FrameLayout) rootView, tvCurrentTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
