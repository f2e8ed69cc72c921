/*
 * Holds typed references to the views of the item_superexpress_bet layout: an expand icon, a
 * shadow view, a view named view143 and ten text views. Either inflate overload produces the root
 * view and hands it to bind, which is also the entry point for an already inflated view. bind
 * finds each child by ID in a fixed order and either returns a fully populated instance or throws,
 * naming the first ID it could not find. The private constructor builds the instance once, and it
 * never changes afterwards.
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

public final class ItemSuperexpressBetBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot; its type is fixed by the cast bind applies to
   * the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvBet;

  @NonNull
  public final TranslatableTextView tvBetAmount;

  @NonNull
  public final TranslatableTextView tvBonus;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvCurrentEventCoef;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvPotentialWin;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvWinBet;

  @NonNull
  public final View view143;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ItemSuperexpressBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull View shadowView, @NonNull TranslatableTextView tvBet,
      @NonNull TranslatableTextView tvBetAmount, @NonNull TranslatableTextView tvBonus,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvCurrentEventCoef,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvPotentialWin, @NonNull TranslatableTextView tvRate,
      @NonNull TranslatableTextView tvWinBet, @NonNull View view143) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.shadowView = shadowView;
    this.tvBet = tvBet;
    this.tvBetAmount = tvBetAmount;
    this.tvBonus = tvBonus;
    this.tvChampName = tvChampName;
    this.tvCurrentEventCoef = tvCurrentEventCoef;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvPotentialWin = tvPotentialWin;
    this.tvRate = tvRate;
    this.tvWinBet = tvWinBet;
    this.view143 = view143;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemSuperexpressBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent, when given, only supplies layout
   * parameters. Attachment then happens through addView when attachToParent is true, which needs
   * parent to be non-null.
   */
  @NonNull
  public static ItemSuperexpressBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_superexpress_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from ivExpand to view143 and stop at the first absent child, so if both tvBonus
   * and tvRate are missing the exception names tvBonus. A successful result holds thirteen child
   * views plus the root, which must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ItemSuperexpressBetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup leaves the block with id set to the ID just searched; the block cannot end
    // normally, because it finishes with a return.
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.tvCurrentEventCoef;
      TranslatableTextView tvCurrentEventCoef = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEventCoef == null) {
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

      id = R.id.view143;
      View view143 = ViewBindings.findChildViewById(rootView, id);
      if (view143 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast comes last, so a wrong root
      // type is detected only when every child exists.
      return new ItemSuperexpressBetBinding((ConstraintLayout) rootView, ivExpand, shadowView, tvBet,
          tvBetAmount, tvBonus, tvChampName, tvCurrentEventCoef, tvCurrentTime, tvEventName,
          tvPotentialWin, tvRate, tvWinBet, view143);
    }
    // Converts the recorded numeric ID into its resource name, which ends in id/ followed by the
    // view's ID name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
