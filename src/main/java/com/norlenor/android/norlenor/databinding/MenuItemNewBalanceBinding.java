/*
 * Binds the menu_item_new_balance layout: a FrameLayout root holding one TranslatableTextView,
 * tvMenuItemBalance. inflate creates the tree and calls bind. bind looks up that single child by
 * ID and either wraps both views in a new holder or throws a NullPointerException naming the ID.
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

public final class MenuItemNewBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView tvMenuItemBalance;

  private MenuItemNewBalanceBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView tvMenuItemBalance) {
    this.rootView = rootView;
    this.tvMenuItemBalance = tvMenuItemBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemNewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemNewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false keeps the parent's layout params
    // on the root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_new_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemNewBalanceBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvMenuItemBalance;
      TranslatableTextView tvMenuItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItemBalance == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new MenuItemNewBalanceBinding((FrameLayout) rootView, tvMenuItemBalance);
    }
    // Only one lookup exists, so id here is always R.id.tvMenuItemBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
