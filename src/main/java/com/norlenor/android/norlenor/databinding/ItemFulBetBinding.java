/*
 * Gives typed access to the item_ful_bet layout, whose FrameLayout root holds a check box, an
 * image, a linear container and two text views. Both inflate overloads end in bind, which walks
 * the five ids in declaration order. It stops at the first missing one and throws a
 * NullPointerException carrying that id's resource name. All five child fields are set once by the
 * private constructor, so instances exist only through bind or inflate.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemFulBetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAddToFavouriteTemplates;

  @NonNull
  public final AppCompatImageView ivExtra;

  /**
   * Bound as a LinearLayoutCompat, which does not extend LinearLayout. A layout that declares this
   * id on a plain LinearLayout therefore fails the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat llTextContent;

  @NonNull
  public final TranslatableTextView tvAdditionalInfo;

  @NonNull
  public final TranslatableTextView tvName;

  private ItemFulBetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbAddToFavouriteTemplates, @NonNull AppCompatImageView ivExtra,
      @NonNull LinearLayoutCompat llTextContent, @NonNull TranslatableTextView tvAdditionalInfo,
      @NonNull TranslatableTextView tvName) {
    this.rootView = rootView;
    this.cbAddToFavouriteTemplates = cbAddToFavouriteTemplates;
    this.ivExtra = ivExtra;
    this.llTextContent = llTextContent;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFulBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFulBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added separately when attachToParent is
    // true, so that flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ful_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFulBetBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // The five lookups run in this order. Any null skips the rest and jumps to the error path,
    // with id holding the view that failed.
    missingId: {
      id = R.id.cbAddToFavouriteTemplates;
      // A view with this id but of another type makes the implicit cast from the generic lookup
      // throw a ClassCastException before the null check is reached.
      AppCompatCheckBox cbAddToFavouriteTemplates = ViewBindings.findChildViewById(rootView, id);
      if (cbAddToFavouriteTemplates == null) {
        break missingId;
      }

      id = R.id.ivExtra;
      AppCompatImageView ivExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivExtra == null) {
        break missingId;
      }

      id = R.id.llTextContent;
      LinearLayoutCompat llTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TranslatableTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, which matches the type getRoot returns.
      return new ItemFulBetBinding((FrameLayout) rootView, cbAddToFavouriteTemplates, ivExtra,
          llTextContent, tvAdditionalInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
