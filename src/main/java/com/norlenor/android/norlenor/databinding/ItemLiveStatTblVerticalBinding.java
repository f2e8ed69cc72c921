/*
 * Gives typed access to the item_live_stat_tbl_vertical layout: a ConstraintLayout root, the
 * ivEvent image, three text views (tvEventScoreName, tvFirstTeam, tvSecondTeam) and a plain
 * view170. Both inflate overloads create the tree and pass it to bind. bind resolves all five
 * children by id before calling the private constructor, so a returned binding never holds a null
 * field.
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

public final class ItemLiveStatTblVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final TranslatableTextView tvEventScoreName;

  @NonNull
  public final TranslatableTextView tvFirstTeam;

  @NonNull
  public final TranslatableTextView tvSecondTeam;

  @NonNull
  public final View view170;

  private ItemLiveStatTblVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEvent, @NonNull TranslatableTextView tvEventScoreName,
      @NonNull TranslatableTextView tvFirstTeam, @NonNull TranslatableTextView tvSecondTeam,
      @NonNull View view170) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.tvEventScoreName = tvEventScoreName;
    this.tvFirstTeam = tvFirstTeam;
    this.tvSecondTeam = tvSecondTeam;
    this.view170 = view170;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatTblVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no parent layout
    // params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatTblVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens afterwards through addView.
    // Calling with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_live_stat_tbl_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatTblVerticalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the child that was not
    // found.
    missingId: {
      id = R.id.ivEvent;
      AppCompatImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tvEventScoreName;
      TranslatableTextView tvEventScoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventScoreName == null) {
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

      // view170 is typed as plain View, so any view class with this id satisfies the lookup. The
      // other four must match their declared classes.
      id = R.id.view170;
      View view170 = ViewBindings.findChildViewById(rootView, id);
      if (view170 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root cast requires the layout's root to
      // be a ConstraintLayout.
      return new ItemLiveStatTblVerticalBinding((ConstraintLayout) rootView, ivEvent,
          tvEventScoreName, tvFirstTeam, tvSecondTeam, view170);
    }
    // Only the first missing id is reported. If both tvFirstTeam and view170 are absent, the
    // message names tvFirstTeam, because lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
