/*
 * Binds the root of the item_company_short_news layout to three TranslatableTextView labels and
 * one plain view. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then hand it to bind. bind checks the four children in a fixed order and either returns
 * a complete binding or throws naming the first ID it could not find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemCompanyShortNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvNewsType;

  /**
   * Required like the labels even though it is typed only as View; any view class under this ID
   * satisfies the lookup, but its absence still makes bind throw.
   */
  @NonNull
  public final View view51;

  private ItemCompanyShortNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvNewsType, @NonNull View view51) {
    this.rootView = rootView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvNewsType = tvNewsType;
    this.view51 = view51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyShortNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_company_short_news, parent, false);
    // Precondition: parent is non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyShortNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvNewsType;
      TranslatableTextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      // Checked last, so a layout missing both this view and a label reports the label's ID.
      id = R.id.view51;
      View view51 = ViewBindings.findChildViewById(rootView, id);
      if (view51 == null) {
        break missingId;
      }

      // Field order and argument order must match; three arguments share TranslatableTextView, so
      // a swap would compile silently.
      return new ItemCompanyShortNewsBinding((ConstraintLayout) rootView, tvCurrentTime, tvEventName,
          tvNewsType, view51);
    }
    // Example: with tvNewsType missing, id holds R.id.tvNewsType here, and view51 is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
