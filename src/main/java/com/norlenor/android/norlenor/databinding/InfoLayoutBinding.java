/*
 * Binds R.layout.info_layout, whose only view is a TranslatableTextView root, so getRoot and
 * tvInfo return the same object. inflate builds it and passes it to bind, which needs no child
 * lookups.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class InfoLayoutBinding implements ViewBinding {
  @NonNull
  private final TranslatableTextView rootView;

  @NonNull
  public final TranslatableTextView tvInfo;

  private InfoLayoutBinding(@NonNull TranslatableTextView rootView,
      @NonNull TranslatableTextView tvInfo) {
    this.rootView = rootView;
    // Same object as rootView, because the text view is the whole layout.
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public TranslatableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_layout, parent, false);
    // attachToParent true requires a non-null parent, since the view is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check alone keeps bind from building a binding around a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TranslatableTextView.
    TranslatableTextView tvInfo = (TranslatableTextView) rootView;

    return new InfoLayoutBinding((TranslatableTextView) rootView, tvInfo);
  }
}
