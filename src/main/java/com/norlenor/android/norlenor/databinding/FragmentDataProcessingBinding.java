/*
 * Holds direct references to the views of the fragment_data_processing layout so callers can use
 * them without repeated ID lookups. The two inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind looks up each required child by ID, wraps one of them
 * in a nested PartRegistrationTopBinding, and hands them all to the private constructor. An
 * instance exists only if every lookup succeeds, so each public field is non-null from the moment
 * the binding is returned; otherwise bind throws and no binding is created. All fields are final
 * and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this class.
 */
public final class FragmentDataProcessingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; its type comes from the
   * cast in bind, so a layout whose root is not a CoordinatorLayout fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TranslatableButton btnAuth;

  @NonNull
  public final TranslatableButton btnNext;

  @NonNull
  public final TextInputEditText etEmailCode;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNewPasswordInputLayout;

  @NonNull
  public final TextInputLayout etNewPasswordRepeatInputLayout;

  @NonNull
  public final TextInputLayout etPasswordInputLayout;

  @NonNull
  public final TextInputEditText etSecondName;

  @NonNull
  public final TextInputEditText etTown;

  @NonNull
  public final FrameLayout frameLayoutBirthday;

  @NonNull
  public final FrameLayout frameLayoutLocaleCountry;

  @NonNull
  public final FrameLayout frameLayoutLocaleRegion;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivErrorLogin;

  @NonNull
  public final AppCompatImageView ivLocale;

  @NonNull
  public final AppCompatImageView ivLocale2;

  @NonNull
  public final AppCompatImageView ivRemoveName;

  @NonNull
  public final AppCompatImageView ivRemoveSurname;

  @NonNull
  public final AppCompatImageView ivRemoveText;

  @NonNull
  public final AppCompatImageView ivRemoveTextCode;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not a view but a nested binding built in bind from the child with ID
   * partRegistrationTopLayout, so that part's own views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final PartRegistrationTopBinding partRegistrationTopLayout;

  @NonNull
  public final Spinner spinnerLocaleCountry;

  @NonNull
  public final Spinner spinnerLocaleRegion;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final Switch switchNews;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TranslatableTextView textView9;

  @NonNull
  public final TranslatableTextView tvBirthday;

  @NonNull
  public final TranslatableTextView tvEmailCodeInfo;

  /**
   * Typed as ProgressBar, so bind assigns the view found under this ID to that type, and a
   * different widget class under the same ID fails with a ClassCastException rather than being
   * reported missing.
   */
  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final TranslatableTextView tvMainInfo;

  @NonNull
  public final TranslatableTextView tvSuccessContent;

  @NonNull
  public final TranslatableTextView tvSuccessTitle;

  @NonNull
  public final TranslatableTextView tvVerificationInfo;

  /**
   * Held as plain View, so bind accepts any widget class under these four IDs, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  /**
   * Private, so bind is the only way to obtain an instance; it stores each reference as given
   * without checking it. The arguments must follow the same order as the fields, because the call
   * in bind passes them positionally and several neighbours share a type, which the compiler would
   * not catch if two were swapped.
   */
  private FragmentDataProcessingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TranslatableButton btnAuth, @NonNull TranslatableButton btnNext,
      @NonNull TextInputEditText etEmailCode, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etName, @NonNull TextInputLayout etNewPasswordInputLayout,
      @NonNull TextInputLayout etNewPasswordRepeatInputLayout,
      @NonNull TextInputLayout etPasswordInputLayout, @NonNull TextInputEditText etSecondName,
      @NonNull TextInputEditText etTown, @NonNull FrameLayout frameLayoutBirthday,
      @NonNull FrameLayout frameLayoutLocaleCountry, @NonNull FrameLayout frameLayoutLocaleRegion,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView8,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatImageView ivErrorLogin,
      @NonNull AppCompatImageView ivLocale, @NonNull AppCompatImageView ivLocale2,
      @NonNull AppCompatImageView ivRemoveName, @NonNull AppCompatImageView ivRemoveSurname,
      @NonNull AppCompatImageView ivRemoveText, @NonNull AppCompatImageView ivRemoveTextCode,
      @NonNull LinearLayout loadingLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull PartRegistrationTopBinding partRegistrationTopLayout,
      @NonNull Spinner spinnerLocaleCountry, @NonNull Spinner spinnerLocaleRegion,
      @NonNull ConstraintLayout successLayout, @NonNull Switch switchNews,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout8,
      @NonNull TranslatableTextView textView9, @NonNull TranslatableTextView tvBirthday,
      @NonNull TranslatableTextView tvEmailCodeInfo, @NonNull ProgressBar tvLoading,
      @NonNull TranslatableTextView tvMainInfo, @NonNull TranslatableTextView tvSuccessContent,
      @NonNull TranslatableTextView tvSuccessTitle,
      @NonNull TranslatableTextView tvVerificationInfo, @NonNull View view36, @NonNull View view37,
      @NonNull View view38, @NonNull View view39) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.btnNext = btnNext;
    this.etEmailCode = etEmailCode;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etNewPasswordInputLayout = etNewPasswordInputLayout;
    this.etNewPasswordRepeatInputLayout = etNewPasswordRepeatInputLayout;
    this.etPasswordInputLayout = etPasswordInputLayout;
    this.etSecondName = etSecondName;
    this.etTown = etTown;
    this.frameLayoutBirthday = frameLayoutBirthday;
    this.frameLayoutLocaleCountry = frameLayoutLocaleCountry;
    this.frameLayoutLocaleRegion = frameLayoutLocaleRegion;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.ivCode = ivCode;
    this.ivErrorLogin = ivErrorLogin;
    this.ivLocale = ivLocale;
    this.ivLocale2 = ivLocale2;
    this.ivRemoveName = ivRemoveName;
    this.ivRemoveSurname = ivRemoveSurname;
    this.ivRemoveText = ivRemoveText;
    this.ivRemoveTextCode = ivRemoveTextCode;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView = nestedScrollView;
    this.partRegistrationTopLayout = partRegistrationTopLayout;
    this.spinnerLocaleCountry = spinnerLocaleCountry;
    this.spinnerLocaleRegion = spinnerLocaleRegion;
    this.successLayout = successLayout;
    this.switchNews = switchNews;
    this.textInputLayout = textInputLayout;
    this.textInputLayout8 = textInputLayout8;
    this.textView9 = textView9;
    this.tvBirthday = tvBirthday;
    this.tvEmailCodeInfo = tvEmailCodeInfo;
    this.tvLoading = tvLoading;
    this.tvMainInfo = tvMainInfo;
    this.tvSuccessContent = tvSuccessContent;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvVerificationInfo = tvVerificationInfo;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to create layout params for the
    // root, and inflate returns the layout's root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_data_processing, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here after the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentDataProcessingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the block
    // and its resource name is reported.
    int id;
    // id always holds the ID last tried, so a break leaves it pointing at the missing view. The
    // return at the end of the block is reached only when every lookup has passed.
    missingId: {
      id = R.id.btnAuth;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. The result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the missing-view path.
      TranslatableButton btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if btnAuth is found but btnNext is absent, id is
      // left as R.id.btnNext and the later message names btnNext, even if other IDs further down
      // are also absent.
      id = R.id.btnNext;
      TranslatableButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etEmailCode;
      TextInputEditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNewPasswordInputLayout;
      TextInputLayout etNewPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.etNewPasswordRepeatInputLayout;
      TextInputLayout etNewPasswordRepeatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordRepeatInputLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordInputLayout;
      TextInputLayout etPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.etSecondName;
      TextInputEditText etSecondName = ViewBindings.findChildViewById(rootView, id);
      if (etSecondName == null) {
        break missingId;
      }

      id = R.id.etTown;
      TextInputEditText etTown = ViewBindings.findChildViewById(rootView, id);
      if (etTown == null) {
        break missingId;
      }

      id = R.id.frameLayoutBirthday;
      FrameLayout frameLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBirthday == null) {
        break missingId;
      }

      id = R.id.frameLayoutLocaleCountry;
      FrameLayout frameLayoutLocaleCountry = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLocaleCountry == null) {
        break missingId;
      }

      id = R.id.frameLayoutLocaleRegion;
      FrameLayout frameLayoutLocaleRegion = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLocaleRegion == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivCode;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivErrorLogin;
      AppCompatImageView ivErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorLogin == null) {
        break missingId;
      }

      id = R.id.ivLocale;
      AppCompatImageView ivLocale = ViewBindings.findChildViewById(rootView, id);
      if (ivLocale == null) {
        break missingId;
      }

      id = R.id.ivLocale2;
      AppCompatImageView ivLocale2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocale2 == null) {
        break missingId;
      }

      id = R.id.ivRemoveName;
      AppCompatImageView ivRemoveName = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveName == null) {
        break missingId;
      }

      id = R.id.ivRemoveSurname;
      AppCompatImageView ivRemoveSurname = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveSurname == null) {
        break missingId;
      }

      id = R.id.ivRemoveText;
      AppCompatImageView ivRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveText == null) {
        break missingId;
      }

      id = R.id.ivRemoveTextCode;
      AppCompatImageView ivRemoveTextCode = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveTextCode == null) {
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

      id = R.id.partRegistrationTopLayout;
      // Only the presence of this child is checked at this point; it is fetched as a plain View
      // and turned into its own binding on the next statement.
      View partRegistrationTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (partRegistrationTopLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind is called even when a later child
      // turns out to be missing and this whole binding is abandoned by the throw below.
      PartRegistrationTopBinding binding_partRegistrationTopLayout = PartRegistrationTopBinding.bind(partRegistrationTopLayout);

      // Continues the same check-and-break pattern. If the layout lacks spinnerLocaleRegion, this
      // lookup passes, id then becomes R.id.spinnerLocaleRegion, the break follows, and the
      // message ends in id/spinnerLocaleRegion.
      id = R.id.spinnerLocaleCountry;
      Spinner spinnerLocaleCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocaleCountry == null) {
        break missingId;
      }

      id = R.id.spinnerLocaleRegion;
      Spinner spinnerLocaleRegion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocaleRegion == null) {
        break missingId;
      }

      id = R.id.successLayout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.switchNews;
      Switch switchNews = ViewBindings.findChildViewById(rootView, id);
      if (switchNews == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TranslatableTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TranslatableTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvEmailCodeInfo;
      TranslatableTextView tvEmailCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // Same as the other lookups, except that the found view must be a ProgressBar for the
      // assignment to succeed.
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMainInfo;
      TranslatableTextView tvMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMainInfo == null) {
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

      id = R.id.tvVerificationInfo;
      TranslatableTextView tvVerificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationInfo == null) {
        break missingId;
      }

      id = R.id.view36;
      // The four plain View lookups below can only fail by absence, since any view class satisfies
      // the assignment.
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      // Last lookup; passing it is what lets control reach the constructor call below instead of
      // falling out of the block to the throw.
      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child lookup has succeeded, so a layout
      // missing a child reports that child first, even if its root is also of the wrong type.
      return new FragmentDataProcessingBinding((CoordinatorLayout) rootView, btnAuth, btnNext,
          etEmailCode, etLastName, etName, etNewPasswordInputLayout,
          etNewPasswordRepeatInputLayout, etPasswordInputLayout, etSecondName, etTown,
          frameLayoutBirthday, frameLayoutLocaleCountry, frameLayoutLocaleRegion, imageView,
          imageView8, ivCode, ivErrorLogin, ivLocale, ivLocale2, ivRemoveName, ivRemoveSurname,
          ivRemoveText, ivRemoveTextCode, loadingLayout, nestedScrollView,
          binding_partRegistrationTopLayout, spinnerLocaleCountry, spinnerLocaleRegion,
          successLayout, switchNews, textInputLayout, textInputLayout8, textView9, tvBirthday,
          tvEmailCodeInfo, tvLoading, tvMainInfo, tvSuccessContent, tvSuccessTitle,
          tvVerificationInfo, view36, view37, view38, view39);
    }
    // Reached only through a break, so id is the first missing view in lookup order.
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, which
    // makes the message name the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, while a view of the
    // wrong class surfaces earlier as a ClassCastException at its lookup, so callers handling one
    // will not see the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
