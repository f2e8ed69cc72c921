/*
 * Binds the item_statistic_name_header layout, a ConstraintLayout root holding two
 * TranslatableTextViews, tvLeftName and tvRightName. inflate produces the tree and passes it to
 * bind, which checks the two names left then right and returns the binding only when both exist;
 * otherwise it throws NullPointerException with the absent id's resource name.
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

public final class ItemStatisticNameHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvLeftName;

  @NonNull
  public final TranslatableTextView tvRightName;

  private ItemStatisticNameHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvLeftName, @NonNull TranslatableTextView tvRightName) {
    this.rootView = rootView;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately lets bind run on the same root in both cases.
    View root = inflater.inflate(R.layout.item_statistic_name_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticNameHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: if only tvRightName is absent, this check passes, id is then overwritten with
      // R.id.tvRightName, and the break reports tvRightName.
      id = R.id.tvLeftName;
      TranslatableTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvRightName;
      TranslatableTextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      return new ItemStatisticNameHeaderBinding((ConstraintLayout) rootView, tvLeftName,
          tvRightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
