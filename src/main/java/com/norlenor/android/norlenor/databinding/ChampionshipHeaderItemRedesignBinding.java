/*
 * Binds championship_header_item_redesign, a ConstraintLayout row with a delimiter view,
 * championship and expand icons, a name label and a colour view. inflate builds the tree and
 * passes the root to bind. bind requires all five children and throws NullPointerException naming
 * the first one missing. The constructor is private, so instances come only from bind, and the
 * root is reached through getRoot.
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

public final class ChampionshipHeaderItemRedesignBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated view to ConstraintLayout, so another root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is viewColor, so any view with the matching id is accepted.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final AppCompatImageView ivChampionShip;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final TranslatableTextView tvChampionShip;

  @NonNull
  public final View viewColor;

  private ChampionshipHeaderItemRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull AppCompatImageView ivChampionShip,
      @NonNull AppCompatImageView ivExpand, @NonNull TranslatableTextView tvChampionShip,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.ivChampionShip = ivChampionShip;
    this.ivExpand = ivExpand;
    this.tvChampionShip = tvChampionShip;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChampionshipHeaderItemRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChampionshipHeaderItemRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.championship_header_item_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChampionshipHeaderItemRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is delimiterView, ivChampionShip, ivExpand, tvChampionShip, viewColor; for
    // example, with only viewColor absent, the first four succeed and the message names viewColor.
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.ivChampionShip;
      AppCompatImageView ivChampionShip = ViewBindings.findChildViewById(rootView, id);
      if (ivChampionShip == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvChampionShip;
      TranslatableTextView tvChampionShip = ViewBindings.findChildViewById(rootView, id);
      if (tvChampionShip == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new ChampionshipHeaderItemRedesignBinding((ConstraintLayout) rootView, delimiterView,
          ivChampionShip, ivExpand, tvChampionShip, viewColor);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
