/*
 * Binds the camera item layout, a ConstraintLayout holding a camera PreviewView and an image view,
 * to typed fields. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up both children in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class ContentPickerItemCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AppCompatImageView ivCamera;

  /**
   * Private; instances come only from bind, after both children have been found.
   */
  private ContentPickerItemCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull AppCompatImageView ivCamera) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.ivCamera = ivCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPickerItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPickerItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The root is added to parent only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.content_picker_item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPickerItemCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break reports the view that failed. If cameraPreview
    // is found but ivCamera is not, the message carries the ivCamera resource name.
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, R.id.cameraPreview);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, R.id.ivCamera);
      if (ivCamera == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ContentPickerItemCameraBinding((ConstraintLayout) rootView, cameraPreview,
          ivCamera);
    }
    // Only reachable by a break, with id holding the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
