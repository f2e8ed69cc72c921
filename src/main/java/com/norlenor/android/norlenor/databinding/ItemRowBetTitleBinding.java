/*
 * Exposes the item_row_bet_title layout, a LinearLayoutCompat root with two flag image views and a
 * name text view. Both inflate overloads end in bind. bind resolves the children in the order
 * first flag, second flag, name. The first missing one ends the search and is reported by resource
 * name in a NullPointerException.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Instances are fixed holders: every view field is final and set once in the constructor.
 */
public final class ItemRowBetTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFirstTeamFlag;

  @NonNull
  public final AppCompatImageView ivSecondTeamFlag;

  @NonNull
  public final TranslatableTextView tvName;

  private ItemRowBetTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFirstTeamFlag, @NonNull AppCompatImageView ivSecondTeamFlag,
      @NonNull TranslatableTextView tvName) {
    this.rootView = rootView;
    this.ivFirstTeamFlag = ivFirstTeamFlag;
    this.ivSecondTeamFlag = ivSecondTeamFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_bet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBetTitleBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    // Example: if ivSecondTeamFlag is absent, id is left at R.id.ivSecondTeamFlag and tvName is
    // never searched. Control then jumps to the throw below.
    missingId: {
      id = R.id.ivFirstTeamFlag;
      AppCompatImageView ivFirstTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamFlag == null) {
        break missingId;
      }

      id = R.id.ivSecondTeamFlag;
      AppCompatImageView ivSecondTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRowBetTitleBinding((LinearLayoutCompat) rootView, ivFirstTeamFlag,
          ivSecondTeamFlag, tvName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
