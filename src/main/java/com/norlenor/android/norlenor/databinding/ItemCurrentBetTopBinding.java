/*
 * Binds the item_current_bet_top layout. bind finds eight views under the root by id in
 * constructor order and stops at the first missing one; otherwise the private constructor stores
 * them as public final fields beside the root. inflate creates the tree from the layout resource
 * and passes it to bind, so getRoot and every field refer to that one inflated tree.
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

public final class ItemCurrentBetTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvVipContent;

  @NonNull
  public final TranslatableTextView tvVipTitle;

  /**
   * Typed only as View, like shadowView, so bind accepts whatever view type carries this id.
   */
  @NonNull
  public final View view177;

  /**
   * Private; instances come only from bind, which has verified every argument is non-null.
   */
  private ItemCurrentBetTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull View shadowView,
      @NonNull TranslatableTextView tvChampName, @NonNull TranslatableTextView tvCurrentTime,
      @NonNull TranslatableTextView tvEventName, @NonNull TranslatableTextView tvVipContent,
      @NonNull TranslatableTextView tvVipTitle, @NonNull View view177) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.shadowView = shadowView;
    this.tvChampName = tvChampName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvVipContent = tvVipContent;
    this.tvVipTitle = tvVipTitle;
    this.view177 = view177;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentBetTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentBetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. A given parent still supplies
    // layout params, and the addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_current_bet_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemCurrentBetTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any null lookup breaks here with id naming that view; only the final return leaves the block
    // normally.
    missingId: {
      id = R.id.ivExpand;
      // findChildViewById checks only descendants of the root, so an id placed on the root element
      // itself would not be found.
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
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

      id = R.id.tvVipContent;
      TranslatableTextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TranslatableTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.view177;
      View view177 = ViewBindings.findChildViewById(rootView, id);
      if (view177 == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemCurrentBetTopBinding((ConstraintLayout) rootView, ivExpand, shadowView,
          tvChampName, tvCurrentTime, tvEventName, tvVipContent, tvVipTitle, view177);
    }
    // Example: if tvVipTitle is missing, id is R.id.tvVipTitle when the block exits and view177 is
    // never looked up, so the message names tvVipTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
