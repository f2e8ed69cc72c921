/*
 * Gives typed, final access to the child views of a second registration layout, covering input
 * fields, payment-system details, action buttons and a loading area. The flow matches the step-two
 * binding: inflate builds the root and calls bind, or callers call bind on a root they already
 * have. bind resolves each child by id in a fixed order, casts the root to ConstraintLayout and
 * passes the views to the private constructor. If any child is missing, binding fails with an
 * exception naming the first missing id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds fourteen public view fields plus the root, each filled once by the constructor.
 */
public final class FragmentRegistrationV2Step3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnContinueReplenishment;

  @NonNull
  public final TranslatableButton btnOtherReplenishmentMethods;

  @NonNull
  public final TextInputEditText etEMail;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final AppCompatImageView ivEmailIcon;

  @NonNull
  public final AppCompatImageView ivPaymentSystemIcon;

  @NonNull
  public final AppCompatImageView ivSumIcon;

  /**
   * The loading layout and the scroll view that holds the main content are separate children, so
   * each can be shown or hidden on its own.
   */
  @NonNull
  public final LinearLayoutCompat loadingLayout;

  @NonNull
  public final NestedScrollView nsMainContent;

  @NonNull
  public final TextInputLayout tilEMailField;

  @NonNull
  public final TextInputLayout tilSumField;

  /**
   * Typed as ProgressBar, so the id must resolve to a ProgressBar or one of its subclasses.
   */
  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvPaymentDescription;

  @NonNull
  public final TranslatableTextView tvPaymentSystem;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentRegistrationV2Step3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnContinueReplenishment,
      @NonNull TranslatableButton btnOtherReplenishmentMethods, @NonNull TextInputEditText etEMail,
      @NonNull TextInputEditText etSum, @NonNull AppCompatImageView ivEmailIcon,
      @NonNull AppCompatImageView ivPaymentSystemIcon, @NonNull AppCompatImageView ivSumIcon,
      @NonNull LinearLayoutCompat loadingLayout, @NonNull NestedScrollView nsMainContent,
      @NonNull TextInputLayout tilEMailField, @NonNull TextInputLayout tilSumField,
      @NonNull ProgressBar tvLoading, @NonNull TranslatableTextView tvPaymentDescription,
      @NonNull TranslatableTextView tvPaymentSystem) {
    this.rootView = rootView;
    this.btnContinueReplenishment = btnContinueReplenishment;
    this.btnOtherReplenishmentMethods = btnOtherReplenishmentMethods;
    this.etEMail = etEMail;
    this.etSum = etSum;
    this.ivEmailIcon = ivEmailIcon;
    this.ivPaymentSystemIcon = ivPaymentSystemIcon;
    this.ivSumIcon = ivSumIcon;
    this.loadingLayout = loadingLayout;
    this.nsMainContent = nsMainContent;
    this.tilEMailField = tilEMailField;
    this.tilSumField = tilSumField;
    this.tvLoading = tvLoading;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentSystem = tvPaymentSystem;
  }

  /**
   * Returns the root narrowed to ConstraintLayout; it is the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationV2Step3Binding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor applies parent layout params; the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationV2Step3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is used only for layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_registration_v2_step_3, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      // Attached before bind, so a failing bind leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs every one of the fourteen ids somewhere under rootView, and a ConstraintLayout root.
   */
  @NonNull
  public static FragmentRegistrationV2Step3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out here with id naming that view. For example, if etSum is absent,
    // the first three lookups succeed and the message reports etSum's resource name.
    missingId: {
      id = R.id.btnContinueReplenishment;
      TranslatableButton btnContinueReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueReplenishment == null) {
        break missingId;
      }

      id = R.id.btnOtherReplenishmentMethods;
      TranslatableButton btnOtherReplenishmentMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherReplenishmentMethods == null) {
        break missingId;
      }

      // R.id.etEMail and R.id.tilEMailField are also used by the step-two binding; lookups search
      // only this rootView's subtree, so the two layouts do not interfere.
      id = R.id.etEMail;
      TextInputEditText etEMail = ViewBindings.findChildViewById(rootView, id);
      if (etEMail == null) {
        break missingId;
      }

      id = R.id.etSum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.ivEmailIcon;
      AppCompatImageView ivEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailIcon == null) {
        break missingId;
      }

      id = R.id.ivPaymentSystemIcon;
      AppCompatImageView ivPaymentSystemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentSystemIcon == null) {
        break missingId;
      }

      id = R.id.ivSumIcon;
      AppCompatImageView ivSumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSumIcon == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nsMainContent;
      NestedScrollView nsMainContent = ViewBindings.findChildViewById(rootView, id);
      if (nsMainContent == null) {
        break missingId;
      }

      id = R.id.tilEMailField;
      TextInputLayout tilEMailField = ViewBindings.findChildViewById(rootView, id);
      if (tilEMailField == null) {
        break missingId;
      }

      id = R.id.tilSumField;
      TextInputLayout tilSumField = ViewBindings.findChildViewById(rootView, id);
      if (tilSumField == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // A view of another class under this id fails with ClassCastException at this assignment
      // instead of breaking out.
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription;
      TranslatableTextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentSystem;
      TranslatableTextView tvPaymentSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSystem == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen children are found, so a root of the wrong
      // class raises ClassCastException here.
      return new FragmentRegistrationV2Step3Binding((ConstraintLayout) rootView,
          btnContinueReplenishment, btnOtherReplenishmentMethods, etEMail, etSum, ivEmailIcon,
          ivPaymentSystemIcon, ivSumIcon, loadingLayout, nsMainContent, tilEMailField, tilSumField,
          tvLoading, tvPaymentDescription, tvPaymentSystem);
    }
    // Converts the failed id into its full resource name for the message, read from rootView's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than return a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
