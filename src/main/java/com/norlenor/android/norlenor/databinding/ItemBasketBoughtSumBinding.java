/*
 * Binds the five text views of the item_basket_bought_sum layout, whose root is a FrameLayout, to
 * typed fields. Inflation through either inflate method ends in bind. bind looks up tvBetSum,
 * tvBetWin, tvDate, tvName and tvRate in that order and throws at the first one missing, naming
 * its id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemBasketBoughtSumBinding implements ViewBinding {
  /**
   * Top of the tree; it must be a FrameLayout or the cast in bind fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView tvBetSum;

  @NonNull
  public final TranslatableTextView tvBetWin;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvRate;

  /**
   * Private: instances come only from bind, after all five lookups succeeded.
   */
  private ItemBasketBoughtSumBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView tvBetSum, @NonNull TranslatableTextView tvBetWin,
      @NonNull TranslatableTextView tvDate, @NonNull TranslatableTextView tvName,
      @NonNull TranslatableTextView tvRate) {
    this.rootView = rootView;
    this.tvBetSum = tvBetSum;
    this.tvBetWin = tvBetWin;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketBoughtSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters, unless attachToParent is true. In that
   * case the parent must be non-null, and it receives the view through addView after inflation.
   */
  @NonNull
  public static ItemBasketBoughtSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_bought_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so with tvBetWin and tvName both absent the error names only
   * tvBetWin.
   */
  @NonNull
  public static ItemBasketBoughtSumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.tvBetSum;
      TranslatableTextView tvBetSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBetSum == null) {
        break missingId;
      }

      id = R.id.tvBetWin;
      TranslatableTextView tvBetWin = ViewBindings.findChildViewById(rootView, id);
      if (tvBetWin == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TranslatableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new ItemBasketBoughtSumBinding((FrameLayout) rootView, tvBetSum, tvBetWin, tvDate,
          tvName, tvRate);
    }
    // Reports the resource name of the first absent view, taken from id as it stood when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
