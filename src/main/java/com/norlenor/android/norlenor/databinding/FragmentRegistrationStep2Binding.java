/*
 * Gives typed access to the views of the second registration step layout: a code entry field, a
 * next button, two text views and the loading views. Instances are produced only by bind, reached
 * either directly or through the inflate overloads, and bind throws naming the first missing id
 * instead of returning a partial binding.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;

public final class FragmentRegistrationStep2Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnNext;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final CustomTextField textFieldCode;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvStep2Info;

  @NonNull
  public final TranslatableTextView tvStep2Info1;

  /**
   * Only bind calls this, after all six child lookups have returned non-null views.
   */
  private FragmentRegistrationStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnNext, @NonNull LinearLayout loadingLayout,
      @NonNull CustomTextField textFieldCode, @NonNull ProgressBar tvLoading,
      @NonNull TranslatableTextView tvStep2Info, @NonNull TranslatableTextView tvStep2Info1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.loadingLayout = loadingLayout;
    this.textFieldCode = textFieldCode;
    this.tvLoading = tvLoading;
    this.tvStep2Info = tvStep2Info;
    this.tvStep2Info1 = tvStep2Info1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout params from the
    // layout file are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and the addView below does
    // the attaching, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStep2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id equal to the first id in this
    // sequence that had no view; for example, with textFieldCode absent the break happens there
    // and tvLoading and the later ids are never checked.
    missingId: {
      id = R.id.btnNext;
      TranslatableButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.textFieldCode;
      CustomTextField textFieldCode = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCode == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvStep2Info;
      TranslatableTextView tvStep2Info = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Info == null) {
        break missingId;
      }

      id = R.id.tvStep2Info1;
      TranslatableTextView tvStep2Info1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Info1 == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast of rootView needs the layout's top element to be a
      // ConstraintLayout.
      return new FragmentRegistrationStep2Binding((ConstraintLayout) rootView, btnNext,
          loadingLayout, textFieldCode, tvLoading, tvStep2Info, tvStep2Info1);
    }
    // Resolves the saved id to its resource name for the message of the exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
