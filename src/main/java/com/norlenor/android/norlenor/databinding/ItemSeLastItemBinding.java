/*
 * Binds item_se_last_item, a ConstraintLayout row, to thirteen child views. These are
 * delimiterView, sportColor, the image ivLive, three ConstraintLayout containers, and text views
 * tvDate, tvNumber, tvScore, tvName and tvName1 to tvName3. inflate builds the tree and passes its
 * root to bind, which looks up all thirteen by id in declaration order. Only when every lookup
 * succeeds is the binding built; otherwise a NullPointerException names the first missing id.
 * Callers then read views straight from the public fields instead of searching each time.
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

public final class ItemSeLastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView;

  /**
   * flContainer1 to flContainer3 are typed as ConstraintLayout. If the layout declares one of
   * those ids on another kind of view, assigning the lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flContainer1;

  @NonNull
  public final ConstraintLayout flContainer2;

  @NonNull
  public final ConstraintLayout flContainer3;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final View sportColor;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvName1;

  @NonNull
  public final TranslatableTextView tvName2;

  @NonNull
  public final TranslatableTextView tvName3;

  @NonNull
  public final TranslatableTextView tvNumber;

  @NonNull
  public final TranslatableTextView tvScore;

  /**
   * Parameter order matches the order in which bind passes its arguments. Several parameters share
   * a type, so swapping two of them would still compile but would bind views to the wrong fields.
   */
  private ItemSeLastItemBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiterView,
      @NonNull ConstraintLayout flContainer1, @NonNull ConstraintLayout flContainer2,
      @NonNull ConstraintLayout flContainer3, @NonNull AppCompatImageView ivLive,
      @NonNull View sportColor, @NonNull TranslatableTextView tvDate,
      @NonNull TranslatableTextView tvName, @NonNull TranslatableTextView tvName1,
      @NonNull TranslatableTextView tvName2, @NonNull TranslatableTextView tvName3,
      @NonNull TranslatableTextView tvNumber, @NonNull TranslatableTextView tvScore) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.flContainer3 = flContainer3;
    this.ivLive = ivLive;
    this.sportColor = sportColor;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only on request, so bind always receives the
    // row's own root.
    View root = inflater.inflate(R.layout.item_se_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeLastItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    missingId: {
      // The lookups run top to bottom, and that order decides which id is reported when several
      // are missing. For example, with both tvDate and tvScore absent, the message names tvDate.
      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.flContainer1;
      ConstraintLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.flContainer2;
      ConstraintLayout flContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer2 == null) {
        break missingId;
      }

      id = R.id.flContainer3;
      ConstraintLayout flContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer3 == null) {
        break missingId;
      }

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.sportColor;
      View sportColor = ViewBindings.findChildViewById(rootView, id);
      if (sportColor == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TranslatableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TranslatableTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TranslatableTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TranslatableTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TranslatableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TranslatableTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the root cast requires the
      // layout root to be a ConstraintLayout.
      return new ItemSeLastItemBinding((ConstraintLayout) rootView, delimiterView, flContainer1,
          flContainer2, flContainer3, ivLive, sportColor, tvDate, tvName, tvName1, tvName2, tvName3,
          tvNumber, tvScore);
    }
    // id is whichever lookup failed last, so only one missing view is ever reported even if more
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
