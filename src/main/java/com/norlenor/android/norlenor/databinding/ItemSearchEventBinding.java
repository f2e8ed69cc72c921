/*
 * Gives typed access to the views of the item_search_event layout. inflate builds the tree, and
 * bind finds a check box, two plain Views and two TranslatableTextViews under the ConstraintLayout
 * root by ID. The private constructor then stores them. Fields are final and non-null once built,
 * because a missing ID makes bind throw rather than return.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemSearchEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox chbSelectEvent;

  /**
   * delimiterView and sportColor are typed as plain View, so bind accepts any view class under
   * those IDs.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final View sportColor;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvName;

  private ItemSearchEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox chbSelectEvent, @NonNull View delimiterView,
      @NonNull View sportColor, @NonNull TranslatableTextView tvDate,
      @NonNull TranslatableTextView tvName) {
    this.rootView = rootView;
    this.chbSelectEvent = chbSelectEvent;
    this.delimiterView = delimiterView;
    this.sportColor = sportColor;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, which is what
    // bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order chbSelectEvent, delimiterView, sportColor, tvDate, tvName. If both
   * sportColor and tvName are absent, the check for sportColor breaks first and its name is the
   * one reported.
   */
  @NonNull
  public static ItemSearchEventBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.chbSelectEvent;
      // The typed assignment casts the found view, so a view under this ID that is not an
      // AppCompatCheckBox throws ClassCastException rather than giving null.
      AppCompatCheckBox chbSelectEvent = ViewBindings.findChildViewById(rootView, id);
      if (chbSelectEvent == null) {
        break missingId;
      }

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.sportColor;
      View sportColor = ViewBindings.findChildViewById(rootView, id);
      if (sportColor == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TranslatableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchEventBinding((ConstraintLayout) rootView, chbSelectEvent, delimiterView,
          sportColor, tvDate, tvName);
    }
    // id still holds the ID whose lookup broke out of the block; getResourceName turns it into
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
