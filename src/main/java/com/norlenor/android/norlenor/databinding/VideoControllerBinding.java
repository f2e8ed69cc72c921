/*
 * Binds video_controller, a LinearLayoutCompat root with a full-screen image and two check boxes,
 * to typed fields. It works on its own through inflate. VideoLayoutOtherBinding also calls its
 * bind on a nested subtree root, so the same ID checks run inside that larger layout.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class VideoControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AppCompatImageView, unlike the two check-box fields, so it carries no checked state
   * of its own.
   */
  @NonNull
  public final AppCompatImageView chbFullScreen;

  @NonNull
  public final AppCompatCheckBox chbMute;

  @NonNull
  public final AppCompatCheckBox chbVideo;

  private VideoControllerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView chbFullScreen, @NonNull AppCompatCheckBox chbMute,
      @NonNull AppCompatCheckBox chbVideo) {
    this.rootView = rootView;
    this.chbFullScreen = chbFullScreen;
    this.chbMute = chbMute;
    this.chbVideo = chbVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run chbFullScreen, chbMute, then chbVideo. The first null leaves the block with
    // id still set to that view's ID.
    missingId: {
      id = R.id.chbFullScreen;
      AppCompatImageView chbFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (chbFullScreen == null) {
        break missingId;
      }

      id = R.id.chbMute;
      AppCompatCheckBox chbMute = ViewBindings.findChildViewById(rootView, id);
      if (chbMute == null) {
        break missingId;
      }

      id = R.id.chbVideo;
      AppCompatCheckBox chbVideo = ViewBindings.findChildViewById(rootView, id);
      if (chbVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all three children are found. A wrong
      // root type is therefore noticed only when nothing is missing.
      return new VideoControllerBinding((LinearLayoutCompat) rootView, chbFullScreen, chbMute,
          chbVideo);
    }
    // When reached from VideoLayoutOtherBinding, this message names the nested subtree's missing
    // ID. The exception passes out through the outer bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
