/*
 * Wraps the new_live_custom_toolbar layout, whose whole content is a single TranslatableTextView,
 * in a binding object. Both inflate overloads end in bind, which needs no child lookup because the
 * root view is the title view.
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

public final class NewLiveCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final TranslatableTextView rootView;

  @NonNull
  public final TranslatableTextView tvNewLiveToolbarTitle;

  private NewLiveCustomToolbarBinding(@NonNull TranslatableTextView rootView,
      @NonNull TranslatableTextView tvNewLiveToolbarTitle) {
    this.rootView = rootView;
    this.tvNewLiveToolbarTitle = tvNewLiveToolbarTitle;
  }

  @Override
  @NonNull
  public TranslatableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLiveCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLiveCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_live_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLiveCustomToolbarBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the casts below
    // and yield a binding with two null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title and the root are the same object; a root of any other type throws
    // ClassCastException here.
    TranslatableTextView tvNewLiveToolbarTitle = (TranslatableTextView) rootView;

    return new NewLiveCustomToolbarBinding((TranslatableTextView) rootView, tvNewLiveToolbarTitle);
  }
}
