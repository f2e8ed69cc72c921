/*
 * Holds direct references to the views of the item_live_result_event_redesign layout. The inflate
 * methods build the tree and pass its root to bind; bind looks up each child by id and calls the
 * private constructor only when all of them are found. Otherwise it throws, naming the first id
 * that was missing.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLiveResultEventRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivExtra;

  @NonNull
  public final AppCompatImageView ivStatistics;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvDopCount;

  @NonNull
  public final TranslatableTextView tvDopScore;

  /**
   * Typed as RecyclerView, not as a text view, and bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tvExtraScore;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvTitle;

  @NonNull
  public final View viewColor;

  private ItemLiveResultEventRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull AppCompatImageView ivExtra,
      @NonNull AppCompatImageView ivStatistics, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvDopCount, @NonNull TranslatableTextView tvDopScore,
      @NonNull RecyclerView tvExtraScore, @NonNull TranslatableTextView tvInfo,
      @NonNull TranslatableTextView tvTitle, @NonNull View viewColor) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivExtra = ivExtra;
    this.ivStatistics = ivStatistics;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDopCount = tvDopCount;
    this.tvDopScore = tvDopScore;
    this.tvExtraScore = tvExtraScore;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveResultEventRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no parent to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveResultEventRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent build LayoutParams while the
    // layout's own root is returned; when attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_result_event_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemLiveResultEventRedesignBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the id of the first missing one is reported.
    int id;
    // The success path returns inside the block; a break skips to the error code with id set to
    // the lookup that failed, for example R.id.tvDopCount when the lookups before it succeeded.
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, R.id.delimiterView);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivExtra;
      AppCompatImageView ivExtra = ViewBindings.findChildViewById(rootView, R.id.ivExtra);
      if (ivExtra == null) {
        break missingId;
      }

      id = R.id.ivStatistics;
      AppCompatImageView ivStatistics = ViewBindings.findChildViewById(rootView, R.id.ivStatistics);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, R.id.tvCurrentTime);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDopCount;
      TranslatableTextView tvDopCount = ViewBindings.findChildViewById(rootView, R.id.tvDopCount);
      if (tvDopCount == null) {
        break missingId;
      }

      id = R.id.tvDopScore;
      TranslatableTextView tvDopScore = ViewBindings.findChildViewById(rootView, R.id.tvDopScore);
      if (tvDopScore == null) {
        break missingId;
      }

      id = R.id.tvExtraScore;
      RecyclerView tvExtraScore = ViewBindings.findChildViewById(rootView, R.id.tvExtraScore);
      if (tvExtraScore == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, R.id.viewColor);
      if (viewColor == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have succeeded.
      return new ItemLiveResultEventRedesignBinding((ConstraintLayout) rootView, delimiterView,
          ivExtra, ivStatistics, tvCurrentTime, tvDopCount, tvDopScore, tvExtraScore, tvInfo,
          tvTitle, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name of the missing id, not the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
