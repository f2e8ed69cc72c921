/*
 * Wraps the item_interactive_bet_history layout and holds its root ConstraintLayout and four
 * translatable text views. Both inflate methods inflate the layout and then pass the result to
 * bind, and bind can also take a root inflated elsewhere. bind resolves tvComment, tvDate, tvName
 * and tvSum in that order and builds the holder only if all four exist. The first missing child
 * ends the lookups with an exception that carries its resource name.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemInteractiveBetHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvComment;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvSum;

  private ItemInteractiveBetHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvComment, @NonNull TranslatableTextView tvDate,
      @NonNull TranslatableTextView tvName, @NonNull TranslatableTextView tvSum) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractiveBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and never attaches, so the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractiveBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, and is attached after
    // inflation. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_interactive_bet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractiveBetHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so a break leaves the failing id in it for
    // the message after the block.
    missingId: {
      id = R.id.tvComment;
      TranslatableTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tvSum;
      TranslatableTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other type throws
      // ClassCastException here.
      return new ItemInteractiveBetHistoryBinding((ConstraintLayout) rootView, tvComment, tvDate,
          tvName, tvSum);
    }
    // getResourceName turns the numeric id back into a readable name. For example, a missing
    // tvDate yields a message ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
