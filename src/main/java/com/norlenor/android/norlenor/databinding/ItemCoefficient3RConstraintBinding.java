/*
 * Holds direct references to the views of a three-slot coefficient row layout, so callers can fill
 * them in without repeated id lookups. Instances are only created by bind. bind looks up each
 * required child of a given root, wraps the three indicator children in their own nested bindings,
 * and passes everything to the private constructor. The two inflate methods first inflate the
 * layout and then hand its root to bind. Every field is final and set once, so a binding always
 * mirrors the views it was built from.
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

public final class ItemCoefficient3RConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView1;

  @NonNull
  public final View delimiterView2;

  @NonNull
  public final View delimiterView3;

  /**
   * Holds a nested binding rather than a plain view; bind creates it from the child found under
   * this id, so the indicator's own children are reached through this object.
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
   * Private, so bind is the only way to build an instance; it receives references that were
   * already checked and only stores them.
   */
  private ItemCoefficient3RConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView1, @NonNull View delimiterView2, @NonNull View delimiterView3,
      @NonNull ItemIndicatorViewBinding indicatorView1,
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
    return rootView;
  }

  @NonNull
  public static ItemCoefficient3RConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout attributes from the layout file are not
    // turned into layout params, and the caller must add the returned view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient3RConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it can build layout params
    // from the parent without attaching. Attaching, when asked, is done separately by addView
    // below. A true flag therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_coefficient_3_r_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient3RConstraintBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup. When a check breaks out of this labeled block, id still
    // holds the id that was not found, and the code after the block turns it into the message.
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

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the next lookup, so
      // it is bound against that included child's own subtree.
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
      // findChildViewById is generic, so the result is cast to the declared type here; a child
      // with this id but of another class throws ClassCastException instead of being reported as
      // missing.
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

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException even when all children were found.
      return new ItemCoefficient3RConstraintBinding((ConstraintLayout) rootView, delimiterView1,
          delimiterView2, delimiterView3, binding_indicatorView1, binding_indicatorView2,
          binding_indicatorView3, ivCurrGives1, ivCurrGives2, ivCurrGives3, tvCoeff1, tvCoeff2,
          tvCoeff3, tvName1, tvName2, tvName3);
    }
    // Example: if every view through tvCoeff1 is present but tvCoeff2 is absent, id still equals
    // R.id.tvCoeff2. getResourceName then returns its full name ending in id/tvCoeff2, and the
    // message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
