/*
 * Binds the R.layout.identify_user_layout tree to typed fields: a ConstraintLayout root, four
 * Guideline children, an arrow image and a translatable status text. inflate builds the tree and
 * delegates to bind. bind resolves the children in a fixed order, treats the root itself as
 * llIdentifyStatus, and throws on the first id it cannot find, so callers receive either a full
 * binding or an exception. The four guidelines are bound as fields like any other view, which lets
 * callers read or move them after inflation.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class IdentifyUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final AppCompatImageView ivIdentifyArrow;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final ConstraintLayout llIdentifyStatus;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final TranslatableTextView tvIdentificationStatus;

  private IdentifyUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull AppCompatImageView ivIdentifyArrow,
      @NonNull Guideline leftGuideLine, @NonNull ConstraintLayout llIdentifyStatus,
      @NonNull Guideline rightGuideLine, @NonNull Guideline topGuideLine,
      @NonNull TranslatableTextView tvIdentificationStatus) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.ivIdentifyArrow = ivIdentifyArrow;
    this.leftGuideLine = leftGuideLine;
    this.llIdentifyStatus = llIdentifyStatus;
    this.rightGuideLine = rightGuideLine;
    this.topGuideLine = topGuideLine;
    this.tvIdentificationStatus = tvIdentificationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no LayoutParams and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; the layout's own root is returned, and adding it
    // to parent is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.identify_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentifyUserLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Before every lookup id is set to the view being sought, so that after a break it names the
      // view that was missing.
      id = R.id.bottomGuideLine;
      // Guideline is a View, so findChildViewById returns it like any other child.
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.ivIdentifyArrow;
      AppCompatImageView ivIdentifyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentifyArrow == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      // The root is cast mid-sequence, so a missing bottomGuideLine, ivIdentifyArrow or
      // leftGuideLine is reported before a wrong root type raises ClassCastException.
      ConstraintLayout llIdentifyStatus = (ConstraintLayout) rootView;

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.tvIdentificationStatus;
      TranslatableTextView tvIdentificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationStatus == null) {
        break missingId;
      }

      return new IdentifyUserLayoutBinding((ConstraintLayout) rootView, bottomGuideLine,
          ivIdentifyArrow, leftGuideLine, llIdentifyStatus, rightGuideLine, topGuideLine,
          tvIdentificationStatus);
    }
    // Example: if topGuideLine is absent, the last value id received is R.id.topGuideLine, and the
    // exception message carries that name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
