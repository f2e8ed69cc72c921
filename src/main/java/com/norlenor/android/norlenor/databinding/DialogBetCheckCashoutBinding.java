/*
 * Binds a small progress layout with a ProgressBar and a text view under a LinearLayoutCompat
 * root. inflate creates the layout and passes it to bind, which finds both children by id and
 * throws a NullPointerException naming the first missing one. The root is cast only after both
 * children are found.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class DialogBetCheckCashoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar pbCheckCashOutInProgress;

  @NonNull
  public final TranslatableTextView tvCheckCashOutInProgress;

  private DialogBetCheckCashoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar pbCheckCashOutInProgress,
      @NonNull TranslatableTextView tvCheckCashOutInProgress) {
    this.rootView = rootView;
    this.pbCheckCashOutInProgress = pbCheckCashOutInProgress;
    this.tvCheckCashOutInProgress = tvCheckCashOutInProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBetCheckCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBetCheckCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the parent only provides layout params,
    // and addView below attaches it when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bet_check_cashout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBetCheckCashoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is looked up first, so when both views are absent the error names this
      // id.
      id = R.id.pbCheckCashOutInProgress;
      ProgressBar pbCheckCashOutInProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCheckCashOutInProgress == null) {
        break missingId;
      }

      id = R.id.tvCheckCashOutInProgress;
      TranslatableTextView tvCheckCashOutInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCashOutInProgress == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, which happens only
      // after both lookups succeeded.
      return new DialogBetCheckCashoutBinding((LinearLayoutCompat) rootView,
          pbCheckCashOutInProgress, tvCheckCashOutInProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
