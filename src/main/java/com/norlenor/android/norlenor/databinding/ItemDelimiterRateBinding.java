/*
 * Binds the item_delimiter_rate layout, whose root is itself the only exposed view. bind performs
 * no child lookups and stores the same root object in both rootView and delimiterView. The inflate
 * overloads load the layout and pass the root to bind.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;

public final class ItemDelimiterRateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View delimiterView;

  private ItemDelimiterRateBinding(@NonNull View rootView, @NonNull View delimiterView) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelimiterRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelimiterRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delimiter_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelimiterRateBinding bind(@NonNull View rootView) {
    // Null is the only input rejected here, since there are no child IDs to verify; the exception
    // message names just the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // delimiterView aliases the root, so changing its visibility or size changes the whole item.
    View delimiterView = (View) rootView;

    return new ItemDelimiterRateBinding((View) rootView, delimiterView);
  }
}
