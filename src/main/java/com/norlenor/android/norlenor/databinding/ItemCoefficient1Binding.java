/*
 * Binds the item_coefficient_1 layout, a ConstraintLayout root with four children found by id. Two
 * of those children, delimiterVerticalBets1 and indicatorView1, are each wrapped in a nested
 * binding of their own before they are stored. flContainer1 is not looked up at all; it is the
 * root itself. bind checks the ids in order and throws a NullPointerException naming the first
 * missing one. Otherwise the assembled binding is returned with every field set.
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

public final class ItemCoefficient1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the raw view, so the delimiter's own children are reached
   * through this object.
   */
  @NonNull
  public final ItemDelimiterRateBinding delimiterVerticalBets1;

  /**
   * Refers to the same object that getRoot() returns.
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

  private ItemCoefficient1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDelimiterRateBinding delimiterVerticalBets1,
      @NonNull ConstraintLayout flContainer1, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull AppCompatImageView ivCurrGives1, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvName1) {
    this.rootView = rootView;
    this.delimiterVerticalBets1 = delimiterVerticalBets1;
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
  public static ItemCoefficient1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, and not parent, reaches bind. It is added to
    // parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_coefficient_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.delimiterVerticalBets1;
      View delimiterVerticalBets1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterVerticalBets1 == null) {
        break missingId;
      }
      // The nested binding is created right after the view is found, before the remaining ids are
      // checked, so any failure it raises comes ahead of a missing-view error for later ids.
      ItemDelimiterRateBinding binding_delimiterVerticalBets1 = ItemDelimiterRateBinding.bind(delimiterVerticalBets1);

      // The root is cast here, partway through the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException once delimiterVerticalBets1 has been found,
      // before indicatorView1 and the later ids are checked.
      ConstraintLayout flContainer1 = (ConstraintLayout) rootView;

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // Like the delimiter, the indicator view is stored only as its nested binding.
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

      return new ItemCoefficient1Binding((ConstraintLayout) rootView, binding_delimiterVerticalBets1,
          flContainer1, binding_indicatorView1, ivCurrGives1, tvCoeff1, tvName1);
    }
    // If tvCoeff1 is the first id absent, id equals R.id.tvCoeff1 here, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
