/*
 * Binds the views of the fragment_personal_data_upload layout to typed, final fields so callers
 * can reach them without their own lookups. Either inflate overload builds the layout and hands
 * its root to bind, which finds each required child by id. If every child is found, bind passes
 * them to the private constructor. If any child is missing, bind throws instead, so a built
 * instance never holds a null view. The root must be a FrameLayout for the cast in bind to
 * succeed.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.WidgetConfirmEmailView;
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.WidgetConfirmPhoneView;
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.WidgetDocumentsLoaderView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPersonalDataUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView btnCancelForm;

  @NonNull
  public final TranslatableTextView btnCreatePaymentPassword;

  @NonNull
  public final TranslatableTextView btnRegister;

  @NonNull
  public final CustomTextField countryView;

  @NonNull
  public final MaskedEditText etBirthday;

  @NonNull
  public final AppCompatImageView ivBirthday;

  @NonNull
  public final LinearLayoutCompat loadingLayout;

  @NonNull
  public final CustomTextField nameView;

  @NonNull
  public final NestedScrollView nsMainContent;

  /**
   * Both SpinKitView fields have the same class, one written with its full package name; they are
   * bound to different ids and are separate views.
   */
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView skvCreatePaymentPasswordLoadingIndicator;

  @NonNull
  public final SpinKitView skvLoadingIndicator;

  @NonNull
  public final CustomTextField surnameView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBirthdayField;

  @NonNull
  public final TranslatableTextView tvBirthDayError;

  /**
   * Declared as a ProgressBar, not a text view, so only ProgressBar methods are available on it
   * without a cast.
   */
  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvPaymentPasswordDescription;

  @NonNull
  public final TranslatableTextView tvPaymentPasswordTitle;

  @NonNull
  public final TranslatableTextView tvPersonalDataTitle;

  @NonNull
  public final View viewBirthdayLine;

  @NonNull
  public final View viewContinueLine;

  @NonNull
  public final View viewCountryLine;

  @NonNull
  public final View viewEmailLine;

  @NonNull
  public final View viewLoadDocsLine;

  @NonNull
  public final View viewPaymentPasswordLine;

  @NonNull
  public final View viewPhoneLine;

  @NonNull
  public final WidgetConfirmEmailView widgetConfirmEmailView;

  @NonNull
  public final WidgetConfirmPhoneView widgetConfirmPhoneView;

  @NonNull
  public final WidgetDocumentsLoaderView widgetDocumentLoader;

  private FragmentPersonalDataUploadBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView btnCancelForm,
      @NonNull TranslatableTextView btnCreatePaymentPassword,
      @NonNull TranslatableTextView btnRegister, @NonNull CustomTextField countryView,
      @NonNull MaskedEditText etBirthday, @NonNull AppCompatImageView ivBirthday,
      @NonNull LinearLayoutCompat loadingLayout, @NonNull CustomTextField nameView,
      @NonNull NestedScrollView nsMainContent,
      @NonNull com.github.ybq.android.spinkit.SpinKitView skvCreatePaymentPasswordLoadingIndicator,
      @NonNull SpinKitView skvLoadingIndicator, @NonNull CustomTextField surnameView,
      @NonNull com.google.android.material.textfield.TextInputLayout tilBirthdayField,
      @NonNull TranslatableTextView tvBirthDayError, @NonNull ProgressBar tvLoading,
      @NonNull TranslatableTextView tvPaymentPasswordDescription,
      @NonNull TranslatableTextView tvPaymentPasswordTitle,
      @NonNull TranslatableTextView tvPersonalDataTitle, @NonNull View viewBirthdayLine,
      @NonNull View viewContinueLine, @NonNull View viewCountryLine, @NonNull View viewEmailLine,
      @NonNull View viewLoadDocsLine, @NonNull View viewPaymentPasswordLine,
      @NonNull View viewPhoneLine, @NonNull WidgetConfirmEmailView widgetConfirmEmailView,
      @NonNull WidgetConfirmPhoneView widgetConfirmPhoneView,
      @NonNull WidgetDocumentsLoaderView widgetDocumentLoader) {
    // Each field is final and set once here, so the binding keeps pointing at the same views for
    // its whole life even if the hierarchy changes later.
    this.rootView = rootView;
    this.btnCancelForm = btnCancelForm;
    this.btnCreatePaymentPassword = btnCreatePaymentPassword;
    this.btnRegister = btnRegister;
    this.countryView = countryView;
    this.etBirthday = etBirthday;
    this.ivBirthday = ivBirthday;
    this.loadingLayout = loadingLayout;
    this.nameView = nameView;
    this.nsMainContent = nsMainContent;
    this.skvCreatePaymentPasswordLoadingIndicator = skvCreatePaymentPasswordLoadingIndicator;
    this.skvLoadingIndicator = skvLoadingIndicator;
    this.surnameView = surnameView;
    this.tilBirthdayField = tilBirthdayField;
    this.tvBirthDayError = tvBirthDayError;
    this.tvLoading = tvLoading;
    this.tvPaymentPasswordDescription = tvPaymentPasswordDescription;
    this.tvPaymentPasswordTitle = tvPaymentPasswordTitle;
    this.tvPersonalDataTitle = tvPersonalDataTitle;
    this.viewBirthdayLine = viewBirthdayLine;
    this.viewContinueLine = viewContinueLine;
    this.viewCountryLine = viewCountryLine;
    this.viewEmailLine = viewEmailLine;
    this.viewLoadDocsLine = viewLoadDocsLine;
    this.viewPaymentPasswordLine = viewPaymentPasswordLine;
    this.viewPhoneLine = viewPhoneLine;
    this.widgetConfirmEmailView = widgetConfirmEmailView;
    this.widgetConfirmPhoneView = widgetConfirmPhoneView;
    this.widgetDocumentLoader = widgetDocumentLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The ViewBinding contract: returns the layout root, typed as FrameLayout here rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, because attaching
    // here would make inflate return the parent rather than the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_personal_data_upload, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true the parent must be
      // non-null, since addView is called on it directly.
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws, so inflate never returns a partly
    // filled one.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataUploadBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view for the error message.
    int id;
    // A labeled block: any failed lookup leaves it through break, skipping the return so control
    // falls through to the throw at the end.
    missingId: {
      id = R.id.btnCancelForm;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent, so each result is checked before the next lookup.
      TranslatableTextView btnCancelForm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelForm == null) {
        break missingId;
      }

      id = R.id.btnCreatePaymentPassword;
      TranslatableTextView btnCreatePaymentPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePaymentPassword == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TranslatableTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.countryView;
      CustomTextField countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      MaskedEditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.ivBirthday;
      AppCompatImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nameView;
      CustomTextField nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nsMainContent;
      NestedScrollView nsMainContent = ViewBindings.findChildViewById(rootView, id);
      if (nsMainContent == null) {
        break missingId;
      }

      id = R.id.skvCreatePaymentPasswordLoadingIndicator;
      // Before this check the earlier lookups have all succeeded, so reaching this point means
      // every view listed above exists in the layout.
      com.github.ybq.android.spinkit.SpinKitView skvCreatePaymentPasswordLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvCreatePaymentPasswordLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.skvLoadingIndicator;
      SpinKitView skvLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (skvLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.surnameView;
      CustomTextField surnameView = ViewBindings.findChildViewById(rootView, id);
      if (surnameView == null) {
        break missingId;
      }

      id = R.id.tilBirthdayField;
      com.google.android.material.textfield.TextInputLayout tilBirthdayField = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthdayField == null) {
        break missingId;
      }

      id = R.id.tvBirthDayError;
      TranslatableTextView tvBirthDayError = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDayError == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // The id is looked up as a ProgressBar; a view of another class under this id would fail the
      // assignment, so the layout must use a compatible type here.
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPaymentPasswordDescription;
      TranslatableTextView tvPaymentPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentPasswordTitle;
      TranslatableTextView tvPaymentPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataTitle;
      TranslatableTextView tvPersonalDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataTitle == null) {
        break missingId;
      }

      id = R.id.viewBirthdayLine;
      View viewBirthdayLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthdayLine == null) {
        break missingId;
      }

      id = R.id.viewContinueLine;
      View viewContinueLine = ViewBindings.findChildViewById(rootView, id);
      if (viewContinueLine == null) {
        break missingId;
      }

      id = R.id.viewCountryLine;
      View viewCountryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryLine == null) {
        break missingId;
      }

      id = R.id.viewEmailLine;
      View viewEmailLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailLine == null) {
        break missingId;
      }

      id = R.id.viewLoadDocsLine;
      View viewLoadDocsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDocsLine == null) {
        break missingId;
      }

      id = R.id.viewPaymentPasswordLine;
      View viewPaymentPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentPasswordLine == null) {
        break missingId;
      }

      id = R.id.viewPhoneLine;
      View viewPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneLine == null) {
        break missingId;
      }

      id = R.id.widgetConfirmEmailView;
      WidgetConfirmEmailView widgetConfirmEmailView = ViewBindings.findChildViewById(rootView, id);
      if (widgetConfirmEmailView == null) {
        break missingId;
      }

      id = R.id.widgetConfirmPhoneView;
      WidgetConfirmPhoneView widgetConfirmPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (widgetConfirmPhoneView == null) {
        break missingId;
      }

      id = R.id.widgetDocumentLoader;
      // Last lookup; passing this check means every required view was found and the block reaches
      // its return.
      WidgetDocumentsLoaderView widgetDocumentLoader = ViewBindings.findChildViewById(rootView, id);
      if (widgetDocumentLoader == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout; a root of any other class throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentPersonalDataUploadBinding((FrameLayout) rootView, btnCancelForm,
          btnCreatePaymentPassword, btnRegister, countryView, etBirthday, ivBirthday, loadingLayout,
          nameView, nsMainContent, skvCreatePaymentPasswordLoadingIndicator, skvLoadingIndicator,
          surnameView, tilBirthdayField, tvBirthDayError, tvLoading, tvPaymentPasswordDescription,
          tvPaymentPasswordTitle, tvPersonalDataTitle, viewBirthdayLine, viewContinueLine,
          viewCountryLine, viewEmailLine, viewLoadDocsLine, viewPaymentPasswordLine, viewPhoneLine,
          widgetConfirmEmailView, widgetConfirmPhoneView, widgetDocumentLoader);
    }
    // Reached only through break; id still holds the id of the failed lookup, and getResourceName
    // turns it into a readable name such as one ending in id/btnRegister.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the view, rather
    // than returning a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
