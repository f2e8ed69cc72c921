/*
 * Binds video_layout, a FrameLayout root holding an ExoPlayer PlayerView, a sign-in button, two
 * translatable text views and a progress bar. bind checks five child IDs in order and throws on
 * the first one that is absent. It assigns videoLayout, which is the root itself, part way through
 * those lookups.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableButton btnVideoSignIn;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final TranslatableTextView tvReload;

  @NonNull
  public final TranslatableTextView tvVideoInfo;

  /**
   * Same object that getRoot returns; bind casts the root into it instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final ProgressBar videoProgressBar;

  private VideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableButton btnVideoSignIn, @NonNull PlayerView simpleExoPlayerView,
      @NonNull TranslatableTextView tvReload, @NonNull TranslatableTextView tvVideoInfo,
      @NonNull FrameLayout videoLayout, @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.btnVideoSignIn = btnVideoSignIn;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.tvReload = tvReload;
    this.tvVideoInfo = tvVideoInfo;
    this.videoLayout = videoLayout;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; addView below does it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run btnVideoSignIn, simpleExoPlayerView, tvReload and tvVideoInfo, then the
      // root cast, then videoProgressBar.
      id = R.id.btnVideoSignIn;
      TranslatableButton btnVideoSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoSignIn == null) {
        break missingId;
      }

      id = R.id.simpleExoPlayerView;
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.tvReload;
      TranslatableTextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      TranslatableTextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      // This step looks nothing up; it casts the root. Because it follows four lookups, a missing
      // btnVideoSignIn is still reported as a missing ID on a non-FrameLayout root. If only
      // videoProgressBar were missing, the ClassCastException would come first.
      FrameLayout videoLayout = (FrameLayout) rootView;

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      return new VideoLayoutBinding((FrameLayout) rootView, btnVideoSignIn, simpleExoPlayerView,
          tvReload, tvVideoInfo, videoLayout, videoProgressBar);
    }
    // Example: if the root lacks both tvReload and videoProgressBar, the break happens at
    // tvReload. The message is then the fixed prefix followed by tvReload's full resource name, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
