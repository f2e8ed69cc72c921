/*
 * Wraps the item_live_bet_pager_tv layout, whose root is a FrameLayout, and binds no child views.
 * The binding is therefore just a typed handle on that root. The inflate overloads build the tree
 * and pass it to bind, which checks the argument and casts it.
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

public final class ItemLiveBetPagerTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLiveBetPagerTvBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBetPagerTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetPagerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView handles attaching, so a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_live_bet_pager_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBetPagerTvBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast. A non-null root of another type fails the FrameLayout cast
    // with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveBetPagerTvBinding((FrameLayout) rootView);
  }
}
