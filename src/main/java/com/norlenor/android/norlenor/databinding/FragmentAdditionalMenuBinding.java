/*
 * Wraps an inflated fragment_additional_menu layout whose root is itself a RecyclerView, so there
 * are no child lookups and rvMenuItems and the root are the same view. inflate builds the tree and
 * hands it to bind, and bind can also be called directly on an existing view.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;

public final class FragmentAdditionalMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMenuItems;

  private FragmentAdditionalMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMenuItems) {
    this.rootView = rootView;
    this.rvMenuItems = rvMenuItems;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false holds off
    // attaching until the check below.
    View root = inflater.inflate(R.layout.fragment_additional_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // This cast throws ClassCastException if the root is not a RecyclerView, and bind has no
    // missing-view report because it looks up no ids.
    RecyclerView rvMenuItems = (RecyclerView) rootView;

    return new FragmentAdditionalMenuBinding((RecyclerView) rootView, rvMenuItems);
  }
}
