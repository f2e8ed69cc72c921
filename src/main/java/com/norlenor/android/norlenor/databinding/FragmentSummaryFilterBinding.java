/*
 * Binds the inflated fragment_summary_filter layout to typed fields: five translatable text views,
 * four radio buttons and their RadioGroup, an included filter card, and several plain views. The
 * inflate overloads create the view tree and pass it to bind. bind looks each child up by id,
 * binds the included card through FilterCardBinding, and constructs the immutable binding only
 * when every lookup succeeds. The root must be a ConstraintLayout; it is exposed both by getRoot
 * and as filterLayout.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentSummaryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * The four radio buttons are found anywhere under the root, independently of radioGroup; bind
   * does not check that they sit inside that group.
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
   * This field is not resolved by id: bind casts the root view into it.
   */
  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * Binding for the included card, created from the view found under R.id.includeFilterCard.
   */
  @NonNull
  public final FilterCardBinding includeFilterCard;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * These plain View fields are only checked for presence; any widget class with the matching id
   * is accepted.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final View view23;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private FragmentSummaryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView appCompatTextView,
      @NonNull TranslatableTextView appCompatTextView2,
      @NonNull TranslatableTextView appCompatTextView4,
      @NonNull TranslatableTextView appCompatTextView5,
      @NonNull TranslatableTextView appCompatTextView6, @NonNull AppCompatRadioButton chbChoiceAll,
      @NonNull AppCompatRadioButton chbChoiceCancel, @NonNull AppCompatRadioButton chbChoiceLose,
      @NonNull AppCompatRadioButton chbChoiceWin, @NonNull ConstraintLayout filterLayout,
      @NonNull FilterCardBinding includeFilterCard, @NonNull RadioGroup radioGroup,
      @NonNull View shadowView, @NonNull View view23, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.chbChoiceAll = chbChoiceAll;
    this.chbChoiceCancel = chbChoiceCancel;
    this.chbChoiceLose = chbChoiceLose;
    this.chbChoiceWin = chbChoiceWin;
    this.filterLayout = filterLayout;
    this.includeFilterCard = includeFilterCard;
    this.radioGroup = radioGroup;
    this.shadowView = shadowView;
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

  @NonNull
  public static FragmentSummaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is returned; a given parent
    // only supplies layout params. With attachToParent true, parent must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.fragment_summary_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after a failed lookup, the break leaves it pointing at that id
    // for the error message.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      // findChildViewById returns a generic type, so this assignment casts implicitly; a view with
      // this id but a different class fails with a ClassCastException instead of yielding null.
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

      // This cast sits between lookups, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException. That happens after the radio button checks pass and before
      // includeFilterCard is searched.
      ConstraintLayout filterLayout = (ConstraintLayout) rootView;

      id = R.id.includeFilterCard;
      View includeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCard == null) {
        break missingId;
      }
      // Created before the remaining lookups; if a later id is missing, this nested binding is
      // dropped along with the other partial results.
      FilterCardBinding binding_includeFilterCard = FilterCardBinding.bind(includeFilterCard);

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      return new FragmentSummaryFilterBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, appCompatTextView4, appCompatTextView5, appCompatTextView6,
          chbChoiceAll, chbChoiceCancel, chbChoiceLose, chbChoiceWin, filterLayout,
          binding_includeFilterCard, radioGroup, shadowView, view23, view3,
          view4, view5);
    }
    // Reached only through break. For instance, if view4 is absent while every earlier id is
    // found, id equals R.id.view4 and getResourceName yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
