/*
 * Binds layout dialog_widget_new_balance to typed fields: twelve child views of several widget
 * types, all under a ConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind. bind walks the twelve ids in a fixed sequence and builds the binding only if every
 * one resolves; otherwise it throws with the resource name of the first id that failed. The fields
 * are public and final, so once bind returns they keep referring to the same view objects for the
 * binding's lifetime.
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

public final class DialogWidgetNewBalanceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnDialogWidgetNewBalanceCancelButton;

  @NonNull
  public final View dialogWidgetNewBalanceFilterDelimiter;

  /**
   * The two Guideline fields are looked up and required just like the visible views, so a layout
   * edit that removes either guideline makes bind throw even if no other code reads the field.
   */
  @NonNull
  public final Guideline dialogWidgetNewBalanceFilterLeftGuideLine;

  @NonNull
  public final Guideline dialogWidgetNewBalanceFilterRightGuideLine;

  @NonNull
  public final AppCompatImageView ivDialogWidgetNewBalanceDeposit;

  @NonNull
  public final AppCompatImageView ivDialogWidgetNewBalanceHideShowBalanceImage;

  @NonNull
  public final AppCompatImageView ivDialogWidgetNewBalanceWithdraw;

  @NonNull
  public final TranslatableTextView tvDialogWidgetNewBalanceDeposit;

  @NonNull
  public final TranslatableTextView tvDialogWidgetNewBalanceHideShowBalance;

  @NonNull
  public final TranslatableTextView tvDialogWidgetNewBalanceWithdraw;

  @NonNull
  public final View vDialogWidgetNewBalanceDepositDelimiter;

  @NonNull
  public final View vDialogWidgetNewBalanceHideShowBalanceDelimiter;

  /**
   * Private, so bind is the only caller; it assigns twelve views that have each passed a null
   * check, plus the root.
   */
  private DialogWidgetNewBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnDialogWidgetNewBalanceCancelButton,
      @NonNull View dialogWidgetNewBalanceFilterDelimiter,
      @NonNull Guideline dialogWidgetNewBalanceFilterLeftGuideLine,
      @NonNull Guideline dialogWidgetNewBalanceFilterRightGuideLine,
      @NonNull AppCompatImageView ivDialogWidgetNewBalanceDeposit,
      @NonNull AppCompatImageView ivDialogWidgetNewBalanceHideShowBalanceImage,
      @NonNull AppCompatImageView ivDialogWidgetNewBalanceWithdraw,
      @NonNull TranslatableTextView tvDialogWidgetNewBalanceDeposit,
      @NonNull TranslatableTextView tvDialogWidgetNewBalanceHideShowBalance,
      @NonNull TranslatableTextView tvDialogWidgetNewBalanceWithdraw,
      @NonNull View vDialogWidgetNewBalanceDepositDelimiter,
      @NonNull View vDialogWidgetNewBalanceHideShowBalanceDelimiter) {
    this.rootView = rootView;
    this.btnDialogWidgetNewBalanceCancelButton = btnDialogWidgetNewBalanceCancelButton;
    this.dialogWidgetNewBalanceFilterDelimiter = dialogWidgetNewBalanceFilterDelimiter;
    this.dialogWidgetNewBalanceFilterLeftGuideLine = dialogWidgetNewBalanceFilterLeftGuideLine;
    this.dialogWidgetNewBalanceFilterRightGuideLine = dialogWidgetNewBalanceFilterRightGuideLine;
    this.ivDialogWidgetNewBalanceDeposit = ivDialogWidgetNewBalanceDeposit;
    this.ivDialogWidgetNewBalanceHideShowBalanceImage = ivDialogWidgetNewBalanceHideShowBalanceImage;
    this.ivDialogWidgetNewBalanceWithdraw = ivDialogWidgetNewBalanceWithdraw;
    this.tvDialogWidgetNewBalanceDeposit = tvDialogWidgetNewBalanceDeposit;
    this.tvDialogWidgetNewBalanceHideShowBalance = tvDialogWidgetNewBalanceHideShowBalance;
    this.tvDialogWidgetNewBalanceWithdraw = tvDialogWidgetNewBalanceWithdraw;
    this.vDialogWidgetNewBalanceDepositDelimiter = vDialogWidgetNewBalanceDepositDelimiter;
    this.vDialogWidgetNewBalanceHideShowBalanceDelimiter = vDialogWidgetNewBalanceHideShowBalanceDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetNewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout parameters from the XML
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetNewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach regardless of attachToParent: parent, if present, is used only to
    // build layout parameters for the root, and attaching is done below so the returned view is
    // the layout's own root.
    View root = inflater.inflate(R.layout.dialog_widget_new_balance, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetNewBalanceBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every lookup that returns null breaks straight to the throw after the
    // block with id set to that lookup's id, so only the first missing view in this sequence is
    // reported; for example, if both guidelines were missing, the message would name
    // dialogWidgetNewBalanceFilterLeftGuideLine.
    missingId: {
      id = R.id.btnDialogWidgetNewBalanceCancelButton;
      TranslatableTextView btnDialogWidgetNewBalanceCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWidgetNewBalanceCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogWidgetNewBalanceFilterDelimiter;
      View dialogWidgetNewBalanceFilterDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (dialogWidgetNewBalanceFilterDelimiter == null) {
        break missingId;
      }

      id = R.id.dialogWidgetNewBalanceFilterLeftGuideLine;
      // findChildViewById is generic, so the declared Guideline type sets the cast; if the view
      // with this id is some other class, the assignment fails with a ClassCastException instead
      // of a null.
      Guideline dialogWidgetNewBalanceFilterLeftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogWidgetNewBalanceFilterLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.dialogWidgetNewBalanceFilterRightGuideLine;
      Guideline dialogWidgetNewBalanceFilterRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogWidgetNewBalanceFilterRightGuideLine == null) {
        break missingId;
      }

      id = R.id.ivDialogWidgetNewBalanceDeposit;
      AppCompatImageView ivDialogWidgetNewBalanceDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWidgetNewBalanceDeposit == null) {
        break missingId;
      }

      id = R.id.ivDialogWidgetNewBalanceHideShowBalanceImage;
      AppCompatImageView ivDialogWidgetNewBalanceHideShowBalanceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWidgetNewBalanceHideShowBalanceImage == null) {
        break missingId;
      }

      id = R.id.ivDialogWidgetNewBalanceWithdraw;
      AppCompatImageView ivDialogWidgetNewBalanceWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWidgetNewBalanceWithdraw == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewBalanceDeposit;
      TranslatableTextView tvDialogWidgetNewBalanceDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewBalanceDeposit == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewBalanceHideShowBalance;
      TranslatableTextView tvDialogWidgetNewBalanceHideShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewBalanceHideShowBalance == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewBalanceWithdraw;
      TranslatableTextView tvDialogWidgetNewBalanceWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewBalanceWithdraw == null) {
        break missingId;
      }

      id = R.id.vDialogWidgetNewBalanceDepositDelimiter;
      View vDialogWidgetNewBalanceDepositDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWidgetNewBalanceDepositDelimiter == null) {
        break missingId;
      }

      id = R.id.vDialogWidgetNewBalanceHideShowBalanceDelimiter;
      View vDialogWidgetNewBalanceHideShowBalanceDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWidgetNewBalanceHideShowBalanceDelimiter == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new DialogWidgetNewBalanceBinding((ConstraintLayout) rootView,
          btnDialogWidgetNewBalanceCancelButton, dialogWidgetNewBalanceFilterDelimiter,
          dialogWidgetNewBalanceFilterLeftGuideLine, dialogWidgetNewBalanceFilterRightGuideLine,
          ivDialogWidgetNewBalanceDeposit, ivDialogWidgetNewBalanceHideShowBalanceImage,
          ivDialogWidgetNewBalanceWithdraw, tvDialogWidgetNewBalanceDeposit,
          tvDialogWidgetNewBalanceHideShowBalance, tvDialogWidgetNewBalanceWithdraw,
          vDialogWidgetNewBalanceDepositDelimiter, vDialogWidgetNewBalanceHideShowBalanceDelimiter);
    }
    // Reached only through a break; getResourceName turns the integer id into its resource name so
    // the NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
