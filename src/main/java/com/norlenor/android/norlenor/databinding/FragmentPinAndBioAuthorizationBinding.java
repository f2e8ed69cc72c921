/*
 * Binds the fragment_pin_and_bio_authorization layout, rooted in a ConstraintLayout, to nine final
 * view fields. The views are a dots container, a RecyclerView, three text views and four circle
 * views. The inflate overloads build the layout and pass its root to bind, which looks up each
 * child by id and throws if one is missing. The private constructor is reached only with all views
 * present.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentPinAndBioAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPinAndBioDots;

  @NonNull
  public final RecyclerView rvPinCodeButtons;

  @NonNull
  public final TranslatableTextView tvCancelPinCodeEnter;

  @NonNull
  public final TranslatableTextView tvPinAndBioError;

  @NonNull
  public final TranslatableTextView tvPinAndBioTitle;

  /**
   * The four circle views are separate fields, set in the order First, Fourth, Second, Third,
   * matching the constructor's parameter order.
   */
  @NonNull
  public final View viewPinBarFirstCircle;

  @NonNull
  public final View viewPinBarFourthCircle;

  @NonNull
  public final View viewPinBarSecondCircle;

  @NonNull
  public final View viewPinBarThirdCircle;

  /**
   * Private, so instances come only from bind, which passes it views that have all been found
   * non-null.
   */
  private FragmentPinAndBioAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llPinAndBioDots, @NonNull RecyclerView rvPinCodeButtons,
      @NonNull TranslatableTextView tvCancelPinCodeEnter, @NonNull TranslatableTextView tvPinAndBioError,
      @NonNull TranslatableTextView tvPinAndBioTitle, @NonNull View viewPinBarFirstCircle,
      @NonNull View viewPinBarFourthCircle, @NonNull View viewPinBarSecondCircle,
      @NonNull View viewPinBarThirdCircle) {
    this.rootView = rootView;
    this.llPinAndBioDots = llPinAndBioDots;
    this.rvPinCodeButtons = rvPinCodeButtons;
    this.tvCancelPinCodeEnter = tvCancelPinCodeEnter;
    this.tvPinAndBioError = tvPinAndBioError;
    this.tvPinAndBioTitle = tvPinAndBioTitle;
    this.viewPinBarFirstCircle = viewPinBarFirstCircle;
    this.viewPinBarFourthCircle = viewPinBarFourthCircle;
    this.viewPinBarSecondCircle = viewPinBarSecondCircle;
    this.viewPinBarThirdCircle = viewPinBarThirdCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinAndBioAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied; the three-argument
    // overload applies them when a parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinAndBioAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; the
    // optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pin_and_bio_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinAndBioAuthorizationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view for the error message.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the return.
    missingId: {
      id = R.id.llPinAndBioDots;
      LinearLayoutCompat llPinAndBioDots = ViewBindings.findChildViewById(rootView, id);
      if (llPinAndBioDots == null) {
        break missingId;
      }

      id = R.id.rvPinCodeButtons;
      RecyclerView rvPinCodeButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvPinCodeButtons == null) {
        break missingId;
      }

      id = R.id.tvCancelPinCodeEnter;
      TranslatableTextView tvCancelPinCodeEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPinCodeEnter == null) {
        break missingId;
      }

      id = R.id.tvPinAndBioError;
      TranslatableTextView tvPinAndBioError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinAndBioError == null) {
        break missingId;
      }

      id = R.id.tvPinAndBioTitle;
      TranslatableTextView tvPinAndBioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinAndBioTitle == null) {
        break missingId;
      }

      id = R.id.viewPinBarFirstCircle;
      View viewPinBarFirstCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewPinBarFirstCircle == null) {
        break missingId;
      }

      id = R.id.viewPinBarFourthCircle;
      View viewPinBarFourthCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewPinBarFourthCircle == null) {
        break missingId;
      }

      id = R.id.viewPinBarSecondCircle;
      View viewPinBarSecondCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewPinBarSecondCircle == null) {
        break missingId;
      }

      id = R.id.viewPinBarThirdCircle;
      View viewPinBarThirdCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewPinBarThirdCircle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException.
      return new FragmentPinAndBioAuthorizationBinding((ConstraintLayout) rootView, llPinAndBioDots,
          rvPinCodeButtons, tvCancelPinCodeEnter, tvPinAndBioError, tvPinAndBioTitle,
          viewPinBarFirstCircle, viewPinBarFourthCircle, viewPinBarSecondCircle,
          viewPinBarThirdCircle);
    }
    // Reached only after a break; id still names the view that failed, and getResourceName turns
    // it into the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
