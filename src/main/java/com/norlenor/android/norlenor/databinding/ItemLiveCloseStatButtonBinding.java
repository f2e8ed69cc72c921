/*
 * Wraps a layout whose root is itself a FrameLayout and has no looked-up children: bind only
 * checks for null and exposes the root both through getRoot and as btnCloseStat.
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

public final class ItemLiveCloseStatButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; bind assigns the root to it rather than searching for a child.
   */
  @NonNull
  public final FrameLayout btnCloseStat;

  private ItemLiveCloseStatButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnCloseStat) {
    this.rootView = rootView;
    this.btnCloseStat = btnCloseStat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCloseStatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCloseStatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the FrameLayout root; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_close_stat_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCloseStatButtonBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding from holding a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout btnCloseStat = (FrameLayout) rootView;

    return new ItemLiveCloseStatButtonBinding((FrameLayout) rootView, btnCloseStat);
  }
}
