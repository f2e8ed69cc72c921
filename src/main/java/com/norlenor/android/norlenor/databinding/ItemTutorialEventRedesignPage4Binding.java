/*
 * Binds the item_tutorial_event_redesign_page_4 layout to typed fields: a frame, an image, a
 * Spinner, two translatable text views and the ConstraintLayout top view as root. inflate inflates
 * the layout and calls bind. bind finds the five children by id in a fixed order and returns the
 * holder, or throws naming the first id that was not found.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemTutorialEventRedesignPage4Binding implements ViewBinding {
  /**
   * The top view of the layout and the value of getRoot(); no inner view is looked up under this
   * name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutEventViewType;

  @NonNull
  public final AppCompatImageView ivEventViewType;

  @NonNull
  public final Spinner spinnerEventViewType;

  /**
   * Distinct from tvTutorialText: both are TranslatableTextView, but each is found by its own id.
   */
  @NonNull
  public final TranslatableTextView tvChangeEventViewType;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialEventRedesignPage4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutEventViewType,
      @NonNull AppCompatImageView ivEventViewType, @NonNull Spinner spinnerEventViewType,
      @NonNull TranslatableTextView tvChangeEventViewType,
      @NonNull TranslatableTextView tvTutorialText) {
    this.rootView = rootView;
    this.frameLayoutEventViewType = frameLayoutEventViewType;
    this.ivEventViewType = ivEventViewType;
    this.spinnerEventViewType = spinnerEventViewType;
    this.tvChangeEventViewType = tvChangeEventViewType;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialEventRedesignPage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialEventRedesignPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the inflater can still use parent for
    // layout params. The view is added afterwards only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tutorial_event_redesign_page_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialEventRedesignPage4Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves id on the failed view and the later
    // lookups are skipped.
    missingId: {
      id = R.id.frameLayoutEventViewType;
      FrameLayout frameLayoutEventViewType = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutEventViewType == null) {
        break missingId;
      }

      id = R.id.ivEventViewType;
      AppCompatImageView ivEventViewType = ViewBindings.findChildViewById(rootView, id);
      if (ivEventViewType == null) {
        break missingId;
      }

      id = R.id.spinnerEventViewType;
      Spinner spinnerEventViewType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEventViewType == null) {
        break missingId;
      }

      id = R.id.tvChangeEventViewType;
      TranslatableTextView tvChangeEventViewType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEventViewType == null) {
        break missingId;
      }

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      // The top view is cast to ConstraintLayout only here, after all lookups succeed; any other
      // type throws ClassCastException.
      return new ItemTutorialEventRedesignPage4Binding((ConstraintLayout) rootView,
          frameLayoutEventViewType, ivEventViewType, spinnerEventViewType, tvChangeEventViewType,
          tvTutorialText);
    }
    // getResourceName turns the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
