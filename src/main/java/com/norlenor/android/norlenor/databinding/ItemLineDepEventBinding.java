/*
 * Wraps the item_line_dep_event layout and exposes eleven typed references: plain views, a
 * Guideline, two image views, a RecyclerView and four translatable text views. One of them,
 * eventLayout, is the ConstraintLayout root itself. Both inflate methods finish in bind, which can
 * also be called on an existing root. bind resolves ten children by id in a fixed order and builds
 * the holder only after every lookup succeeds. The first missing child aborts binding with a
 * NullPointerException that carries its resource name.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLineDepEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  /**
   * Holds the same object as rootView, and is exposed so callers can use the root under this name.
   */
  @NonNull
  public final ConstraintLayout eventLayout;

  /**
   * Guideline is a View subclass in the tree, so it is found by id like any other child.
   */
  @NonNull
  public final Guideline gRightSpace;

  @NonNull
  public final AppCompatImageView ivIsSingle;

  @NonNull
  public final AppCompatImageView ivRate;

  /**
   * bind only finds this list and does not set an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvExt;

  @NonNull
  public final View sportColor;

  @NonNull
  public final TranslatableTextView tvComment;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvRate;

  private ItemLineDepEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull ConstraintLayout eventLayout,
      @NonNull Guideline gRightSpace, @NonNull AppCompatImageView ivIsSingle,
      @NonNull AppCompatImageView ivRate, @NonNull RecyclerView rvExt, @NonNull View sportColor,
      @NonNull TranslatableTextView tvComment, @NonNull TranslatableTextView tvEventInfo,
      @NonNull TranslatableTextView tvName, @NonNull TranslatableTextView tvRate) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.eventLayout = eventLayout;
    this.gRightSpace = gRightSpace;
    this.ivIsSingle = ivIsSingle;
    this.ivRate = ivRate;
    this.rvExt = rvExt;
    this.sportColor = sportColor;
    this.tvComment = tvComment;
    this.tvEventInfo = tvEventInfo;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineDepEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineDepEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, while attachment is
    // left to the next step.
    View root = inflater.inflate(R.layout.item_line_dep_event, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineDepEventBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the child that was missing,
    // whichever of the ten it is.
    missingId: {
      id = R.id.delimiterView;
      // findChildViewById searches only the root's descendants and returns null when no match
      // exists. A root that is not a ViewGroup therefore fails on this first lookup.
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast here instead. The cast throws
      // ClassCastException for a non-ConstraintLayout root before any of the later lookups run.
      ConstraintLayout eventLayout = (ConstraintLayout) rootView;

      id = R.id.gRightSpace;
      Guideline gRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (gRightSpace == null) {
        break missingId;
      }

      id = R.id.ivIsSingle;
      AppCompatImageView ivIsSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSingle == null) {
        break missingId;
      }

      id = R.id.ivRate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.rvExt;
      // The lookup is generic, so the RecyclerView type is checked only when the result is
      // assigned. A view of another class with this id would throw ClassCastException rather than
      // return null.
      RecyclerView rvExt = ViewBindings.findChildViewById(rootView, id);
      if (rvExt == null) {
        break missingId;
      }

      id = R.id.sportColor;
      View sportColor = ViewBindings.findChildViewById(rootView, id);
      if (sportColor == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TranslatableTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvEventInfo;
      TranslatableTextView tvEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // This is reached only when all ten lookups found their views, and the root is passed as
      // both rootView and eventLayout.
      return new ItemLineDepEventBinding((ConstraintLayout) rootView, delimiterView, eventLayout,
          gRightSpace, ivIsSingle, ivRate, rvExt, sportColor, tvComment, tvEventInfo, tvName,
          tvRate);
    }
    // getResourceName maps the numeric id back to a readable name. For example, a missing rvExt
    // gives a message ending in id/rvExt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
