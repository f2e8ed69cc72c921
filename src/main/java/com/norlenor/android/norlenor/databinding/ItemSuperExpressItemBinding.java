/*
 * Holds typed references to the twenty-one children of the item_super_express_item layout; six of
 * them are stored as ItemDelimiterRateBinding or ItemIndicatorViewBinding objects rather than raw
 * views. Both inflate overloads end in bind, which looks up each id in a fixed order. If a child
 * is absent, bind throws a NullPointerException naming the first one; only after every lookup
 * succeeds does it call the private constructor. Most children come in numbered sets of three
 * (check box, container, delimiter binding, indicator binding, name text), matched by their 1, 2
 * or 3 suffix. The root must be a ConstraintLayout, because bind casts it.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemSuperExpressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkChoice1;

  @NonNull
  public final AppCompatCheckBox checkChoice2;

  @NonNull
  public final AppCompatCheckBox checkChoice3;

  /**
   * Unlike delimiterView1 to delimiterView3, this is held as a plain View with no nested binding.
   */
  @NonNull
  public final View delimiterView;

  /**
   * Built by passing the child found under id delimiterView1 to ItemDelimiterRateBinding.bind;
   * that child's own subviews are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ItemDelimiterRateBinding delimiterView1;

  @NonNull
  public final ItemDelimiterRateBinding delimiterView2;

  @NonNull
  public final ItemDelimiterRateBinding delimiterView3;

  @NonNull
  public final ConstraintLayout flContainer1;

  @NonNull
  public final ConstraintLayout flContainer2;

  @NonNull
  public final ConstraintLayout flContainer3;

  /**
   * Built the same way as the delimiter bindings, from the child under id indicatorView1 passed to
   * ItemIndicatorViewBinding.bind.
   */
  @NonNull
  public final ItemIndicatorViewBinding indicatorView1;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView2;

  @NonNull
  public final ItemIndicatorViewBinding indicatorView3;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final View sportColor;

  @NonNull
  public final TranslatableTextView tvDate;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvName1;

  @NonNull
  public final TranslatableTextView tvName2;

  @NonNull
  public final TranslatableTextView tvName3;

  @NonNull
  public final TranslatableTextView tvNumber;

  /**
   * Private, so instances come only from bind, which passes arguments in exactly this parameter
   * order after every lookup has succeeded; no field can end up null. Adding a view means changing
   * the fields, this signature and the call in bind together.
   */
  private ItemSuperExpressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkChoice1, @NonNull AppCompatCheckBox checkChoice2,
      @NonNull AppCompatCheckBox checkChoice3, @NonNull View delimiterView,
      @NonNull ItemDelimiterRateBinding delimiterView1,
      @NonNull ItemDelimiterRateBinding delimiterView2,
      @NonNull ItemDelimiterRateBinding delimiterView3, @NonNull ConstraintLayout flContainer1,
      @NonNull ConstraintLayout flContainer2, @NonNull ConstraintLayout flContainer3,
      @NonNull ItemIndicatorViewBinding indicatorView1,
      @NonNull ItemIndicatorViewBinding indicatorView2,
      @NonNull ItemIndicatorViewBinding indicatorView3, @NonNull AppCompatImageView ivLive,
      @NonNull View sportColor, @NonNull TranslatableTextView tvDate,
      @NonNull TranslatableTextView tvName, @NonNull TranslatableTextView tvName1,
      @NonNull TranslatableTextView tvName2, @NonNull TranslatableTextView tvName3,
      @NonNull TranslatableTextView tvNumber) {
    this.rootView = rootView;
    this.checkChoice1 = checkChoice1;
    this.checkChoice2 = checkChoice2;
    this.checkChoice3 = checkChoice3;
    this.delimiterView = delimiterView;
    this.delimiterView1 = delimiterView1;
    this.delimiterView2 = delimiterView2;
    this.delimiterView3 = delimiterView3;
    this.flContainer1 = flContainer1;
    this.flContainer2 = flContainer2;
    this.flContainer3 = flContainer3;
    this.indicatorView1 = indicatorView1;
    this.indicatorView2 = indicatorView2;
    this.indicatorView3 = indicatorView3;
    this.ivLive = ivLive;
    this.sportColor = sportColor;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind expects; a non-null parent only lends layout params here.
    View root = inflater.inflate(R.layout.item_super_express_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperExpressItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Labelled block: each failed lookup breaks out to the throw with id still set to that lookup.
    // The error therefore names the first missing child in the order below, checking checkChoice1
    // first and tvNumber last.
    missingId: {
      id = R.id.checkChoice1;
      AppCompatCheckBox checkChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (checkChoice1 == null) {
        break missingId;
      }

      id = R.id.checkChoice2;
      AppCompatCheckBox checkChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (checkChoice2 == null) {
        break missingId;
      }

      id = R.id.checkChoice3;
      AppCompatCheckBox checkChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (checkChoice3 == null) {
        break missingId;
      }

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.delimiterView1;
      View delimiterView1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView1 == null) {
        break missingId;
      }
      // The view is found as a plain View and null-checked first, so ItemDelimiterRateBinding.bind
      // only receives a view that exists. The wrapping binding, not the raw view, is what reaches
      // the constructor.
      ItemDelimiterRateBinding delimiterView1Binding = ItemDelimiterRateBinding.bind(delimiterView1);

      id = R.id.delimiterView2;
      View delimiterView2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView2 == null) {
        break missingId;
      }
      ItemDelimiterRateBinding delimiterView2Binding = ItemDelimiterRateBinding.bind(delimiterView2);

      id = R.id.delimiterView3;
      View delimiterView3 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView3 == null) {
        break missingId;
      }
      ItemDelimiterRateBinding delimiterView3Binding = ItemDelimiterRateBinding.bind(delimiterView3);

      id = R.id.flContainer1;
      ConstraintLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.flContainer2;
      ConstraintLayout flContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer2 == null) {
        break missingId;
      }

      id = R.id.flContainer3;
      ConstraintLayout flContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer3 == null) {
        break missingId;
      }

      id = R.id.indicatorView1;
      View indicatorView1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView1 == null) {
        break missingId;
      }
      // Same two-step pattern as the delimiters: a null check, then ItemIndicatorViewBinding.bind.
      // Any exception thrown inside that nested bind is not caught here and propagates out of this
      // method.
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

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.sportColor;
      View sportColor = ViewBindings.findChildViewById(rootView, id);
      if (sportColor == null) {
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

      id = R.id.tvNumber;
      TranslatableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the six nested bindings in place
      // of their raw views. The cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemSuperExpressItemBinding((ConstraintLayout) rootView, checkChoice1, checkChoice2,
          checkChoice3, delimiterView, delimiterView1Binding, delimiterView2Binding,
          delimiterView3Binding, flContainer1, flContainer2, flContainer3, indicatorView1Binding,
          indicatorView2Binding, indicatorView3Binding, ivLive, sportColor, tvDate, tvName, tvName1,
          tvName2, tvName3, tvNumber);
    }
    // Example: if flContainer2 is absent, every lookup from checkChoice1 to flContainer1 succeeds
    // and the break leaves id as R.id.flContainer2. The message then ends with that resource name
    // in package:id/flContainer2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
