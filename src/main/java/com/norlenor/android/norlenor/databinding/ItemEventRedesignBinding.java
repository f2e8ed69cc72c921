/*
 * Wraps the item_event_redesign layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. Bind resolves each child by id in a fixed order, then either returns a filled
 * binding or throws, naming the first id it could not find. The root view is kept private and
 * exposed through getRoot, while the children are public and never reassigned after the private
 * constructor runs.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemEventRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivExtra;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvDopCount;

  @NonNull
  public final TranslatableTextView tvDopScore;

  /**
   * This field is typed as a RecyclerView, not a text view, despite the tv prefix. The layout must
   * declare this id on a RecyclerView, or the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView tvExtraScore;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvTitle;

  @NonNull
  public final View viewColor;

  private ItemEventRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull AppCompatImageView ivExtra,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvDopCount,
      @NonNull TranslatableTextView tvDopScore, @NonNull RecyclerView tvExtraScore,
      @NonNull TranslatableTextView tvInfo, @NonNull TranslatableTextView tvTitle,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivExtra = ivExtra;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDopCount = tvDopCount;
    this.tvDopScore = tvDopScore;
    this.tvExtraScore = tvExtraScore;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container. Use
    // the three-argument form when the item will sit inside a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is always the item's own root rather than the
    // parent, and bind receives the right view. The parent is still passed so the root's layout
    // attributes become layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_event_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRedesignBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with id
    // still set. Reaching the return means all nine views were found. Lookups run top to bottom,
    // so if delimiterView and tvInfo are both absent, only delimiterView is reported.
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivExtra;
      // Assigning the generic lookup result to a typed local inserts a cast. A view with this id
      // but of another class therefore raises a ClassCastException here rather than returning
      // null.
      AppCompatImageView ivExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivExtra == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDopCount;
      TranslatableTextView tvDopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDopCount == null) {
        break missingId;
      }

      id = R.id.tvDopScore;
      TranslatableTextView tvDopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDopScore == null) {
        break missingId;
      }

      id = R.id.tvExtraScore;
      RecyclerView tvExtraScore = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraScore == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout. Any other root type fails this cast
      // even when every child exists.
      return new ItemEventRedesignBinding((ConstraintLayout) rootView, delimiterView, ivExtra,
          tvCurrentTime, tvDopCount, tvDopScore, tvExtraScore, tvInfo, tvTitle, viewColor);
    }
    // Turns the numeric id into its full resource name, for example package:id/tvTitle when only
    // that view is absent, so the exception message shows which view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
