/*
 * Binds dialog_registration_leave_page to typed references to its ConstraintLayout root, four
 * TranslatableTextViews and one plain View. Inflation through either inflate overload ends in
 * bind, which may also be called with a root inflated elsewhere. bind resolves the five children
 * in order and builds the binding only when every one is found. Otherwise, getResourceName turns
 * the first missing id into the message of a NullPointerException.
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

public final class DialogRegistrationLeavePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvCancelButton;

  @NonNull
  public final TranslatableTextView tvFirstDescription;

  @NonNull
  public final TranslatableTextView tvLeavePageTitle;

  @NonNull
  public final TranslatableTextView tvOKButton;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLeavePageDivider;

  /**
   * The constructor is private, so every instance comes from bind after all five lookups have
   * succeeded.
   */
  private DialogRegistrationLeavePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvCancelButton,
      @NonNull TranslatableTextView tvFirstDescription,
      @NonNull TranslatableTextView tvLeavePageTitle, @NonNull TranslatableTextView tvOKButton,
      @NonNull View viewLeavePageDivider) {
    this.rootView = rootView;
    this.tvCancelButton = tvCancelButton;
    this.tvFirstDescription = tvFirstDescription;
    this.tvLeavePageTitle = tvLeavePageTitle;
    this.tvOKButton = tvOKButton;
    this.viewLeavePageDivider = viewLeavePageDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationLeavePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root from a parent and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationLeavePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is done separately; a non-null parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_registration_leave_page, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationLeavePageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tvCancelButton;
      // tvCancelButton is checked first, so if both it and tvOKButton are absent, only
      // tvCancelButton is named in the message.
      TranslatableTextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      TranslatableTextView tvFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      id = R.id.tvLeavePageTitle;
      TranslatableTextView tvLeavePageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePageTitle == null) {
        break missingId;
      }

      id = R.id.tvOKButton;
      // The cast to TranslatableTextView happens on assignment, so a different class under this id
      // throws ClassCastException instead.
      TranslatableTextView tvOKButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOKButton == null) {
        break missingId;
      }

      id = R.id.viewLeavePageDivider;
      View viewLeavePageDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLeavePageDivider == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogRegistrationLeavePageBinding((ConstraintLayout) rootView, tvCancelButton,
          tvFirstDescription, tvLeavePageTitle, tvOKButton, viewLeavePageDivider);
    }
    // id still holds the id that failed, for example <package>:id/tvLeavePageTitle when the title
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
