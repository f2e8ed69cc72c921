/*
 * Binds the live_event_statistics_tbl_name_horizontal layout: a ConstraintLayout root and three
 * TranslatableTextViews (textView111, tvFirstTeam, tvSecondTeam) held in final fields. The inflate
 * overloads create the view tree and hand it to bind. bind looks up the three children by ID in
 * that order and returns a new holder only when all three exist. Otherwise it throws with the
 * first missing ID.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class LiveEventStatisticsTblNameHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView textView111;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  private LiveEventStatisticsTblNameHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView textView111, @NonNull TranslatableTextView tvFirstTeam,
      @NonNull TranslatableTextView tvSecondTeam) {
    this.rootView = rootView;
    this.textView111 = textView111;
    this.tvFirstTeam = tvFirstTeam;
    this.tvSecondTeam = tvSecondTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEventStatisticsTblNameHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEventStatisticsTblNameHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build the root's layout params from
    // it, while the explicit addView below makes attachment depend only on attachToParent.
    View root = inflater.inflate(R.layout.live_event_statistics_tbl_name_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEventStatisticsTblNameHorizontalBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // With tvFirstTeam and tvSecondTeam both absent, the second check breaks first and id is left
    // at R.id.tvFirstTeam, so only that view is named.
    missingId: {
      id = R.id.textView111;
      TranslatableTextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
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

      // The root cast requires a ConstraintLayout at the top of the layout, or it throws
      // ClassCastException.
      return new LiveEventStatisticsTblNameHorizontalBinding((ConstraintLayout) rootView,
          textView111, tvFirstTeam, tvSecondTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
