/*
 * Gives typed access to the views of a four-slot coefficient layout: four ConstraintLayout
 * containers, four indicator children wrapped in nested bindings, four image views and two sets of
 * four text views. bind does the work. It resolves twenty children of the supplied root in a fixed
 * order, stops at the first one that is absent, and otherwise passes them all to the private
 * constructor. inflate creates the layout from R.layout.item_coefficient_4_constrains and then
 * defers to bind. Since the fields are final, a binding stays fixed to the views it was built
 * from.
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

public final class ItemCoefficient4ConstrainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The containers are typed as ConstraintLayout, so bind's lookups are assigned through that
   * type. A child with this id but of a different class fails at the assignment with
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final ConstraintLayout flContainer1;

  @NonNull
  public final ConstraintLayout flContainer2;

  @NonNull
  public final ConstraintLayout flContainer3;

  @NonNull
  public final ConstraintLayout flContainer4;

  /**
   * Unlike the other fields these are bindings, not views, built by ItemIndicatorViewBinding.bind
   * on the child found under the same id.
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
   * The private constructor only stores the references it is given. The argument order must match
   * the call in bind, because many parameters share a type and a swap would still compile.
   */
  private ItemCoefficient4ConstrainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer1, @NonNull ConstraintLayout flContainer2,
      @NonNull ConstraintLayout flContainer3, @NonNull ConstraintLayout flContainer4,
      @NonNull ItemIndicatorViewBinding indicatorView1,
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

  @NonNull
  public static ItemCoefficient4ConstrainsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: with a null parent the root's layout attributes from the
    // layout file are not turned into layout params, and the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient4ConstrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflater call, so the view is attached, when asked, by
    // addView below. This keeps the parent's layout params for the root while leaving the choice
    // to attach to the flag. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_coefficient_4_constrains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so inflation and direct binding share the same required-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient4ConstrainsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup leave through one exit. Because id is assigned
    // before each lookup, it names the view that caused the break.
    missingId: {
      id = R.id.flContainer1;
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
      // Built before the next lookup. If indicatorView1 is present but indicatorView2 is not, this
      // nested binding is made and then dropped when the break is reached.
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

      // Reached only after all twenty lookups succeed. The root cast here is the last check and
      // throws ClassCastException for a root of another type.
      return new ItemCoefficient4ConstrainsBinding((ConstraintLayout) rootView, flContainer1,
          flContainer2, flContainer3, flContainer4, binding_indicatorView1, binding_indicatorView2,
          binding_indicatorView3, binding_indicatorView4, ivCurrGives1, ivCurrGives2, ivCurrGives3,
          ivCurrGives4, tvCoeff1, tvCoeff2, tvCoeff3, tvCoeff4, tvName1, tvName2, tvName3, tvName4);
    }
    // Example: with the four containers and indicatorView1 present but indicatorView2 absent, id
    // still holds R.id.indicatorView2, so the message reads "Missing required view with ID: " plus
    // the resource name ending in id/indicatorView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
