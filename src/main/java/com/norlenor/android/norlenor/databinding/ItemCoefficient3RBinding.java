/*
 * Binds the views of the item_coefficient_3_r layout to typed fields. inflate inflates the layout
 * and passes its root to bind, and bind can also be called directly on a view that already holds
 * that layout. bind finds nineteen required children by id in a fixed order. It wraps only the
 * three indicator views in nested bindings and passes the rest through as plain views. The first
 * missing id stops the search and is reported by name. Here the three delimiters are plain views
 * and the three containers are FrameLayouts, so the layout must use those types under these ids.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemCoefficient3RBinding implements ViewBinding {
  /**
   * The layout's root. bind casts its argument to ConstraintLayout, so a root of any other class
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain views: each delimiter is looked up and stored directly, with no nested binding.
   */
  @NonNull
  public final View delimiterView1;

  @NonNull
  public final View delimiterView2;

  @NonNull
  public final View delimiterView3;

  /**
   * Typed as FrameLayout, and the matching lookup in bind assigns to that class, so the layout
   * needs a FrameLayout or subclass under these ids.
   */
  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final FrameLayout flContainer2;

  @NonNull
  public final FrameLayout flContainer3;

  /**
   * Nested bindings, each made by ItemIndicatorViewBinding.bind on the child found under the
   * matching indicatorView id.
   */
  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView2;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView3;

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

  /**
   * Private, so instances come only from bind, which calls it only after all nineteen lookups
   * returned non-null.
   */
  private ItemCoefficient3RBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView1, @NonNull View delimiterView2, @NonNull View delimiterView3,
      @NonNull FrameLayout flContainer1, @NonNull FrameLayout flContainer2,
      @NonNull FrameLayout flContainer3, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull ItemIndicatorViewBinding indicatorView2,
      @NonNull ItemIndicatorViewBinding indicatorView3, @NonNull AppCompatImageView ivCurrGives1,
      @NonNull AppCompatImageView ivCurrGives2, @NonNull AppCompatImageView ivCurrGives3,
      @NonNull TranslatableTextView tvCoeff1, @NonNull TranslatableTextView tvCoeff2,
      @NonNull TranslatableTextView tvCoeff3, @NonNull TranslatableTextView tvName1,
      @NonNull TranslatableTextView tvName2, @NonNull TranslatableTextView tvName3) {
    this.rootView = rootView;
    this.delimiterView1 = delimiterView1;
    this.delimiterView2 = delimiterView2;
    this.delimiterView3 = delimiterView3;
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
    // Returns the view object passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemCoefficient3RBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient3RBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching is done below with addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_coefficient_3_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient3RBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failed lookup's id and skips the return, so
    // control can reach the throw only through a break.
    missingId: {
      id = R.id.delimiterView1;
      View delimiterView1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView1 == null) {
        break missingId;
      }

      id = R.id.delimiterView2;
      View delimiterView2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView2 == null) {
        break missingId;
      }

      id = R.id.delimiterView3;
      View delimiterView3 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView3 == null) {
        break missingId;
      }

      id = R.id.flContainer1;
      // The generic lookup result is assigned to FrameLayout here, so a view of another class
      // under this id throws a ClassCastException.
      FrameLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.flContainer2;
      FrameLayout flContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer2 == null) {
        break missingId;
      }

      id = R.id.flContainer3;
      FrameLayout flContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer3 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind only sees a found view.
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

      // The root is cast only after every child lookup has succeeded.
      return new ItemCoefficient3RBinding((ConstraintLayout) rootView, delimiterView1,
          delimiterView2, delimiterView3, flContainer1, flContainer2, flContainer3,
          binding_indicatorView1, binding_indicatorView2, binding_indicatorView3, ivCurrGives1,
          ivCurrGives2, ivCurrGives3, tvCoeff1, tvCoeff2, tvCoeff3, tvName1, tvName2, tvName3);
    }
    // Example: if every lookup before ivCurrGives3 succeeds and ivCurrGives3 is absent, id is
    // R.id.ivCurrGives3 here. The message then carries the full resource name ending in
    // id/ivCurrGives3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers of bind or inflate must
    // catch that type to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
