/*
 * Binds the item_summary_bet_header layout: a ConstraintLayout root with a LinearLayoutCompat, a
 * RecyclerView and eight TranslatableTextViews. inflate creates the tree and passes it to bind,
 * which looks up the ten children in declaration order and builds the binding only when every one
 * is found. The root is reachable only through getRoot. The binding holds references and nothing
 * else; the RecyclerView gets no adapter or layout manager here, so the caller must set them
 * before it shows rows.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemSummaryBetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPromoPointsContent;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TranslatableTextView textView83;

  @NonNull
  public final TranslatableTextView tvBet;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvPromoPoints;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvSummaryTime;

  @NonNull
  public final TranslatableTextView tvWinBet;

  /**
   * Ten children plus the root are passed positionally; eight share the TranslatableTextView type,
   * so the order must match the call at the end of bind exactly or texts land in the wrong fields
   * without a compile error.
   */
  private ItemSummaryBetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llPromoPointsContent, @NonNull RecyclerView rvEvents,
      @NonNull TranslatableTextView textView83, @NonNull TranslatableTextView tvBet,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvPromoPoints, @NonNull TranslatableTextView tvRate,
      @NonNull TranslatableTextView tvSummaryTime, @NonNull TranslatableTextView tvWinBet) {
    this.rootView = rootView;
    this.llPromoPointsContent = llPromoPointsContent;
    this.rvEvents = rvEvents;
    this.textView83 = textView83;
    this.tvBet = tvBet;
    this.tvChampName = tvChampName;
    this.tvEventName = tvEventName;
    this.tvPromoPoints = tvPromoPoints;
    this.tvRate = tvRate;
    this.tvSummaryTime = tvSummaryTime;
    this.tvWinBet = tvWinBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryBetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached with no parent layout params; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryBetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; false defers attaching to the check below.
    View root = inflater.inflate(R.layout.item_summary_bet_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true with null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryBetHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // The first of ten sequential checks; each one that passes overwrites id, so at a break id
      // names exactly the first absent child and later ones are not searched.
      id = R.id.llPromoPointsContent;
      LinearLayoutCompat llPromoPointsContent = ViewBindings.findChildViewById(rootView, id);
      if (llPromoPointsContent == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      // The generic lookup infers RecyclerView, so a view with this id of another class throws
      // ClassCastException instead of being reported missing.
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      // Example: if textView83 and tvWinBet are both absent, the break happens here with id equal
      // to R.id.textView83, and tvWinBet is never looked up.
      id = R.id.textView83;
      TranslatableTextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.tvBet;
      TranslatableTextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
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

      id = R.id.tvSummaryTime;
      TranslatableTextView tvSummaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTime == null) {
        break missingId;
      }

      id = R.id.tvWinBet;
      TranslatableTextView tvWinBet = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBet == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all ten children were found.
      return new ItemSummaryBetHeaderBinding((ConstraintLayout) rootView, llPromoPointsContent,
          rvEvents, textView83, tvBet, tvChampName, tvEventName, tvPromoPoints, tvRate,
          tvSummaryTime, tvWinBet);
    }
    // The message carries the full resource name, package:id/entry, of the one id that stopped the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
