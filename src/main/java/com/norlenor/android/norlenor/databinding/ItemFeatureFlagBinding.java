/*
 * Binds the item_feature_flag layout, whose ConstraintLayout root holds a SwitchCompat and a text
 * view, into a two-field holder. Inflate builds the tree and delegates to bind, which finds scFlag
 * and then tvName, throwing a NullPointerException that names the first one missing.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat scFlag;

  @NonNull
  public final TranslatableTextView tvName;

  private ItemFeatureFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat scFlag, @NonNull TranslatableTextView tvName) {
    this.rootView = rootView;
    this.scFlag = scFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the item itself; the item is added to
    // parent afterwards only when asked. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureFlagBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // scFlag is checked before tvName, so a layout missing both reports scFlag.
    missingId: {
      id = R.id.scFlag;
      SwitchCompat scFlag = ViewBindings.findChildViewById(rootView, id);
      if (scFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a ConstraintLayout; otherwise the cast throws a
      // ClassCastException.
      return new ItemFeatureFlagBinding((ConstraintLayout) rootView, scFlag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
