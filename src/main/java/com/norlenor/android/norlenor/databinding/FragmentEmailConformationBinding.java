/*
 * Binds the views of the fragment_email_conformation layout, whose root is a ConstraintLayout, to
 * five typed final fields. Both inflate methods build the tree and pass its root to bind, which
 * finds each child by id and either constructs the binding or throws naming the first absent view.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentEmailConformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnToMainPageOrRetry;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final SpinKitView skvLoadingIndicator;

  @NonNull
  public final TranslatableTextView tvSuccessDescription;

  @NonNull
  public final TranslatableTextView tvSuccessTitle;

  /**
   * Private; bind is the only caller, and it passes views it has verified as non-null, in the
   * declared field order.
   */
  private FragmentEmailConformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnToMainPageOrRetry,
      @NonNull NestedScrollView nestedScrollView2, @NonNull SpinKitView skvLoadingIndicator,
      @NonNull TranslatableTextView tvSuccessDescription,
      @NonNull TranslatableTextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnToMainPageOrRetry = btnToMainPageOrRetry;
    this.nestedScrollView2 = nestedScrollView2;
    this.skvLoadingIndicator = skvLoadingIndicator;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailConformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailConformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true needs a non-null parent. Inflating with attachToRoot false
    // keeps root as the layout's own ConstraintLayout, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_email_conformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailConformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Five lookups run in a fixed order. For example, if only skvLoadingIndicator is absent, the
    // block breaks at the third check with id set to its resource id, and the two text views are
    // never searched.
    missingId: {
      id = R.id.btnToMainPageOrRetry;
      TranslatableTextView btnToMainPageOrRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnToMainPageOrRetry == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.skvLoadingIndicator;
      // SpinKitView comes from the imported spinkit package; a view with this id but of another
      // class fails the assignment with ClassCastException.
      SpinKitView skvLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.tvSuccessDescription;
      TranslatableTextView tvSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TranslatableTextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentEmailConformationBinding((ConstraintLayout) rootView,
          btnToMainPageOrRetry, nestedScrollView2, skvLoadingIndicator, tvSuccessDescription,
          tvSuccessTitle);
    }
    // Reached only through a break; the message carries the full resource name of the missing id,
    // and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
