/*
 * Binds championship_header_item, a FrameLayout row with a championship icon and name label, an
 * expand icon, a ThreeStatesCheckbox, a colour view and a ConstraintLayout named swipeLayout.
 * inflate creates the tree and bind resolves six children by id, throwing on the first one it
 * cannot find. lineDelegateLayout is not a child: it is the root cast to FrameLayout, so it and
 * getRoot return the same view. The constructor is private, so bind is the only way to build an
 * instance.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.ThreeStatesCheckbox;

public final class ChampionshipHeaderItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; also stored as lineDelegateLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivChampionShip;

  @NonNull
  public final ThreeStatesCheckbox ivChampionShipStarRight;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Same instance as rootView, not a separate view inside the layout.
   */
  @NonNull
  public final FrameLayout lineDelegateLayout;

  @NonNull
  public final ConstraintLayout swipeLayout;

  @NonNull
  public final TranslatableTextView tvChampionShip;

  @NonNull
  public final View viewColor;

  private ChampionshipHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivChampionShip,
      @NonNull ThreeStatesCheckbox ivChampionShipStarRight, @NonNull AppCompatImageView ivExpand,
      @NonNull FrameLayout lineDelegateLayout, @NonNull ConstraintLayout swipeLayout,
      @NonNull TranslatableTextView tvChampionShip, @NonNull View viewColor) {
    this.rootView = rootView;
    this.ivChampionShip = ivChampionShip;
    this.ivChampionShipStarRight = ivChampionShipStarRight;
    this.ivExpand = ivExpand;
    this.lineDelegateLayout = lineDelegateLayout;
    this.swipeLayout = swipeLayout;
    this.tvChampionShip = tvChampionShip;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChampionshipHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChampionshipHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.championship_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChampionshipHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivChampionShip, ivChampionShipStarRight, ivExpand, swipeLayout,
    // tvChampionShip, viewColor. If ivExpand and viewColor are both missing, id equals
    // R.id.ivExpand at the break, so only ivExpand is reported.
    missingId: {
      id = R.id.ivChampionShip;
      AppCompatImageView ivChampionShip = ViewBindings.findChildViewById(rootView, id);
      if (ivChampionShip == null) {
        break missingId;
      }

      id = R.id.ivChampionShipStarRight;
      ThreeStatesCheckbox ivChampionShipStarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChampionShipStarRight == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The cast sits between lookups; a root that is not a FrameLayout throws ClassCastException
      // before swipeLayout is checked.
      FrameLayout lineDelegateLayout = (FrameLayout) rootView;

      id = R.id.swipeLayout;
      ConstraintLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvChampionShip;
      TranslatableTextView tvChampionShip = ViewBindings.findChildViewById(rootView, id);
      if (tvChampionShip == null) {
        break missingId;
      }

      id = R.id.viewColor;
      // Typed as plain View, so any view carrying this id satisfies the lookup.
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new ChampionshipHeaderItemBinding((FrameLayout) rootView, ivChampionShip,
          ivChampionShipStarRight, ivExpand, lineDelegateLayout, swipeLayout, tvChampionShip,
          viewColor);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
