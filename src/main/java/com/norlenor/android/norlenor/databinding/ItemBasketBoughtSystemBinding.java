/*
 * Binds six child views of the item_basket_bought_system layout to typed fields; the layout is
 * rooted at a ConstraintLayout. Both inflate methods inflate without attaching, attach by hand if
 * asked, and then delegate to bind. bind looks up delimiterView, ivLive, tvChampName, tvEventName,
 * tvRate and tvRateName in that order and throws, naming the first id that is absent. Unlike the
 * single and sum rows, this one has no bet sum, win, date or name views.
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

public final class ItemBasketBoughtSystemBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; bind casts to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so whatever widget carries the delimiterView id is accepted.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvRateName;

  /**
   * Only bind calls this, once all six lookups have returned non-null views.
   */
  private ItemBasketBoughtSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull AppCompatImageView ivLive,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvRateName) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivLive = ivLive;
    this.tvChampName = tvChampName;
    this.tvEventName = tvEventName;
    this.tvRate = tvRate;
    this.tvRateName = tvRateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketBoughtSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView, so the two arguments must
   * agree.
   */
  @NonNull
  public static ItemBasketBoughtSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.item_basket_bought_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks below decides which id is reported when more than one view is absent:
   * the earliest in this list wins.
   */
  @NonNull
  public static ItemBasketBoughtSystemBinding bind(@NonNull View rootView) {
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

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBasketBoughtSystemBinding((ConstraintLayout) rootView, delimiterView, ivLive,
          tvChampName, tvEventName, tvRate, tvRateName);
    }
    // Maps the id left in id to its resource name for the message, so the missing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
