/*
 * Wraps the item_live_shadow_stat_button layout, whose root FrameLayout is its only bound view.
 * bind casts the root and stores it as both the private root and viewStatShadow, so there is no
 * child lookup that can fail.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;

public final class ItemLiveShadowStatButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewStatShadow;

  private ItemLiveShadowStatButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewStatShadow) {
    this.rootView = rootView;
    this.viewStatShadow = viewStatShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShadowStatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShadowStatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_shadow_stat_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShadowStatButtonBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check makes a null argument throw
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; viewStatShadow and getRoot
    // return the same object.
    FrameLayout viewStatShadow = (FrameLayout) rootView;

    return new ItemLiveShadowStatButtonBinding((FrameLayout) rootView, viewStatShadow);
  }
}
