/*
 * Binds the item_text_with_pseudo_radiobutton layout, a FrameLayout root with a check box and a
 * title text view. The selector is an AppCompatCheckBox, so any one-of-many selection behaviour
 * has to come from the code that uses this binding. bind finds both children or throws naming the
 * first absent ID, and the inflate overloads feed it a freshly inflated root. mainLayout and
 * getRoot refer to the same root object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemTextWithPseudoRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain check box: nothing in this binding unchecks other items when this one is checked.
   */
  @NonNull
  public final AppCompatCheckBox cbPseudoRadioButton;

  /**
   * Not a child lookup: bind sets this to the root cast to FrameLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvItemTitle;

  private ItemTextWithPseudoRadiobuttonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbPseudoRadioButton, @NonNull FrameLayout mainLayout,
      @NonNull TranslatableTextView tvItemTitle) {
    this.rootView = rootView;
    this.cbPseudoRadioButton = cbPseudoRadioButton;
    this.mainLayout = mainLayout;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextWithPseudoRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off, then adds the root to parent when attachToParent is true; a true
   * flag with a null parent fails in addView.
   */
  @NonNull
  public static ItemTextWithPseudoRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_with_pseudo_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cbPseudoRadioButton is searched before tvItemTitle, and the FrameLayout cast happens between
   * the two, so a wrong root type throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public static ItemTextWithPseudoRadiobuttonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbPseudoRadioButton;
      AppCompatCheckBox cbPseudoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cbPseudoRadioButton == null) {
        break missingId;
      }

      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.tvItemTitle;
      TranslatableTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemTextWithPseudoRadiobuttonBinding((FrameLayout) rootView, cbPseudoRadioButton,
          mainLayout, tvItemTitle);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
