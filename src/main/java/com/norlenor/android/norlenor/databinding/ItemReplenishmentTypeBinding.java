/*
 * Binds the views of the item_replenishment_type layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order. It returns a binding holding all
 * of them, or throws naming the first id it could not find. The root must be a ConstraintLayout,
 * and it also serves as mainLayout.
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
import com.caverock.androidsvg.SVGImageView;

public final class ItemReplenishmentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExtra;

  @NonNull
  public final SVGImageView ivPaymentType;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvValue;

  @NonNull
  public final View view34;

  /**
   * Only bind calls this, and only after every child has been found, so no field of a binding is
   * ever null.
   */
  private ItemReplenishmentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExtra, @NonNull SVGImageView ivPaymentType,
      @NonNull ConstraintLayout mainLayout, @NonNull TranslatableTextView tvName,
      @NonNull TranslatableTextView tvValue, @NonNull View view34) {
    this.rootView = rootView;
    this.ivExtra = ivExtra;
    this.ivPaymentType = ivPaymentType;
    this.mainLayout = mainLayout;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it. Any adding happens separately below, so bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_replenishment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishmentTypeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivExtra;
      AppCompatImageView ivExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivExtra == null) {
        break missingId;
      }

      id = R.id.ivPaymentType;
      SVGImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      // mainLayout is not searched for by id; it is the root itself, cast. So mainLayout and
      // getRoot() return the same object, and a root of any other type throws ClassCastException
      // here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TranslatableTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      return new ItemReplenishmentTypeBinding((ConstraintLayout) rootView, ivExtra, ivPaymentType,
          root, tvName, tvValue, view34);
    }
    // id still holds the last id tried, so the message names exactly the view that ended the
    // chain. For example, a missing tvValue yields its full resource name ending in id/tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
