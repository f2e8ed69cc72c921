/*
 * Binds the widget_confirm_email layout: a confirm button, an email text field and a SpinKit
 * loading indicator inside a ConstraintLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an already inflated view to bind. Both paths resolve every
 * view once in bind. If any required child is missing, bind throws and no binding is built.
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
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;
import com.github.ybq.android.spinkit.SpinKitView;

public final class WidgetConfirmEmailBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. It is the same object as mainWidgetConfirmEmailContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnConfirmEmail;

  @NonNull
  public final CustomTextField emailView;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and getRoot always refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout mainWidgetConfirmEmailContent;

  @NonNull
  public final SpinKitView skvConfirmEmailLoadingIndicator;

  private WidgetConfirmEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnConfirmEmail, @NonNull CustomTextField emailView,
      @NonNull ConstraintLayout mainWidgetConfirmEmailContent,
      @NonNull SpinKitView skvConfirmEmailLoadingIndicator) {
    this.rootView = rootView;
    this.btnConfirmEmail = btnConfirmEmail;
    this.emailView = emailView;
    this.mainWidgetConfirmEmailContent = mainWidgetConfirmEmailContent;
    this.skvConfirmEmailLoadingIndicator = skvConfirmEmailLoadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static WidgetConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. addView below attaches the
    // root before binding, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfirmEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id naming the view that was not found. Reaching the return
    // means every required child was present.
    missingId: {
      id = R.id.btnConfirmEmail;
      TranslatableTextView btnConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEmail == null) {
        break missingId;
      }

      id = R.id.emailView;
      CustomTextField emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      // No id is assigned before this cast, so it can never take the missing-view path. A root
      // that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout mainWidgetConfirmEmailContent = (ConstraintLayout) rootView;

      id = R.id.skvConfirmEmailLoadingIndicator;
      SpinKitView skvConfirmEmailLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvConfirmEmailLoadingIndicator == null) {
        break missingId;
      }

      return new WidgetConfirmEmailBinding((ConstraintLayout) rootView, btnConfirmEmail, emailView,
          mainWidgetConfirmEmailContent, skvConfirmEmailLoadingIndicator);
    }
    // The thrown message names the first absent view in lookup order: btnConfirmEmail, emailView,
    // skvConfirmEmailLoadingIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
