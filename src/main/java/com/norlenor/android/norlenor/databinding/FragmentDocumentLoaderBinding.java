/*
 * Binds the views of the fragment_document_loader layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate methods create the view tree and pass its root to
 * bind. bind looks up each required child id in a fixed order and throws if any is absent;
 * otherwise it hands every view to the private constructor. The resulting object is immutable:
 * each field, including the root, is assigned once and refers to a view inside the same tree. The
 * root must be a FrameLayout, and it is exposed both through getRoot and through the
 * fragmentDocumentLoader field.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField;
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.WidgetConfirmEmailView;
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.WidgetConfirmPhoneView;
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.WidgetDocumentsLoaderView;

public final class FragmentDocumentLoaderBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot returns it, and it is the same object as
   * fragmentDocumentLoader.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and is filled only from a non-null result in bind, so a
   * constructed binding never holds a null view.
   */
  @NonNull
  public final TranslatableTextView btnCreate;

  @NonNull
  public final TranslatableTextView btnFillPersonalData;

  @NonNull
  public final TranslatableTextView btnReset;

  @NonNull
  public final ConstraintLayout changePasswordLayout;

  @NonNull
  public final ConstraintLayout contactsLayout;

  /**
   * Not found by an id lookup: bind stores the root view itself here, so this is identical to the
   * value getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentDocumentLoader;

  @NonNull
  public final AppCompatImageView ivChangeLastAuth;

  @NonNull
  public final AppCompatImageView ivChangePassword;

  @NonNull
  public final AppCompatImageView ivData;

  @NonNull
  public final TranslatableTextView lastAuthHeadText;

  @NonNull
  public final ConstraintLayout layoutCreatePassword;

  @NonNull
  public final ConstraintLayout layoutResetPassword;

  @NonNull
  public final ConstraintLayout layoutWasResetPassword;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ConstraintLayout ownDataLayout;

  @NonNull
  public final TranslatableTextView passwordWasReset;

  @NonNull
  public final CustomTextField textFieldCurrentPassword;

  @NonNull
  public final CustomTextField textFieldNewPassword;

  @NonNull
  public final CustomTextField textFieldNewSecondPassword;

  @NonNull
  public final TranslatableTextView textLastName;

  @NonNull
  public final TranslatableTextView textViewFirstName;

  @NonNull
  public final TranslatableTextView textViewLogin;

  @NonNull
  public final TranslatableButton tvAccountChangePassword;

  @NonNull
  public final TranslatableTextView tvChangePassword;

  @NonNull
  public final TranslatableTextView tvData;

  @NonNull
  public final TranslatableTextView tvFirstName;

  @NonNull
  public final TranslatableTextView tvLastName;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvLogin;

  @NonNull
  public final TranslatableTextView tvReset;

  @NonNull
  public final TranslatableTextView tvWasReset;

  @NonNull
  public final TranslatableTextView tvWasResetInfo;

  /**
   * Typed as plain View, so callers must cast it before using any method of a subclass.
   */
  @NonNull
  public final View verifyEmailPhoneView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final View view879;

  @NonNull
  public final View viewDocumentLoaderDelimiter;

  @NonNull
  public final View viewLastName;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final WidgetConfirmEmailView widgetConfirmEmailView;

  @NonNull
  public final WidgetConfirmPhoneView widgetConfirmPhoneView;

  @NonNull
  public final WidgetDocumentsLoaderView widgetDocumentLoader;

  /**
   * Only bind calls this, with views it has already checked, so the argument order must match the
   * new-expression in bind exactly; swapping two arguments of the same type, such as two
   * TranslatableTextView values, would still compile but wire the wrong views to the fields.
   */
  private FragmentDocumentLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView btnCreate, @NonNull TranslatableTextView btnFillPersonalData,
      @NonNull TranslatableTextView btnReset, @NonNull ConstraintLayout changePasswordLayout,
      @NonNull ConstraintLayout contactsLayout, @NonNull FrameLayout fragmentDocumentLoader,
      @NonNull AppCompatImageView ivChangeLastAuth, @NonNull AppCompatImageView ivChangePassword,
      @NonNull AppCompatImageView ivData, @NonNull TranslatableTextView lastAuthHeadText,
      @NonNull ConstraintLayout layoutCreatePassword,
      @NonNull ConstraintLayout layoutResetPassword,
      @NonNull ConstraintLayout layoutWasResetPassword, @NonNull LinearLayout loadingLayout,
      @NonNull ConstraintLayout ownDataLayout, @NonNull TranslatableTextView passwordWasReset,
      @NonNull CustomTextField textFieldCurrentPassword,
      @NonNull CustomTextField textFieldNewPassword,
      @NonNull CustomTextField textFieldNewSecondPassword,
      @NonNull TranslatableTextView textLastName,
      @NonNull TranslatableTextView textViewFirstName,
      @NonNull TranslatableTextView textViewLogin,
      @NonNull TranslatableButton tvAccountChangePassword,
      @NonNull TranslatableTextView tvChangePassword, @NonNull TranslatableTextView tvData,
      @NonNull TranslatableTextView tvFirstName, @NonNull TranslatableTextView tvLastName,
      @NonNull ProgressBar tvLoading, @NonNull TranslatableTextView tvLogin,
      @NonNull TranslatableTextView tvReset, @NonNull TranslatableTextView tvWasReset,
      @NonNull TranslatableTextView tvWasResetInfo, @NonNull View verifyEmailPhoneView,
      @NonNull View view2, @NonNull View view22, @NonNull View view3, @NonNull View view6,
      @NonNull View view879, @NonNull View viewDocumentLoaderDelimiter,
      @NonNull View viewLastName, @NonNull View viewLogin,
      @NonNull WidgetConfirmEmailView widgetConfirmEmailView,
      @NonNull WidgetConfirmPhoneView widgetConfirmPhoneView,
      @NonNull WidgetDocumentsLoaderView widgetDocumentLoader) {
    // Plain one-to-one reference assignments with no validation here, because bind has already
    // done every null check.
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnFillPersonalData = btnFillPersonalData;
    this.btnReset = btnReset;
    this.changePasswordLayout = changePasswordLayout;
    this.contactsLayout = contactsLayout;
    this.fragmentDocumentLoader = fragmentDocumentLoader;
    this.ivChangeLastAuth = ivChangeLastAuth;
    this.ivChangePassword = ivChangePassword;
    this.ivData = ivData;
    this.lastAuthHeadText = lastAuthHeadText;
    this.layoutCreatePassword = layoutCreatePassword;
    this.layoutResetPassword = layoutResetPassword;
    this.layoutWasResetPassword = layoutWasResetPassword;
    this.loadingLayout = loadingLayout;
    this.ownDataLayout = ownDataLayout;
    this.passwordWasReset = passwordWasReset;
    this.textFieldCurrentPassword = textFieldCurrentPassword;
    this.textFieldNewPassword = textFieldNewPassword;
    this.textFieldNewSecondPassword = textFieldNewSecondPassword;
    this.textLastName = textLastName;
    this.textViewFirstName = textViewFirstName;
    this.textViewLogin = textViewLogin;
    this.tvAccountChangePassword = tvAccountChangePassword;
    this.tvChangePassword = tvChangePassword;
    this.tvData = tvData;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLoading = tvLoading;
    this.tvLogin = tvLogin;
    this.tvReset = tvReset;
    this.tvWasReset = tvWasReset;
    this.tvWasResetInfo = tvWasResetInfo;
    this.verifyEmailPhoneView = verifyEmailPhoneView;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view6 = view6;
    this.view879 = view879;
    this.viewDocumentLoaderDelimiter = viewDocumentLoaderDelimiter;
    this.viewLastName = viewLastName;
    this.viewLogin = viewLogin;
    this.widgetConfirmEmailView = widgetConfirmEmailView;
    this.widgetConfirmPhoneView = widgetConfirmPhoneView;
    this.widgetDocumentLoader = widgetDocumentLoader;
  }

  /**
   * Returns the FrameLayout that was passed to bind, which is the view to use whenever the whole
   * inflated tree is needed.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: with a null parent the inflater has no parent to build layout parameters from,
   * so the root's layout_ attributes are not turned into layout parameters at this point.
   */
  @NonNull
  public static FragmentDocumentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it; with false, the parent (if any) only supplies layout parameters.
   */
  @NonNull
  public static FragmentDocumentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted, so the returned view is the
    // layout's own root and not the parent; adding it separately keeps bind receiving the
    // FrameLayout it casts.
    View root = inflater.inflate(R.layout.fragment_document_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each id among the descendants of rootView and returns a new binding on every call;
   * calling it twice on the same tree gives two objects pointing at the same views.
   */
  @NonNull
  public static FragmentDocumentLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming
    // exactly that view. For example, if btnCreate, btnFillPersonalData and btnReset are found but
    // changePasswordLayout is not, the block exits at the fourth check with id equal to
    // R.id.changePasswordLayout, and no later lookups run.
    missingId: {
      id = R.id.btnCreate;
      // The generic lookup returns null when no descendant has the id; if a view with the id
      // exists but is not a TranslatableTextView, the assignment fails with ClassCastException
      // instead of taking the missing-view path.
      TranslatableTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnFillPersonalData;
      TranslatableTextView btnFillPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (btnFillPersonalData == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TranslatableTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.changePasswordLayout;
      ConstraintLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      ConstraintLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. The cast throws ClassCastException if
      // the layout's top view is not a FrameLayout, and this happens only after the five lookups
      // above have succeeded.
      FrameLayout fragmentDocumentLoader = (FrameLayout) rootView;

      id = R.id.ivChangeLastAuth;
      AppCompatImageView ivChangeLastAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLastAuth == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      AppCompatImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivData;
      AppCompatImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.lastAuthHeadText;
      TranslatableTextView lastAuthHeadText = ViewBindings.findChildViewById(rootView, id);
      if (lastAuthHeadText == null) {
        break missingId;
      }

      id = R.id.layoutCreatePassword;
      ConstraintLayout layoutCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreatePassword == null) {
        break missingId;
      }

      id = R.id.layoutResetPassword;
      ConstraintLayout layoutResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetPassword == null) {
        break missingId;
      }

      id = R.id.layoutWasResetPassword;
      ConstraintLayout layoutWasResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutWasResetPassword == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.ownDataLayout;
      ConstraintLayout ownDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownDataLayout == null) {
        break missingId;
      }

      id = R.id.passwordWasReset;
      TranslatableTextView passwordWasReset = ViewBindings.findChildViewById(rootView, id);
      if (passwordWasReset == null) {
        break missingId;
      }

      // The three CustomTextField lookups follow the same rule: each must be present and
      // assignable to CustomTextField.
      id = R.id.textFieldCurrentPassword;
      CustomTextField textFieldCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCurrentPassword == null) {
        break missingId;
      }

      id = R.id.textFieldNewPassword;
      CustomTextField textFieldNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldNewPassword == null) {
        break missingId;
      }

      id = R.id.textFieldNewSecondPassword;
      CustomTextField textFieldNewSecondPassword = ViewBindings.findChildViewById(rootView, id);
      if (textFieldNewSecondPassword == null) {
        break missingId;
      }

      id = R.id.textLastName;
      TranslatableTextView textLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      TranslatableTextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      TranslatableTextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.tvAccountChangePassword;
      TranslatableButton tvAccountChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountChangePassword == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TranslatableTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvData;
      TranslatableTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TranslatableTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TranslatableTextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // Declared as ProgressBar, so the element with this id must be a ProgressBar or a subclass
      // of it for the assignment to succeed.
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TranslatableTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TranslatableTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvWasReset;
      TranslatableTextView tvWasReset = ViewBindings.findChildViewById(rootView, id);
      if (tvWasReset == null) {
        break missingId;
      }

      id = R.id.tvWasResetInfo;
      TranslatableTextView tvWasResetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWasResetInfo == null) {
        break missingId;
      }

      id = R.id.verifyEmailPhoneView;
      // Looked up as a plain View, so any widget type with this id passes; only its absence leads
      // to the exception.
      View verifyEmailPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailPhoneView == null) {
        break missingId;
      }

      // The lookups from view2 through viewLogin are also untyped, so for them only presence is
      // checked.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view879;
      View view879 = ViewBindings.findChildViewById(rootView, id);
      if (view879 == null) {
        break missingId;
      }

      id = R.id.viewDocumentLoaderDelimiter;
      View viewDocumentLoaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentLoaderDelimiter == null) {
        break missingId;
      }

      id = R.id.viewLastName;
      View viewLastName = ViewBindings.findChildViewById(rootView, id);
      if (viewLastName == null) {
        break missingId;
      }

      id = R.id.viewLogin;
      View viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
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

      // This is the last required lookup; reaching the return below means every check in the block
      // passed.
      id = R.id.widgetDocumentLoader;
      WidgetDocumentsLoaderView widgetDocumentLoader = ViewBindings.findChildViewById(rootView, id);
      if (widgetDocumentLoader == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as
      // fragmentDocumentLoader, so both fields reference one object.
      return new FragmentDocumentLoaderBinding((FrameLayout) rootView, btnCreate,
          btnFillPersonalData, btnReset, changePasswordLayout, contactsLayout,
          fragmentDocumentLoader, ivChangeLastAuth, ivChangePassword, ivData, lastAuthHeadText,
          layoutCreatePassword, layoutResetPassword, layoutWasResetPassword, loadingLayout,
          ownDataLayout, passwordWasReset, textFieldCurrentPassword, textFieldNewPassword,
          textFieldNewSecondPassword, textLastName, textViewFirstName, textViewLogin,
          tvAccountChangePassword, tvChangePassword, tvData, tvFirstName, tvLastName, tvLoading,
          tvLogin, tvReset, tvWasReset, tvWasResetInfo, verifyEmailPhoneView, view2, view22, view3,
          view6, view879, viewDocumentLoaderDelimiter, viewLastName, viewLogin,
          widgetConfirmEmailView, widgetConfirmPhoneView, widgetDocumentLoader);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/name form, so the message names the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, bind never returns a binding with a null field; callers see the failure
    // when binding, not when they first use a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
