/*
 * Holds typed references to an AppCompatImageView and a TranslatableTextView from one inflated
 * layout with a ConstraintLayout root. inflate builds the tree and defers to bind, which finds
 * both children or throws with the resource name of the missing one.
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

@SuppressWarnings("UnusedDeclaration")
public final class ItemTutorialFastGamesPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowToMenu;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialFastGamesPage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowToMenu,
      @NonNull TranslatableTextView tvTutorialText) {
    this.rootView = rootView;
    this.ivArrowToMenu = ivArrowToMenu;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialFastGamesPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialFastGamesPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to compute layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tutorial_fast_games_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialFastGamesPage2Binding bind(@NonNull View rootView) {
    int id;
    // ivArrowToMenu is looked up first, so if both views are absent only ivArrowToMenu is
    // reported.
    missingId: {
      id = R.id.ivArrowToMenu;
      AppCompatImageView ivArrowToMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowToMenu == null) {
        break missingId;
      }

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      return new ItemTutorialFastGamesPage2Binding((ConstraintLayout) rootView, ivArrowToMenu,
          tvTutorialText);
    }
    // getResourceName turns the id into a name of the form package:id/entry for the message; it
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
