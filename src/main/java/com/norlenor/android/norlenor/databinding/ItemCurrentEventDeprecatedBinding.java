/*
 * Wraps the inflated item_current_event_deprecated layout and exposes its root ConstraintLayout
 * plus eleven child views as final fields, so callers avoid repeated findViewById lookups. Either
 * inflate overload loads the layout and hands the root to bind. bind looks up every required child
 * by ID in a fixed order and builds the instance through the private constructor. Callers that
 * already hold an inflated view can call bind directly. Once built, the object holds no mutable
 * state, because each field is assigned once in the constructor.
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
 * getRoot returns the same ConstraintLayout object that bind received, so the binding and the view
 * hierarchy share one root.
 */
public final class ItemCurrentEventDeprecatedBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which narrows the ViewBinding return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterScoreView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivEventType;

  @NonNull
  public final AppCompatImageView ivLive;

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
  public final TranslatableTextView tvScore;

  @NonNull
  public final View viewColor;

  private ItemCurrentEventDeprecatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterScoreView, @NonNull View delimiterView,
      @NonNull AppCompatImageView ivEventType, @NonNull AppCompatImageView ivLive,
      @NonNull TranslatableTextView tvBetName, @NonNull TranslatableTextView tvChampName,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvRate, @NonNull TranslatableTextView tvScore,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.delimiterScoreView = delimiterScoreView;
    this.delimiterView = delimiterView;
    this.ivEventType = ivEventType;
    this.ivLive = ivLive;
    this.tvBetName = tvBetName;
    this.tvChampName = tvChampName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvRate = tvRate;
    this.tvScore = tvScore;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentEventDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentEventDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent's type
    // without attaching. Attaching, when requested, happens in the next step instead, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.item_current_event_deprecated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentEventDeprecatedBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the labeled block is left with
    // id still set, so the error names exactly the first missing view. Lookups run in declaration
    // order, so if both tvRate and viewColor are absent the message names tvRate.
    int id;
    missingId: {
      id = R.id.delimiterScoreView;
      View delimiterScoreView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterScoreView == null) {
        break missingId;
      }

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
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

      id = R.id.tvScore;
      TranslatableTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // every child was found.
      return new ItemCurrentEventDeprecatedBinding((ConstraintLayout) rootView, delimiterScoreView,
          delimiterView, ivEventType, ivLive, tvBetName, tvChampName, tvCurrentTime, tvEventName,
          tvRate, tvScore, viewColor);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so a missing tvScore
    // gives a message ending in id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
