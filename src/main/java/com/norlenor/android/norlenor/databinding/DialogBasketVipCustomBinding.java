/*
 * Binds the views of a custom dialog layout rooted at a ConstraintLayout: a title, a description,
 * two text buttons and two guidelines. inflate builds the layout and delegates to bind. bind looks
 * up all six children by id and throws a NullPointerException naming the first one missing;
 * otherwise every field is non-null.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class DialogBasketVipCustomBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to ConstraintLayout only after all six
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TranslatableTextView tvCancelButton;

  @NonNull
  public final TranslatableTextView tvDescription;

  @NonNull
  public final TranslatableTextView tvOkButton;

  @NonNull
  public final TranslatableTextView tvTitle;

  private DialogBasketVipCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TranslatableTextView tvCancelButton, @NonNull TranslatableTextView tvDescription,
      @NonNull TranslatableTextView tvOkButton, @NonNull TranslatableTextView tvTitle) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tvCancelButton = tvCancelButton;
    this.tvDescription = tvDescription;
    this.tvOkButton = tvOkButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasketVipCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketVipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The parent only supplies layout params,
    // and addView below attaches the root when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_basket_vip_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketVipCustomBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the failed lookup, and that id is what the error
    // message reports.
    int id;
    missingId: {
      id = R.id.endGuideline;
      // A view under this id whose class is not Guideline fails the cast at this assignment with
      // ClassCastException; it is not treated as missing.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvCancelButton;
      TranslatableTextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TranslatableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOkButton;
      TranslatableTextView tvOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOkButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a missing child is reported before a root of
      // another type could throw ClassCastException.
      return new DialogBasketVipCustomBinding((ConstraintLayout) rootView, endGuideline,
          startGuideline, tvCancelButton, tvDescription, tvOkButton, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
