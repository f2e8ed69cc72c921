/*
 * Binds the item_current_event layout. bind resolves thirteen descendant views by id in order and
 * breaks out at the first missing one. It also takes the root itself as mainCurrentBetEventView
 * and passes everything to the private constructor. The inflate overloads produce the tree from
 * the layout resource and hand it to bind. As a result, getRoot and mainCurrentBetEventView return
 * the same ConstraintLayout, and every other public final field points at a view inside it.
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

public final class ItemCurrentEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final View delimiterViewTop;

  @NonNull
  public final AppCompatImageView ivEventType;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivSport;

  /**
   * This is the same object as rootView and getRoot(); it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout mainCurrentBetEventView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvBetName;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvRate;

  @NonNull
  public final TranslatableTextView tvRateBet;

  @NonNull
  public final TranslatableTextView tvScore;

  /**
   * Private; reached only from bind after every lookup has succeeded, so no argument is null.
   */
  private ItemCurrentEventBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiterView,
      @NonNull View delimiterViewTop, @NonNull AppCompatImageView ivEventType,
      @NonNull AppCompatImageView ivLive, @NonNull AppCompatImageView ivSport,
      @NonNull ConstraintLayout mainCurrentBetEventView, @NonNull View shadowView,
      @NonNull TranslatableTextView tvBetName, @NonNull TranslatableTextView tvChampName,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvRateBet,
      @NonNull TranslatableTextView tvScore) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.delimiterViewTop = delimiterViewTop;
    this.ivEventType = ivEventType;
    this.ivLive = ivLive;
    this.ivSport = ivSport;
    this.mainCurrentBetEventView = mainCurrentBetEventView;
    this.shadowView = shadowView;
    this.tvBetName = tvBetName;
    this.tvChampName = tvChampName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvRate = tvRate;
    this.tvRateBet = tvRateBet;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast, the same object as mainCurrentBetEventView.
    return rootView;
  }

  @NonNull
  public static ItemCurrentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params built from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, not the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_current_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already added.
    return bind(root);
  }

  @NonNull
  public static ItemCurrentEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A null lookup breaks out with id still set to that view; only the return inside leaves the
    // block normally.
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.delimiterViewTop;
      View delimiterViewTop = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewTop == null) {
        break missingId;
      }

      id = R.id.ivEventType;
      AppCompatImageView ivEventType = ViewBindings.findChildViewById(rootView, id);
      if (ivEventType == null) {
        break missingId;
      }

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivSport;
      AppCompatImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      // Taken from the root rather than through findChildViewById, which searches only descendants
      // and would not return the root. id is not updated, so this step is never the one reported
      // missing. A non-ConstraintLayout root throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout mainCurrentBetEventView = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvBetName;
      TranslatableTextView tvBetName = ViewBindings.findChildViewById(rootView, id);
      if (tvBetName == null) {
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

      id = R.id.tvRate;
      TranslatableTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateBet;
      TranslatableTextView tvRateBet = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBet == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TranslatableTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so it and mainCurrentBetEventView refer
      // to the same instance.
      return new ItemCurrentEventBinding((ConstraintLayout) rootView, delimiterView,
          delimiterViewTop, ivEventType, ivLive, ivSport, mainCurrentBetEventView, shadowView,
          tvBetName, tvChampName, tvCurrentTime, tvEventName, tvRate, tvRateBet, tvScore);
    }
    // Example: if delimiterViewTop is absent, the delimiterView lookup succeeds, id becomes
    // R.id.delimiterViewTop, and the break skips the rest, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
