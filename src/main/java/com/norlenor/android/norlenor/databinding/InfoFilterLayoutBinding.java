/*
 * Binds R.layout.info_filter_layout, a LinearLayoutCompat holding two translatable text views, to
 * typed fields. inflate builds the tree and delegates to bind. bind resolves btnInfo, casts the
 * root to serve as llInfoBlock, then resolves tvInfo, and throws on the first child it cannot
 * find.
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

public final class InfoFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TranslatableTextView btnInfo;

  @NonNull
  public final LinearLayoutCompat llInfoBlock;

  @NonNull
  public final TranslatableTextView tvInfo;

  private InfoFilterLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TranslatableTextView btnInfo, @NonNull LinearLayoutCompat llInfoBlock,
      @NonNull TranslatableTextView tvInfo) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.llInfoBlock = llInfoBlock;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams while the layout's own root is returned;
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.info_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.btnInfo;
      TranslatableTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // Runs after btnInfo is found, so a missing btnInfo is reported before a wrong root type
      // throws ClassCastException.
      LinearLayoutCompat llInfoBlock = (LinearLayoutCompat) rootView;

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new InfoFilterLayoutBinding((LinearLayoutCompat) rootView, btnInfo, llInfoBlock,
          tvInfo);
    }
    // Example: if tvInfo is absent, id holds R.id.tvInfo and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
