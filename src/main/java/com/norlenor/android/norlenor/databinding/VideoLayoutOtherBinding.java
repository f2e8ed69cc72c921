/*
 * Binds video_layout_other, a FrameLayout root with player content, a sign-in button, a
 * full-screen icon, two text views and two nested sub-layouts. For each sub-layout, bind finds
 * that sub-layout's root view by ID and passes it to the sub-layout's own bind. It stores the
 * resulting binding object rather than the view. A failed direct lookup throws with that ID, while
 * failures inside a nested bind surface from that nested bind.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class VideoLayoutOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableButton btnVideoSignIn;

  /**
   * Same object as the root, cast right after the sign-in button lookup.
   */
  @NonNull
  public final FrameLayout flPlayerContainer;

  @NonNull
  public final AppCompatImageView ivTwitchFullScreen;

  @NonNull
  public final LinearLayoutCompat llPlayerContent;

  /**
   * Holds a binding object for the player_ui subtree, not a view.
   */
  @NonNull
  public final LayoutPlayerUiBinding playerUi;

  @NonNull
  public final TranslatableTextView tvPlayerReload;

  @NonNull
  public final TranslatableTextView tvPlayerVideoInfo;

  /**
   * Built by VideoControllerBinding.bind on the subtree found under videoControllerForUma. Its
   * fields are that subtree's chbFullScreen, chbMute and chbVideo.
   */
  @NonNull
  public final VideoControllerBinding videoControllerForUma;

  private VideoLayoutOtherBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableButton btnVideoSignIn, @NonNull FrameLayout flPlayerContainer,
      @NonNull AppCompatImageView ivTwitchFullScreen, @NonNull LinearLayoutCompat llPlayerContent,
      @NonNull LayoutPlayerUiBinding playerUi, @NonNull TranslatableTextView tvPlayerReload,
      @NonNull TranslatableTextView tvPlayerVideoInfo,
      @NonNull VideoControllerBinding videoControllerForUma) {
    this.rootView = rootView;
    this.btnVideoSignIn = btnVideoSignIn;
    this.flPlayerContainer = flPlayerContainer;
    this.ivTwitchFullScreen = ivTwitchFullScreen;
    this.llPlayerContent = llPlayerContent;
    this.playerUi = playerUi;
    this.tvPlayerReload = tvPlayerReload;
    this.tvPlayerVideoInfo = tvPlayerVideoInfo;
    this.videoControllerForUma = videoControllerForUma;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below attaches the view only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.video_layout_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnVideoSignIn;
      TranslatableButton btnVideoSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoSignIn == null) {
        break missingId;
      }

      // If btnVideoSignIn is missing, the missing-ID error wins. Otherwise a root that is not a
      // FrameLayout throws ClassCastException here, before any later lookup.
      FrameLayout flPlayerContainer = (FrameLayout) rootView;

      id = R.id.ivTwitchFullScreen;
      AppCompatImageView ivTwitchFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitchFullScreen == null) {
        break missingId;
      }

      id = R.id.llPlayerContent;
      LinearLayoutCompat llPlayerContent = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerContent == null) {
        break missingId;
      }

      id = R.id.player_ui;
      // Fetched as a plain View, since only the sub-layout root is needed; the nested bind below
      // does the typed lookups inside it.
      View playerUi = ViewBindings.findChildViewById(rootView, id);
      if (playerUi == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the labeled block directly, so it is not
      // reported through id, and the lookups after it never run.
      LayoutPlayerUiBinding playerUiBinding = LayoutPlayerUiBinding.bind(playerUi);

      id = R.id.tvPlayerReload;
      TranslatableTextView tvPlayerReload = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerReload == null) {
        break missingId;
      }

      id = R.id.tvPlayerVideoInfo;
      TranslatableTextView tvPlayerVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerVideoInfo == null) {
        break missingId;
      }

      id = R.id.videoControllerForUma;
      View videoControllerForUma = ViewBindings.findChildViewById(rootView, id);
      if (videoControllerForUma == null) {
        break missingId;
      }
      // VideoControllerBinding.bind throws its own NullPointerException naming chbFullScreen,
      // chbMute or chbVideo if one is absent inside this subtree.
      VideoControllerBinding videoControllerForUmaBinding = VideoControllerBinding.bind(videoControllerForUma);

      return new VideoLayoutOtherBinding((FrameLayout) rootView, btnVideoSignIn, flPlayerContainer,
          ivTwitchFullScreen, llPlayerContent, playerUiBinding, tvPlayerReload, tvPlayerVideoInfo,
          videoControllerForUmaBinding);
    }
    // Example: if only tvPlayerReload is missing, player_ui has already been bound when the break
    // happens, and the message names tvPlayerReload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
