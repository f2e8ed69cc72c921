/*
 * Inflates or wraps the snackbar_top layout and exposes its root frame and its title text view as
 * typed fields. Callers either use inflate, which builds the view tree and passes the new root to
 * bind, or call bind directly on a view that is already inflated. bind checks that the title view
 * exists before it builds the object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class SnackbarTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final AppCompatTextView tvSnackbarTitle;

  private SnackbarTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout snackbarContainer, @NonNull AppCompatTextView tvSnackbarTitle) {
    this.rootView = rootView;
    this.snackbarContainer = snackbarContainer;
    this.tvSnackbarTitle = tvSnackbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching is done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarTopBinding bind(@NonNull View rootView) {
    // The container field is the root itself. A root that is not a FrameLayout fails here with
    // ClassCastException before the title lookup runs.
    FrameLayout snackbarContainer = (FrameLayout)rootView;

    int id = R.id.tvSnackbarTitle;
    AppCompatTextView tvSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSnackbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SnackbarTopBinding((FrameLayout) rootView, snackbarContainer, tvSnackbarTitle);
  }
}
