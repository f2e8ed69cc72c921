/*
 * Wraps the item_line_champ layout, whose FrameLayout root holds a check box, a translatable text
 * view and three plain views. The root is also published as flMain. inflate builds the tree and
 * passes it to bind, and bind can also wrap a root inflated elsewhere. bind resolves chbChoice,
 * clickEventColor, delimiterColor, tvChampionShip and viewColor in that order, builds the holder
 * only if all five exist, and reports the first missing one by resource name.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLineChampBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox chbChoice;

  @NonNull
  public final View clickEventColor;

  @NonNull
  public final View delimiterColor;

  /**
   * Refers to the same object as rootView rather than to a separate child.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TranslatableTextView tvChampionShip;

  @NonNull
  public final View viewColor;

  private ItemLineChampBinding(@NonNull FrameLayout rootView, @NonNull AppCompatCheckBox chbChoice,
      @NonNull View clickEventColor, @NonNull View delimiterColor, @NonNull FrameLayout flMain,
      @NonNull TranslatableTextView tvChampionShip, @NonNull View viewColor) {
    this.rootView = rootView;
    this.chbChoice = chbChoice;
    this.clickEventColor = clickEventColor;
    this.delimiterColor = delimiterColor;
    this.flMain = flMain;
    this.tvChampionShip = tvChampionShip;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineChampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineChampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_line_champ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineChampBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the unmatched id for the error
    // message after the block.
    missingId: {
      id = R.id.chbChoice;
      AppCompatCheckBox chbChoice = ViewBindings.findChildViewById(rootView, id);
      if (chbChoice == null) {
        break missingId;
      }

      id = R.id.clickEventColor;
      // The three colour views are typed only as View, so any view class with these ids satisfies
      // the lookup.
      View clickEventColor = ViewBindings.findChildViewById(rootView, id);
      if (clickEventColor == null) {
        break missingId;
      }

      id = R.id.delimiterColor;
      View delimiterColor = ViewBindings.findChildViewById(rootView, id);
      if (delimiterColor == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never returns the root
      // itself. The cast throws ClassCastException for a non-FrameLayout root before any further
      // lookup runs.
      FrameLayout flMain = (FrameLayout) rootView;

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

      // All five lookups succeeded, and the root is passed twice, once as rootView and once as
      // flMain.
      return new ItemLineChampBinding((FrameLayout) rootView, chbChoice, clickEventColor,
          delimiterColor, flMain, tvChampionShip, viewColor);
    }
    // For example, a missing tvChampionShip produces a message ending in id/tvChampionShip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
