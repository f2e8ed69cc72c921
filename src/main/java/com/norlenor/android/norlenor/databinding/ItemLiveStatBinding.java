/*
 * Turns the item_live_stat layout into a typed holder of its views. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by ID. bind then either returns a
 * binding holding all of them or throws, naming the first one missing. The constructor is private
 * and reached only from bind, so every field of a binding is non-null and fixed for its lifetime.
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

public final class ItemLiveStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFirstTeam;

  @NonNull
  public final AppCompatImageView ivSecondTeam;

  @NonNull
  public final TranslatableTextView min;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  @NonNull
  public final View view168;

  private ItemLiveStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFirstTeam, @NonNull AppCompatImageView ivSecondTeam,
      @NonNull TranslatableTextView min, @NonNull TranslatableTextView tvFirstTeam,
      @NonNull TranslatableTextView tvSecondTeam, @NonNull View view168) {
    this.rootView = rootView;
    this.ivFirstTeam = ivFirstTeam;
    this.ivSecondTeam = ivSecondTeam;
    this.min = min;
    this.tvFirstTeam = tvFirstTeam;
    this.tvSecondTeam = tvSecondTeam;
    this.view168 = view168;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without adding the view. When attachToParent is true the parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_live_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id holds the ID that failed. For
    // example, if ivFirstTeam is found but ivSecondTeam is not, the message names ivSecondTeam and
    // the four later lookups never run.
    missingId: {
      id = R.id.ivFirstTeam;
      AppCompatImageView ivFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeam == null) {
        break missingId;
      }

      id = R.id.ivSecondTeam;
      AppCompatImageView ivSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeam == null) {
        break missingId;
      }

      id = R.id.min;
      TranslatableTextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeam == null) {
        break missingId;
      }

      id = R.id.view168;
      View view168 = ViewBindings.findChildViewById(rootView, id);
      if (view168 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException even when all six children exist.
      return new ItemLiveStatBinding((ConstraintLayout) rootView, ivFirstTeam, ivSecondTeam, min,
          tvFirstTeam, tvSecondTeam, view168);
    }
    // getResourceName yields the package:id/name form, so the message reads like "Missing required
    // view with ID: <package>:id/ivSecondTeam".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
