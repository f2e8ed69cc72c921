/*
 * Binds the item_live_bet_single_name_toolbar layout. The root ConstraintLayout, one image view
 * and four TranslatableTextView children become public final fields. The inflate overloads build
 * the tree and hand it to bind, which can also be given a tree inflated elsewhere. bind takes the
 * root itself as itemInfoMainLayoutToolbar and looks up the other five by id. The private
 * constructor runs only after every lookup succeeds, so no field of an instance is null.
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

public final class ItemLiveBetSingleNameToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemInfoMainLayoutToolbar;

  @NonNull
  public final AppCompatImageView ivFirstTeamFlagSingle;

  @NonNull
  public final TranslatableTextView tvCurrentTimeExtSingle;

  @NonNull
  public final TranslatableTextView tvDopInfoSingle;

  @NonNull
  public final TranslatableTextView tvFirstTeamSingle;

  @NonNull
  public final TranslatableTextView tvScoreSingle;

  private ItemLiveBetSingleNameToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemInfoMainLayoutToolbar,
      @NonNull AppCompatImageView ivFirstTeamFlagSingle,
      @NonNull TranslatableTextView tvCurrentTimeExtSingle,
      @NonNull TranslatableTextView tvDopInfoSingle,
      @NonNull TranslatableTextView tvFirstTeamSingle, @NonNull TranslatableTextView tvScoreSingle) {
    this.rootView = rootView;
    this.itemInfoMainLayoutToolbar = itemInfoMainLayoutToolbar;
    this.ivFirstTeamFlagSingle = ivFirstTeamFlagSingle;
    this.tvCurrentTimeExtSingle = tvCurrentTimeExtSingle;
    this.tvDopInfoSingle = tvDopInfoSingle;
    this.tvFirstTeamSingle = tvFirstTeamSingle;
    this.tvScoreSingle = tvScoreSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBetSingleNameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBetSingleNameToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation and adds the view separately, so the binding's root is the
    // layout's root and not parent. parent still provides suitable layout params. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_live_bet_single_name_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBetSingleNameToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Obtained by casting the root instead of by lookup, so this step can never take the
      // missing-id path. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any child is searched.
      ConstraintLayout itemInfoMainLayoutToolbar = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the first missing child, checked
      // in this order.
      id = R.id.ivFirstTeamFlagSingle;
      AppCompatImageView ivFirstTeamFlagSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamFlagSingle == null) {
        break missingId;
      }

      id = R.id.tvCurrentTimeExtSingle;
      TranslatableTextView tvCurrentTimeExtSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeExtSingle == null) {
        break missingId;
      }

      id = R.id.tvDopInfoSingle;
      TranslatableTextView tvDopInfoSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvDopInfoSingle == null) {
        break missingId;
      }

      id = R.id.tvFirstTeamSingle;
      TranslatableTextView tvFirstTeamSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeamSingle == null) {
        break missingId;
      }

      id = R.id.tvScoreSingle;
      TranslatableTextView tvScoreSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreSingle == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public
      // itemInfoMainLayoutToolbar.
      return new ItemLiveBetSingleNameToolbarBinding((ConstraintLayout) rootView,
          itemInfoMainLayoutToolbar, ivFirstTeamFlagSingle, tvCurrentTimeExtSingle,
          tvDopInfoSingle, tvFirstTeamSingle, tvScoreSingle);
    }
    // Only a break reaches this. The resource name of the missing id goes into the
    // NullPointerException message, so the absent view is named rather than given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
