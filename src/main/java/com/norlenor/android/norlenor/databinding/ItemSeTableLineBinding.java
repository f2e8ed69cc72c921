/*
 * Gives typed access to the views of the item_se_table_line layout. inflate builds the tree from
 * that resource, and bind finds the four TranslatableTextView children and the one plain View by
 * ID. The private constructor then stores them with the ConstraintLayout root. Every field is
 * final and non-null once built, because bind throws instead of returning a partial binding.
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

public final class ItemSeTableLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvCountBet;

  @NonNull
  public final TranslatableTextView tvNumBet;

  @NonNull
  public final TranslatableTextView tvPaymentBet;

  @NonNull
  public final TranslatableTextView tvSumBet;

  @NonNull
  public final View view33;

  private ItemSeTableLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvCountBet, @NonNull TranslatableTextView tvNumBet,
      @NonNull TranslatableTextView tvPaymentBet, @NonNull TranslatableTextView tvSumBet,
      @NonNull View view33) {
    this.rootView = rootView;
    this.tvCountBet = tvCountBet;
    this.tvNumBet = tvNumBet;
    this.tvPaymentBet = tvPaymentBet;
    this.tvSumBet = tvSumBet;
    this.view33 = view33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeTableLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from the XML, and a later addView supplies
    // the parent's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeTableLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_se_table_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in the order tvCountBet, tvNumBet, tvPaymentBet, tvSumBet, view33 and stops at
   * the first absent one. For example, with only view33 missing, four lookups succeed and the
   * message ends in ':id/view33'.
   */
  @NonNull
  public static ItemSeTableLineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.tvCountBet;
      TranslatableTextView tvCountBet = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBet == null) {
        break missingId;
      }

      id = R.id.tvNumBet;
      TranslatableTextView tvNumBet = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBet == null) {
        break missingId;
      }

      id = R.id.tvPaymentBet;
      TranslatableTextView tvPaymentBet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBet == null) {
        break missingId;
      }

      id = R.id.tvSumBet;
      TranslatableTextView tvSumBet = ViewBindings.findChildViewById(rootView, id);
      if (tvSumBet == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemSeTableLineBinding((ConstraintLayout) rootView, tvCountBet, tvNumBet,
          tvPaymentBet, tvSumBet, view33);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
