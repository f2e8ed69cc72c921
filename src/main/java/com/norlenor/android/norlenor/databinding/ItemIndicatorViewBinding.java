/*
 * Binds the item_indicator_view layout, a FrameLayout root with two AppCompatImageView children,
 * lessRate and moreRate. It is used standalone through inflate, and also by the coefficient
 * bindings, which call bind on each included indicator root. bind throws, naming the missing id,
 * unless both images are found.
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

public final class ItemIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView lessRate;

  @NonNull
  public final AppCompatImageView moreRate;

  private ItemIndicatorViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView lessRate, @NonNull AppCompatImageView moreRate) {
    this.rootView = rootView;
    this.lessRate = lessRate;
    this.moreRate = moreRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the FrameLayout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.item_indicator_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    // A null for either image breaks to the throw below, with id still set to the image that was
    // missing.
    missingId: {
      id = R.id.lessRate;
      AppCompatImageView lessRate = ViewBindings.findChildViewById(rootView, id);
      if (lessRate == null) {
        break missingId;
      }

      id = R.id.moreRate;
      AppCompatImageView moreRate = ViewBindings.findChildViewById(rootView, id);
      if (moreRate == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, including when the root is an indicator
      // included in a larger layout.
      return new ItemIndicatorViewBinding((FrameLayout) rootView, lessRate, moreRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
