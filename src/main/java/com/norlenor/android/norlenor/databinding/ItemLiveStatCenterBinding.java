/*
 * Binds the item_live_stat_center layout the same way as the two-team row, but holds only one
 * team's image and text plus min and view168. bind checks four IDs in field order and returns a
 * binding only when all four resolve. inflate either builds a fresh tree or attaches it to a
 * parent, then goes through bind, so both routes give a fully populated, immutable binding.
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

public final class ItemLiveStatCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFirstTeam;

  @NonNull
  public final TranslatableTextView min;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final View view168;

  private ItemLiveStatCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFirstTeam, @NonNull TranslatableTextView min,
      @NonNull TranslatableTextView tvFirstTeam, @NonNull View view168) {
    this.rootView = rootView;
    this.ivFirstTeam = ivFirstTeam;
    this.min = min;
    this.tvFirstTeam = tvFirstTeam;
    this.view168 = view168;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_live_stat_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order ivFirstTeam, min, tvFirstTeam, view168. For example, if min is
    // absent, id still equals R.id.min at the break, the later two are skipped, and the exception
    // names min.
    missingId: {
      id = R.id.ivFirstTeam;
      AppCompatImageView ivFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeam == null) {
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

      id = R.id.view168;
      View view168 = ViewBindings.findChildViewById(rootView, id);
      if (view168 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemLiveStatCenterBinding((ConstraintLayout) rootView, ivFirstTeam, min,
          tvFirstTeam, view168);
    }
    // Turns the failing numeric ID into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
