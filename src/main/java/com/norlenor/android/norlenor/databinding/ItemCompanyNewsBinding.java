/*
 * Binds the root of the item_company_news layout to one image view and four TranslatableTextView
 * labels. Callers inflate it through either inflate overload, which both end in bind, or bind a
 * view they already hold. bind returns a binding only after all five children are found, and
 * otherwise throws naming the first missing ID.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemCompanyNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvNewsData;

  @NonNull
  public final TranslatableTextView tvNewsType;

  /**
   * All five references are set once and never change, so a binding stays tied to the row it was
   * built from; a new row needs a new bind call.
   */
  private ItemCompanyNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNews, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvEventName, @NonNull TranslatableTextView tvNewsData,
      @NonNull TranslatableTextView tvNewsType) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvNewsData = tvNewsData;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the inflated root rather than
    // the parent, and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_company_news, parent, false);
    // attachToParent true with a null parent fails on addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivNews;
      // The lookup is typed as AppCompatImageView, so a view of another class under this ID throws
      // ClassCastException at this assignment rather than breaking out to the missing-ID message.
      AppCompatImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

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

      id = R.id.tvNewsData;
      TranslatableTextView tvNewsData = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsData == null) {
        break missingId;
      }

      id = R.id.tvNewsType;
      TranslatableTextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed, so a missing child is reported
      // before a wrong root type is.
      return new ItemCompanyNewsBinding((ConstraintLayout) rootView, ivNews, tvCurrentTime,
          tvEventName, tvNewsData, tvNewsType);
    }
    // Example: if ivNews and tvCurrentTime exist but tvEventName does not, id is R.id.tvEventName
    // here and the message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
