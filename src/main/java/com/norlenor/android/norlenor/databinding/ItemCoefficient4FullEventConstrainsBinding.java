/*
 * Binds the views of the item_coefficient_4_full_event_constrains layout to typed fields so
 * callers can reach them without repeated ID lookups. Callers obtain an instance through inflate,
 * which builds the view tree and hands it to bind, or through bind on a tree that already exists.
 * bind finds every required child by ID in a fixed order and stops at the first one it cannot
 * find. The result is four numbered slots that share one layout; each slot has a container, an
 * indicator sub-binding, an image, a coefficient text and a name text, and a single delimiter view
 * is shared by all four.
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

/**
 * Instances are immutable: every field is final and set once by the private constructor.
 */
public final class ItemCoefficient4FullEventConstrainsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding contract method that returns
   * the top of the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final ConstraintLayout flContainer1;

  @NonNull
  public final ConstraintLayout flContainer2;

  @NonNull
  public final ConstraintLayout flContainer3;

  @NonNull
  public final ConstraintLayout flContainer4;

  /**
   * The four indicator fields hold nested ItemIndicatorViewBinding objects rather than plain
   * views, so the children of each indicator are reached through that binding.
   */
  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView2;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView3;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView4;

  @NonNull
  public final AppCompatImageView ivCurrGives1;

  @NonNull
  public final AppCompatImageView ivCurrGives2;

  @NonNull
  public final AppCompatImageView ivCurrGives3;

  @NonNull
  public final AppCompatImageView ivCurrGives4;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvCoeff2;

  @NonNull
  public final TranslatableTextView tvCoeff3;

  @NonNull
  public final TranslatableTextView tvCoeff4;

  @NonNull
  public final TranslatableTextView tvName1;

  @NonNull
  public final TranslatableTextView tvName2;

  @NonNull
  public final TranslatableTextView tvName3;

  @NonNull
  public final TranslatableTextView tvName4;

  /**
   * Private, so the only path to an instance is bind, which passes a non-null value for every
   * argument.
   */
  private ItemCoefficient4FullEventConstrainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull ConstraintLayout flContainer1,
      @NonNull ConstraintLayout flContainer2, @NonNull ConstraintLayout flContainer3,
      @NonNull ConstraintLayout flContainer4, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull ItemIndicatorViewBinding indicatorView2,
      @NonNull ItemIndicatorViewBinding indicatorView3,
      @NonNull ItemIndicatorViewBinding indicatorView4, @NonNull AppCompatImageView ivCurrGives1,
      @NonNull AppCompatImageView ivCurrGives2, @NonNull AppCompatImageView ivCurrGives3,
      @NonNull AppCompatImageView ivCurrGives4, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvCoeff2, @NonNull TranslatableTextView tvCoeff3,
      @NonNull TranslatableTextView tvCoeff4, @NonNull TranslatableTextView tvName1,
      @NonNull TranslatableTextView tvName2, @NonNull TranslatableTextView tvName3,
      @NonNull TranslatableTextView tvName4) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.flContainer3 = flContainer3;
    this.flContainer4 = flContainer4;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.indicatorView3 = indicatorView3;
    this.indicatorView4 = indicatorView4;
    this.ivCurrGives1 = ivCurrGives1;
    this.ivCurrGives2 = ivCurrGives2;
    this.ivCurrGives3 = ivCurrGives3;
    this.ivCurrGives4 = ivCurrGives4;
    this.tvCoeff1 = tvCoeff1;
    this.tvCoeff2 = tvCoeff2;
    this.tvCoeff3 = tvCoeff3;
    this.tvCoeff4 = tvCoeff4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating a detached tree: it forwards to the three-argument overload with no
   * parent and attachToParent false.
   */
  @NonNull
  public static ItemCoefficient4FullEventConstrainsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient4FullEventConstrainsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that a non-null parent only supplies layout parameters,
    // and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_coefficient_4_full_event_constrains, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call, so a caller that asks to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient4FullEventConstrainsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block as soon as it returns null, and control falls through
    // to the exception after the block; only a full set of matches reaches the return.
    missingId: {
      id = R.id.delimiterView;
      // Lookups run in field order, so when several IDs are missing, only the first one in this
      // sequence is reported.
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.flContainer1;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class raises ClassCastException here rather than a missing-ID error.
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

      id = R.id.flContainer4;
      ConstraintLayout flContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer4 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // The nested binding is built straight from the found view, so a fault inside the indicator
      // surfaces while this outer bind is still running.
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

      id = R.id.indicatorView4;
      View indicatorView4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView4 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding binding_indicatorView4 = ItemIndicatorViewBinding.bind(indicatorView4);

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

      id = R.id.ivCurrGives4;
      AppCompatImageView ivCurrGives4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrGives4 == null) {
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

      id = R.id.tvCoeff4;
      TranslatableTextView tvCoeff4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff4 == null) {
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

      id = R.id.tvName4;
      TranslatableTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root class makes this cast throw
      // ClassCastException even when every child was found.
      return new ItemCoefficient4FullEventConstrainsBinding((ConstraintLayout) rootView,
          delimiterView, flContainer1, flContainer2, flContainer3, flContainer4,
          binding_indicatorView1, binding_indicatorView2, binding_indicatorView3,
          binding_indicatorView4, ivCurrGives1, ivCurrGives2, ivCurrGives3, ivCurrGives4, tvCoeff1,
          tvCoeff2, tvCoeff3, tvCoeff4, tvName1, tvName2, tvName3, tvName4);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name attached, instead
    // of being returned as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
