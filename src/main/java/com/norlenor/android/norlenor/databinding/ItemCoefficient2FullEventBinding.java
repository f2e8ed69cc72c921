/*
 * Binds the item_coefficient_2_full_event layout, whose root and two containers are LinearLayouts,
 * into a holder of typed child references. The inflate overloads produce the root and delegate to
 * bind. bind finds nine children one by one and wraps delimiterView1 and both indicatorView
 * includes in nested bindings. It creates the object only after every lookup has succeeded, and
 * the first absent id aborts with an exception.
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

public final class ItemCoefficient2FullEventBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout, unlike ItemCoefficient2Binding. bind's cast therefore fails
   * with ClassCastException if it is handed a root of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There is a single ItemDelimiterRateBinding here, where ItemCoefficient2Binding has two. It is
   * set from the include that bind wraps.
   */
  @NonNull
  public final ItemDelimiterRateBinding delimiterView1;

  /**
   * Both containers are looked up as LinearLayout, matching this layout rather than the
   * ConstraintLayout containers of the other item_coefficient_2 bindings.
   */
  @NonNull
  public final LinearLayout flContainer1;

  @NonNull
  public final LinearLayout flContainer2;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView2;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvCoeff2;

  @NonNull
  public final TranslatableTextView tvName1;

  @NonNull
  public final TranslatableTextView tvName2;

  private ItemCoefficient2FullEventBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDelimiterRateBinding delimiterView1, @NonNull LinearLayout flContainer1,
      @NonNull LinearLayout flContainer2, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull ItemIndicatorViewBinding indicatorView2, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvCoeff2, @NonNull TranslatableTextView tvName1,
      @NonNull TranslatableTextView tvName2) {
    this.rootView = rootView;
    this.delimiterView1 = delimiterView1;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.tvCoeff1 = tvCoeff1;
    this.tvCoeff2 = tvCoeff2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoefficient2FullEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient2FullEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coefficient_2_full_event, parent, false);
    // The caller must pass a non-null parent whenever this is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient2FullEventBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. That is what lets the code after the labeled
      // block name the view that failed.
      id = R.id.delimiterView1;
      View delimiterView1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView1 == null) {
        break missingId;
      }
      // The include's view is wrapped immediately. Only the binding, not the raw View, is kept and
      // passed to the constructor.
      ItemDelimiterRateBinding binding_delimiterView1 = ItemDelimiterRateBinding.bind(delimiterView1);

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

      // All nine children were found. The constructor receives three nested bindings and six plain
      // views alongside the cast root.
      return new ItemCoefficient2FullEventBinding((LinearLayout) rootView, binding_delimiterView1,
          flContainer1, flContainer2, binding_indicatorView1, binding_indicatorView2, tvCoeff1,
          tvCoeff2, tvName1, tvName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name. For example, a missing tvCoeff2
    // gives a message that ends in id/tvCoeff2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
