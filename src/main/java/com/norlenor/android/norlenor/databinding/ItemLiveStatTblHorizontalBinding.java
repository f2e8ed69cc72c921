/*
 * Holds typed references into the item_live_stat_tbl_horizontal layout: a ConstraintLayout root,
 * the ivEvent image and the two text views tvFirstTeam and tvSecondTeam. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id and is the only caller of
 * the private constructor, so no instance exists with a null field.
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

public final class ItemLiveStatTblHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  private ItemLiveStatTblHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEvent, @NonNull TranslatableTextView tvFirstTeam,
      @NonNull TranslatableTextView tvSecondTeam) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.tvFirstTeam = tvFirstTeam;
    this.tvSecondTeam = tvSecondTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatTblHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatTblHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root as the returned view. It is added to parent
    // by hand only when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_live_stat_tbl_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatTblHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The children are looked up in a fixed order: ivEvent, tvFirstTeam, tvSecondTeam. The first
    // one that cannot be found ends the block early.
    missingId: {
      id = R.id.ivEvent;
      AppCompatImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tvFirstTeam;
      TranslatableTextView tvFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeam == null) {
        break missingId;
      }

      id = R.id.tvSecondTeam;
      TranslatableTextView tvSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeam == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Binding any other root class throws
      // ClassCastException instead of the missing-view error.
      return new ItemLiveStatTblHorizontalBinding((ConstraintLayout) rootView, ivEvent,
          tvFirstTeam, tvSecondTeam);
    }
    // The resource name of the last id assigned becomes the error text. For example, a layout
    // lacking only tvSecondTeam reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
