/*
 * Binds the views of the item_coefficient_3_full_event_constrains layout to typed fields, so
 * callers reach them without repeated lookups. A binding comes from inflate, which inflates the
 * layout and hands its root to bind, or from calling bind directly on a view that already holds
 * that layout. bind looks up nineteen required children by id in a fixed order. It wraps the three
 * delimiter rows and the three indicator views in their own nested bindings. It either passes
 * everything to the private constructor or throws, naming the first id it could not find. Every
 * field is final and set once in the constructor.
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

public final class ItemCoefficient3FullEventConstrainsBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts its argument to ConstraintLayout to fill this, so
   * binding a root of another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a raw view: bind wraps the found child with
   * ItemDelimiterRateBinding.bind, and that child's inner views are reached through this field.
   */
  @NonNull
  public final ItemDelimiterRateBinding delimiterVerticalBets1;

  @NonNull
  public final ItemDelimiterRateBinding delimiterVerticalBets2;

  @NonNull
  public final ItemDelimiterRateBinding delimiterVerticalBets3;

  /**
   * A plain view, unlike the three delimiter fields above.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final ConstraintLayout flContainer1;

  @NonNull
  public final ConstraintLayout flContainer2;

  @NonNull
  public final ConstraintLayout flContainer3;

  /**
   * Nested bindings again, each made by ItemIndicatorViewBinding.bind on the child found under the
   * matching indicatorView id.
   */
  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView2;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView3;

  /**
   * From here down the fields are plain views, found by id and stored as they are.
   */
  @NonNull
  public final AppCompatImageView ivCurrGives1;

  @NonNull
  public final AppCompatImageView ivCurrGives2;

  @NonNull
  public final AppCompatImageView ivCurrGives3;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvCoeff2;

  @NonNull
  public final TranslatableTextView tvCoeff3;

  @NonNull
  public final TranslatableTextView tvName1;

  @NonNull
  public final TranslatableTextView tvName2;

  @NonNull
  public final TranslatableTextView tvName3;

  private ItemCoefficient3FullEventConstrainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDelimiterRateBinding delimiterVerticalBets1,
      @NonNull ItemDelimiterRateBinding delimiterVerticalBets2,
      @NonNull ItemDelimiterRateBinding delimiterVerticalBets3, @NonNull View delimiterView,
      @NonNull ConstraintLayout flContainer1, @NonNull ConstraintLayout flContainer2,
      @NonNull ConstraintLayout flContainer3, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull ItemIndicatorViewBinding indicatorView2,
      @NonNull ItemIndicatorViewBinding indicatorView3, @NonNull AppCompatImageView ivCurrGives1,
      @NonNull AppCompatImageView ivCurrGives2, @NonNull AppCompatImageView ivCurrGives3,
      @NonNull TranslatableTextView tvCoeff1, @NonNull TranslatableTextView tvCoeff2,
      @NonNull TranslatableTextView tvCoeff3, @NonNull TranslatableTextView tvName1,
      @NonNull TranslatableTextView tvName2, @NonNull TranslatableTextView tvName3) {
    this.rootView = rootView;
    this.delimiterVerticalBets1 = delimiterVerticalBets1;
    this.delimiterVerticalBets2 = delimiterVerticalBets2;
    this.delimiterVerticalBets3 = delimiterVerticalBets3;
    this.delimiterView = delimiterView;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.flContainer3 = flContainer3;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.indicatorView3 = indicatorView3;
    this.ivCurrGives1 = ivCurrGives1;
    this.ivCurrGives2 = ivCurrGives2;
    this.ivCurrGives3 = ivCurrGives3;
    this.tvCoeff1 = tvCoeff1;
    this.tvCoeff2 = tvCoeff2;
    this.tvCoeff3 = tvCoeff3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ItemCoefficient3FullEventConstrainsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient3FullEventConstrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below, while a given
    // parent still supplies layout params for the root. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_coefficient_3_full_event_constrains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient3FullEventConstrainsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Every break below jumps past the return to the throw, with id still holding the id of the
    // lookup that failed. Reaching the end of the block means all nineteen lookups succeeded.
    missingId: {
      id = R.id.delimiterVerticalBets1;
      View delimiterVerticalBets1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterVerticalBets1 == null) {
        break missingId;
      }
      // Each nested bind runs right after its null check, so it only ever receives a view that was
      // found.
      ItemDelimiterRateBinding binding_delimiterVerticalBets1 = ItemDelimiterRateBinding.bind(delimiterVerticalBets1);

      id = R.id.delimiterVerticalBets2;
      View delimiterVerticalBets2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterVerticalBets2 == null) {
        break missingId;
      }
      ItemDelimiterRateBinding binding_delimiterVerticalBets2 = ItemDelimiterRateBinding.bind(delimiterVerticalBets2);

      id = R.id.delimiterVerticalBets3;
      View delimiterVerticalBets3 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterVerticalBets3 == null) {
        break missingId;
      }
      ItemDelimiterRateBinding binding_delimiterVerticalBets3 = ItemDelimiterRateBinding.bind(delimiterVerticalBets3);

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.flContainer1;
      // The generic lookup result is assigned straight to ConstraintLayout, so a view of another
      // class under this id fails here with a ClassCastException.
      ConstraintLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.flContainer2;
      ConstraintLayout flContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer2 == null) {
        break missingId;
      }

      id = R.id.flContainer3;
      ConstraintLayout flContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer3 == null) {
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

      id = R.id.indicatorView3;
      View indicatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView3 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding binding_indicatorView3 = ItemIndicatorViewBinding.bind(indicatorView3);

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

      id = R.id.ivCurrGives3;
      AppCompatImageView ivCurrGives3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrGives3 == null) {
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

      id = R.id.tvCoeff3;
      TranslatableTextView tvCoeff3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff3 == null) {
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

      id = R.id.tvName3;
      TranslatableTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // The root is cast only now, after all children were found.
      return new ItemCoefficient3FullEventConstrainsBinding((ConstraintLayout) rootView,
          binding_delimiterVerticalBets1, binding_delimiterVerticalBets2,
          binding_delimiterVerticalBets3, delimiterView, flContainer1, flContainer2, flContainer3,
          binding_indicatorView1, binding_indicatorView2, binding_indicatorView3, ivCurrGives1,
          ivCurrGives2, ivCurrGives3, tvCoeff1, tvCoeff2, tvCoeff3, tvName1, tvName2, tvName3);
    }
    // Example: if every lookup before tvCoeff2 succeeds and tvCoeff2 is absent, id is
    // R.id.tvCoeff2 here. getResourceName then turns it into a full name ending in id/tvCoeff2 for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers handling failures from bind or
    // inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
