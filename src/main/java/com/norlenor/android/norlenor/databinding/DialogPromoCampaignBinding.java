/*
 * Binds dialog_promo_campaign to typed references to its FrameLayout root, an image view, a
 * SpinKitView, five TranslatableTextViews and three plain Views. The inflate overloads inflate the
 * layout and hand the root to bind, which resolves each child and builds the binding only when all
 * of them are present. flPromoDialog is taken from the root itself instead of being looked up, so
 * it and getRoot() return the same FrameLayout and it never triggers the missing-id error. A
 * missing child throws a NullPointerException that names the first absent id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogPromoCampaignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class that has this id and
   * cannot fail on type.
   */
  @NonNull
  public final View delimiterView;

  /**
   * Holds the same reference as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout flPromoDialog;

  @NonNull
  public final AppCompatImageView ivCenteredLogo;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TranslatableTextView tvCampaignTextInfo;

  @NonNull
  public final TranslatableTextView tvDescriptionTextInfo;

  @NonNull
  public final TranslatableTextView tvToCampaignPage;

  @NonNull
  public final TranslatableTextView tvToCustomPage;

  @NonNull
  public final TranslatableTextView tvTopTextInfo;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * The constructor is private and bind is its only caller, which passes the cast root as both
   * rootView and flPromoDialog.
   */
  private DialogPromoCampaignBinding(@NonNull FrameLayout rootView, @NonNull View delimiterView,
      @NonNull FrameLayout flPromoDialog, @NonNull AppCompatImageView ivCenteredLogo,
      @NonNull SpinKitView spinKit, @NonNull TranslatableTextView tvCampaignTextInfo,
      @NonNull TranslatableTextView tvDescriptionTextInfo,
      @NonNull TranslatableTextView tvToCampaignPage,
      @NonNull TranslatableTextView tvToCustomPage, @NonNull TranslatableTextView tvTopTextInfo,
      @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.flPromoDialog = flPromoDialog;
    this.ivCenteredLogo = ivCenteredLogo;
    this.spinKit = spinKit;
    this.tvCampaignTextInfo = tvCampaignTextInfo;
    this.tvDescriptionTextInfo = tvDescriptionTextInfo;
    this.tvToCampaignPage = tvToCampaignPage;
    this.tvToCustomPage = tvToCustomPage;
    this.tvTopTextInfo = tvTopTextInfo;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is done below; a non-null parent still shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_promo_campaign, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogPromoCampaignBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      // The cast comes after the delimiterView check but before the others: a root that is not a
      // FrameLayout, with delimiterView present, throws ClassCastException here even if a later
      // child is also missing, while an absent delimiterView makes the missing-id error win.
      FrameLayout flPromoDialog = (FrameLayout) rootView;

      id = R.id.ivCenteredLogo;
      // The cast to AppCompatImageView happens on assignment, so a wrong-class view with this id
      // throws ClassCastException.
      AppCompatImageView ivCenteredLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCenteredLogo == null) {
        break missingId;
      }

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvCampaignTextInfo;
      TranslatableTextView tvCampaignTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignTextInfo == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTextInfo;
      TranslatableTextView tvDescriptionTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTextInfo == null) {
        break missingId;
      }

      id = R.id.tvToCampaignPage;
      TranslatableTextView tvToCampaignPage = ViewBindings.findChildViewById(rootView, id);
      if (tvToCampaignPage == null) {
        break missingId;
      }

      id = R.id.tvToCustomPage;
      TranslatableTextView tvToCustomPage = ViewBindings.findChildViewById(rootView, id);
      if (tvToCustomPage == null) {
        break missingId;
      }

      id = R.id.tvTopTextInfo;
      TranslatableTextView tvTopTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTextInfo == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      // viewLeft and viewRight are plain Views, so only their absence can stop binding, not their
      // class.
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as flPromoDialog.
      return new DialogPromoCampaignBinding((FrameLayout) rootView, delimiterView, flPromoDialog,
          ivCenteredLogo, spinKit, tvCampaignTextInfo, tvDescriptionTextInfo, tvToCampaignPage,
          tvToCustomPage, tvTopTextInfo, viewLeft, viewRight);
    }
    // id is the first id that was not found; with viewLeft present and viewRight absent, the
    // message ends in <package>:id/viewRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
