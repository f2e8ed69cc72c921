/*
 * Wraps the views of the item_banner layout so callers reach each child through a typed field
 * instead of repeated id lookups. Both inflate methods build the view tree and end in bind, and a
 * view that is already inflated can go straight to bind. bind looks up all sixteen child ids in a
 * fixed order. It either returns a binding holding every one of them or throws at the first one
 * absent, so no partial binding is ever built. The fields are final and set once, which ties each
 * binding to the one view tree it was built from.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemBannerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot. bind casts whatever view it is given to
   * FrameLayout, so the layout's root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the view found under the root by the id of the same name. None
   * can be null, because bind throws rather than build a binding with a gap.
   */
  @NonNull
  public final TranslatableButton btnMakeBet;

  @NonNull
  public final AppCompatImageView btnMakeBetSmall;

  @NonNull
  public final ConstraintLayout clBannerInfo;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat mainTvSuperExpressContainer;

  @NonNull
  public final ProgressBar pbBannerStateLoading;

  @NonNull
  public final FrameLayout rateLayout;

  @NonNull
  public final LinearLayoutCompat totoTitleBottomBackground;

  @NonNull
  public final LinearLayoutCompat totoTitleTopBackground;

  @NonNull
  public final TranslatableTextView tvStateError;

  @NonNull
  public final TranslatableTextView tvTotoPrizeBottom;

  @NonNull
  public final TranslatableTextView tvTotoPrizeTop;

  @NonNull
  public final TranslatableTextView tvTotoTitle;

  @NonNull
  public final TranslatableTextView tvTotoTitleBottom;

  @NonNull
  public final TranslatableTextView tvTotoTitleTop;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked there. The argument order must match the constructor call at the end of bind.
   */
  private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull TranslatableButton btnMakeBet,
      @NonNull AppCompatImageView btnMakeBetSmall, @NonNull ConstraintLayout clBannerInfo,
      @NonNull FrameLayout flState, @NonNull AppCompatImageView ivBanner,
      @NonNull LinearLayoutCompat mainTvSuperExpressContainer,
      @NonNull ProgressBar pbBannerStateLoading, @NonNull FrameLayout rateLayout,
      @NonNull LinearLayoutCompat totoTitleBottomBackground,
      @NonNull LinearLayoutCompat totoTitleTopBackground,
      @NonNull TranslatableTextView tvStateError, @NonNull TranslatableTextView tvTotoPrizeBottom,
      @NonNull TranslatableTextView tvTotoPrizeTop, @NonNull TranslatableTextView tvTotoTitle,
      @NonNull TranslatableTextView tvTotoTitleBottom,
      @NonNull TranslatableTextView tvTotoTitleTop) {
    this.rootView = rootView;
    this.btnMakeBet = btnMakeBet;
    this.btnMakeBetSmall = btnMakeBetSmall;
    this.clBannerInfo = clBannerInfo;
    this.flState = flState;
    this.ivBanner = ivBanner;
    this.mainTvSuperExpressContainer = mainTvSuperExpressContainer;
    this.pbBannerStateLoading = pbBannerStateLoading;
    this.rateLayout = rateLayout;
    this.totoTitleBottomBackground = totoTitleBottomBackground;
    this.totoTitleTopBackground = totoTitleTopBackground;
    this.tvStateError = tvStateError;
    this.tvTotoPrizeBottom = tvTotoPrizeBottom;
    this.tvTotoPrizeTop = tvTotoPrizeTop;
    this.tvTotoTitle = tvTotoTitle;
    this.tvTotoTitleBottom = tvTotoTitleBottom;
    this.tvTotoTitleTop = tvTotoTitleTop;
  }

  /**
   * Returns the same root view on every call; it is the view to add to a container when inflate
   * was told not to attach.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result stays detached and the root element's layout_
   * attributes have no container to be resolved against.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent, and bind needs that root. The parent is still
    // passed so the root gets layout parameters for that container.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    // Attaching by hand after inflation; a caller passing true must also pass a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all sixteen ids, including one reused after an earlier
   * bind. Lookups run in field order, so if both flState and tvTotoTitle are absent, only flState
   * is named in the error.
   */
  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btnMakeBet;
      TranslatableButton btnMakeBet = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeBet == null) {
        break missingId;
      }

      id = R.id.btnMakeBetSmall;
      AppCompatImageView btnMakeBetSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeBetSmall == null) {
        break missingId;
      }

      id = R.id.clBannerInfo;
      ConstraintLayout clBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBannerInfo == null) {
        break missingId;
      }

      id = R.id.flState;
      FrameLayout flState = ViewBindings.findChildViewById(rootView, id);
      if (flState == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.mainTvSuperExpressContainer;
      LinearLayoutCompat mainTvSuperExpressContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTvSuperExpressContainer == null) {
        break missingId;
      }

      id = R.id.pbBannerStateLoading;
      ProgressBar pbBannerStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbBannerStateLoading == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      FrameLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.totoTitleBottomBackground;
      LinearLayoutCompat totoTitleBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (totoTitleBottomBackground == null) {
        break missingId;
      }

      id = R.id.totoTitleTopBackground;
      LinearLayoutCompat totoTitleTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (totoTitleTopBackground == null) {
        break missingId;
      }

      id = R.id.tvStateError;
      TranslatableTextView tvStateError = ViewBindings.findChildViewById(rootView, id);
      if (tvStateError == null) {
        break missingId;
      }

      id = R.id.tvTotoPrizeBottom;
      TranslatableTextView tvTotoPrizeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTotoPrizeBottom == null) {
        break missingId;
      }

      id = R.id.tvTotoPrizeTop;
      TranslatableTextView tvTotoPrizeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTotoPrizeTop == null) {
        break missingId;
      }

      id = R.id.tvTotoTitle;
      TranslatableTextView tvTotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotoTitle == null) {
        break missingId;
      }

      id = R.id.tvTotoTitleBottom;
      TranslatableTextView tvTotoTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTotoTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvTotoTitleTop;
      TranslatableTextView tvTotoTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTotoTitleTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ItemBannerBinding((FrameLayout) rootView, btnMakeBet, btnMakeBetSmall,
          clBannerInfo, flState, ivBanner, mainTvSuperExpressContainer, pbBannerStateLoading,
          rateLayout, totoTitleBottomBackground, totoTitleTopBackground, tvStateError,
          tvTotoPrizeBottom, tvTotoPrizeTop, tvTotoTitle, tvTotoTitleBottom, tvTotoTitleTop);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so that a missing
    // flState shows up as a name ending in id/flState rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
