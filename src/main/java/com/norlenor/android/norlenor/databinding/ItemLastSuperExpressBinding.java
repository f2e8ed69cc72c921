/*
 * Wraps the item_last_super_express layout, whose root is a FrameLayout, and exposes an image
 * view, a translatable text view and a plain colour view. The same root is also published as
 * mainLayout. Both inflate methods funnel into bind, which looks up the three children in order
 * and builds the holder only if all are present. A missing child is reported by resource name, and
 * a root of another type fails the FrameLayout cast.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLastSuperExpressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSport;

  /**
   * Refers to the same object as rootView, so changes through either reference affect the same
   * view.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvSport;

  @NonNull
  public final View viewColor;

  private ItemLastSuperExpressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSport, @NonNull FrameLayout mainLayout,
      @NonNull TranslatableTextView tvSport, @NonNull View viewColor) {
    this.rootView = rootView;
    this.ivSport = ivSport;
    this.mainLayout = mainLayout;
    this.tvSport = tvSport;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastSuperExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastSuperExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attachment, if requested,
    // happens just below with a non-null parent.
    View root = inflater.inflate(R.layout.item_last_super_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastSuperExpressBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, and that value names the missing view after a break.
    missingId: {
      id = R.id.ivSport;
      AppCompatImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root cannot be found that way. It
      // is cast here instead, with no null check and no change to id.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.tvSport;
      TranslatableTextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // Reached only after ivSport, tvSport and viewColor were all found.
      return new ItemLastSuperExpressBinding((FrameLayout) rootView, ivSport, mainLayout, tvSport,
          viewColor);
    }
    // For example, if viewColor is absent, the message ends in id/viewColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
