/*
 * Gives typed access to the views of the fragment_line_filter layout, which include radio buttons
 * in a radio group, labels, divider views and an included filter card. inflate builds the tree and
 * hands its root to bind. bind checks fourteen required views in order and builds the card's
 * nested binding. The root layout itself is exposed twice, through getRoot and through
 * filterLayout. A missing view ends construction with an exception naming it.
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

public final class FragmentLineFilterBinding implements ViewBinding {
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
  public final AppCompatRadioButton chbChoice1;

  @NonNull
  public final AppCompatRadioButton chbChoice2;

  @NonNull
  public final AppCompatRadioButton chbChoiceAllTime;

  /**
   * This holds the same object as rootView. bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * This is a binding for the included filter card, built from the view found under
   * includeFilterCard, so the card's own views are reached through it.
   */
  @NonNull
  public final FilterCardBinding includeFilterCard;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View topTextDelimiter;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * bind passes the root twice, once as rootView and once as filterLayout. Only bind calls this,
   * after every lookup has succeeded.
   */
  private FragmentLineFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView appCompatTextView,
      @NonNull TranslatableTextView appCompatTextView2,
      @NonNull TranslatableTextView appCompatTextView4,
      @NonNull TranslatableTextView appCompatTextView5,
      @NonNull AppCompatRadioButton chbChoice1, @NonNull AppCompatRadioButton chbChoice2,
      @NonNull AppCompatRadioButton chbChoiceAllTime,
      @NonNull ConstraintLayout filterLayout, @NonNull FilterCardBinding includeFilterCard,
      @NonNull RadioGroup radioGroup, @NonNull View shadowView, @NonNull View topTextDelimiter,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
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
    this.topTextDelimiter = topTextDelimiter;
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
  public static FragmentLineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no container here, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens separately
    // below, so bind always receives this layout's root. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_line_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Fourteen views are checked here, each breaking out to the throw on null. Reaching the return
    // means all were found.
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

      // filterLayout is taken from the root, not searched for, so id is not updated and no null
      // check follows. A root of another type fails here with ClassCastException, before the
      // remaining lookups.
      ConstraintLayout filterLayout = (ConstraintLayout) rootView;

      id = R.id.includeFilterCard;
      View includeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCard == null) {
        break missingId;
      }
      // The card's binding is built right after its view is found, ahead of the radio group
      // lookup.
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

      id = R.id.topTextDelimiter;
      View topTextDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (topTextDelimiter == null) {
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

      // The root is cast again for the rootView parameter, giving the same object as filterLayout.
      return new FragmentLineFilterBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, appCompatTextView4, appCompatTextView5, chbChoice1, chbChoice2,
          chbChoiceAllTime, filterLayout, binding_includeFilterCard, radioGroup, shadowView,
          topTextDelimiter, view3, view4, view5);
    }
    // The reported name is the first id in the lookup order that was missing. For example, if
    // view3 and view5 are both absent, only view3 appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
