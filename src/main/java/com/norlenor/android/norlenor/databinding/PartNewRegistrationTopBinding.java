/*
 * Gives typed access to the part_new_registration_top layout: five step views, five step title
 * views, one plain view, and the root ConstraintLayout, which is exposed both through getRoot and
 * as mainLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up the children in a fixed order, stops at the first one absent and throws with that id's
 * resource name. A successful bind yields an object whose final fields keep pointing at the views
 * of the tree they were bound from.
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

public final class PartNewRegistrationTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvStep1;

  @NonNull
  public final TranslatableTextView tvStep2;

  @NonNull
  public final TranslatableTextView tvStep3;

  @NonNull
  public final TranslatableTextView tvStep4;

  @NonNull
  public final TranslatableTextView tvStep5;

  @NonNull
  public final TranslatableTextView tvStepTitle1;

  @NonNull
  public final TranslatableTextView tvStepTitle2;

  @NonNull
  public final TranslatableTextView tvStepTitle3;

  @NonNull
  public final TranslatableTextView tvStepTitle4;

  @NonNull
  public final TranslatableTextView tvStepTitle5;

  @NonNull
  public final View view55;

  /**
   * Private, so the only caller is bind, which reaches this point only once every argument is
   * known to be non-null.
   */
  private PartNewRegistrationTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull TranslatableTextView tvStep1,
      @NonNull TranslatableTextView tvStep2, @NonNull TranslatableTextView tvStep3,
      @NonNull TranslatableTextView tvStep4, @NonNull TranslatableTextView tvStep5,
      @NonNull TranslatableTextView tvStepTitle1, @NonNull TranslatableTextView tvStepTitle2,
      @NonNull TranslatableTextView tvStepTitle3, @NonNull TranslatableTextView tvStepTitle4,
      @NonNull TranslatableTextView tvStepTitle5, @NonNull View view55) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvStepTitle3 = tvStepTitle3;
    this.tvStepTitle4 = tvStepTitle4;
    this.tvStepTitle5 = tvStepTitle5;
    this.view55 = view55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartNewRegistrationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNewRegistrationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines rather than the inflater, so bind receives this layout's
    // root and not the parent. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.part_new_registration_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartNewRegistrationTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // mainLayout is the root itself, taken by cast before any lookup, so a root of another type
      // fails with ClassCastException before any missing child can be reported.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The numbered step views are checked before the title views. If, say, tvStep3 and
      // tvStepTitle1 are both absent, only tvStep3 is reported, because the first break ends the
      // block.
      id = R.id.tvStep1;
      TranslatableTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TranslatableTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TranslatableTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TranslatableTextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tvStep5;
      TranslatableTextView tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle1;
      TranslatableTextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle2;
      TranslatableTextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle2 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle3;
      TranslatableTextView tvStepTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle3 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle4;
      TranslatableTextView tvStepTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle4 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle5;
      TranslatableTextView tvStepTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle5 == null) {
        break missingId;
      }

      // view55 is the last check; getting past it means all eleven lookups found a view.
      id = R.id.view55;
      View view55 = ViewBindings.findChildViewById(rootView, id);
      if (view55 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainLayout, so both fields refer to the same
      // object.
      return new PartNewRegistrationTopBinding((ConstraintLayout) rootView, mainLayout, tvStep1,
          tvStep2, tvStep3, tvStep4, tvStep5, tvStepTitle1, tvStepTitle2, tvStepTitle3, tvStepTitle4,
          tvStepTitle5, view55);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into a readable
    // package:type/entry name for the exception message, so the failure names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
