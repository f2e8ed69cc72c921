/*
 * Binds the item_horizontal_coefficient_1_full_event_constraint layout, exposing a delimiter view,
 * two text views, the root container and a nested indicator binding. Bind looks up the child views
 * in order and wraps the indicator's view in its own ItemIndicatorViewBinding. It throws a
 * NullPointerException naming the first missing id. One field, flContainer1, is the root itself,
 * so getRoot and flContainer1 return the same object.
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

public final class ItemHorizontalCoefficient1FullEventConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView1;

  /**
   * This is the same object as rootView. Changing this container's padding, background or
   * constraints changes the item root.
   */
  @NonNull
  public final ConstraintLayout flContainer1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvName1;

  private ItemHorizontalCoefficient1FullEventConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView1, @NonNull ConstraintLayout flContainer1,
      @NonNull ItemIndicatorViewBinding indicatorView1, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvName1) {
    this.rootView = rootView;
    this.delimiterView1 = delimiterView1;
    this.flContainer1 = flContainer1;
    this.indicatorView1 = indicatorView1;
    this.tvCoeff1 = tvCoeff1;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalCoefficient1FullEventConstraintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalCoefficient1FullEventConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned root is the item itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_horizontal_coefficient_1_full_event_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCoefficient1FullEventConstraintBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.delimiterView1;
      View delimiterView1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView1 == null) {
        break missingId;
      }

      // flContainer1 is the root itself and is taken without a lookup, so it can never be the
      // reported missing id. Both this cast and the one in the return require a ConstraintLayout
      // root.
      ConstraintLayout flContainer1 = (ConstraintLayout) rootView;

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // Stores the nested binding rather than the raw view, so the indicator's children are
      // reached through indicatorView1. This call runs before tvCoeff1 and tvName1 are looked up.
      ItemIndicatorViewBinding binding_indicatorView1 = ItemIndicatorViewBinding.bind(indicatorView1);

      id = R.id.tvCoeff1;
      TranslatableTextView tvCoeff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff1 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TranslatableTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, yielding the same object already stored in
      // flContainer1.
      return new ItemHorizontalCoefficient1FullEventConstraintBinding((ConstraintLayout) rootView,
          delimiterView1, flContainer1, binding_indicatorView1, tvCoeff1, tvName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
