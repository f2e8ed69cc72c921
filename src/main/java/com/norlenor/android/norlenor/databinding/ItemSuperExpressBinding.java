/*
 * Wraps an inflated item_super_express layout and holds its eleven child views in typed final
 * fields, so each one is looked up only once. Both inflate overloads end in bind, which finds each
 * child by id. If any child is absent, bind throws a NullPointerException naming it; otherwise it
 * calls the private constructor. The layout root must be a ConstraintLayout, because bind casts it
 * before building the instance.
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

public final class ItemSuperExpressBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSport;

  @NonNull
  public final View sportColor;

  @NonNull
  public final TranslatableTextView tvAllBankContent;

  @NonNull
  public final TranslatableTextView tvAllBankTitle;

  @NonNull
  public final TranslatableTextView tvBetContent;

  @NonNull
  public final TranslatableTextView tvBetTitle;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvPrizeContent;

  @NonNull
  public final TranslatableTextView tvPrizeTitle;

  @NonNull
  public final View viewColor;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked;
   * each field is set once here and is never null afterwards.
   */
  private ItemSuperExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSport, @NonNull View sportColor,
      @NonNull TranslatableTextView tvAllBankContent, @NonNull TranslatableTextView tvAllBankTitle,
      @NonNull TranslatableTextView tvBetContent, @NonNull TranslatableTextView tvBetTitle,
      @NonNull TranslatableTextView tvDate, @NonNull TranslatableTextView tvName,
      @NonNull TranslatableTextView tvPrizeContent, @NonNull TranslatableTextView tvPrizeTitle,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.ivSport = ivSport;
    this.sportColor = sportColor;
    this.tvAllBankContent = tvAllBankContent;
    this.tvAllBankTitle = tvAllBankTitle;
    this.tvBetContent = tvBetContent;
    this.tvBetTitle = tvBetTitle;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrizeContent = tvPrizeContent;
    this.tvPrizeTitle = tvPrizeTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; with true it would return parent,
    // and bind would search the wrong view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_super_express, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperExpressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break jumps past this block to the throw below. id always holds the id of the lookup just
    // tried, so after a break it names the absent view. For example, if tvBetContent is missing,
    // id is R.id.tvBetContent and tvBetTitle onward are never searched.
    missingId: {
      id = R.id.ivSport;
      AppCompatImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      id = R.id.sportColor;
      View sportColor = ViewBindings.findChildViewById(rootView, id);
      if (sportColor == null) {
        break missingId;
      }

      id = R.id.tvAllBankContent;
      TranslatableTextView tvAllBankContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBankContent == null) {
        break missingId;
      }

      id = R.id.tvAllBankTitle;
      TranslatableTextView tvAllBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBankTitle == null) {
        break missingId;
      }

      id = R.id.tvBetContent;
      TranslatableTextView tvBetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBetContent == null) {
        break missingId;
      }

      id = R.id.tvBetTitle;
      TranslatableTextView tvBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBetTitle == null) {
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

      id = R.id.tvPrizeContent;
      TranslatableTextView tvPrizeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeContent == null) {
        break missingId;
      }

      id = R.id.tvPrizeTitle;
      TranslatableTextView tvPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTitle == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemSuperExpressBinding((ConstraintLayout) rootView, ivSport, sportColor,
          tvAllBankContent, tvAllBankTitle, tvBetContent, tvBetTitle, tvDate, tvName,
          tvPrizeContent, tvPrizeTitle, viewColor);
    }
    // getResourceName gives the full package:type/entry form, so the example above yields a
    // message ending in id/tvBetContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
