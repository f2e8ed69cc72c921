/*
 * Binds the views of the activity_app_block_screen layout: the root container, a progress-bar
 * container, a progress bar and two text views. inflate() expands the layout and passes its root
 * to bind(). bind() treats the root itself as llAppBlockRootView and finds the other four children
 * by id. The first child that is missing aborts binding with that child's resource name.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ActivityAppBlockScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind() uses the root view for this field rather
   * than a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llAppBlockRootView;

  @NonNull
  public final LinearLayoutCompat llProgressBarContainer;

  @NonNull
  public final ProgressBar pbCheckAvailability;

  @NonNull
  public final TranslatableTextView tvReloadBtn;

  @NonNull
  public final TranslatableTextView tvReloadText;

  private ActivityAppBlockScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAppBlockRootView,
      @NonNull LinearLayoutCompat llProgressBarContainer, @NonNull ProgressBar pbCheckAvailability,
      @NonNull TranslatableTextView tvReloadBtn, @NonNull TranslatableTextView tvReloadText) {
    this.rootView = rootView;
    this.llAppBlockRootView = llAppBlockRootView;
    this.llProgressBarContainer = llProgressBarContainer;
    this.pbCheckAvailability = pbCheckAvailability;
    this.tvReloadBtn = tvReloadBtn;
    this.tvReloadText = tvReloadText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBlockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but always adds the view explicitly. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_block_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBlockScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast happens before any id lookup, so a root of another type throws
      // ClassCastException, not the missing-view error. Because the root is not looked up, it
      // never sets id.
      LinearLayoutCompat llAppBlockRootView = (LinearLayoutCompat) rootView;

      // Lookups run in field order, so when several children are missing, the first one in this
      // sequence is the one reported.
      id = R.id.llProgressBarContainer;
      LinearLayoutCompat llProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.pbCheckAvailability;
      ProgressBar pbCheckAvailability = ViewBindings.findChildViewById(rootView, id);
      if (pbCheckAvailability == null) {
        break missingId;
      }

      id = R.id.tvReloadBtn;
      TranslatableTextView tvReloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadBtn == null) {
        break missingId;
      }

      id = R.id.tvReloadText;
      TranslatableTextView tvReloadText = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadText == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as llAppBlockRootView.
      return new ActivityAppBlockScreenBinding((LinearLayoutCompat) rootView, llAppBlockRootView,
          llProgressBarContainer, pbCheckAvailability, tvReloadBtn, tvReloadText);
    }
    // id holds the last id tried. If only tvReloadText is absent, id is R.id.tvReloadText and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
