/*
 * Binds the children of the item_basket_super_express_bought layout to typed fields. The inflate
 * methods inflate the layout, optionally attach it to a parent, and hand the root to bind, which
 * callers may also use directly on an inflated root. bind looks up seven children by id in a fixed
 * order and casts the root to ConstraintLayout along the way. It builds the instance only when
 * every lookup succeeded; the first absent child makes it throw with that child's resource name.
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

/**
 * Instances come only from bind, so all public fields are non-null once one is returned.
 */
public final class ItemBasketSuperExpressBoughtBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found under the id constraintLayout, distinct from the root held in rootView and
   * mainLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivDelimiterWave;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvRateBet;

  /**
   * Private, so only bind, after its checks, can create an instance.
   */
  private ItemBasketSuperExpressBoughtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View delimiterView,
      @NonNull AppCompatImageView ivDelimiterWave, @NonNull ConstraintLayout mainLayout,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvDate,
      @NonNull TranslatableTextView tvName, @NonNull TranslatableTextView tvRateBet) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.delimiterView = delimiterView;
    this.ivDelimiterWave = ivDelimiterWave;
    this.mainLayout = mainLayout;
    this.tvChampName = tvChampName;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRateBet = tvRateBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketSuperExpressBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketSuperExpressBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params fit that parent while attaching stays
    // optional; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_basket_super_express_bought, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemBasketSuperExpressBoughtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The first missing child in this order is reported; with delimiterView and tvDate both
    // absent, the error names delimiterView.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivDelimiterWave;
      AppCompatImageView ivDelimiterWave = ViewBindings.findChildViewById(rootView, id);
      if (ivDelimiterWave == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or a ClassCastException is thrown here, after the
      // first three lookups and before tvChampName.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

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

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRateBet;
      TranslatableTextView tvRateBet = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBet == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast again and is the same
      // object as mainLayout.
      return new ItemBasketSuperExpressBoughtBinding((ConstraintLayout) rootView, constraintLayout,
          delimiterView, ivDelimiterWave, mainLayout, tvChampName, tvDate, tvName, tvRateBet);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
