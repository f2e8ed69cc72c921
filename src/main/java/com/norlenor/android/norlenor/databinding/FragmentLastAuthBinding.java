/*
 * Binds the views of the fragment_last_auth layout: a list, a title, a reload text, a foreground
 * view and a loading indicator with its text. The inflate overloads inflate the layout and
 * delegate to bind. bind treats the root itself as one of the bound views and looks up the other
 * six by id. It throws naming the first absent one, and otherwise builds an object whose fields
 * are fixed from then on.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentLastAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout fragmentLastAuth;

  @NonNull
  public final RecyclerView lastAuthList;

  @NonNull
  public final TranslatableTextView lastAuthMainText;

  /**
   * Declared as a ProgressBar, so any cast or call made on it must match that class.
   */
  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvLoadingText;

  @NonNull
  public final TranslatableTextView tvReload;

  @NonNull
  public final View viewForeground;

  private FragmentLastAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentLastAuth, @NonNull RecyclerView lastAuthList,
      @NonNull TranslatableTextView lastAuthMainText, @NonNull ProgressBar tvLoading,
      @NonNull TranslatableTextView tvLoadingText, @NonNull TranslatableTextView tvReload,
      @NonNull View viewForeground) {
    this.rootView = rootView;
    this.fragmentLastAuth = fragmentLastAuth;
    this.lastAuthList = lastAuthList;
    this.lastAuthMainText = lastAuthMainText;
    this.tvLoading = tvLoading;
    this.tvLoadingText = tvLoadingText;
    this.tvReload = tvReload;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept manual so that bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_last_auth, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastAuthBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Happens before any labeled lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any absent id is reported. The children-only search could not
      // find the root, so the root is used directly.
      ConstraintLayout fragmentLastAuth = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so after a break id still names the view that was not
      // found.
      id = R.id.lastAuthList;
      RecyclerView lastAuthList = ViewBindings.findChildViewById(rootView, id);
      if (lastAuthList == null) {
        break missingId;
      }

      id = R.id.lastAuthMainText;
      TranslatableTextView lastAuthMainText = ViewBindings.findChildViewById(rootView, id);
      if (lastAuthMainText == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TranslatableTextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvReload;
      TranslatableTextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.viewForeground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // Reached only when all six children were found. rootView and fragmentLastAuth end up as the
      // same object.
      return new FragmentLastAuthBinding((ConstraintLayout) rootView, fragmentLastAuth,
          lastAuthList, lastAuthMainText, tvLoading, tvLoadingText, tvReload, viewForeground);
    }
    // Builds the message from the full resource name. An id with no resource throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
