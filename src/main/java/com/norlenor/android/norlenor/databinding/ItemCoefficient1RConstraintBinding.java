/*
 * Wraps the item_coefficient_1_r_constraint layout so callers reach its children through typed
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up each required child once, wraps the indicatorView1 include in its own
 * binding, and builds the holder. If a child is missing, it ends in an exception that names the
 * missing id.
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

public final class ItemCoefficient1RConstraintBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView1;

  /**
   * Holds the binding that ItemIndicatorViewBinding.bind builds from the included view, not the
   * raw View, so callers go through that binding for the include's contents.
   */
  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final AppCompatImageView ivCurrGives1;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvName1;

  private ItemCoefficient1RConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView1, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull AppCompatImageView ivCurrGives1, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvName1) {
    this.rootView = rootView;
    this.delimiterView1 = delimiterView1;
    this.indicatorView1 = indicatorView1;
    this.ivCurrGives1 = ivCurrGives1;
    this.tvCoeff1 = tvCoeff1;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoefficient1RConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient1RConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still fits the root's layout params to
    // parent. Attaching is then done by hand when asked. Passing attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_coefficient_1_r_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient1RConstraintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed for the code after the labeled block to report.
      id = R.id.delimiterView1;
      View delimiterView1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView1 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding binding_indicatorView1 = ItemIndicatorViewBinding.bind(indicatorView1);

      id = R.id.ivCurrGives1;
      // The generic lookup casts the found view to the declared type. A view with this id but
      // another class therefore throws ClassCastException here instead of breaking out.
      AppCompatImageView ivCurrGives1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrGives1 == null) {
        break missingId;
      }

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

      return new ItemCoefficient1RConstraintBinding((ConstraintLayout) rootView, delimiterView1,
          binding_indicatorView1, ivCurrGives1, tvCoeff1, tvName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
