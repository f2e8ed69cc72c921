/*
 * Binds the views of the item_coefficient_4_r layout to typed fields so that four numbered slots
 * can be filled from code without finding each view by hand. inflate creates the tree and passes
 * it to bind; bind can also wrap a tree built elsewhere. bind resolves every required ID in
 * declaration order and throws at the first one it cannot find, so a returned instance has all of
 * its views present. Each slot has its own delimiter, a frame container, an indicator sub-binding,
 * an image and two texts for a coefficient and a name; the only state is the set of final
 * references made once in bind.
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

/**
 * Unlike the layout with one shared delimiter and constraint containers, this one has four
 * separate delimiters and FrameLayout containers, so code written for one of the two bindings
 * cannot use the other's fields unchanged.
 */
public final class ItemCoefficient4RBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; the exposed type is ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four delimiters are independent views, so each slot's divider can be shown, hidden or
   * styled on its own.
   */
  @NonNull
  public final View delimiterView1;

  @NonNull
  public final View delimiterView2;

  @NonNull
  public final View delimiterView3;

  @NonNull
  public final View delimiterView4;

  /**
   * Declared as FrameLayout, so the layout must use that class (or a subclass) for these IDs or
   * the lookups in bind fail with a cast error.
   */
  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final FrameLayout flContainer2;

  @NonNull
  public final FrameLayout flContainer3;

  @NonNull
  public final FrameLayout flContainer4;

  /**
   * Nested ItemIndicatorViewBinding objects; their inner views are reached through them and are
   * not fields here.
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
   * Only bind calls this, and bind reaches it only after every lookup has succeeded, which is why
   * each parameter is marked non-null.
   */
  private ItemCoefficient4RBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView1, @NonNull View delimiterView2, @NonNull View delimiterView3,
      @NonNull View delimiterView4, @NonNull FrameLayout flContainer1,
      @NonNull FrameLayout flContainer2, @NonNull FrameLayout flContainer3,
      @NonNull FrameLayout flContainer4, @NonNull ItemIndicatorViewBinding indicatorView1,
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
    this.delimiterView1 = delimiterView1;
    this.delimiterView2 = delimiterView2;
    this.delimiterView3 = delimiterView3;
    this.delimiterView4 = delimiterView4;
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
   * Builds a detached tree by delegating with a null parent and no attaching; the caller must add
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemCoefficient4RBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient4RBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item's own root; with a
    // parent given, the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_coefficient_4_r, parent, false);
    // Attaching is done by hand after inflating, so the returned binding's root is the child just
    // added, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the tree given as rootView and returns a full binding, or throws when any required ID is
   * absent; no partial binding is ever returned.
   */
  @NonNull
  public static ItemCoefficient4RBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view currently being searched for and is
    // still valid once control leaves the block.
    int id;
    // The label gives one exit point for all failures: any break skips the return and lands on the
    // error path after the block.
    missingId: {
      id = R.id.delimiterView1;
      // Example: if delimiterView3 and tvName2 are both missing, the first two delimiters are
      // found, the break happens at delimiterView3, and the message names only delimiterView3.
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

      id = R.id.delimiterView4;
      View delimiterView4 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView4 == null) {
        break missingId;
      }

      id = R.id.flContainer1;
      // The lookup returns a generic type that is cast to FrameLayout on assignment, so a
      // different widget class under this ID throws ClassCastException.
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

      id = R.id.flContainer4;
      FrameLayout flContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer4 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // Each indicator view is bound at once after its lookup, before the remaining IDs are
      // checked, so any problem inside it shows up ahead of later missing-ID errors.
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

      // Casting the root here means a tree whose top view is not a ConstraintLayout fails even
      // when every child lookup succeeded.
      return new ItemCoefficient4RBinding((ConstraintLayout) rootView, delimiterView1, delimiterView2,
          delimiterView3, delimiterView4, flContainer1, flContainer2, flContainer3, flContainer4,
          binding_indicatorView1, binding_indicatorView2, binding_indicatorView3,
          binding_indicatorView4, ivCurrGives1, ivCurrGives2, ivCurrGives3, ivCurrGives4, tvCoeff1,
          tvCoeff2, tvCoeff3, tvCoeff4, tvName1, tvName2, tvName3, tvName4);
    }
    // Reached only by a break; the resource name gives a readable package:type/entry string for
    // the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure takes the form of NullPointerException with a descriptive message, matching the
    // non-null promise of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
