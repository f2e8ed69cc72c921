/*
 * Binds the ten child views of the item_basket_bought_single layout to typed fields: a delimiter,
 * a live icon and eight text views. The layout's root must be a LinearLayout. Either inflate
 * method hands the new tree to bind, which fetches the children in field order and either
 * constructs the binding or throws, naming the first id it could not find. delimiterView is looked
 * up as a plain View, so any view type under that id is accepted.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemBasketBoughtSingleBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it receives to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final TranslatableTextView tvBetSum;

  @NonNull
  public final TranslatableTextView tvBetWin;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvRateName;

  /**
   * Reachable only from bind, which has already ensured that no argument is null.
   */
  private ItemBasketBoughtSingleBinding(@NonNull LinearLayout rootView,
      @NonNull View delimiterView, @NonNull AppCompatImageView ivLive,
      @NonNull TranslatableTextView tvBetSum, @NonNull TranslatableTextView tvBetWin,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvDate,
      @NonNull TranslatableTextView tvEventName, @NonNull TranslatableTextView tvName,
      @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvRateName) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivLive = ivLive;
    this.tvBetSum = tvBetSum;
    this.tvBetWin = tvBetWin;
    this.tvChampName = tvChampName;
    this.tvDate = tvDate;
    this.tvEventName = tvEventName;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvRateName = tvRateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view is left detached and the root's layout_ attributes have no
   * container to apply to.
   */
  @NonNull
  public static ItemBasketBoughtSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketBoughtSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root instead of the parent.
    // The parent, if any, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_basket_bought_single, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the layout lacks both tvDate and tvRate, only tvDate is reported, because tvDate is checked
   * first and the labeled block is left at the first failure.
   */
  @NonNull
  public static ItemBasketBoughtSingleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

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

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TranslatableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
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

      id = R.id.tvRateName;
      TranslatableTextView tvRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateName == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ItemBasketBoughtSingleBinding((LinearLayout) rootView, delimiterView, ivLive,
          tvBetSum, tvBetWin, tvChampName, tvDate, tvEventName, tvName, tvRate, tvRateName);
    }
    // Converts the id into its resource name so the exception message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
