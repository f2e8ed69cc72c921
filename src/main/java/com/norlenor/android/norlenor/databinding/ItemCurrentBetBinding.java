/*
 * Binds the root of the item_current_bet layout to twenty-two typed child references: nested
 * ConstraintLayout and LinearLayoutCompat containers, image views, one plain view and
 * TranslatableTextView labels. Both inflate overloads inflate the layout without letting the
 * inflater attach it, add it to the parent by hand only on request, then pass it to bind. bind
 * resolves each ID once, in declaration order, and either builds the binding through the private
 * constructor with every reference non-null or throws naming the first missing ID. Callers reach
 * every row view through these public final fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemCurrentBetBinding implements ViewBinding {
  /**
   * Private and final: the layout's own root, exposed as a ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clAddToCart, clAutoCashOut and layoutCashOut share the root's ConstraintLayout type, but they
   * are children found below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clAddToCart;

  @NonNull
  public final ConstraintLayout clAutoCashOut;

  @NonNull
  public final AppCompatImageView ivAddToCart;

  @NonNull
  public final AppCompatImageView ivAutoCashOutEnabled;

  @NonNull
  public final AppCompatImageView ivAutoCashOutSettings;

  @NonNull
  public final AppCompatImageView ivCashOut;

  @NonNull
  public final AppCompatImageView ivMadeByAutoCashOut;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivWait;

  @NonNull
  public final ConstraintLayout layoutCashOut;

  /**
   * The two LinearLayoutCompat fields are looked up with that exact type, so changing the tag in
   * the layout to another container class makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llAutoCashOutButton;

  @NonNull
  public final LinearLayoutCompat llCashOutButtonsBlock;

  /**
   * Typed only as View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvAddToCart;

  @NonNull
  public final TranslatableTextView tvBet;

  @NonNull
  public final TranslatableTextView tvBetAmount;

  @NonNull
  public final TranslatableTextView tvBonus;

  @NonNull
  public final TranslatableTextView tvCashOutName;

  @NonNull
  public final TranslatableTextView tvCurrentEventCoef;

  @NonNull
  public final TranslatableTextView tvPotentialWin;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvWinBet;

  /**
   * Twenty-three positional arguments, many of the same type. The order here, the field order and
   * the call at the end of bind must stay aligned, because swapping, for example, tvBet and
   * tvBetAmount would still compile but would bind the wrong label.
   */
  private ItemCurrentBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddToCart, @NonNull ConstraintLayout clAutoCashOut,
      @NonNull AppCompatImageView ivAddToCart, @NonNull AppCompatImageView ivAutoCashOutEnabled,
      @NonNull AppCompatImageView ivAutoCashOutSettings, @NonNull AppCompatImageView ivCashOut,
      @NonNull AppCompatImageView ivMadeByAutoCashOut, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatImageView ivWait, @NonNull ConstraintLayout layoutCashOut,
      @NonNull LinearLayoutCompat llAutoCashOutButton,
      @NonNull LinearLayoutCompat llCashOutButtonsBlock, @NonNull View shadowView,
      @NonNull TranslatableTextView tvAddToCart, @NonNull TranslatableTextView tvBet,
      @NonNull TranslatableTextView tvBetAmount, @NonNull TranslatableTextView tvBonus,
      @NonNull TranslatableTextView tvCashOutName,
      @NonNull TranslatableTextView tvCurrentEventCoef,
      @NonNull TranslatableTextView tvPotentialWin, @NonNull TranslatableTextView tvRate,
      @NonNull TranslatableTextView tvWinBet) {
    this.rootView = rootView;
    this.clAddToCart = clAddToCart;
    this.clAutoCashOut = clAutoCashOut;
    this.ivAddToCart = ivAddToCart;
    this.ivAutoCashOutEnabled = ivAutoCashOutEnabled;
    this.ivAutoCashOutSettings = ivAutoCashOutSettings;
    this.ivCashOut = ivCashOut;
    this.ivMadeByAutoCashOut = ivMadeByAutoCashOut;
    this.ivVip = ivVip;
    this.ivWait = ivWait;
    this.layoutCashOut = layoutCashOut;
    this.llAutoCashOutButton = llAutoCashOutButton;
    this.llCashOutButtonsBlock = llCashOutButtonsBlock;
    this.shadowView = shadowView;
    this.tvAddToCart = tvAddToCart;
    this.tvBet = tvBet;
    this.tvBetAmount = tvBetAmount;
    this.tvBonus = tvBonus;
    this.tvCashOutName = tvCashOutName;
    this.tvCurrentEventCoef = tvCurrentEventCoef;
    this.tvPotentialWin = tvPotentialWin;
    this.tvRate = tvRate;
    this.tvWinBet = tvWinBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentBetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_current_bet, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated root, so a layout edit that drops any of the IDs below
    // fails on every inflate, not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemCurrentBetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clAddToCart;
      // findChildViewById searches below rootView, and the result is cast to the declared type at
      // this assignment, so an ID on a view of another class throws ClassCastException instead of
      // breaking out.
      ConstraintLayout clAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (clAddToCart == null) {
        break missingId;
      }

      id = R.id.clAutoCashOut;
      ConstraintLayout clAutoCashOut = ViewBindings.findChildViewById(rootView, id);
      if (clAutoCashOut == null) {
        break missingId;
      }

      id = R.id.ivAddToCart;
      AppCompatImageView ivAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCart == null) {
        break missingId;
      }

      id = R.id.ivAutoCashOutEnabled;
      AppCompatImageView ivAutoCashOutEnabled = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoCashOutEnabled == null) {
        break missingId;
      }

      id = R.id.ivAutoCashOutSettings;
      AppCompatImageView ivAutoCashOutSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoCashOutSettings == null) {
        break missingId;
      }

      id = R.id.ivCashOut;
      AppCompatImageView ivCashOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOut == null) {
        break missingId;
      }

      id = R.id.ivMadeByAutoCashOut;
      AppCompatImageView ivMadeByAutoCashOut = ViewBindings.findChildViewById(rootView, id);
      if (ivMadeByAutoCashOut == null) {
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

      id = R.id.layoutCashOut;
      ConstraintLayout layoutCashOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashOut == null) {
        break missingId;
      }

      id = R.id.llAutoCashOutButton;
      LinearLayoutCompat llAutoCashOutButton = ViewBindings.findChildViewById(rootView, id);
      if (llAutoCashOutButton == null) {
        break missingId;
      }

      id = R.id.llCashOutButtonsBlock;
      LinearLayoutCompat llCashOutButtonsBlock = ViewBindings.findChildViewById(rootView, id);
      if (llCashOutButtonsBlock == null) {
        break missingId;
      }

      id = R.id.shadowView;
      // Missing here still breaks out, even though any view type would have matched.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvAddToCart;
      TranslatableTextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TranslatableTextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tvBetAmount;
      TranslatableTextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TranslatableTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvCashOutName;
      TranslatableTextView tvCashOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutName == null) {
        break missingId;
      }

      id = R.id.tvCurrentEventCoef;
      TranslatableTextView tvCurrentEventCoef = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEventCoef == null) {
        break missingId;
      }

      id = R.id.tvPotentialWin;
      TranslatableTextView tvPotentialWin = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialWin == null) {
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

      // Reached only after all twenty-two lookups succeed; only then is the root cast, so a wrong
      // root type surfaces here as ClassCastException.
      return new ItemCurrentBetBinding((ConstraintLayout) rootView, clAddToCart, clAutoCashOut,
          ivAddToCart, ivAutoCashOutEnabled, ivAutoCashOutSettings, ivCashOut, ivMadeByAutoCashOut,
          ivVip, ivWait, layoutCashOut, llAutoCashOutButton, llCashOutButtonsBlock, shadowView,
          tvAddToCart, tvBet, tvBetAmount, tvBonus, tvCashOutName, tvCurrentEventCoef,
          tvPotentialWin, tvRate, tvWinBet);
    }
    // Example: if ivVip is the first absent ID, the seven views before it are found and dropped,
    // the fourteen after it are never looked up, and the message ends with R.id.ivVip's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
