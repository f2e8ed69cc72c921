/*
 * Gives typed access to the item_payments_description_text layout: a LinearLayoutCompat root
 * holding a divider and one text view. inflate creates the views, and bind finds both children,
 * throwing with the name of the first one it cannot find. The private constructor then stores the
 * results.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemPaymentsDescriptionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TranslatableTextView tvPaymentDescriptionText;

  private ItemPaymentsDescriptionTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull TranslatableTextView tvPaymentDescriptionText) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvPaymentDescriptionText = tvPaymentDescriptionText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsDescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches the root. When attachToParent is true, the root is added to
   * parent by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItemPaymentsDescriptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payments_description_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsDescriptionTextBinding bind(@NonNull View rootView) {
    int id;
    // If divider is missing, the error names divider even when tvPaymentDescriptionText is missing
    // too, since the lookups stop at the first null.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescriptionText;
      TranslatableTextView tvPaymentDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescriptionText == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayoutCompat.
      return new ItemPaymentsDescriptionTextBinding((LinearLayoutCompat) rootView, divider,
          tvPaymentDescriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
