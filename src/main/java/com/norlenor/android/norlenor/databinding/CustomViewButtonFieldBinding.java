/*
 * Binds the button field layout, a ConstraintLayout with one required TranslatableButton,
 * btnSetBet. inflate creates the tree from the layout resource and delegates to bind. bind looks
 * up the button and throws a NullPointerException naming its ID if the button is absent.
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

public final class CustomViewButtonFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnSetBet;

  /**
   * Private; bind is the only creator, and it passes a button already checked for null.
   */
  private CustomViewButtonFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnSetBet) {
    this.rootView = rootView;
    this.btnSetBet = btnSetBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewButtonFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewButtonFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, parent must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.custom_view_button_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewButtonFieldBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so a break here always leaves id equal to R.id.btnSetBet.
    missingId: {
      id = R.id.btnSetBet;
      TranslatableButton btnSetBet = ViewBindings.findChildViewById(rootView, R.id.btnSetBet);
      if (btnSetBet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CustomViewButtonFieldBinding((ConstraintLayout) rootView, btnSetBet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
