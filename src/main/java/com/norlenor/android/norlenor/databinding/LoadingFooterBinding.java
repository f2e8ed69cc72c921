/*
 * Binds the loading_footer layout: a ConstraintLayout holding three LinearLayoutCompat blocks, a
 * ProgressBar and three TranslatableTextViews, all kept in final fields. Both inflate overloads
 * produce the view tree and pass it to bind. bind resolves the seven children by ID in field order
 * and only then calls the private constructor, so a built instance has every field set. A lookup
 * that fails throws a NullPointerException naming that ID.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class LoadingFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llErrorBlock;

  @NonNull
  public final LinearLayoutCompat llLoadingBlock;

  @NonNull
  public final LinearLayoutCompat llProgressBarContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslatableTextView tvErrorMessage;

  @NonNull
  public final TranslatableTextView tvErrorRetry;

  @NonNull
  public final TranslatableTextView tvProgressBar;

  /**
   * Parameters are positional and several share a type (three LinearLayoutCompat, three
   * TranslatableTextView), so the call in bind must keep this order to put each view in its own
   * field.
   */
  private LoadingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llErrorBlock, @NonNull LinearLayoutCompat llLoadingBlock,
      @NonNull LinearLayoutCompat llProgressBarContainer, @NonNull ProgressBar progressBar,
      @NonNull TranslatableTextView tvErrorMessage, @NonNull TranslatableTextView tvErrorRetry,
      @NonNull TranslatableTextView tvProgressBar) {
    this.rootView = rootView;
    this.llErrorBlock = llErrorBlock;
    this.llLoadingBlock = llLoadingBlock;
    this.llProgressBarContainer = llProgressBarContainer;
    this.progressBar = progressBar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorRetry = tvErrorRetry;
    this.tvProgressBar = tvProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens through addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFooterBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // Seven checks run in a row. If progressBar and tvErrorRetry are both absent, the fourth check
    // breaks first and the message names progressBar.
    missingId: {
      id = R.id.llErrorBlock;
      LinearLayoutCompat llErrorBlock = ViewBindings.findChildViewById(rootView, id);
      if (llErrorBlock == null) {
        break missingId;
      }

      id = R.id.llLoadingBlock;
      LinearLayoutCompat llLoadingBlock = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingBlock == null) {
        break missingId;
      }

      id = R.id.llProgressBarContainer;
      LinearLayoutCompat llProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TranslatableTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorRetry;
      TranslatableTextView tvErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRetry == null) {
        break missingId;
      }

      id = R.id.tvProgressBar;
      TranslatableTextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast needs a ConstraintLayout
      // root.
      return new LoadingFooterBinding((ConstraintLayout) rootView, llErrorBlock, llLoadingBlock,
          llProgressBarContainer, progressBar, tvErrorMessage, tvErrorRetry, tvProgressBar);
    }
    // getResourceName gives the failed ID as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
