/*
 * Wraps the fragment_major_update layout in an object whose final fields hold its root FrameLayout
 * and sixteen child views, so callers can reach each view without searching the tree again. Both
 * inflate overloads inflate the layout and pass its root to bind, which can also be called
 * directly on a tree that is already inflated. bind looks up each child by id in a fixed order and
 * calls the private constructor only when every lookup succeeds. The first missing view ends the
 * search with a NullPointerException that names its resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentMajorUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout clBottomButtonsBlock;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SpinKitView skConfirmCancelingInteractiveBet;

  @NonNull
  public final TranslatableTextView textView371;

  @NonNull
  public final TranslatableTextView textView381;

  @NonNull
  public final TranslatableTextView tvActualVersionUpdateAvailable;

  @NonNull
  public final TranslatableTextView tvCriticalUpdateDescription;

  @NonNull
  public final TranslatableTextView tvCriticalUpdateTitle;

  @NonNull
  public final TranslatableTextView tvCurrentVersionUpdateAvailable;

  @NonNull
  public final TranslatableTextView tvErrorCode;

  @NonNull
  public final TranslatableTextView tvNextUpdateAvailable;

  @NonNull
  public final TranslatableTextView tvSiteAdditionalInfo;

  @NonNull
  public final TranslatableTextView tvTechSupportButton;

  @NonNull
  public final TranslatableTextView tvUpdateFailed;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View view169;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is null
   * once an instance exists.
   */
  private FragmentMajorUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout clBottomButtonsBlock, @NonNull ProgressBar progressBar,
      @NonNull SpinKitView skConfirmCancelingInteractiveBet,
      @NonNull TranslatableTextView textView371, @NonNull TranslatableTextView textView381,
      @NonNull TranslatableTextView tvActualVersionUpdateAvailable,
      @NonNull TranslatableTextView tvCriticalUpdateDescription,
      @NonNull TranslatableTextView tvCriticalUpdateTitle,
      @NonNull TranslatableTextView tvCurrentVersionUpdateAvailable,
      @NonNull TranslatableTextView tvErrorCode,
      @NonNull TranslatableTextView tvNextUpdateAvailable,
      @NonNull TranslatableTextView tvSiteAdditionalInfo,
      @NonNull TranslatableTextView tvTechSupportButton,
      @NonNull TranslatableTextView tvUpdateFailed, @NonNull View view169) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.clBottomButtonsBlock = clBottomButtonsBlock;
    this.progressBar = progressBar;
    this.skConfirmCancelingInteractiveBet = skConfirmCancelingInteractiveBet;
    this.textView371 = textView371;
    this.textView381 = textView381;
    this.tvActualVersionUpdateAvailable = tvActualVersionUpdateAvailable;
    this.tvCriticalUpdateDescription = tvCriticalUpdateDescription;
    this.tvCriticalUpdateTitle = tvCriticalUpdateTitle;
    this.tvCurrentVersionUpdateAvailable = tvCurrentVersionUpdateAvailable;
    this.tvErrorCode = tvErrorCode;
    this.tvNextUpdateAvailable = tvNextUpdateAvailable;
    this.tvSiteAdditionalInfo = tvSiteAdditionalInfo;
    this.tvTechSupportButton = tvTechSupportButton;
    this.tvUpdateFailed = tvUpdateFailed;
    this.view169 = view169;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the inflated layout root when
   * inflate was used.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and the root element's layout
   * parameters are not generated from any container.
   */
  @NonNull
  public static FragmentMajorUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching is done by hand below, while passing parent still lets the root get layout
    // parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_major_update, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the only normal way
    // out is the return at its end.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when no view has the id.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.clBottomButtonsBlock;
      ConstraintLayout clBottomButtonsBlock = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButtonsBlock == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skConfirmCancelingInteractiveBet;
      SpinKitView skConfirmCancelingInteractiveBet = ViewBindings.findChildViewById(rootView, id);
      if (skConfirmCancelingInteractiveBet == null) {
        break missingId;
      }

      id = R.id.textView371;
      TranslatableTextView textView371 = ViewBindings.findChildViewById(rootView, id);
      if (textView371 == null) {
        break missingId;
      }

      id = R.id.textView381;
      TranslatableTextView textView381 = ViewBindings.findChildViewById(rootView, id);
      if (textView381 == null) {
        break missingId;
      }

      id = R.id.tvActualVersionUpdateAvailable;
      TranslatableTextView tvActualVersionUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvActualVersionUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvCriticalUpdateDescription;
      TranslatableTextView tvCriticalUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCriticalUpdateDescription == null) {
        break missingId;
      }

      id = R.id.tvCriticalUpdateTitle;
      TranslatableTextView tvCriticalUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCriticalUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersionUpdateAvailable;
      TranslatableTextView tvCurrentVersionUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersionUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TranslatableTextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvNextUpdateAvailable;
      TranslatableTextView tvNextUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNextUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvSiteAdditionalInfo;
      TranslatableTextView tvSiteAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvTechSupportButton;
      TranslatableTextView tvTechSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTechSupportButton == null) {
        break missingId;
      }

      id = R.id.tvUpdateFailed;
      TranslatableTextView tvUpdateFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFailed == null) {
        break missingId;
      }

      id = R.id.view169;
      View view169 = ViewBindings.findChildViewById(rootView, id);
      if (view169 == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; the cast throws ClassCastException if the bound
      // root is not a FrameLayout.
      return new FragmentMajorUpdateBinding((FrameLayout) rootView, appCompatImageView,
          clBottomButtonsBlock, progressBar, skConfirmCancelingInteractiveBet, textView371,
          textView381, tvActualVersionUpdateAvailable, tvCriticalUpdateDescription,
          tvCriticalUpdateTitle, tvCurrentVersionUpdateAvailable, tvErrorCode,
          tvNextUpdateAvailable, tvSiteAdditionalInfo, tvTechSupportButton, tvUpdateFailed,
          view169);
    }
    // id still holds the last id tried, which is the one not found. For example, if only
    // tvErrorCode is absent, the checks stop there and getResourceName turns R.id.tvErrorCode into
    // a package:id/tvErrorCode string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
