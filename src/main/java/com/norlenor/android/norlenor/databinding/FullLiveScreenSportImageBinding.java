/*
 * Binds R.layout.full_live_screen_sport_image, whose root is the only view, so ivSportImage and
 * the root are one AppCompatImageView. inflate builds the view and passes it to bind, which does
 * no child lookups.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;

public final class FullLiveScreenSportImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivSportImage;

  private FullLiveScreenSportImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivSportImage) {
    this.rootView = rootView;
    // Same object as rootView, because the image view is the whole layout.
    this.ivSportImage = ivSportImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullLiveScreenSportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullLiveScreenSportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_live_screen_sport_image, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullLiveScreenSportImageBinding bind(@NonNull View rootView) {
    // No child lookup would fail on a null root here, so this explicit check is the only guard
    // against a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatImageView.
    AppCompatImageView ivSportImage = (AppCompatImageView) rootView;

    return new FullLiveScreenSportImageBinding((AppCompatImageView) rootView, ivSportImage);
  }
}
