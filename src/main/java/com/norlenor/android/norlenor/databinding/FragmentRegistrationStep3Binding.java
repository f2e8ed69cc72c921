/*
 * Binds the views of the registration step 3 layout, a success screen with an auth button, an
 * image, title and content text, a scroll container and the loading views. The layout's top
 * element is a CoordinatorLayout, which is what getRoot returns and what bind casts its argument
 * to. inflate builds the tree and passes its root to bind, which returns an instance only if all
 * eight required views exist and otherwise throws naming the first missing id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentRegistrationStep3Binding implements ViewBinding {
  /**
   * Private root typed as CoordinatorLayout, the type the layout's top element must have for the
   * cast in bind to succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TranslatableButton btnAuth;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A ConstraintLayout nested under the root and found by id like the other children; it is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvSuccessContent;

  @NonNull
  public final TranslatableTextView tvSuccessTitle;

  private FragmentRegistrationStep3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TranslatableButton btnAuth, @NonNull AppCompatImageView imageView8,
      @NonNull LinearLayout loadingLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout successLayout, @NonNull ProgressBar tvLoading,
      @NonNull TranslatableTextView tvSuccessContent, @NonNull TranslatableTextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.imageView8 = imageView8;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView = nestedScrollView;
    this.successLayout = successLayout;
    this.tvLoading = tvLoading;
    this.tvSuccessContent = tvSuccessContent;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, whatever attachToParent is; the next lines attach it
    // manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStep3Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out skips the return and leaves id at the first missing view, which
    // the lines after the block turn into an error.
    missingId: {
      id = R.id.btnAuth;
      TranslatableButton btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.successLayout;
      // The result is assigned to a ConstraintLayout variable, so a view of another type under
      // this id fails with ClassCastException here rather than giving null.
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvSuccessContent;
      TranslatableTextView tvSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessContent == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TranslatableTextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // Reached with all eight views non-null; the cast to CoordinatorLayout throws
      // ClassCastException if the layout's root has another type.
      return new FragmentRegistrationStep3Binding((CoordinatorLayout) rootView, btnAuth, imageView8,
          loadingLayout, nestedScrollView, successLayout, tvLoading, tvSuccessContent,
          tvSuccessTitle);
    }
    // getResourceName gives the full name of the id saved before the break; for example, a missing
    // tvSuccessTitle is reported by its own name even though the seven lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
