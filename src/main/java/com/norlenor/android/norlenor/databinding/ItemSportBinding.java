/*
 * Wraps the item_sport layout, exposing a checkbox, an image, a text view and two plain views
 * found under a ConstraintLayout root, plus that root again as mainLayout. inflate creates the
 * tree and delegates to bind; bind searches for the five children one by one and builds the
 * binding only when all are present. The first absent child ends the search, so later ones are
 * never looked up and the exception names only that one.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkChoice;

  @NonNull
  public final View clickEventColor;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvLine;

  @NonNull
  public final View viewColor;

  /**
   * Argument order must match the call at the end of bind, since several parameters share the View
   * type and a swap would still compile.
   */
  private ItemSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkChoice, @NonNull View clickEventColor,
      @NonNull AppCompatImageView ivLine, @NonNull ConstraintLayout mainLayout,
      @NonNull TranslatableTextView tvLine, @NonNull View viewColor) {
    this.rootView = rootView;
    this.checkChoice = checkChoice;
    this.clickEventColor = clickEventColor;
    this.ivLine = ivLine;
    this.mainLayout = mainLayout;
    this.tvLine = tvLine;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens only through the addView call
    // below.
    View root = inflater.inflate(R.layout.item_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // Search order decides which id is reported. Example: if clickEventColor and viewColor are
      // both absent, the loop breaks at the second check with id set to R.id.clickEventColor, and
      // viewColor is never looked up.
      id = R.id.checkChoice;
      AppCompatCheckBox checkChoice = ViewBindings.findChildViewById(rootView, id);
      if (checkChoice == null) {
        break missingId;
      }

      id = R.id.clickEventColor;
      View clickEventColor = ViewBindings.findChildViewById(rootView, id);
      if (clickEventColor == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // Not a search: the root is reused as mainLayout, so it cannot be missing. A root of another
      // type throws ClassCastException here, before tvLine is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvLine;
      TranslatableTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new ItemSportBinding((ConstraintLayout) rootView, checkChoice, clickEventColor, ivLine,
          mainLayout, tvLine, viewColor);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tvLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
