/*
 * Gives typed access to the part_registration_top layout. Inside a root ConstraintLayout, it pairs
 * four image views with four text views, named for registration, verification, data processing and
 * account replenishment. Both inflate overloads pass the inflated root to bind, which looks up the
 * eight children. bind stops at the first absent child and throws with its resource name, or else
 * builds a holder with final fields. The root appears twice, through getRoot and as mainLayout.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class PartRegistrationTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAccountReplenishment;

  @NonNull
  public final AppCompatImageView ivDataProcessing;

  @NonNull
  public final AppCompatImageView ivRegistration;

  @NonNull
  public final AppCompatImageView ivVerification;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvAccountReplenishment;

  @NonNull
  public final TranslatableTextView tvDataProcessing;

  @NonNull
  public final TranslatableTextView tvRegistration;

  @NonNull
  public final TranslatableTextView tvVerification;

  private PartRegistrationTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAccountReplenishment,
      @NonNull AppCompatImageView ivDataProcessing, @NonNull AppCompatImageView ivRegistration,
      @NonNull AppCompatImageView ivVerification, @NonNull ConstraintLayout mainLayout,
      @NonNull TranslatableTextView tvAccountReplenishment,
      @NonNull TranslatableTextView tvDataProcessing, @NonNull TranslatableTextView tvRegistration,
      @NonNull TranslatableTextView tvVerification) {
    this.rootView = rootView;
    this.ivAccountReplenishment = ivAccountReplenishment;
    this.ivDataProcessing = ivDataProcessing;
    this.ivRegistration = ivRegistration;
    this.ivVerification = ivVerification;
    this.mainLayout = mainLayout;
    this.tvAccountReplenishment = tvAccountReplenishment;
    this.tvDataProcessing = tvDataProcessing;
    this.tvRegistration = tvRegistration;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartRegistrationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartRegistrationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching is done by hand, so bind
    // always gets this layout's root, and a true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.part_registration_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartRegistrationTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // All four image views are checked before the root cast and the text views. The order
      // decides which id is reported when several are missing: with ivVerification and
      // tvRegistration both absent, the message names ivVerification.
      id = R.id.ivAccountReplenishment;
      AppCompatImageView ivAccountReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountReplenishment == null) {
        break missingId;
      }

      id = R.id.ivDataProcessing;
      AppCompatImageView ivDataProcessing = ViewBindings.findChildViewById(rootView, id);
      if (ivDataProcessing == null) {
        break missingId;
      }

      id = R.id.ivRegistration;
      AppCompatImageView ivRegistration = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistration == null) {
        break missingId;
      }

      id = R.id.ivVerification;
      AppCompatImageView ivVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivVerification == null) {
        break missingId;
      }

      // The root is taken as mainLayout by cast, between the image and text lookups. Because it
      // follows four lookups, a missing image view is reported before a wrong root type can raise
      // ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvAccountReplenishment;
      TranslatableTextView tvAccountReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountReplenishment == null) {
        break missingId;
      }

      id = R.id.tvDataProcessing;
      TranslatableTextView tvDataProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvDataProcessing == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TranslatableTextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // Last lookup; if tvVerification is the only absent child, every earlier lookup and the root
      // cast have already succeeded, and the message names tvVerification.
      id = R.id.tvVerification;
      TranslatableTextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast of rootView repeats the one already
      // made for mainLayout, so it cannot fail at this point.
      return new PartRegistrationTopBinding((ConstraintLayout) rootView, ivAccountReplenishment,
          ivDataProcessing, ivRegistration, ivVerification, mainLayout, tvAccountReplenishment,
          tvDataProcessing, tvRegistration, tvVerification);
    }
    // id is the first id whose lookup returned null, since each break leaves the block right after
    // that id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
