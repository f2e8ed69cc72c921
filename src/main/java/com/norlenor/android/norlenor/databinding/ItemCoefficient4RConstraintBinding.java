/*
 * Binds the root of the item_coefficient_4_r_constraint layout to sixteen typed child references:
 * four plain delimiter views, four nested ItemIndicatorViewBinding objects and eight
 * TranslatableTextView labels. Both inflate overloads end in bind, and callers that already hold
 * an inflated view can call bind directly. bind looks up every child once, in a fixed order, and
 * either returns a fully populated binding or throws. Because the constructor is private and only
 * bind calls it, no instance ever exists with a missing child.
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

public final class ItemCoefficient4RConstraintBinding implements ViewBinding {
  /**
   * The layout's own root, reachable only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the root is never some other view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiterView1;

  @NonNull
  public final View delimiterView2;

  @NonNull
  public final View delimiterView3;

  @NonNull
  public final View delimiterView4;

  /**
   * The four indicator fields hold nested bindings, not views: each one is what
   * ItemIndicatorViewBinding.bind returned for the child found under the matching indicator ID.
   */
  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView2;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView3;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView4;

  @NonNull
  public final TranslatableTextView tvCoeff1;

  @NonNull
  public final TranslatableTextView tvCoeff2;

  @NonNull
  public final TranslatableTextView tvCoeff3;

  @NonNull
  public final TranslatableTextView tvCoeff4;

  @NonNull
  public final TranslatableTextView tvName1;

  @NonNull
  public final TranslatableTextView tvName2;

  @NonNull
  public final TranslatableTextView tvName3;

  @NonNull
  public final TranslatableTextView tvName4;

  /**
   * The arguments are positional and many share a type, so reordering this list or the call at the
   * end of bind would still compile but would wire, for example, tvName1 into tvCoeff1; keep both
   * lists in field order.
   */
  private ItemCoefficient4RConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiterView1, @NonNull View delimiterView2, @NonNull View delimiterView3,
      @NonNull View delimiterView4, @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull ItemIndicatorViewBinding indicatorView2, @NonNull ItemIndicatorViewBinding indicatorView3,
      @NonNull ItemIndicatorViewBinding indicatorView4, @NonNull TranslatableTextView tvCoeff1,
      @NonNull TranslatableTextView tvCoeff2, @NonNull TranslatableTextView tvCoeff3,
      @NonNull TranslatableTextView tvCoeff4, @NonNull TranslatableTextView tvName1,
      @NonNull TranslatableTextView tvName2, @NonNull TranslatableTextView tvName3,
      @NonNull TranslatableTextView tvName4) {
    this.rootView = rootView;
    this.delimiterView1 = delimiterView1;
    this.delimiterView2 = delimiterView2;
    this.delimiterView3 = delimiterView3;
    this.delimiterView4 = delimiterView4;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.indicatorView3 = indicatorView3;
    this.indicatorView4 = indicatorView4;
    this.tvCoeff1 = tvCoeff1;
    this.tvCoeff2 = tvCoeff2;
    this.tvCoeff3 = tvCoeff3;
    this.tvCoeff4 = tvCoeff4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoefficient4RConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoefficient4RConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It still builds layout params from a non-null
    // parent, and with attach false it returns the inflated root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_coefficient_4_r_constraint, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoefficient4RConstraintBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delimiterView1;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type at this assignment, so an ID that sits on a view of another type throws
      // ClassCastException instead of breaking out.
      View delimiterView1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView1 == null) {
        break missingId;
      }

      id = R.id.delimiterView2;
      View delimiterView2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView2 == null) {
        break missingId;
      }

      id = R.id.delimiterView3;
      View delimiterView3 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView3 == null) {
        break missingId;
      }

      id = R.id.delimiterView4;
      View delimiterView4 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView4 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // The nested binding is built straight away, before the later lookups, so if a later child
      // is missing it is dropped along with the views already found.
      ItemIndicatorViewBinding indicatorView1Binding = ItemIndicatorViewBinding.bind(indicatorView1);

      id = R.id.indicatorView2;
      View indicatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView2 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding indicatorView2Binding = ItemIndicatorViewBinding.bind(indicatorView2);

      id = R.id.indicatorView3;
      View indicatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView3 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding indicatorView3Binding = ItemIndicatorViewBinding.bind(indicatorView3);

      id = R.id.indicatorView4;
      View indicatorView4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView4 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding indicatorView4Binding = ItemIndicatorViewBinding.bind(indicatorView4);

      id = R.id.tvCoeff1;
      TranslatableTextView tvCoeff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff1 == null) {
        break missingId;
      }

      id = R.id.tvCoeff2;
      TranslatableTextView tvCoeff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff2 == null) {
        break missingId;
      }

      id = R.id.tvCoeff3;
      TranslatableTextView tvCoeff3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff3 == null) {
        break missingId;
      }

      id = R.id.tvCoeff4;
      TranslatableTextView tvCoeff4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoeff4 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TranslatableTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TranslatableTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TranslatableTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TranslatableTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a root that holds every ID but is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemCoefficient4RConstraintBinding((ConstraintLayout) rootView, delimiterView1,
          delimiterView2, delimiterView3, delimiterView4, indicatorView1Binding,
          indicatorView2Binding, indicatorView3Binding, indicatorView4Binding, tvCoeff1, tvCoeff2,
          tvCoeff3, tvCoeff4, tvName1, tvName2, tvName3, tvName4);
    }
    // Example: if every view up to tvCoeff1 is found but tvCoeff2 is absent, id still holds
    // R.id.tvCoeff2. getResourceName turns it into its package:type/entry name, and only that
    // first gap is reported even when later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
