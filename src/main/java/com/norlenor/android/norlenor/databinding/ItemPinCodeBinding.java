/*
 * Gives typed access to the item_pin_code layout, whose ConstraintLayout root is exposed both
 * through getRoot and as clPinButtonRoot. bind looks up a text view, an image view and a plain
 * background view by id, stopping at the first absent one. It then builds the holder through the
 * private constructor.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class ItemPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnNumberText;

  /**
   * This is the same object as rootView, so changing it changes the item root.
   */
  @NonNull
  public final ConstraintLayout clPinButtonRoot;

  @NonNull
  public final AppCompatImageView ivButtonImage;

  @NonNull
  public final View viewRoundBackGround;

  private ItemPinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNumberText, @NonNull ConstraintLayout clPinButtonRoot,
      @NonNull AppCompatImageView ivButtonImage, @NonNull View viewRoundBackGround) {
    this.rootView = rootView;
    this.btnNumberText = btnNumberText;
    this.clPinButtonRoot = clPinButtonRoot;
    this.ivButtonImage = ivButtonImage;
    this.viewRoundBackGround = viewRoundBackGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes inflate return the new root for bind. If attachToParent is true, the
   * root is then added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItemPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNumberText;
      AppCompatTextView btnNumberText = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberText == null) {
        break missingId;
      }

      // The root cast sits between the lookups. As a result, a missing btnNumberText is reported
      // before a wrong root type is detected, while a wrong root type is detected before
      // ivButtonImage is searched.
      ConstraintLayout clPinButtonRoot = (ConstraintLayout) rootView;

      id = R.id.ivButtonImage;
      AppCompatImageView ivButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonImage == null) {
        break missingId;
      }

      id = R.id.viewRoundBackGround;
      View viewRoundBackGround = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundBackGround == null) {
        break missingId;
      }

      return new ItemPinCodeBinding((ConstraintLayout) rootView, btnNumberText, clPinButtonRoot,
          ivButtonImage, viewRoundBackGround);
    }
    // id holds whichever lookup failed first, for example viewRoundBackGround when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
