/*
 * Binds championship_header_item_r, a ConstraintLayout row with championship and expand icons, a
 * name label, an event count label, a delimiter view and a Guideline. inflate builds the tree and
 * hands its root to bind. bind resolves six children by id and throws NullPointerException naming
 * the first that is absent. lineDelegateLayout is the root itself, cast to ConstraintLayout, so it
 * and getRoot return the same view. The Guideline is looked up like the other children, so a
 * layout without guideline2 fails to bind.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ChampionshipHeaderItemRBinding implements ViewBinding {
  /**
   * Root returned by getRoot; also stored as lineDelegateLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  /**
   * Required like the visible children; its absence makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivChampionShip;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Same instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout lineDelegateLayout;

  @NonNull
  public final TranslatableTextView tvChampionShip;

  @NonNull
  public final TranslatableTextView tvEventCount;

  private ChampionshipHeaderItemRBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivChampionShip, @NonNull AppCompatImageView ivExpand,
      @NonNull ConstraintLayout lineDelegateLayout, @NonNull TranslatableTextView tvChampionShip,
      @NonNull TranslatableTextView tvEventCount) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.guideline2 = guideline2;
    this.ivChampionShip = ivChampionShip;
    this.ivExpand = ivExpand;
    this.lineDelegateLayout = lineDelegateLayout;
    this.tvChampionShip = tvChampionShip;
    this.tvEventCount = tvEventCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChampionshipHeaderItemRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChampionshipHeaderItemRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.championship_header_item_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChampionshipHeaderItemRBinding bind(@NonNull View rootView) {
    int id;
    // Checks run as delimiterView, guideline2, ivChampionShip, ivExpand, tvChampionShip,
    // tvEventCount; id is set before each, so the break leaves it naming the first missing view.
    missingId: {
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      // Cast between lookups; a root of another type throws ClassCastException before the text
      // labels are checked.
      ConstraintLayout lineDelegateLayout = (ConstraintLayout) rootView;

      id = R.id.tvChampionShip;
      TranslatableTextView tvChampionShip = ViewBindings.findChildViewById(rootView, id);
      if (tvChampionShip == null) {
        break missingId;
      }

      id = R.id.tvEventCount;
      TranslatableTextView tvEventCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCount == null) {
        break missingId;
      }

      return new ChampionshipHeaderItemRBinding((ConstraintLayout) rootView, delimiterView,
          guideline2, ivChampionShip, ivExpand, lineDelegateLayout, tvChampionShip, tvEventCount);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
