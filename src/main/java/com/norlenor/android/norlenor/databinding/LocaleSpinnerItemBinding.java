/*
 * Binds the locale_spinner_item layout: a LinearLayout root with an AppCompatImageView and a
 * TranslatableTextView in final fields. inflate builds the tree and hands it to bind. bind finds
 * ivFlag, then text1, by ID and builds the holder only if both exist; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class LocaleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final TranslatableTextView text1;

  private LocaleSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull TranslatableTextView text1) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Adding the root to it happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.locale_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaleSpinnerItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.text1;
      TranslatableTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast assumes a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LocaleSpinnerItemBinding((LinearLayout) rootView, ivFlag, text1);
    }
    // With both views absent, id still holds R.id.ivFlag, so only ivFlag is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
