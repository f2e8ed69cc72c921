/*
 * Binds the item_cash_locale layout, whose root must be a ConstraintLayout, and exposes its five
 * named children as final fields. The inflate overloads build the tree and then call bind, which
 * works through the ids in declaration order. It returns a complete binding only when all five
 * children exist. Otherwise it stops at the first absent one and throws a NullPointerException
 * that names that id.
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

public final class ItemCashLocaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final View sportColor;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvOpenTime;

  private ItemCashLocaleBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiterView,
      @NonNull AppCompatImageView ivMap, @NonNull View sportColor,
      @NonNull TranslatableTextView tvName, @NonNull TranslatableTextView tvOpenTime) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivMap = ivMap;
    this.sportColor = sportColor;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating into a null parent without attaching, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so root is the new view and not parent.
    // Attaching happens below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cash_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashLocaleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivMap;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.sportColor;
      View sportColor = ViewBindings.findChildViewById(rootView, id);
      if (sportColor == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      // Typed lookups rely on the generic return of findChildViewById, so a view with this id but
      // another class fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      TranslatableTextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      return new ItemCashLocaleBinding((ConstraintLayout) rootView, delimiterView, ivMap,
          sportColor, tvName, tvOpenTime);
    }
    // If delimiterView and ivMap exist but sportColor does not, id is R.id.sportColor at this
    // point, and getResourceName turns it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
