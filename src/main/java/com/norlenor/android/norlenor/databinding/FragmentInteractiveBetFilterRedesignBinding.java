/*
 * Wraps the views of the fragment_interactive_bet_filter_redesign layout in typed, final fields so
 * callers reach them without their own id lookups. Callers either inflate the layout through an
 * inflate overload or pass an already inflated root to bind. Both paths end in bind, which looks
 * up each required child by id. If any child is absent, bind throws; otherwise it passes all of
 * them to the private constructor. The resulting object never changes, and getRoot returns the
 * same root the lookups started from.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentInteractiveBetFilterRedesignBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView allFilterImageView;

  @NonNull
  public final TranslatableTextView appCompatTextView;

  @NonNull
  public final TranslatableTextView appCompatTextView2;

  @NonNull
  public final TranslatableTextView appCompatTextView4;

  @NonNull
  public final TranslatableTextView appCompatTextView5;

  @NonNull
  public final TranslatableTextView appCompatTextView6;

  @NonNull
  public final TranslatableButton btnCancel;

  @NonNull
  public final TranslatableButton btnShow;

  /**
   * The four radio buttons are each found by their own id. Nothing in this class links them to
   * radioGroup, so any grouping comes from the layout alone.
   */
  @NonNull
  public final AppCompatRadioButton chbChoiceAll;

  @NonNull
  public final AppCompatRadioButton chbChoiceCancel;

  @NonNull
  public final AppCompatRadioButton chbChoiceLose;

  @NonNull
  public final AppCompatRadioButton chbChoiceWin;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a child search.
   */
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final AppCompatImageView imageView24;

  @NonNull
  public final AppCompatImageView imageView25;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View view23;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentInteractiveBetFilterRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView allFilterImageView, @NonNull TranslatableTextView appCompatTextView,
      @NonNull TranslatableTextView appCompatTextView2, @NonNull TranslatableTextView appCompatTextView4,
      @NonNull TranslatableTextView appCompatTextView5, @NonNull TranslatableTextView appCompatTextView6,
      @NonNull TranslatableButton btnCancel, @NonNull TranslatableButton btnShow,
      @NonNull AppCompatRadioButton chbChoiceAll, @NonNull AppCompatRadioButton chbChoiceCancel,
      @NonNull AppCompatRadioButton chbChoiceLose, @NonNull AppCompatRadioButton chbChoiceWin,
      @NonNull ConstraintLayout filterLayout, @NonNull AppCompatImageView imageView23,
      @NonNull AppCompatImageView imageView24, @NonNull AppCompatImageView imageView25,
      @NonNull RadioGroup radioGroup, @NonNull View view23, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.allFilterImageView = allFilterImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnCancel = btnCancel;
    this.btnShow = btnShow;
    this.chbChoiceAll = chbChoiceAll;
    this.chbChoiceCancel = chbChoiceCancel;
    this.chbChoiceLose = chbChoiceLose;
    this.chbChoiceWin = chbChoiceWin;
    this.filterLayout = filterLayout;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.radioGroup = radioGroup;
    this.view23 = view23;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout parameters on the layout's root element are not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static FragmentInteractiveBetFilterRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveBetFilterRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching LayoutParams. Attaching is
    // forced off here and done by hand below, because inflate with attach set to true returns the
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_interactive_bet_filter_redesign, parent, false);
    // Asking to attach with a null parent makes addView throw NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveBetFilterRedesignBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent view
    // in this order. For example, if both chbChoiceLose and view5 are absent, the error names
    // chbChoiceLose.
    missingId: {
      id = R.id.allFilterImageView;
      // findChildViewById searches the root's descendants but never the root itself. Its generic
      // return type means a view of another class under this id fails here with ClassCastException
      // instead of yielding null.
      AppCompatImageView allFilterImageView = ViewBindings.findChildViewById(rootView, id);
      if (allFilterImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      TranslatableTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      TranslatableTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      TranslatableTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      TranslatableTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      TranslatableTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TranslatableButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnShow;
      TranslatableButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.chbChoiceAll;
      AppCompatRadioButton chbChoiceAll = ViewBindings.findChildViewById(rootView, id);
      if (chbChoiceAll == null) {
        break missingId;
      }

      id = R.id.chbChoiceCancel;
      AppCompatRadioButton chbChoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (chbChoiceCancel == null) {
        break missingId;
      }

      id = R.id.chbChoiceLose;
      AppCompatRadioButton chbChoiceLose = ViewBindings.findChildViewById(rootView, id);
      if (chbChoiceLose == null) {
        break missingId;
      }

      id = R.id.chbChoiceWin;
      AppCompatRadioButton chbChoiceWin = ViewBindings.findChildViewById(rootView, id);
      if (chbChoiceWin == null) {
        break missingId;
      }

      // Taken from the root instead of a child search, since that search skips the root. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout filterLayout = (ConstraintLayout) rootView;

      id = R.id.imageView23;
      AppCompatImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      AppCompatImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      AppCompatImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private field, so
      // rootView and filterLayout are one object.
      return new FragmentInteractiveBetFilterRedesignBinding((ConstraintLayout) rootView,
          allFilterImageView, appCompatTextView, appCompatTextView2, appCompatTextView4,
          appCompatTextView5, appCompatTextView6, btnCancel, btnShow, chbChoiceAll,
          chbChoiceCancel, chbChoiceLose, chbChoiceWin, filterLayout, imageView23, imageView24,
          imageView25, radioGroup, view23, view3, view4, view5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and it throws Resources.NotFoundException if the id matches no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here exposes a layout and binding mismatch at bind time, instead of later when a
    // null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
