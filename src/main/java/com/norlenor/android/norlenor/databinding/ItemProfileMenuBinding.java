/*
 * Wraps the item_profile_menu layout, whose root is itself a StrokeIconArrow. The holder therefore
 * makes no child lookups, and both getRoot and rootMenuProfileView return the root.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;

import redesign.listItems.strokeIcon.StrokeIconArrow;

public final class ItemProfileMenuBinding implements ViewBinding {
  @NonNull
  private final StrokeIconArrow rootView;

  @NonNull
  public final StrokeIconArrow rootMenuProfileView;

  private ItemProfileMenuBinding(@NonNull StrokeIconArrow rootView,
      @NonNull StrokeIconArrow rootMenuProfileView) {
    this.rootView = rootView;
    this.rootMenuProfileView = rootMenuProfileView;
  }

  @Override
  @NonNull
  public StrokeIconArrow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent by hand, so parent must then be
   * non-null.
   */
  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMenuBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what makes a null root fail early with
    // a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a StrokeIconArrow.
    StrokeIconArrow rootMenuProfileView = (StrokeIconArrow) rootView;

    return new ItemProfileMenuBinding((StrokeIconArrow) rootView, rootMenuProfileView);
  }
}
