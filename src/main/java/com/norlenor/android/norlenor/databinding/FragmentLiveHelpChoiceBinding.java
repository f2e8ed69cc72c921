/*
 * Wraps the fragment_live_help_choice layout in an object with one typed reference for each
 * required child view, so callers reach its text views, images and containers without doing their
 * own id lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * every child by id in a fixed order and passes them all to the private constructor. A missing
 * child stops the lookup and raises a NullPointerException naming that id, so no instance is ever
 * built with a null field. getRoot returns the top NestedScrollView, the view to put on screen.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * views it was built with for as long as it is held.
 */
public final class FragmentLiveHelpChoiceBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached only through getRoot, unlike the child
   * views, which are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TranslatableTextView btnCopy;

  /**
   * Declared as plain View, so any class of view under this id satisfies bind.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final AppCompatImageView ivLiveHelp;

  @NonNull
  public final AppCompatImageView ivLiveHelpIndian;

  @NonNull
  public final AppCompatImageView ivTelegram;

  @NonNull
  public final AppCompatImageView ivViber;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final TranslatableTextView tvAppPhone;

  @NonNull
  public final TranslatableTextView tvAppPhoneTitle;

  @NonNull
  public final TranslatableTextView tvAppVersion;

  @NonNull
  public final TranslatableTextView tvAppVersionOC;

  @NonNull
  public final TranslatableTextView tvAppVersionOCTitle;

  @NonNull
  public final TranslatableTextView tvAppVersionTitle;

  @NonNull
  public final TranslatableTextView tvEmail;

  @NonNull
  public final TranslatableTextView tvEmailIndian;

  @NonNull
  public final TranslatableTextView tvEmailTitle;

  @NonNull
  public final TranslatableTextView tvLiveHelp;

  @NonNull
  public final TranslatableTextView tvLiveHelpIndian;

  @NonNull
  public final TranslatableTextView tvPhone;

  @NonNull
  public final TranslatableTextView tvTelegram;

  @NonNull
  public final TranslatableTextView tvTitleForOtherCountries;

  @NonNull
  public final TranslatableTextView tvViber;

  /**
   * Private, so an instance can only be obtained through bind, directly or via inflate. It stores
   * its arguments without checking them and relies on bind having already rejected any null
   * lookup.
   */
  private FragmentLiveHelpChoiceBinding(@NonNull NestedScrollView rootView,
      @NonNull TranslatableTextView btnCopy, @NonNull View divideLine,
      @NonNull AppCompatImageView ivLiveHelp, @NonNull AppCompatImageView ivLiveHelpIndian,
      @NonNull AppCompatImageView ivTelegram, @NonNull AppCompatImageView ivViber,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout progressBarLayout,
      @NonNull TranslatableTextView tvAppPhone, @NonNull TranslatableTextView tvAppPhoneTitle,
      @NonNull TranslatableTextView tvAppVersion, @NonNull TranslatableTextView tvAppVersionOC,
      @NonNull TranslatableTextView tvAppVersionOCTitle,
      @NonNull TranslatableTextView tvAppVersionTitle, @NonNull TranslatableTextView tvEmail,
      @NonNull TranslatableTextView tvEmailIndian, @NonNull TranslatableTextView tvEmailTitle,
      @NonNull TranslatableTextView tvLiveHelp, @NonNull TranslatableTextView tvLiveHelpIndian,
      @NonNull TranslatableTextView tvPhone, @NonNull TranslatableTextView tvTelegram,
      @NonNull TranslatableTextView tvTitleForOtherCountries,
      @NonNull TranslatableTextView tvViber) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.divideLine = divideLine;
    this.ivLiveHelp = ivLiveHelp;
    this.ivLiveHelpIndian = ivLiveHelpIndian;
    this.ivTelegram = ivTelegram;
    this.ivViber = ivViber;
    this.linearLayout2 = linearLayout2;
    this.progressBarLayout = progressBarLayout;
    this.tvAppPhone = tvAppPhone;
    this.tvAppPhoneTitle = tvAppPhoneTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionOC = tvAppVersionOC;
    this.tvAppVersionOCTitle = tvAppVersionOCTitle;
    this.tvAppVersionTitle = tvAppVersionTitle;
    this.tvEmail = tvEmail;
    this.tvEmailIndian = tvEmailIndian;
    this.tvEmailTitle = tvEmailTitle;
    this.tvLiveHelp = tvLiveHelp;
    this.tvLiveHelpIndian = tvLiveHelpIndian;
    this.tvPhone = tvPhone;
    this.tvTelegram = tvTelegram;
    this.tvTitleForOtherCountries = tvTitleForOtherCountries;
    this.tvViber = tvViber;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView. This is the same object that
   * bind cast, so no further check is needed here.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied and the tree stays detached.
   */
  @NonNull
  public static FragmentLiveHelpChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentLiveHelpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build LayoutParams for the
    // root that suit the parent's type, while leaving the actual attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_live_help_choice, parent, false);
    // The view is attached before bind runs, so if bind then throws, the parent already contains
    // the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 23 required children in a fixed order, from btnCopy to tvViber, and leaves the
   * labelled block at the first one that is not found. Example: if both tvEmail and tvViber are
   * absent, the lookup stops at tvEmail and the exception names only that id. rootView must be the
   * layout's top view, because it is cast to NestedScrollView only after every child has been
   * found.
   */
  @NonNull
  public static FragmentLiveHelpChoiceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Reaching the end of this block means every lookup succeeded. Any break skips the return and
    // falls through to the error path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnCopy;
      // findChildViewById searches the views inside rootView. Its generic result is cast to the
      // variable's type, so a view of another class under this id fails with a ClassCastException
      // rather than the missing-view error.
      TranslatableTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.divideLine;
      // Because the variable is a plain View, this lookup cannot fail on type, only on absence.
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.ivLiveHelp;
      AppCompatImageView ivLiveHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHelp == null) {
        break missingId;
      }

      id = R.id.ivLiveHelpIndian;
      AppCompatImageView ivLiveHelpIndian = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHelpIndian == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      AppCompatImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivViber;
      AppCompatImageView ivViber = ViewBindings.findChildViewById(rootView, id);
      if (ivViber == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.tvAppPhone;
      TranslatableTextView tvAppPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPhone == null) {
        break missingId;
      }

      id = R.id.tvAppPhoneTitle;
      TranslatableTextView tvAppPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TranslatableTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvAppVersionOC;
      TranslatableTextView tvAppVersionOC = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionOC == null) {
        break missingId;
      }

      id = R.id.tvAppVersionOCTitle;
      TranslatableTextView tvAppVersionOCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionOCTitle == null) {
        break missingId;
      }

      id = R.id.tvAppVersionTitle;
      TranslatableTextView tvAppVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionTitle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TranslatableTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailIndian;
      TranslatableTextView tvEmailIndian = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailIndian == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TranslatableTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvLiveHelp;
      TranslatableTextView tvLiveHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHelp == null) {
        break missingId;
      }

      id = R.id.tvLiveHelpIndian;
      TranslatableTextView tvLiveHelpIndian = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHelpIndian == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TranslatableTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TranslatableTextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvTitleForOtherCountries;
      TranslatableTextView tvTitleForOtherCountries = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForOtherCountries == null) {
        break missingId;
      }

      id = R.id.tvViber;
      TranslatableTextView tvViber = ViewBindings.findChildViewById(rootView, id);
      if (tvViber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, a problem bind
      // only discovers after all 23 lookups have passed.
      return new FragmentLiveHelpChoiceBinding((NestedScrollView) rootView, btnCopy, divideLine,
          ivLiveHelp, ivLiveHelpIndian, ivTelegram, ivViber, linearLayout2, progressBarLayout,
          tvAppPhone, tvAppPhoneTitle, tvAppVersion, tvAppVersionOC, tvAppVersionOCTitle,
          tvAppVersionTitle, tvEmail, tvEmailIndian, tvEmailTitle, tvLiveHelp, tvLiveHelpIndian,
          tvPhone, tvTelegram, tvTitleForOtherCountries, tvViber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, which can be matched to the layout XML more easily than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what lets bind keep its @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
