/*
 * Holds typed references to the ConstraintLayout root and the six children of the item_line_sport
 * layout. inflate creates the root, adds it to a parent if asked, and hands it to bind. bind finds
 * each child by id in declaration order, then either builds the binding or throws with the name of
 * the first id that is absent. No field here aliases the root; only rootView refers to it.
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

public final class ItemLineSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickEventColor;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivSport;

  @NonNull
  public final TranslatableTextView tvSport;

  /**
   * Bound from the id whose name is literally view, not from the root.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewColor;

  /**
   * Called only from bind once all six lookups have succeeded, so no field is ever null.
   */
  private ItemLineSportBinding(@NonNull ConstraintLayout rootView, @NonNull View clickEventColor,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivSport,
      @NonNull TranslatableTextView tvSport, @NonNull View view, @NonNull View viewColor) {
    this.rootView = rootView;
    this.clickEventColor = clickEventColor;
    this.ivExpand = ivExpand;
    this.ivSport = ivSport;
    this.tvSport = tvSport;
    this.view = view;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params, while the view is only
    // added by the explicit addView below.
    View root = inflater.inflate(R.layout.item_line_sport, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineSportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, which skips the
    // constructor call.
    missingId: {
      id = R.id.clickEventColor;
      View clickEventColor = ViewBindings.findChildViewById(rootView, id);
      if (clickEventColor == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivSport;
      AppCompatImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      id = R.id.tvSport;
      TranslatableTextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; that check
      // happens only after all six lookups have succeeded.
      return new ItemLineSportBinding((ConstraintLayout) rootView, clickEventColor, ivExpand, ivSport,
          tvSport, view, viewColor);
    }
    // getResourceName turns the failed id into a readable name for the exception message, for
    // example one ending in id/ivExpand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
