/*
 * Binds the fragment_filter_results layout. inflate produces the root, and bind resolves thirteen
 * required children by id, wraps the included filter card in a FilterCardBinding, and builds the
 * immutable binding. filterLayout is the root itself cast to FrameLayout, not a looked-up child.
 * Unlike the two filter bindings above, there is no progress-bar include, and the choices are
 * radio buttons plus a RadioGroup. Any missing child ends bind with a NullPointerException naming
 * the first absent id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * There are fifteen final fields, including rootView, all set once by the private constructor that
 * only bind calls.
 */
public final class FragmentFilterResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView appCompatTextView;

  @NonNull
  public final TranslatableTextView appCompatTextView2;

  @NonNull
  public final TranslatableTextView appCompatTextView4;

  @NonNull
  public final TranslatableTextView appCompatTextView5;

  /**
   * The choice buttons are looked up from the root by id like any other child, not through
   * radioGroup, so each field points directly at its button.
   */
  @NonNull
  public final AppCompatRadioButton chbChoice1;

  @NonNull
  public final AppCompatRadioButton chbChoice2;

  @NonNull
  public final AppCompatRadioButton chbChoiceAllTime;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final FrameLayout filterLayout;

  /**
   * This is the only nested binding here, built from the included view once its lookup succeeds.
   */
  @NonNull
  public final FilterCardBinding includeFilterCard;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private FragmentFilterResultsBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView appCompatTextView,
      @NonNull TranslatableTextView appCompatTextView2,
      @NonNull TranslatableTextView appCompatTextView4,
      @NonNull TranslatableTextView appCompatTextView5,
      @NonNull AppCompatRadioButton chbChoice1,
      @NonNull AppCompatRadioButton chbChoice2,
      @NonNull AppCompatRadioButton chbChoiceAllTime,
      @NonNull FrameLayout filterLayout,
      @NonNull FilterCardBinding includeFilterCard,
      @NonNull RadioGroup radioGroup,
      @NonNull View shadowView,
      @NonNull View view3,
      @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.chbChoice1 = chbChoice1;
    this.chbChoice2 = chbChoice2;
    this.chbChoiceAllTime = chbChoiceAllTime;
    this.filterLayout = filterLayout;
    this.includeFilterCard = includeFilterCard;
    this.radioGroup = radioGroup;
    this.shadowView = shadowView;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the result detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, and a supplied parent only
    // generates layout params. A true attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_filter_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each break leaves this labelled block early and skips the return, so id then holds the id of
    // the failed lookup. For example, with chbChoice2 and radioGroup both missing, the break
    // happens at chbChoice2 and radioGroup is never searched.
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

      id = R.id.chbChoice1;
      AppCompatRadioButton chbChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (chbChoice1 == null) {
        break missingId;
      }

      id = R.id.chbChoice2;
      AppCompatRadioButton chbChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (chbChoice2 == null) {
        break missingId;
      }

      id = R.id.chbChoiceAllTime;
      AppCompatRadioButton chbChoiceAllTime = ViewBindings.findChildViewById(rootView, id);
      if (chbChoiceAllTime == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, so it cannot trigger the missing-view
      // path. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout filterLayout = (FrameLayout) rootView;

      id = R.id.includeFilterCard;
      View includeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCard == null) {
        break missingId;
      }
      // FilterCardBinding.bind is given the found include view, never null, because the check
      // comes first.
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

      // This is reached only when all thirteen lookups succeeded, and the root is cast again for
      // the rootView parameter.
      return new FragmentFilterResultsBinding((FrameLayout) rootView, appCompatTextView,
          appCompatTextView2, appCompatTextView4, appCompatTextView5, chbChoice1, chbChoice2,
          chbChoiceAllTime, filterLayout, binding_includeFilterCard, radioGroup, shadowView, view3,
          view4, view5);
    }
    // This resolves the numeric id to its full resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
