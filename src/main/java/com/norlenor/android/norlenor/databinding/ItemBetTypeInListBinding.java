/*
 * Binds the item_bet_type_in_list layout, whose root is a FrameLayout holding one required
 * AppCompatTextView. inflate leads to bind, which checks for that single child and throws with its
 * resource name when it is absent.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class ItemBetTypeInListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flBetType;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemBetTypeInListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBetType, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.flBetType = flBetType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetTypeInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetTypeInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bet_type_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetTypeInListBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before tvName is checked.
    FrameLayout flBetType = (FrameLayout) rootView;

    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBetTypeInListBinding((FrameLayout) rootView, flBetType, tvName);
    }
    // Reached only when tvName is absent; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
