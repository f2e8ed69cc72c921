/*
 * Holds typed references to the views of the item_super_express_item_deprecated layout. Its
 * ConstraintLayout root has three parallel sets of check box, container, delimiter, indicator and
 * name text view, plus shared date, number, name, live icon and colour views. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or call
 * bind directly on a view that already holds this layout. bind looks up every required child in a
 * fixed order, wraps the three delimiter and three indicator children in their own binding
 * objects, and throws on the first child it cannot find. A returned instance therefore always has
 * every field set, and the private constructor, called only from bind, assigns each final field
 * once.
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

/**
 * Nothing changes after construction: every reference is final and there are no setters, so a view
 * swapped into the hierarchy after bind is not seen through this object.
 */
public final class ItemSuperExpressItemDeprecatedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the supplied root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkChoice1;

  @NonNull
  public final AppCompatCheckBox checkChoice2;

  @NonNull
  public final AppCompatCheckBox checkChoice3;

  /**
   * A plain View, unlike delimiterView1 to delimiterView3, which bind wraps in
   * ItemDelimiterRateBinding objects rather than storing as views.
   */
  @NonNull
  public final View delimiterView;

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
   * Each of the three indicator fields is a nested binding built by ItemIndicatorViewBinding.bind
   * from the child found under its ID, so callers reach the inner views through the nested object.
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
   * Only bind calls this, passing references it has already checked for null, so they are stored
   * without further checks.
   */
  private ItemSuperExpressItemDeprecatedBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same root view bind received, so adding it to a container brings every referenced
   * child along with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout parameters from, and the root
   * is left detached.
   */
  @NonNull
  public static ItemSuperExpressItemDeprecatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent is passed only so that layout parameters are
   * created for the root. The root is then attached manually when attachToParent is true, so a
   * true flag needs a non-null parent, or addView fails with a NullPointerException.
   */
  @NonNull
  public static ItemSuperExpressItemDeprecatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_super_express_item_deprecated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView contains every required child and returns a binding over them; it never
   * returns null. Lookups run from checkChoice1 to tvNumber as written, so when several views are
   * absent the exception names the earliest one: a layout lacking both tvName2 and tvNumber
   * reports tvName2. rootView must itself be a ConstraintLayout, or the cast in the return throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ItemSuperExpressItemDeprecatedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the ID that failed; the block is otherwise left only through its return.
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
      // The nested binding is built only after the null check, so ItemDelimiterRateBinding.bind is
      // never handed a null view.
      ItemDelimiterRateBinding binding_delimiterView1 = ItemDelimiterRateBinding.bind(delimiterView1);

      id = R.id.delimiterView2;
      View delimiterView2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView2 == null) {
        break missingId;
      }
      ItemDelimiterRateBinding binding_delimiterView2 = ItemDelimiterRateBinding.bind(delimiterView2);

      id = R.id.delimiterView3;
      View delimiterView3 = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView3 == null) {
        break missingId;
      }
      ItemDelimiterRateBinding binding_delimiterView3 = ItemDelimiterRateBinding.bind(delimiterView3);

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
      // Follows the same pattern as the delimiters: the found child becomes the root of an
      // ItemIndicatorViewBinding.
      ItemIndicatorViewBinding binding_indicatorView1 = ItemIndicatorViewBinding.bind(indicatorView1);

      id = R.id.indicatorView2;
      View indicatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView2 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding binding_indicatorView2 = ItemIndicatorViewBinding.bind(indicatorView2);

      id = R.id.indicatorView3;
      View indicatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView3 == null) {
        break missingId;
      }
      ItemIndicatorViewBinding binding_indicatorView3 = ItemIndicatorViewBinding.bind(indicatorView3);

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

      // Reached only when all twenty-one lookups have succeeded; the cast to ConstraintLayout is
      // the last check made.
      return new ItemSuperExpressItemDeprecatedBinding((ConstraintLayout) rootView, checkChoice1,
          checkChoice2, checkChoice3, delimiterView, binding_delimiterView1, binding_delimiterView2,
          binding_delimiterView3, flContainer1, flContainer2, flContainer3, binding_indicatorView1,
          binding_indicatorView2, binding_indicatorView3, ivLive, sportColor, tvDate, tvName,
          tvName1, tvName2, tvName3, tvNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, ending for example in
    // id/tvDate, so the message identifies the view by its layout ID rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
