/*
 * Binds the live_grid_item layout: a LinearLayoutCompat root and three TranslatableTextViews in
 * final fields. inflate builds the tree and calls bind, which fetches tvExt1Bottom, tvExt1Top and
 * tvExt1TopTitle by ID in that order. The private constructor runs only once all three are found;
 * otherwise a NullPointerException names the first one missing.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class LiveGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TranslatableTextView tvExt1Bottom;

  @NonNull
  public final TranslatableTextView tvExt1Top;

  @NonNull
  public final TranslatableTextView tvExt1TopTitle;

  private LiveGridItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TranslatableTextView tvExt1Bottom, @NonNull TranslatableTextView tvExt1Top,
      @NonNull TranslatableTextView tvExt1TopTitle) {
    this.rootView = rootView;
    this.tvExt1Bottom = tvExt1Bottom;
    this.tvExt1Top = tvExt1Top;
    this.tvExt1TopTitle = tvExt1TopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the parent only lends layout params. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.live_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGridItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // If only tvExt1TopTitle is absent, the first two lookups pass, the third breaks, and the
    // message names tvExt1TopTitle.
    missingId: {
      id = R.id.tvExt1Bottom;
      TranslatableTextView tvExt1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (tvExt1Bottom == null) {
        break missingId;
      }

      id = R.id.tvExt1Top;
      TranslatableTextView tvExt1Top = ViewBindings.findChildViewById(rootView, id);
      if (tvExt1Top == null) {
        break missingId;
      }

      id = R.id.tvExt1TopTitle;
      TranslatableTextView tvExt1TopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExt1TopTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than the missing-view error if the layout root is not
      // a LinearLayoutCompat.
      return new LiveGridItemBinding((LinearLayoutCompat) rootView, tvExt1Bottom, tvExt1Top,
          tvExt1TopTitle);
    }
    // id still holds the ID of the failed lookup when control arrives here after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
