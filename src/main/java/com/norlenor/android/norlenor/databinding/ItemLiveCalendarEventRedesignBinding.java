/*
 * Binds a layout whose root is a ConstraintLayout to ten typed, non-null fields, each a view found
 * beneath that root by id. The inflate overloads inflate the layout resource and pass the result
 * to bind. bind looks up the ten ids in a fixed order, then either constructs the binding or
 * throws, naming the first id that is absent. Three of the fields are typed only as View, so any
 * view class in the layout satisfies them; the others must match their declared types, or the
 * assignment from the generic lookup throws ClassCastException. The fields are final and set once.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLiveCalendarEventRedesignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; none of the public fields refers to the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivExtra;

  @NonNull
  public final AppCompatImageView ivTv;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final LinearLayoutCompat llIconsContainer;

  @NonNull
  public final LinearLayoutCompat llTextsContainer;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvAdditionalInfo;

  @NonNull
  public final TranslatableTextView tvChampName;

  @NonNull
  public final View viewColor;

  private ItemLiveCalendarEventRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull AppCompatImageView ivExtra,
      @NonNull AppCompatImageView ivTv, @NonNull AppCompatImageView ivYoutube,
      @NonNull LinearLayoutCompat llIconsContainer, @NonNull LinearLayoutCompat llTextsContainer,
      @NonNull View shadowView, @NonNull TranslatableTextView tvAdditionalInfo,
      @NonNull TranslatableTextView tvChampName, @NonNull View viewColor) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivExtra = ivExtra;
    this.ivTv = ivTv;
    this.ivYoutube = ivYoutube;
    this.llIconsContainer = llIconsContainer;
    this.llTextsContainer = llTextsContainer;
    this.shadowView = shadowView;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvChampName = tvChampName;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemLiveCalendarEventRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCalendarEventRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root itself. Attaching, if asked, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_calendar_event_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but it is cast only when the binding is built. A failed
   * lookup breaks out of the labeled block to the error path before that cast is reached.
   */
  @NonNull
  public static ItemLiveCalendarEventRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delimiterView;
      // A null here means no view under rootView has this id. As with every lookup below, it
      // breaks out at once, so later ids are not checked.
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivExtra;
      AppCompatImageView ivExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivExtra == null) {
        break missingId;
      }

      id = R.id.ivTv;
      AppCompatImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      AppCompatImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.llIconsContainer;
      LinearLayoutCompat llIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIconsContainer == null) {
        break missingId;
      }

      id = R.id.llTextsContainer;
      LinearLayoutCompat llTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextsContainer == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TranslatableTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvChampName;
      TranslatableTextView tvChampName = ViewBindings.findChildViewById(rootView, id);
      if (tvChampName == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // Reached only once all ten lookups have succeeded.
      return new ItemLiveCalendarEventRedesignBinding((ConstraintLayout) rootView, delimiterView,
          ivExtra, ivTv, ivYoutube, llIconsContainer, llTextsContainer, shadowView, tvAdditionalInfo,
          tvChampName, viewColor);
    }
    // id holds the id that failed. For example, if delimiterView and ivExtra were found but ivTv
    // is missing, the message names the resource of R.id.ivTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
