/*
 * Gives typed access to the item_payment_header layout, whose ConstraintLayout root also appears
 * as clPaymentRoot. bind needs just one child lookup, so it throws directly instead of using a
 * labelled block.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemPaymentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentRoot;

  @NonNull
  public final TranslatableTextView tvPaymentHeadText;

  private ItemPaymentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentRoot,
      @NonNull TranslatableTextView tvPaymentHeadText) {
    this.rootView = rootView;
    this.clPaymentRoot = clPaymentRoot;
    this.tvPaymentHeadText = tvPaymentHeadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so bind receives the root itself. Passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHeaderBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view error.
    ConstraintLayout clPaymentRoot = (ConstraintLayout) rootView;

    int id = R.id.tvPaymentHeadText;
    TranslatableTextView tvPaymentHeadText = ViewBindings.findChildViewById(rootView, id);
    // tvPaymentHeadText is the only required child. If it is absent, the message names it through
    // getResourceName, for example package:id/tvPaymentHeadText.
    if (tvPaymentHeadText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and clPaymentRoot receive the same object.
    return new ItemPaymentHeaderBinding((ConstraintLayout) rootView, clPaymentRoot,
        tvPaymentHeadText);
  }
}
