/*
 * Binds the views of the fragment_interactive_bet_filter layout, whose root is a ConstraintLayout,
 * to typed final fields. inflate builds the view tree and passes its root to bind; bind can also
 * be called on a tree inflated elsewhere. bind resolves nineteen required children by ID and wraps
 * the includeFilterCard child in a FilterCardBinding. It constructs the object only after every
 * lookup succeeds; otherwise it throws with the resource name of the first ID not found.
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
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an object exists.
 */
public final class FragmentInteractiveBetFilterBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatRadioButton chbChoiceAll;

  @NonNull
  public final AppCompatRadioButton chbChoiceCancel;

  @NonNull
  public final AppCompatRadioButton chbChoiceLose;

  @NonNull
  public final AppCompatRadioButton chbChoiceWin;

  /**
   * Refers to the root itself, the same object as rootView, rather than to a child.
   */
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final AppCompatImageView imageView24;

  @NonNull
  public final AppCompatImageView imageView25;

  /**
   * Nested binding around the included filter card view, not the view itself.
   */
  @NonNull
  public final FilterCardBinding includeFilterCard;

  @NonNull
  public final RadioGroup radioGroup;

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

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, so a swapped
   * pair would still compile but bind the wrong views.
   */
  private FragmentInteractiveBetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView appCompatTextView,
      @NonNull TranslatableTextView appCompatTextView2,
      @NonNull TranslatableTextView appCompatTextView4,
      @NonNull TranslatableTextView appCompatTextView5,
      @NonNull TranslatableTextView appCompatTextView6,
      @NonNull AppCompatRadioButton chbChoiceAll,
      @NonNull AppCompatRadioButton chbChoiceCancel,
      @NonNull AppCompatRadioButton chbChoiceLose,
      @NonNull AppCompatRadioButton chbChoiceWin,
      @NonNull ConstraintLayout filterLayout,
      @NonNull AppCompatImageView imageView23,
      @NonNull AppCompatImageView imageView24,
      @NonNull AppCompatImageView imageView25,
      @NonNull FilterCardBinding includeFilterCard,
      @NonNull RadioGroup radioGroup, @NonNull View shadowView, @NonNull View view23,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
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
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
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
  public static FragmentInteractiveBetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is left detached and has no layout
    // parameters based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveBetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout parameters apply. Attachment is done separately below
    // so that bind receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_interactive_bet_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveBetFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the lookup that failed. The
    // order of the lookups decides which ID is reported when several are absent.
    missingId: {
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

      // The root is cast, not looked up, and id is not updated. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the image views are checked.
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

      id = R.id.includeFilterCard;
      // Found as a plain View, then handed to FilterCardBinding.bind only once it is known to be
      // non-null.
      View includeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCard == null) {
        break missingId;
      }
      // This call is not guarded by a break; an exception from it leaves the method directly and
      // skips the missing-ID message below.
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

      // The root is cast a second time here, so rootView and filterLayout end up referring to the
      // same object.
      return new FragmentInteractiveBetFilterBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, appCompatTextView4, appCompatTextView5, appCompatTextView6,
          chbChoiceAll, chbChoiceCancel, chbChoiceLose, chbChoiceWin, filterLayout, imageView23,
          imageView24, imageView25, binding_includeFilterCard, radioGroup, shadowView, view23,
          view3, view4, view5);
    }
    // Example: if only view4 were absent, every lookup up to view3 succeeds, id is R.id.view4 at
    // the break, and the name passed to the message ends in id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException that carries the readable name rather than the raw
    // integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
