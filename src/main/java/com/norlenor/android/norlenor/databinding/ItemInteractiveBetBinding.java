/*
 * Wraps the item_interactive_bet layout and gives callers typed, non-null references to its two
 * image views and four translatable text views. Both inflate methods end in bind, and a caller
 * that already has an inflated root can call bind directly. bind looks up each child by id in a
 * fixed order and builds the holder only when every lookup succeeds. The first child that is
 * absent stops the lookups and is reported by its resource name. The root must be a
 * ConstraintLayout, because bind casts it without checking.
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

public final class ItemInteractiveBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivSport;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvOperationResult;

  @NonNull
  public final TranslatableTextView tvSum;

  private ItemInteractiveBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivSport,
      @NonNull TranslatableTextView tvDate, @NonNull TranslatableTextView tvName,
      @NonNull TranslatableTextView tvOperationResult, @NonNull TranslatableTextView tvSum) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivSport = ivSport;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOperationResult = tvOperationResult;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractiveBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root's
    // own layout_width and layout_height attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractiveBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching layout params
    // while the view stays detached, so attaching happens only below and only when asked.
    View root = inflater.inflate(R.layout.item_interactive_bet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractiveBetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found, and the code after the block names it from that value.
    missingId: {
      id = R.id.ivCancel;
      // findChildViewById searches only below the root, so a root that is not a ViewGroup fails
      // here on the first lookup.
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSport;
      AppCompatImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TranslatableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOperationResult;
      TranslatableTextView tvOperationResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationResult == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TranslatableTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // This is reached only after all six lookups found their views.
      return new ItemInteractiveBetBinding((ConstraintLayout) rootView, ivCancel, ivSport, tvDate,
          tvName, tvOperationResult, tvSum);
    }
    // For example, a missing tvSum produces a message ending in id/tvSum, which points straight at
    // the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
