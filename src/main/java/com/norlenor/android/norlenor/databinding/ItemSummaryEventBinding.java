/*
 * Binds the item_summary_event layout under a ConstraintLayout root: three plain Views
 * (delimiterView, view10, viewColor), an ImageView and six TranslatableTextViews. inflate builds
 * the tree and passes it to bind, the only path to an instance, which searches the ten children in
 * declaration order. The binding is created only when all are found; otherwise the first absent
 * one ends the search and its resource name goes into a NullPointerException.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemSummaryEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TranslatableTextView tvBetName;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvEventResult;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewColor;

  /**
   * Three parameters are plain View and six are TranslatableTextView, so a reordered argument
   * still compiles; the order here must mirror the call at the end of bind.
   */
  private ItemSummaryEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull ImageView ivLive, @NonNull TranslatableTextView tvBetName,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvEventName, @NonNull TranslatableTextView tvEventResult,
      @NonNull TranslatableTextView tvRate, @NonNull View view10, @NonNull View viewColor) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivLive = ivLive;
    this.tvBetName = tvBetName;
    this.tvChampName = tvChampName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvEventResult = tvEventResult;
    this.tvRate = tvRate;
    this.view10 = view10;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the control of the flag below while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_summary_event, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // Each check overwrites id before searching, so at a break id holds the first absent child.
      // Example: if ivLive and tvRate are both missing, this pass succeeds, the next breaks with
      // id equal to R.id.ivLive, and tvRate is never looked up.
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivLive;
      // The generic lookup infers ImageView; a view with this id of an unrelated type fails with
      // ClassCastException rather than through the missing-id path.
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.tvBetName;
      TranslatableTextView tvBetName = ViewBindings.findChildViewById(rootView, id);
      if (tvBetName == null) {
        break missingId;
      }

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventResult;
      TranslatableTextView tvEventResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEventResult == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // view10 is typed View, so any view type with this id is accepted.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast then throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemSummaryEventBinding((ConstraintLayout) rootView, delimiterView, ivLive,
          tvBetName, tvChampName, tvCurrentTime, tvEventName, tvEventResult, tvRate, view10,
          viewColor);
    }
    // getResourceName returns package:type/entry, so a missing view10 gives a message ending in
    // id/view10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
