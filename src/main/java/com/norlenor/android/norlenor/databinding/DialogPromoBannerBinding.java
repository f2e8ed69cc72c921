/*
 * Binds dialog_promo_banner to typed references to its ConstraintLayout root and nine descendants:
 * a button, two image views, a nested ConstraintLayout, a CustomTextField, a LinearLayoutCompat, a
 * SpinKitView, a text view and a ProgressBar. Both inflate overloads lead into bind, which also
 * accepts a root inflated elsewhere. bind looks the children up in alphabetical order of field
 * name and constructs the binding only if all nine are found, so every public field of an instance
 * is non-null. The first absent id is reported through a NullPointerException that carries its
 * resource name.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogPromoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnApplyAction;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final CustomTextField etEmail;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat loadingLayout;

  @NonNull
  public final SpinKitView skvLoadingIndicator;

  @NonNull
  public final TranslatableTextView tvDescription;

  @NonNull
  public final ProgressBar tvLoading;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and the
   * non-null contract of the fields rests on its checks.
   */
  private DialogPromoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnApplyAction, @NonNull AppCompatImageView btnClose,
      @NonNull ConstraintLayout dialogContent, @NonNull CustomTextField etEmail,
      @NonNull AppCompatImageView ivBanner, @NonNull LinearLayoutCompat loadingLayout,
      @NonNull SpinKitView skvLoadingIndicator, @NonNull TranslatableTextView tvDescription,
      @NonNull ProgressBar tvLoading) {
    this.rootView = rootView;
    this.btnApplyAction = btnApplyAction;
    this.btnClose = btnClose;
    this.dialogContent = dialogContent;
    this.etEmail = etEmail;
    this.ivBanner = ivBanner;
    this.loadingLayout = loadingLayout;
    this.skvLoadingIndicator = skvLoadingIndicator;
    this.tvDescription = tvDescription;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching is done below; a non-null parent still supplies the
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_promo_banner, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child is reported after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogPromoBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // The order of the checks decides what is reported: if both etEmail and tvDescription are
      // absent, the break happens while id is R.id.etEmail, so only etEmail is named.
      id = R.id.btnApplyAction;
      TranslatableButton btnApplyAction = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAction == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The result is cast to CustomTextField on assignment, so a view with this id but another
      // class fails with ClassCastException, not with the missing-id message.
      CustomTextField etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.skvLoadingIndicator;
      SpinKitView skvLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TranslatableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // This cast of the root is reached only after all nine lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogPromoBannerBinding((ConstraintLayout) rootView, btnApplyAction, btnClose,
          dialogContent, etEmail, ivBanner, loadingLayout, skvLoadingIndicator, tvDescription,
          tvLoading);
    }
    // id holds the first id whose lookup returned null, and getResourceName turns it into the
    // package:type/entry form used in the message, for example <package>:id/ivBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
