/*
 * Holds typed references to the views of the navigation_drawer_user_not_login layout, so callers
 * need not look them up by id. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which finds each
 * required child and throws if one is absent. Otherwise it builds a holder whose final fields keep
 * pointing at the views of that tree. The root is a ConstraintLayout and is exposed both through
 * getRoot and as notLoginLayout.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class NavigationDrawerUserNotLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddBalance;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout notLoginLayout;

  @NonNull
  public final TranslatableTextView tvAddBalance;

  @NonNull
  public final TranslatableTextView tvReg;

  @NonNull
  public final TranslatableTextView tvSignIn;

  @NonNull
  public final View view52;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has found a view;
   * none of the fields can therefore be null.
   */
  private NavigationDrawerUserNotLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddBalance, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout notLoginLayout, @NonNull TranslatableTextView tvAddBalance,
      @NonNull TranslatableTextView tvReg, @NonNull TranslatableTextView tvSignIn,
      @NonNull View view52) {
    this.rootView = rootView;
    this.ivAddBalance = ivAddBalance;
    this.linearLayout3 = linearLayout3;
    this.notLoginLayout = notLoginLayout;
    this.tvAddBalance = tvAddBalance;
    this.tvReg = tvReg;
    this.tvSignIn = tvSignIn;
    this.view52 = view52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerUserNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerUserNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand afterwards, so bind
    // always receives this layout's own root rather than the parent; a non-null parent still
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.navigation_drawer_user_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerUserNotLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivAddBalance;
      ImageView ivAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBalance == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // notLoginLayout is the root itself, so it is taken by cast rather than looked up; a root
      // that is not a ConstraintLayout fails here with ClassCastException, after the first two
      // children have already been found.
      ConstraintLayout notLoginLayout = (ConstraintLayout) rootView;

      id = R.id.tvAddBalance;
      TranslatableTextView tvAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBalance == null) {
        break missingId;
      }

      id = R.id.tvReg;
      TranslatableTextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TranslatableTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.view52;
      View view52 = ViewBindings.findChildViewById(rootView, id);
      if (view52 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as notLoginLayout, so both fields refer to the
      // same object.
      return new NavigationDrawerUserNotLoginBinding((ConstraintLayout) rootView, ivAddBalance,
          linearLayout3, notLoginLayout, tvAddBalance, tvReg, tvSignIn, view52);
    }
    // Reached only through a break, so id still holds the first id that was not found. For
    // example, if tvReg is absent, the message names the tvReg id in package:type/entry form, and
    // tvSignIn and view52 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
