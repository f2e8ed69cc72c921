/*
 * Binds the streams_block_layout layout, a LinearLayoutCompat root that holds three image views,
 * into one object with a field for each image. inflate creates the view tree and hands it to bind.
 * bind looks up each image by ID in a fixed order and either returns the finished binding or
 * throws.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class StreamsBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLiveStream;

  @NonNull
  public final AppCompatImageView ivTv;

  @NonNull
  public final AppCompatImageView ivYouTube;

  private StreamsBlockLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLiveStream, @NonNull AppCompatImageView ivTv,
      @NonNull AppCompatImageView ivYouTube) {
    this.rootView = rootView;
    this.ivLiveStream = ivLiveStream;
    this.ivTv = ivTv;
    this.ivYouTube = ivYouTube;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamsBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.streams_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamsBlockLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup jumps past the return to the shared error code, with id still holding the
    // ID it was searching for. Reaching the return means all three views were found.
    missingId: {
      id = R.id.ivLiveStream;
      AppCompatImageView ivLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStream == null) {
        break missingId;
      }

      id = R.id.ivTv;
      AppCompatImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.ivYouTube;
      AppCompatImageView ivYouTube = ViewBindings.findChildViewById(rootView, id);
      if (ivYouTube == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new StreamsBlockLayoutBinding((LinearLayoutCompat) rootView, ivLiveStream, ivTv,
          ivYouTube);
    }
    // Example: if ivTv and ivYouTube are both absent, the search stops at ivTv, and the message
    // names only ivTv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
