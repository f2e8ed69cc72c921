/*
 * Exposes the views of the dialog_vip_bet_info layout as typed fields: three step images, three
 * step descriptions, a title and a close label. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up the eight children in declaration order and throws at the
 * first missing id, so a holder is returned only when all eight exist. The root is cast to
 * ConstraintLayout and returned by getRoot.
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
 * Instances come only from bind through the private constructor, so every field is non-null; a new
 * view tree needs a new bind call.
 */
public final class DialogVipBetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatImageView ivStep3;

  @NonNull
  public final TranslatableTextView tvCloseInfo;

  @NonNull
  public final TranslatableTextView tvStepDescription1;

  @NonNull
  public final TranslatableTextView tvStepDescription2;

  @NonNull
  public final TranslatableTextView tvStepDescription3;

  @NonNull
  public final TranslatableTextView tvVipBetTitle;

  private DialogVipBetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStep1, @NonNull AppCompatImageView ivStep2,
      @NonNull AppCompatImageView ivStep3, @NonNull TranslatableTextView tvCloseInfo,
      @NonNull TranslatableTextView tvStepDescription1,
      @NonNull TranslatableTextView tvStepDescription2,
      @NonNull TranslatableTextView tvStepDescription3,
      @NonNull TranslatableTextView tvVipBetTitle) {
    this.rootView = rootView;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.tvCloseInfo = tvCloseInfo;
    this.tvStepDescription1 = tvStepDescription1;
    this.tvStepDescription2 = tvStepDescription2;
    this.tvStepDescription3 = tvStepDescription3;
    this.tvVipBetTitle = tvVipBetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root's layout params for the
    // caller to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the call returns the new root, which bind needs, and not the parent;
    // a true flag then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_vip_bet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBetInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looks below the root and casts the result to AppCompatImageView, so a view of another
      // class with this id throws ClassCastException instead of taking the null path.
      id = R.id.ivStep1;
      AppCompatImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      AppCompatImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      AppCompatImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.tvCloseInfo;
      TranslatableTextView tvCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseInfo == null) {
        break missingId;
      }

      id = R.id.tvStepDescription1;
      TranslatableTextView tvStepDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription1 == null) {
        break missingId;
      }

      id = R.id.tvStepDescription2;
      TranslatableTextView tvStepDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription2 == null) {
        break missingId;
      }

      id = R.id.tvStepDescription3;
      TranslatableTextView tvStepDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription3 == null) {
        break missingId;
      }

      id = R.id.tvVipBetTitle;
      TranslatableTextView tvVipBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBetTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast is the last step that can fail.
      return new DialogVipBetInfoBinding((ConstraintLayout) rootView, ivStep1, ivStep2, ivStep3,
          tvCloseInfo, tvStepDescription1, tvStepDescription2, tvStepDescription3, tvVipBetTitle);
    }
    // id still holds the lookup that failed; for example, if tvStepDescription2 is missing,
    // ivStep1 through tvStepDescription1 were found, the message names tvStepDescription2, and the
    // last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
