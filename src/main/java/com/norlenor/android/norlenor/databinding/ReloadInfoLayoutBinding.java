/*
 * Gives typed access to the reload_info_layout layout: a LinearLayout root with two
 * TranslatableTextView children, one named as a button and one as text. Either inflate overload
 * passes the inflated root to bind. bind finds both children in order and throws on the first
 * absent one. A successful bind returns a holder whose final fields point at those views.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ReloadInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatableTextView tvReloadInfoLayoutBtn;

  @NonNull
  public final TranslatableTextView tvReloadInfoLayoutText;

  private ReloadInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatableTextView tvReloadInfoLayoutBtn,
      @NonNull TranslatableTextView tvReloadInfoLayoutText) {
    this.rootView = rootView;
    this.tvReloadInfoLayoutBtn = tvReloadInfoLayoutBtn;
    this.tvReloadInfoLayoutText = tvReloadInfoLayoutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReloadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReloadInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so bind sees the
    // LinearLayout root and not the parent. Passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.reload_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReloadInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The button view is looked up first, so if both children are missing the message names
      // tvReloadInfoLayoutBtn.
      id = R.id.tvReloadInfoLayoutBtn;
      TranslatableTextView tvReloadInfoLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadInfoLayoutBtn == null) {
        break missingId;
      }

      id = R.id.tvReloadInfoLayoutText;
      TranslatableTextView tvReloadInfoLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadInfoLayoutText == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when both children exist.
      return new ReloadInfoLayoutBinding((LinearLayout) rootView, tvReloadInfoLayoutBtn,
          tvReloadInfoLayoutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
