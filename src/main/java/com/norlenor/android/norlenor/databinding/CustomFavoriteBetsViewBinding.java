/*
 * Binds the favorite bets view layout, a ConstraintLayout holding four TranslatableButton
 * children, to typed fields btnFavoriteSum1 through btnFavoriteSum4. inflate builds the tree from
 * the layout resource and passes it to bind. bind resolves the four buttons in numeric order,
 * stops at the first one not found, and throws a NullPointerException naming it. All four buttons
 * are required, so a layout lacking any of them cannot be bound at all.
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
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;

public final class CustomFavoriteBetsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnFavoriteSum1;

  @NonNull
  public final TranslatableButton btnFavoriteSum2;

  @NonNull
  public final TranslatableButton btnFavoriteSum3;

  @NonNull
  public final TranslatableButton btnFavoriteSum4;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * four buttons for null.
   */
  private CustomFavoriteBetsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnFavoriteSum1, @NonNull TranslatableButton btnFavoriteSum2,
      @NonNull TranslatableButton btnFavoriteSum3, @NonNull TranslatableButton btnFavoriteSum4) {
    this.rootView = rootView;
    this.btnFavoriteSum1 = btnFavoriteSum1;
    this.btnFavoriteSum2 = btnFavoriteSum2;
    this.btnFavoriteSum3 = btnFavoriteSum3;
    this.btnFavoriteSum4 = btnFavoriteSum4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFavoriteBetsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFavoriteBetsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but with parent's layout params when parent is given. It is
    // attached only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_favorite_bets_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFavoriteBetsViewBinding bind(@NonNull View rootView) {
    int id;
    // The ID assigned just before each lookup is the one the error reports. If buttons 1 and 2
    // exist but 3 does not, the break leaves id at R.id.btnFavoriteSum3, and button 4 is never
    // looked up.
    missingId: {
      id = R.id.btnFavoriteSum1;
      TranslatableButton btnFavoriteSum1 = ViewBindings.findChildViewById(rootView, R.id.btnFavoriteSum1);
      if (btnFavoriteSum1 == null) {
        break missingId;
      }

      id = R.id.btnFavoriteSum2;
      TranslatableButton btnFavoriteSum2 = ViewBindings.findChildViewById(rootView, R.id.btnFavoriteSum2);
      if (btnFavoriteSum2 == null) {
        break missingId;
      }

      id = R.id.btnFavoriteSum3;
      TranslatableButton btnFavoriteSum3 = ViewBindings.findChildViewById(rootView, R.id.btnFavoriteSum3);
      if (btnFavoriteSum3 == null) {
        break missingId;
      }

      id = R.id.btnFavoriteSum4;
      TranslatableButton btnFavoriteSum4 = ViewBindings.findChildViewById(rootView, R.id.btnFavoriteSum4);
      if (btnFavoriteSum4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomFavoriteBetsViewBinding((ConstraintLayout) rootView, btnFavoriteSum1,
          btnFavoriteSum2, btnFavoriteSum3, btnFavoriteSum4);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
