/*
 * Collects typed references to the views of the registration step 2 error layout, including a
 * restore password button, several translatable text views, a scroll container, loading views and
 * the binding of an included top section. inflate creates the view tree and hands its root to
 * bind, and bind may also be called on a tree inflated elsewhere. bind checks each required id in
 * turn, wraps the included section in its own binding, and either returns a fully populated
 * instance or throws naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentRegistrationStep2ErrorBinding implements ViewBinding {
  /**
   * Kept private; callers reach the top-level view through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnRestorePassword;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * A binding object for an included layout rather than a view; bind makes it from the view that
   * carries the partNewRegistrationTopLayout id.
   */
  @NonNull
  public final PartNewRegistrationTopBinding partNewRegistrationTopLayout;

  @NonNull
  public final TranslatableTextView textView84;

  @NonNull
  public final TranslatableTextView textView88;

  @NonNull
  public final TranslatableTextView tvCall;

  @NonNull
  public final TranslatableTextView tvChat;

  @NonNull
  public final TranslatableTextView tvEmail;

  @NonNull
  public final TranslatableTextView tvErrorTitle;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvPhone;

  @NonNull
  public final TranslatableTextView tvVideoCallSuccess;

  @NonNull
  public final View view165;

  @NonNull
  public final View view166;

  @NonNull
  public final View view167;

  @NonNull
  public final View view19;

  /**
   * Private and only assigns fields, so bind is the single place that decides whether an instance
   * can exist.
   */
  private FragmentRegistrationStep2ErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnRestorePassword, @NonNull LinearLayout loadingLayout,
      @NonNull NestedScrollView nestedScrollView2,
      @NonNull PartNewRegistrationTopBinding partNewRegistrationTopLayout,
      @NonNull TranslatableTextView textView84, @NonNull TranslatableTextView textView88,
      @NonNull TranslatableTextView tvCall, @NonNull TranslatableTextView tvChat,
      @NonNull TranslatableTextView tvEmail, @NonNull TranslatableTextView tvErrorTitle,
      @NonNull ProgressBar tvLoading, @NonNull TranslatableTextView tvPhone,
      @NonNull TranslatableTextView tvVideoCallSuccess, @NonNull View view165,
      @NonNull View view166, @NonNull View view167, @NonNull View view19) {
    this.rootView = rootView;
    this.btnRestorePassword = btnRestorePassword;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.partNewRegistrationTopLayout = partNewRegistrationTopLayout;
    this.textView84 = textView84;
    this.textView88 = textView88;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvEmail = tvEmail;
    this.tvErrorTitle = tvErrorTitle;
    this.tvLoading = tvLoading;
    this.tvPhone = tvPhone;
    this.tvVideoCallSuccess = tvVideoCallSuccess;
    this.view165 = view165;
    this.view166 = view166;
    this.view167 = view167;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStep2ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStep2ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent, when given, only shapes the root's layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_registration_step_2_error, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent fails here with
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStep2ErrorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it must be set before each search because the code after the
    // labeled block reads it to build the error.
    int id;
    missingId: {
      id = R.id.btnRestorePassword;
      TranslatableButton btnRestorePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRestorePassword == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.partNewRegistrationTopLayout;
      // Found as a plain View because it is the root of an included layout; the null check comes
      // before wrapping so the nested bind never receives null.
      View partNewRegistrationTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (partNewRegistrationTopLayout == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the sequence, so the included layout's binding is built
      // before textView84 and the later ids are checked.
      PartNewRegistrationTopBinding binding_partNewRegistrationTopLayout = PartNewRegistrationTopBinding.bind(partNewRegistrationTopLayout);

      id = R.id.textView84;
      TranslatableTextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TranslatableTextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TranslatableTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TranslatableTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TranslatableTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TranslatableTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TranslatableTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvVideoCallSuccess;
      TranslatableTextView tvVideoCallSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallSuccess == null) {
        break missingId;
      }

      id = R.id.view165;
      View view165 = ViewBindings.findChildViewById(rootView, id);
      if (view165 == null) {
        break missingId;
      }

      id = R.id.view166;
      View view166 = ViewBindings.findChildViewById(rootView, id);
      if (view166 == null) {
        break missingId;
      }

      id = R.id.view167;
      View view167 = ViewBindings.findChildViewById(rootView, id);
      if (view167 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // All seventeen child lookups succeeded; the root cast requires a ConstraintLayout at the
      // top of the layout.
      return new FragmentRegistrationStep2ErrorBinding((ConstraintLayout) rootView,
          btnRestorePassword, loadingLayout, nestedScrollView2, binding_partNewRegistrationTopLayout,
          textView84, textView88, tvCall, tvChat, tvEmail, tvErrorTitle, tvLoading, tvPhone,
          tvVideoCallSuccess, view165, view166, view167, view19);
    }
    // Example: if tvChat were missing, id would still be R.id.tvChat here, so the message ends
    // with that id's full resource name and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the layout and this class disagree about which ids exist; every listed id
    // is required and none is optional.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
