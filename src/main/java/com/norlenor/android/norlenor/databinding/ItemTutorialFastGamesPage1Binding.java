/*
 * Holds typed references to the views of one inflated layout: two AppCompatImageViews, a nested
 * ConstraintLayout and two TranslatableTextViews under a ConstraintLayout root. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child in
 * a fixed order. It either returns a filled holder or throws, naming the first view it could not
 * find.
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
public final class ItemTutorialFastGamesPage1Binding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TranslatableTextView textView4;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialFastGamesPage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull ConstraintLayout imageContainer, @NonNull TranslatableTextView textView4,
      @NonNull TranslatableTextView tvTutorialText) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.imageContainer = imageContainer;
    this.textView4 = textView4;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialFastGamesPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialFastGamesPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while attaching is left to the explicit addView below; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_tutorial_fast_games_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialFastGamesPage1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being sought, so after a break it names the first missing view. For
    // example, if image1 and image2 are found but imageContainer is not, the message names
    // imageContainer and the later views are never looked up.
    missingId: {
      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TranslatableTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // all five children were found.
      return new ItemTutorialFastGamesPage1Binding((ConstraintLayout) rootView, image1, image2,
          imageContainer, textView4, tvTutorialText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
