/*
 * Gives typed access to the item_payment_system layout: an SVGImageView from the AndroidSVG
 * library and two text views under a ConstraintLayout root. inflate produces the view tree, bind
 * resolves the three children, and the private constructor stores them.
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
import com.caverock.androidsvg.SVGImageView;

public final class ItemPaymentSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must really be an SVGImageView. Otherwise, assigning the lookup result
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SVGImageView ivLogo;

  @NonNull
  public final TranslatableTextView tvMinMaxText;

  @NonNull
  public final TranslatableTextView tvPercents;

  private ItemPaymentSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGImageView ivLogo, @NonNull TranslatableTextView tvMinMaxText,
      @NonNull TranslatableTextView tvPercents) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMinMaxText = tvMinMaxText;
    this.tvPercents = tvPercents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so bind gets the layout root. Attaching
   * afterwards requires a non-null parent.
   */
  @NonNull
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSystemBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order ivLogo, tvMinMaxText, tvPercents. The first one that
    // returns null leaves its id in id and exits the block to the throw below.
    missingId: {
      id = R.id.ivLogo;
      SVGImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMinMaxText;
      TranslatableTextView tvMinMaxText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxText == null) {
        break missingId;
      }

      id = R.id.tvPercents;
      TranslatableTextView tvPercents = ViewBindings.findChildViewById(rootView, id);
      if (tvPercents == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The root cast fails if the layout
      // root is not a ConstraintLayout.
      return new ItemPaymentSystemBinding((ConstraintLayout) rootView, ivLogo, tvMinMaxText,
          tvPercents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
