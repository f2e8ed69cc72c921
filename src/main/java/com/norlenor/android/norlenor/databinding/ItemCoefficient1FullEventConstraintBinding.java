/*
 * Binds the item_coefficient_1_full_event_constraint layout, whose root must be a
 * ConstraintLayout, and holds seven child references. Two of them, delimiterVerticalBets1 and
 * indicatorView1, are nested bindings built from views found by id. Unlike item_coefficient_1,
 * flContainer1 here is a child found by id rather than the root. bind checks all seven ids in
 * declaration order and stops at the first missing one, whose resource name goes into the thrown
 * NullPointerException. No partial binding is ever returned.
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

public final class ItemCoefficient1FullEventConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the delimiter's own children are reached through it.
   */
  @NonNull
  public final ItemDelimiterRateBinding delimiterVerticalBets1;

  @NonNull
  public final View delimiterView;

  /**
   * A ConstraintLayout child separate from the root, found by its own id.
   */
  @NonNull
  public final ConstraintLayout flContainer1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final AppCompatImageView ivCurrGives1;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvName1;

  private ItemCoefficient1FullEventConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDelimiterRateBinding delimiterVerticalBets1, @NonNull View delimiterView,
      @NonNull ConstraintLayout flContainer1, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull AppCompatImageView ivCurrGives1, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvName1) {
    this.rootView = rootView;
    this.delimiterVerticalBets1 = delimiterVerticalBets1;
    this.delimiterView = delimiterView;
    this.flContainer1 = flContainer1;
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
  public static ItemCoefficient1FullEventConstraintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient1FullEventConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root instead of parent. Adding it
    // to parent happens only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_coefficient_1_full_event_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient1FullEventConstraintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.delimiterVerticalBets1;
      View delimiterVerticalBets1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterVerticalBets1 == null) {
        break missingId;
      }
      // Built as soon as the view is found. Any error from the nested bind therefore comes before
      // the checks for delimiterView and the ids after it.
      ItemDelimiterRateBinding binding_delimiterVerticalBets1 = ItemDelimiterRateBinding.bind(delimiterVerticalBets1);

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.flContainer1;
      // A view with this id that is not a ConstraintLayout fails with ClassCastException at this
      // assignment, not with the missing-view message.
      ConstraintLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // The indicator view is stored only as its nested binding.
      ItemIndicatorViewBinding binding_indicatorView1 = ItemIndicatorViewBinding.bind(indicatorView1);

      id = R.id.ivCurrGives1;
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

      // The root cast runs only after all seven lookups succeed. A wrong root type therefore fails
      // with ClassCastException even when every child exists.
      return new ItemCoefficient1FullEventConstraintBinding((ConstraintLayout) rootView,
          binding_delimiterVerticalBets1, delimiterView, flContainer1, binding_indicatorView1,
          ivCurrGives1, tvCoeff1, tvName1);
    }
    // If the first five ids resolve but ivCurrGives1 does not, id is R.id.ivCurrGives1 here, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
