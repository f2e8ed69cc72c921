/*
 * Binds the item_current_bet_deprecated layout to typed references. bind looks up seventeen
 * descendant views by id in a fixed order, stops at the first one that is absent, and otherwise
 * hands them all with the root to the private constructor. The two inflate overloads build the
 * view tree from the layout resource and feed it to bind, so bind produces every instance. An
 * instance holds each looked-up view in a public final field that never changes, and getRoot
 * returns the ConstraintLayout that contains them.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemCurrentBetDeprecatedBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup already checked for
   * null, so a binding never exposes a missing view.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivCashOut;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivWait;

  @NonNull
  public final LinearLayoutCompat llPromoPointsContent;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TranslatableTextView tvBet;

  @NonNull
  public final TranslatableTextView tvBetCurrency;

  @NonNull
  public final TranslatableTextView tvBonus;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvPromoPoints;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvWinBet;

  @NonNull
  public final View winColor;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, and bind has
   * already rejected any null argument.
   */
  private ItemCurrentBetDeprecatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull AppCompatImageView ivCashOut,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatImageView ivWait, @NonNull LinearLayoutCompat llPromoPointsContent,
      @NonNull RecyclerView rvEvents, @NonNull TranslatableTextView tvBet,
      @NonNull TranslatableTextView tvBetCurrency, @NonNull TranslatableTextView tvBonus,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvEventName, @NonNull TranslatableTextView tvPromoPoints,
      @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvWinBet,
      @NonNull View winColor) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivCashOut = ivCashOut;
    this.ivExpand = ivExpand;
    this.ivVip = ivVip;
    this.ivWait = ivWait;
    this.llPromoPointsContent = llPromoPointsContent;
    this.rvEvents = rvEvents;
    this.tvBet = tvBet;
    this.tvBetCurrency = tvBetCurrency;
    this.tvBonus = tvBonus;
    this.tvChampName = tvChampName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvPromoPoints = tvPromoPoints;
    this.tvRate = tvRate;
    this.tvWinBet = tvWinBet;
    this.winColor = winColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that bind cast from its argument, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ItemCurrentBetDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
    // parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentBetDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. A given parent still
    // lets the inflater build layout params for the root. When attachToParent is true, the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_current_bet_deprecated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCurrentBetDeprecatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block with id still naming that view. The
    // only normal exit is the return at the end, so reaching the code after the block always means
    // a view was missing.
    missingId: {
      id = R.id.delimiterView;
      // findChildViewById searches the root's descendants, not the root itself; null means no
      // descendant carries this id.
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order. Reordering them only changes which
      // missing view gets reported first.
      id = R.id.ivCashOut;
      AppCompatImageView ivCashOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOut == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivWait;
      AppCompatImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.llPromoPointsContent;
      LinearLayoutCompat llPromoPointsContent = ViewBindings.findChildViewById(rootView, id);
      if (llPromoPointsContent == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TranslatableTextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvBetCurrency;
      TranslatableTextView tvBetCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCurrency == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TranslatableTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvPromoPoints;
      TranslatableTextView tvPromoPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPoints == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvWinBet;
      TranslatableTextView tvWinBet = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBet == null) {
        break missingId;
      }

      id = R.id.winColor;
      View winColor = ViewBindings.findChildViewById(rootView, id);
      if (winColor == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemCurrentBetDeprecatedBinding((ConstraintLayout) rootView, delimiterView,
          ivCashOut, ivExpand, ivVip, ivWait, llPromoPointsContent, rvEvents, tvBet, tvBetCurrency,
          tvBonus, tvChampName, tvCurrentTime, tvEventName, tvPromoPoints, tvRate, tvWinBet,
          winColor);
    }
    // Example: if ivVip and tvBet were both absent, the walk stops at ivVip and id holds
    // R.id.ivVip, so the message names only that resource. Views after the first missing one are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, so a layout mismatch
    // can be traced to the exact id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
