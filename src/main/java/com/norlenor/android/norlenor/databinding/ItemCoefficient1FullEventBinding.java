/*
 * Binds the item_coefficient_1_full_event layout, whose root must be a FrameLayout. Unlike the
 * layouts with a ConstraintLayout root, flContainer1 here is a separate LinearLayout child that is
 * found by id. bind checks four ids in order, wrapping indicatorView1 in a nested binding. It then
 * builds the binding or throws a NullPointerException for the first id it could not find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemCoefficient1FullEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root found by id, not the root itself, so it is a different object from
   * getRoot().
   */
  @NonNull
  public final LinearLayout flContainer1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvName1;

  private ItemCoefficient1FullEventBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout flContainer1, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull TranslatableTextView tvCoeff1, @NonNull TranslatableTextView tvName1) {
    this.rootView = rootView;
    this.flContainer1 = flContainer1;
    this.indicatorView1 = indicatorView1;
    this.tvCoeff1 = tvCoeff1;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoefficient1FullEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient1FullEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is always the inflated FrameLayout. Manual attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coefficient_1_full_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient1FullEventBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.flContainer1;
      // A view with this id that is not a LinearLayout throws ClassCastException at this
      // assignment instead of triggering the missing-view path.
      LinearLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // The raw indicator view is kept only in the nested binding, which exposes its own children.
      ItemIndicatorViewBinding binding_indicatorView1 = ItemIndicatorViewBinding.bind(indicatorView1);

      id = R.id.tvCoeff1;
      TranslatableTextView tvCoeff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff1 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TranslatableTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a FrameLayout,
      // even after every child lookup has succeeded.
      return new ItemCoefficient1FullEventBinding((FrameLayout) rootView, flContainer1,
          binding_indicatorView1, tvCoeff1, tvName1);
    }
    // With tvName1 missing but the other three present, id is R.id.tvName1 here, so the exception
    // text names tvName1's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
