/*
 * Binds the item_coefficient_2 layout, which carries two parallel sets of views suffixed 1 and 2,
 * into one object of typed fields. inflate builds the tree and passes it to bind. bind resolves
 * all twelve children in field order and wraps the two delimiterVerticalBets includes and the two
 * indicatorView includes in their own bindings. It constructs the holder only once every lookup
 * has succeeded. The instance keeps no state beyond these references, which are fixed at
 * construction.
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

public final class ItemCoefficient2Binding implements ViewBinding {
  /**
   * This is a ConstraintLayout, like flContainer1 and flContainer2. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an ItemDelimiterRateBinding, not as a View, because bind wraps the include before
   * construction. Callers go through this binding for the included layout's views.
   */
  @NonNull
  public final ItemDelimiterRateBinding delimiterVerticalBets1;

  @NonNull
  public final ItemDelimiterRateBinding delimiterVerticalBets2;

  @NonNull
  public final ConstraintLayout flContainer1;

  @NonNull
  public final ConstraintLayout flContainer2;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView2;

  @NonNull
  public final AppCompatImageView ivCurrGives1;

  @NonNull
  public final AppCompatImageView ivCurrGives2;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvCoeff2;

  @NonNull
  public final TranslatableTextView tvName1;

  @NonNull
  public final TranslatableTextView tvName2;

  private ItemCoefficient2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDelimiterRateBinding delimiterVerticalBets1,
      @NonNull ItemDelimiterRateBinding delimiterVerticalBets2,
      @NonNull ConstraintLayout flContainer1, @NonNull ConstraintLayout flContainer2,
      @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull ItemIndicatorViewBinding indicatorView2, @NonNull AppCompatImageView ivCurrGives1,
      @NonNull AppCompatImageView ivCurrGives2, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvCoeff2, @NonNull TranslatableTextView tvName1,
      @NonNull TranslatableTextView tvName2) {
    this.rootView = rootView;
    this.delimiterVerticalBets1 = delimiterVerticalBets1;
    this.delimiterVerticalBets2 = delimiterVerticalBets2;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.ivCurrGives1 = ivCurrGives1;
    this.ivCurrGives2 = ivCurrGives2;
    this.tvCoeff1 = tvCoeff1;
    this.tvCoeff2 = tvCoeff2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoefficient2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. With true it would return parent instead of
    // the inflated root, and bind needs that root. Attaching happens below instead.
    View root = inflater.inflate(R.layout.item_coefficient_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.delimiterVerticalBets1;
      View delimiterVerticalBets1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterVerticalBets1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining lookups. Anything
      // it throws therefore surfaces ahead of a later missing id.
      ItemDelimiterRateBinding binding_delimiterVerticalBets1 = ItemDelimiterRateBinding.bind(delimiterVerticalBets1);

      id = R.id.delimiterVerticalBets2;
      View delimiterVerticalBets2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterVerticalBets2 == null) {
        break missingId;
      }
      ItemDelimiterRateBinding binding_delimiterVerticalBets2 = ItemDelimiterRateBinding.bind(delimiterVerticalBets2);

      id = R.id.flContainer1;
      // flContainer1 is fetched directly as a ConstraintLayout. If this id belongs to a view of
      // another class, ClassCastException is thrown at this assignment.
      ConstraintLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.flContainer2;
      ConstraintLayout flContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer2 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding binding_indicatorView1 = ItemIndicatorViewBinding.bind(indicatorView1);

      id = R.id.indicatorView2;
      View indicatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView2 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding binding_indicatorView2 = ItemIndicatorViewBinding.bind(indicatorView2);

      id = R.id.ivCurrGives1;
      AppCompatImageView ivCurrGives1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrGives1 == null) {
        break missingId;
      }

      id = R.id.ivCurrGives2;
      AppCompatImageView ivCurrGives2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrGives2 == null) {
        break missingId;
      }

      id = R.id.tvCoeff1;
      TranslatableTextView tvCoeff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff1 == null) {
        break missingId;
      }

      id = R.id.tvCoeff2;
      TranslatableTextView tvCoeff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff2 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TranslatableTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TranslatableTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every @NonNull field really is
      // set. The cast assumes the root passed to bind is a ConstraintLayout.
      return new ItemCoefficient2Binding((ConstraintLayout) rootView, binding_delimiterVerticalBets1,
          binding_delimiterVerticalBets2, flContainer1, flContainer2, binding_indicatorView1,
          binding_indicatorView2, ivCurrGives1, ivCurrGives2, tvCoeff1, tvCoeff2, tvName1, tvName2);
    }
    // After a break, id holds the id of the failed lookup. getResourceName turns it into a full
    // name of the form package:id/tvName2 for the message, and it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
