/*
 * Holds typed references to the views in the dialog_widget_new_live_settings_filter layout that
 * carry one of the looked-up IDs, so callers can use fields instead of repeated lookups. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds each child by ID,
 * stops at the first one that is absent, and otherwise hands all of them, with the root, to the
 * private constructor. Every field is final and set once there, so an instance never changes after
 * construction. getRoot returns the ConstraintLayout root, which the caller attaches or displays.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

import redesign.buttons.bPrimaryDefaultTextButton.BPrimaryDefaultTextButton;
import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton;

public final class DialogWidgetNewLiveSettingsFilterBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot. The constructor parameter is
   * typed ConstraintLayout, so bind must cast the root it receives before this field can be set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel, close and save buttons use the project's own button classes. bind assigns each
   * findChildViewById result to these declared types without a check, so a layout element of
   * another class under the same ID fails with ClassCastException inside bind.
   */
  @NonNull
  public final BSecondaryDefaultTextButton btnDialogWidgetNewLiveSettingsCancelButton;

  @NonNull
  public final BSecondaryDefaultTextButton btnDialogWidgetNewLiveSettingsCloseButton;

  @NonNull
  public final BPrimaryDefaultTextButton btnDialogWidgetNewLiveSettingsSaveButton;

  /**
   * Guidelines are zero-size ConstraintLayout helpers, but they are bound like any other view.
   * Removing one from the layout therefore makes bind throw, even though it draws nothing.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * The three radio buttons are bound as separate fields alongside radioGroup. Whether they sit
   * inside that group is decided by the layout, not by this class.
   */
  @NonNull
  public final AppCompatRadioButton chbChoice1;

  @NonNull
  public final AppCompatRadioButton chbChoice2;

  @NonNull
  public final AppCompatRadioButton chbChoice3;

  /**
   * Declared as plain View, so any view class placed under this ID in the layout satisfies the
   * binding.
   */
  @NonNull
  public final View dialogWidgetNewLiveSettingsFilterDelimiter;

  @NonNull
  public final Guideline dialogWidgetNewLiveSettingsFilterLeftGuideLine;

  @NonNull
  public final Guideline dialogWidgetNewLiveSettingsFilterRightGuideLine;

  @NonNull
  public final AppCompatImageView ivDialogWidgetNewLiveSettingsFilterAlphabeticImage;

  @NonNull
  public final AppCompatImageView ivDialogWidgetNewLiveSettingsFilterByStartTimeImage;

  @NonNull
  public final AppCompatImageView ivDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastImage;

  @NonNull
  public final AppCompatImageView ivDialogWidgetNewLiveSettingsFilterPopularityImage;

  /**
   * The group container is bound by its own ID. Selection state lives in the group and its
   * buttons; this class only exposes references to them.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * SwitchCompat keeps its own checked state. Reading or listening to it is up to the code that
   * holds this binding.
   */
  @NonNull
  public final SwitchCompat scOnlyBroadCast;

  /**
   * The titles use the project's TranslatableTextView class. A layout change to plain TextView
   * under these IDs would fail the assignment in bind.
   */
  @NonNull
  public final TranslatableTextView tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle;

  @NonNull
  public final TranslatableTextView tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle;

  @NonNull
  public final TranslatableTextView tvDialogWidgetNewLiveSettingsFilterEventsSorting;

  @NonNull
  public final TranslatableTextView tvDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastTitle;

  @NonNull
  public final TranslatableTextView tvDialogWidgetNewLiveSettingsFilterFilteringTitle;

  @NonNull
  public final TranslatableTextView tvDialogWidgetNewLiveSettingsFilterPopularityTitle;

  /**
   * The four row delimiters are plain View fields, like the top delimiter, so only their presence
   * under the IDs is required.
   */
  @NonNull
  public final View vDialogWidgetNewLiveSettingsFilterAlphabeticDelimiter;

  @NonNull
  public final View vDialogWidgetNewLiveSettingsFilterByStartTimeDelimiter;

  @NonNull
  public final View vDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastDelimiter;

  @NonNull
  public final View vDialogWidgetNewLiveSettingsFilterPopularityDelimiter;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. It stores
   * the references unchanged, so each field is the same object as the view in the hierarchy.
   */
  private DialogWidgetNewLiveSettingsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BSecondaryDefaultTextButton btnDialogWidgetNewLiveSettingsCancelButton,
      @NonNull BSecondaryDefaultTextButton btnDialogWidgetNewLiveSettingsCloseButton,
      @NonNull BPrimaryDefaultTextButton btnDialogWidgetNewLiveSettingsSaveButton,
      @NonNull Guideline centerGuideline, @NonNull AppCompatRadioButton chbChoice1,
      @NonNull AppCompatRadioButton chbChoice2, @NonNull AppCompatRadioButton chbChoice3,
      @NonNull View dialogWidgetNewLiveSettingsFilterDelimiter,
      @NonNull Guideline dialogWidgetNewLiveSettingsFilterLeftGuideLine,
      @NonNull Guideline dialogWidgetNewLiveSettingsFilterRightGuideLine,
      @NonNull AppCompatImageView ivDialogWidgetNewLiveSettingsFilterAlphabeticImage,
      @NonNull AppCompatImageView ivDialogWidgetNewLiveSettingsFilterByStartTimeImage,
      @NonNull AppCompatImageView ivDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastImage,
      @NonNull AppCompatImageView ivDialogWidgetNewLiveSettingsFilterPopularityImage,
      @NonNull RadioGroup radioGroup, @NonNull SwitchCompat scOnlyBroadCast,
      @NonNull TranslatableTextView tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle,
      @NonNull TranslatableTextView tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle,
      @NonNull TranslatableTextView tvDialogWidgetNewLiveSettingsFilterEventsSorting,
      @NonNull TranslatableTextView tvDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastTitle,
      @NonNull TranslatableTextView tvDialogWidgetNewLiveSettingsFilterFilteringTitle,
      @NonNull TranslatableTextView tvDialogWidgetNewLiveSettingsFilterPopularityTitle,
      @NonNull View vDialogWidgetNewLiveSettingsFilterAlphabeticDelimiter,
      @NonNull View vDialogWidgetNewLiveSettingsFilterByStartTimeDelimiter,
      @NonNull View vDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastDelimiter,
      @NonNull View vDialogWidgetNewLiveSettingsFilterPopularityDelimiter) {
    this.rootView = rootView;
    this.btnDialogWidgetNewLiveSettingsCancelButton = btnDialogWidgetNewLiveSettingsCancelButton;
    this.btnDialogWidgetNewLiveSettingsCloseButton = btnDialogWidgetNewLiveSettingsCloseButton;
    this.btnDialogWidgetNewLiveSettingsSaveButton = btnDialogWidgetNewLiveSettingsSaveButton;
    this.centerGuideline = centerGuideline;
    this.chbChoice1 = chbChoice1;
    this.chbChoice2 = chbChoice2;
    this.chbChoice3 = chbChoice3;
    this.dialogWidgetNewLiveSettingsFilterDelimiter = dialogWidgetNewLiveSettingsFilterDelimiter;
    this.dialogWidgetNewLiveSettingsFilterLeftGuideLine = dialogWidgetNewLiveSettingsFilterLeftGuideLine;
    this.dialogWidgetNewLiveSettingsFilterRightGuideLine = dialogWidgetNewLiveSettingsFilterRightGuideLine;
    this.ivDialogWidgetNewLiveSettingsFilterAlphabeticImage = ivDialogWidgetNewLiveSettingsFilterAlphabeticImage;
    this.ivDialogWidgetNewLiveSettingsFilterByStartTimeImage = ivDialogWidgetNewLiveSettingsFilterByStartTimeImage;
    this.ivDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastImage = ivDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastImage;
    this.ivDialogWidgetNewLiveSettingsFilterPopularityImage = ivDialogWidgetNewLiveSettingsFilterPopularityImage;
    this.radioGroup = radioGroup;
    this.scOnlyBroadCast = scOnlyBroadCast;
    this.tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle = tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle;
    this.tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle = tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle;
    this.tvDialogWidgetNewLiveSettingsFilterEventsSorting = tvDialogWidgetNewLiveSettingsFilterEventsSorting;
    this.tvDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastTitle = tvDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastTitle;
    this.tvDialogWidgetNewLiveSettingsFilterFilteringTitle = tvDialogWidgetNewLiveSettingsFilterFilteringTitle;
    this.tvDialogWidgetNewLiveSettingsFilterPopularityTitle = tvDialogWidgetNewLiveSettingsFilterPopularityTitle;
    this.vDialogWidgetNewLiveSettingsFilterAlphabeticDelimiter = vDialogWidgetNewLiveSettingsFilterAlphabeticDelimiter;
    this.vDialogWidgetNewLiveSettingsFilterByStartTimeDelimiter = vDialogWidgetNewLiveSettingsFilterByStartTimeDelimiter;
    this.vDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastDelimiter = vDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastDelimiter;
    this.vDialogWidgetNewLiveSettingsFilterPopularityDelimiter = vDialogWidgetNewLiveSettingsFilterPopularityDelimiter;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type. The result is
   * the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached view: it passes a null parent and false. The root then gets no layout
   * params resolved against a parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogWidgetNewLiveSettingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static DialogWidgetNewLiveSettingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies layout params for the root.
    // Attaching is done by the explicit addView below. This keeps the returned view the layout
    // root, since inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_widget_new_live_settings_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing ID therefore throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only those produced by inflate. On success the
   * binding holds references into that existing hierarchy and creates no views.
   */
  @NonNull
  public static DialogWidgetNewLiveSettingsFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Labeled block: each lookup breaks out on null, which skips the constructor call and falls
    // through to the exception below. Reaching the return means all 26 lookups succeeded.
    missingId: {
      id = R.id.btnDialogWidgetNewLiveSettingsCancelButton;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing with that ID exists there.
      BSecondaryDefaultTextButton btnDialogWidgetNewLiveSettingsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWidgetNewLiveSettingsCancelButton == null) {
        break missingId;
      }

      id = R.id.btnDialogWidgetNewLiveSettingsCloseButton;
      BSecondaryDefaultTextButton btnDialogWidgetNewLiveSettingsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWidgetNewLiveSettingsCloseButton == null) {
        break missingId;
      }

      id = R.id.btnDialogWidgetNewLiveSettingsSaveButton;
      BPrimaryDefaultTextButton btnDialogWidgetNewLiveSettingsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWidgetNewLiveSettingsSaveButton == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.chbChoice1;
      AppCompatRadioButton chbChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (chbChoice1 == null) {
        break missingId;
      }

      id = R.id.chbChoice2;
      AppCompatRadioButton chbChoice2 = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this fixed order, so only the first missing ID is reported. For example, if
      // chbChoice2 were absent, the three buttons, the guideline and chbChoice1 would pass; id
      // would become R.id.chbChoice2, and the break would skip the remaining 20 lookups.
      if (chbChoice2 == null) {
        break missingId;
      }

      id = R.id.chbChoice3;
      AppCompatRadioButton chbChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (chbChoice3 == null) {
        break missingId;
      }

      // This lookup and the ones after it follow the field order. Reordering them changes which ID
      // the error names when several views are missing at once.
      id = R.id.dialogWidgetNewLiveSettingsFilterDelimiter;
      View dialogWidgetNewLiveSettingsFilterDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (dialogWidgetNewLiveSettingsFilterDelimiter == null) {
        break missingId;
      }

      id = R.id.dialogWidgetNewLiveSettingsFilterLeftGuideLine;
      Guideline dialogWidgetNewLiveSettingsFilterLeftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogWidgetNewLiveSettingsFilterLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.dialogWidgetNewLiveSettingsFilterRightGuideLine;
      Guideline dialogWidgetNewLiveSettingsFilterRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogWidgetNewLiveSettingsFilterRightGuideLine == null) {
        break missingId;
      }

      id = R.id.ivDialogWidgetNewLiveSettingsFilterAlphabeticImage;
      AppCompatImageView ivDialogWidgetNewLiveSettingsFilterAlphabeticImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWidgetNewLiveSettingsFilterAlphabeticImage == null) {
        break missingId;
      }

      id = R.id.ivDialogWidgetNewLiveSettingsFilterByStartTimeImage;
      AppCompatImageView ivDialogWidgetNewLiveSettingsFilterByStartTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWidgetNewLiveSettingsFilterByStartTimeImage == null) {
        break missingId;
      }

      id = R.id.ivDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastImage;
      AppCompatImageView ivDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastImage == null) {
        break missingId;
      }

      id = R.id.ivDialogWidgetNewLiveSettingsFilterPopularityImage;
      AppCompatImageView ivDialogWidgetNewLiveSettingsFilterPopularityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWidgetNewLiveSettingsFilterPopularityImage == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scOnlyBroadCast;
      SwitchCompat scOnlyBroadCast = ViewBindings.findChildViewById(rootView, id);
      if (scOnlyBroadCast == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle;
      TranslatableTextView tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle;
      TranslatableTextView tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewLiveSettingsFilterEventsSorting;
      TranslatableTextView tvDialogWidgetNewLiveSettingsFilterEventsSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewLiveSettingsFilterEventsSorting == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastTitle;
      TranslatableTextView tvDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewLiveSettingsFilterFilteringTitle;
      TranslatableTextView tvDialogWidgetNewLiveSettingsFilterFilteringTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewLiveSettingsFilterFilteringTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogWidgetNewLiveSettingsFilterPopularityTitle;
      TranslatableTextView tvDialogWidgetNewLiveSettingsFilterPopularityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWidgetNewLiveSettingsFilterPopularityTitle == null) {
        break missingId;
      }

      id = R.id.vDialogWidgetNewLiveSettingsFilterAlphabeticDelimiter;
      View vDialogWidgetNewLiveSettingsFilterAlphabeticDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWidgetNewLiveSettingsFilterAlphabeticDelimiter == null) {
        break missingId;
      }

      id = R.id.vDialogWidgetNewLiveSettingsFilterByStartTimeDelimiter;
      View vDialogWidgetNewLiveSettingsFilterByStartTimeDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWidgetNewLiveSettingsFilterByStartTimeDelimiter == null) {
        break missingId;
      }

      id = R.id.vDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastDelimiter;
      View vDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastDelimiter == null) {
        break missingId;
      }

      // This is the last lookup. If it passes, no break has happened and control reaches the
      // constructor call.
      id = R.id.vDialogWidgetNewLiveSettingsFilterPopularityDelimiter;
      View vDialogWidgetNewLiveSettingsFilterPopularityDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWidgetNewLiveSettingsFilterPopularityDelimiter == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens here, after every lookup. A root of
      // another type is therefore reported as ClassCastException, and only when no ID is missing.
      return new DialogWidgetNewLiveSettingsFilterBinding((ConstraintLayout) rootView,
          btnDialogWidgetNewLiveSettingsCancelButton, btnDialogWidgetNewLiveSettingsCloseButton,
          btnDialogWidgetNewLiveSettingsSaveButton, centerGuideline, chbChoice1, chbChoice2,
          chbChoice3, dialogWidgetNewLiveSettingsFilterDelimiter,
          dialogWidgetNewLiveSettingsFilterLeftGuideLine,
          dialogWidgetNewLiveSettingsFilterRightGuideLine,
          ivDialogWidgetNewLiveSettingsFilterAlphabeticImage,
          ivDialogWidgetNewLiveSettingsFilterByStartTimeImage,
          ivDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastImage,
          ivDialogWidgetNewLiveSettingsFilterPopularityImage, radioGroup, scOnlyBroadCast,
          tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle,
          tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle,
          tvDialogWidgetNewLiveSettingsFilterEventsSorting,
          tvDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastTitle,
          tvDialogWidgetNewLiveSettingsFilterFilteringTitle,
          tvDialogWidgetNewLiveSettingsFilterPopularityTitle,
          vDialogWidgetNewLiveSettingsFilterAlphabeticDelimiter,
          vDialogWidgetNewLiveSettingsFilterByStartTimeDelimiter,
          vDialogWidgetNewLiveSettingsFilterFilteringOnlyBroadCastDelimiter,
          vDialogWidgetNewLiveSettingsFilterPopularityDelimiter);
    }
    // Reached only through a break, so id still holds the failing ID. getResourceName turns it
    // into the package:type/entry form, for example ending in id/chbChoice2, so the message names
    // the view by its layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares a throws clause for
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
