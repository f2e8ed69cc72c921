/*
 * Gives typed access to the nineteen views of the fragment_fullscreen_camera layout. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each id below that root
 * in the order the fields are declared, and throws with the name of the first id that has no
 * matching view. Only when all nineteen are found does it call the private constructor, so every
 * public field is non-null and fixed for the life of the binding. getRoot then returns the same
 * ConstraintLayout that was bound.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFullscreenCameraBinding implements ViewBinding {
  /**
   * Set only by the constructor and read only through getRoot; its ConstraintLayout type is why
   * bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnGallery;

  @NonNull
  public final TranslatableButton btnRetakePhoto;

  @NonNull
  public final TranslatableButton btnSavePhoto;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final AppCompatImageView btnTakePhoto;

  @NonNull
  public final ConstraintLayout cameraButtons;

  /**
   * Only the preview view is found here; nothing in this binding starts or configures a camera.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout cameraPreviewContainer;

  @NonNull
  public final ConstraintLayout clCameraView;

  @NonNull
  public final ConstraintLayout clGalleryView;

  @NonNull
  public final ProgressBar creatingImageProgressBar;

  @NonNull
  public final ConstraintLayout imageButtons;

  @NonNull
  public final AppCompatImageView ivReviewPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final TranslatableTextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null when it
   * runs.
   */
  private FragmentFullscreenCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageView btnGallery, @NonNull TranslatableButton btnRetakePhoto,
      @NonNull TranslatableButton btnSavePhoto, @NonNull AppCompatImageView btnSwitchCamera,
      @NonNull AppCompatImageView btnTakePhoto, @NonNull ConstraintLayout cameraButtons,
      @NonNull PreviewView cameraPreview, @NonNull ConstraintLayout cameraPreviewContainer,
      @NonNull ConstraintLayout clCameraView, @NonNull ConstraintLayout clGalleryView,
      @NonNull ProgressBar creatingImageProgressBar, @NonNull ConstraintLayout imageButtons,
      @NonNull AppCompatImageView ivReviewPhoto, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerGallery, @NonNull TranslatableTextView title,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnGallery = btnGallery;
    this.btnRetakePhoto = btnRetakePhoto;
    this.btnSavePhoto = btnSavePhoto;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraButtons = cameraButtons;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewContainer = cameraPreviewContainer;
    this.clCameraView = clCameraView;
    this.clGalleryView = clGalleryView;
    this.creatingImageProgressBar = creatingImageProgressBar;
    this.imageButtons = imageButtons;
    this.ivReviewPhoto = ivReviewPhoto;
    this.progressBar = progressBar;
    this.recyclerGallery = recyclerGallery;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the view object that was passed to bind, so layout params and parent are whatever
    // the inflate path set up.
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a container, and the caller
    // adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the layout root itself rather than parent; a
    // null parent is allowed here and then supplies no layout params.
    View root = inflater.inflate(R.layout.fragment_fullscreen_camera, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: asking to attach with a null parent throws NullPointerException
      // at this call.
      parent.addView(root);
    }
    // If bind throws for a missing id, root stays attached to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block ends in one of two ways: a return with the finished binding, or a break with id
    // left at the failing lookup, which drops through to the exception below.
    missingId: {
      id = R.id.appBarLayout;
      // Null means no view below rootView carries this id; the result is cast to the declared
      // variable type, so a view of another class under the id raises ClassCastException rather
      // than null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      AppCompatImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnRetakePhoto;
      TranslatableButton btnRetakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnRetakePhoto == null) {
        break missingId;
      }

      id = R.id.btnSavePhoto;
      TranslatableButton btnSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePhoto == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      AppCompatImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      AppCompatImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.cameraButtons;
      ConstraintLayout cameraButtons = ViewBindings.findChildViewById(rootView, id);
      if (cameraButtons == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewContainer;
      ConstraintLayout cameraPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewContainer == null) {
        break missingId;
      }

      id = R.id.clCameraView;
      ConstraintLayout clCameraView = ViewBindings.findChildViewById(rootView, id);
      if (clCameraView == null) {
        break missingId;
      }

      id = R.id.clGalleryView;
      ConstraintLayout clGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (clGalleryView == null) {
        break missingId;
      }

      id = R.id.creatingImageProgressBar;
      ProgressBar creatingImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (creatingImageProgressBar == null) {
        break missingId;
      }

      id = R.id.imageButtons;
      ConstraintLayout imageButtons = ViewBindings.findChildViewById(rootView, id);
      if (imageButtons == null) {
        break missingId;
      }

      id = R.id.ivReviewPhoto;
      AppCompatImageView ivReviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewPhoto == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerGallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the cast requires rootView to be a ConstraintLayout, so
      // binding any other view type fails here with ClassCastException even when every id was
      // found.
      return new FragmentFullscreenCameraBinding((ConstraintLayout) rootView, appBarLayout, btnClose,
          btnGallery, btnRetakePhoto, btnSavePhoto, btnSwitchCamera, btnTakePhoto, cameraButtons,
          cameraPreview, cameraPreviewContainer, clCameraView, clGalleryView,
          creatingImageProgressBar, imageButtons, ivReviewPhoto, progressBar, recyclerGallery, title,
          toolBar);
    }
    // Example: if btnSavePhoto is the first id not found, the lookups stop there, id equals
    // R.id.btnSavePhoto, and the message ends with its resource name, "id/btnSavePhoto"; later ids
    // such as toolBar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException; getResourceName above would itself throw
    // Resources.NotFoundException if id were not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
