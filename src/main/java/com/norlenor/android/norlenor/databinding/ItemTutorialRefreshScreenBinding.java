/*
 * Holds typed references to three AppCompatImageViews and a TranslatableTextView inside a
 * ConstraintLayout root, taken from one inflated layout. inflate creates the tree and calls bind,
 * which looks up each child by id in declaration order. bind either returns the holder or throws a
 * NullPointerException naming the first view not found. The fields are final and set once in the
 * private constructor.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

@SuppressWarnings("UnusedDeclaration")
public final class ItemTutorialRefreshScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRefreshItem;

  @NonNull
  public final AppCompatImageView ivRefreshItemArrow;

  @NonNull
  public final AppCompatImageView ivRefreshItemHand;

  @NonNull
  public final TranslatableTextView tvTutorialTextFirstly;

  private ItemTutorialRefreshScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRefreshItem, @NonNull AppCompatImageView ivRefreshItemArrow,
      @NonNull AppCompatImageView ivRefreshItemHand,
      @NonNull TranslatableTextView tvTutorialTextFirstly) {
    this.rootView = rootView;
    this.ivRefreshItem = ivRefreshItem;
    this.ivRefreshItemArrow = ivRefreshItemArrow;
    this.ivRefreshItemHand = ivRefreshItemHand;
    this.tvTutorialTextFirstly = tvTutorialTextFirstly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialRefreshScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not inside any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialRefreshScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial_refresh_screen, parent, false);
    // Attaching is done here rather than by the inflater; with attachToParent true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialRefreshScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivRefreshItem, ivRefreshItemArrow, ivRefreshItemHand, then
    // tvTutorialTextFirstly; if the arrow and the hand are both absent, the message names only the
    // arrow.
    missingId: {
      id = R.id.ivRefreshItem;
      AppCompatImageView ivRefreshItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshItem == null) {
        break missingId;
      }

      id = R.id.ivRefreshItemArrow;
      AppCompatImageView ivRefreshItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshItemArrow == null) {
        break missingId;
      }

      id = R.id.ivRefreshItemHand;
      AppCompatImageView ivRefreshItemHand = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshItemHand == null) {
        break missingId;
      }

      id = R.id.tvTutorialTextFirstly;
      TranslatableTextView tvTutorialTextFirstly = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialTextFirstly == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemTutorialRefreshScreenBinding((ConstraintLayout) rootView, ivRefreshItem,
          ivRefreshItemArrow, ivRefreshItemHand, tvTutorialTextFirstly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
