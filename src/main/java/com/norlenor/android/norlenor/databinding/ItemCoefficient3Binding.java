/*
 * Binds the item_coefficient_3 layout, which has a LinearLayout root, three parallel groups of
 * container, indicator, name and coefficient views, and two delimiters. Both delimiters and all
 * three indicators are included layouts, so bind wraps each one in its own binding class while the
 * other children are kept as the found views. inflate always finishes by calling bind, and bind
 * either returns a holder with every field filled or throws after the first id it cannot find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemCoefficient3Binding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ConstraintLayout roots of the two-sided item bindings, because
   * bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only delimiterView2 and delimiterView3 exist; bind looks up no delimiterView1 in this layout,
   * so there is one delimiter fewer than groups.
   */
  @NonNull
  public final ItemDelimiterRateBinding delimiterView2;

  @NonNull
  public final ItemDelimiterRateBinding delimiterView3;

  /**
   * Declared as LinearLayout; bind assigns the found child to this type without a check, so a
   * different view class with this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout flContainer1;

  @NonNull
  public final LinearLayout flContainer2;

  @NonNull
  public final LinearLayout flContainer3;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView2;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView3;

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
   * Private; bind is the only path that creates instances, after checking all fourteen children.
   */
  private ItemCoefficient3Binding(@NonNull LinearLayout rootView,
      @NonNull ItemDelimiterRateBinding delimiterView2,
      @NonNull ItemDelimiterRateBinding delimiterView3, @NonNull LinearLayout flContainer1,
      @NonNull LinearLayout flContainer2, @NonNull LinearLayout flContainer3,
      @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull ItemIndicatorViewBinding indicatorView2,
      @NonNull ItemIndicatorViewBinding indicatorView3, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvCoeff2, @NonNull TranslatableTextView tvCoeff3,
      @NonNull TranslatableTextView tvName1, @NonNull TranslatableTextView tvName2,
      @NonNull TranslatableTextView tvName3) {
    this.rootView = rootView;
    this.delimiterView2 = delimiterView2;
    this.delimiterView3 = delimiterView3;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.flContainer3 = flContainer3;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.indicatorView3 = indicatorView3;
    this.tvCoeff1 = tvCoeff1;
    this.tvCoeff2 = tvCoeff2;
    this.tvCoeff3 = tvCoeff3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoefficient3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false yields this layout's own root for bind while still
    // generating layout params for that parent.
    View root = inflater.inflate(R.layout.item_coefficient_3, parent, false);
    // parent cannot be null on this branch, or addView throws NullPointerException; attaching
    // precedes bind, so a failed bind leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookup order is delimiters, containers, indicators, coefficients, then names; id is
    // rewritten before each lookup, so if flContainer3 and tvName1 were both missing the message
    // would name only flContainer3.
    missingId: {
      id = R.id.delimiterView2;
      View delimiterView2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView2 == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ItemDelimiterRateBinding.bind gets a
      // non-null view.
      ItemDelimiterRateBinding binding_delimiterView2 = ItemDelimiterRateBinding.bind(delimiterView2);

      id = R.id.delimiterView3;
      View delimiterView3 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView3 == null) {
        break missingId;
      }
      ItemDelimiterRateBinding binding_delimiterView3 = ItemDelimiterRateBinding.bind(delimiterView3);

      id = R.id.flContainer1;
      LinearLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.flContainer2;
      LinearLayout flContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer2 == null) {
        break missingId;
      }

      id = R.id.flContainer3;
      LinearLayout flContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer3 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // Each of the three indicators is wrapped the same way once found.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException even with every
      // child present.
      return new ItemCoefficient3Binding((LinearLayout) rootView, binding_delimiterView2,
          binding_delimiterView3, flContainer1, flContainer2, flContainer3, binding_indicatorView1,
          binding_indicatorView2, binding_indicatorView3, tvCoeff1, tvCoeff2, tvCoeff3, tvName1,
          tvName2, tvName3);
    }
    // Only a break reaches here; the readable resource name is looked up for the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    // Missing views surface as this NullPointerException rather than as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
