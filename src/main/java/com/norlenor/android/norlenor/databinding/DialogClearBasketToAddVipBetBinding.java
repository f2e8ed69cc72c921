/*
 * Provides typed access to the dialog_clear_basket_to_add_vip_bet layout: its ConstraintLayout
 * root plus cancel, clear, description and title TranslatableTextView references. inflate builds
 * the hierarchy and passes the root to bind. bind looks up each of the four ids and calls the
 * private constructor only if every one was found. A missing view ends in NullPointerException
 * carrying the resource name of the first id that failed, so a returned instance never has a null
 * field.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class DialogClearBasketToAddVipBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other three text fields, this is non-null on any constructed instance because bind
   * checks it before the constructor runs.
   */
  @NonNull
  public final TranslatableTextView tvClearBasketCancel;

  @NonNull
  public final TranslatableTextView tvClearBasketClear;

  @NonNull
  public final TranslatableTextView tvClearBasketDescription;

  @NonNull
  public final TranslatableTextView tvClearBasketTitle;

  private DialogClearBasketToAddVipBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvClearBasketCancel,
      @NonNull TranslatableTextView tvClearBasketClear,
      @NonNull TranslatableTextView tvClearBasketDescription,
      @NonNull TranslatableTextView tvClearBasketTitle) {
    this.rootView = rootView;
    this.tvClearBasketCancel = tvClearBasketCancel;
    this.tvClearBasketClear = tvClearBasketClear;
    this.tvClearBasketDescription = tvClearBasketDescription;
    this.tvClearBasketTitle = tvClearBasketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearBasketToAddVipBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The caller gets an unattached root with no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearBasketToAddVipBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the return value is the layout root, not the parent. The
    // parent argument still lets the inflater create layout params matching that container.
    View root = inflater.inflate(R.layout.dialog_clear_basket_to_add_vip_bet, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true. A null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearBasketToAddVipBetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, clear, description, title, and each one assigns id first. A break
    // therefore leaves id equal to the earliest missing view; with clear and title both absent,
    // the error names tvClearBasketClear.
    missingId: {
      id = R.id.tvClearBasketCancel;
      // Finding a view with this id that is not a TranslatableTextView produces ClassCastException
      // here instead of the labelled-break path.
      TranslatableTextView tvClearBasketCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBasketCancel == null) {
        break missingId;
      }

      id = R.id.tvClearBasketClear;
      TranslatableTextView tvClearBasketClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBasketClear == null) {
        break missingId;
      }

      id = R.id.tvClearBasketDescription;
      TranslatableTextView tvClearBasketDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBasketDescription == null) {
        break missingId;
      }

      id = R.id.tvClearBasketTitle;
      TranslatableTextView tvClearBasketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBasketTitle == null) {
        break missingId;
      }

      // Executed only when all four views were found. The root is cast to ConstraintLayout, which
      // throws if the layout uses another root class.
      return new DialogClearBasketToAddVipBetBinding((ConstraintLayout) rootView,
          tvClearBasketCancel, tvClearBasketClear, tvClearBasketDescription, tvClearBasketTitle);
    }
    // Resolves the failing integer id to its resource entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
