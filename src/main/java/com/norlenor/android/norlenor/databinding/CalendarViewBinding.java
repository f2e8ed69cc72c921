/*
 * Gives typed access to the views of the calendar_view layout: a header with previous and forward
 * buttons and a current-date label, a bar of seven weekday labels, and a ViewPager. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by id
 * and builds the binding only when every one is found; otherwise it throws. Callers that already
 * hold an inflated view can call bind directly. All references are final and set once, so the
 * binding reflects the tree as it was when bound.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class CalendarViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; mainLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abbreviationsBar;

  @NonNull
  public final FrameLayout calendarHeader;

  @NonNull
  public final ViewPager calendarPager;

  @NonNull
  public final TranslatableTextView currentDateLabel;

  @NonNull
  public final AppCompatImageButton forwardButton;

  @NonNull
  public final TranslatableTextView fridayLabel;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so this is always the same
   * instance as rootView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TranslatableTextView mondayLabel;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final TranslatableTextView saturdayLabel;

  @NonNull
  public final TranslatableTextView sundayLabel;

  @NonNull
  public final TranslatableTextView thursdayLabel;

  @NonNull
  public final TranslatableTextView tuesdayLabel;

  @NonNull
  public final TranslatableTextView wednesdayLabel;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abbreviationsBar, @NonNull FrameLayout calendarHeader,
      @NonNull ViewPager calendarPager, @NonNull TranslatableTextView currentDateLabel,
      @NonNull AppCompatImageButton forwardButton, @NonNull TranslatableTextView fridayLabel,
      @NonNull LinearLayout mainLayout, @NonNull TranslatableTextView mondayLabel,
      @NonNull AppCompatImageButton previousButton, @NonNull TranslatableTextView saturdayLabel,
      @NonNull TranslatableTextView sundayLabel, @NonNull TranslatableTextView thursdayLabel,
      @NonNull TranslatableTextView tuesdayLabel, @NonNull TranslatableTextView wednesdayLabel) {
    this.rootView = rootView;
    this.abbreviationsBar = abbreviationsBar;
    this.calendarHeader = calendarHeader;
    this.calendarPager = calendarPager;
    this.currentDateLabel = currentDateLabel;
    this.forwardButton = forwardButton;
    this.fridayLabel = fridayLabel;
    this.mainLayout = mainLayout;
    this.mondayLabel = mondayLabel;
    this.previousButton = previousButton;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the next step; inflating with attach set to true would return the parent instead of
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break out of the block, it still holds
    // the id of the view that was not found.
    int id;
    // Any null lookup breaks to the exception below, and the block returns only when all thirteen
    // children are found. Checks run in this fixed order, so only the first missing view is
    // reported: with both fridayLabel and mondayLabel absent, the message names fridayLabel.
    missingId: {
      id = R.id.abbreviationsBar;
      LinearLayout abbreviationsBar = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationsBar == null) {
        break missingId;
      }

      id = R.id.calendarHeader;
      FrameLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendarPager;
      ViewPager calendarPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarPager == null) {
        break missingId;
      }

      id = R.id.currentDateLabel;
      TranslatableTextView currentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentDateLabel == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      AppCompatImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.fridayLabel;
      TranslatableTextView fridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (fridayLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining labels are checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.mondayLabel;
      TranslatableTextView mondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (mondayLabel == null) {
        break missingId;
      }

      id = R.id.previousButton;
      AppCompatImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.saturdayLabel;
      TranslatableTextView saturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLabel == null) {
        break missingId;
      }

      id = R.id.sundayLabel;
      TranslatableTextView sundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (sundayLabel == null) {
        break missingId;
      }

      id = R.id.thursdayLabel;
      TranslatableTextView thursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLabel == null) {
        break missingId;
      }

      id = R.id.tuesdayLabel;
      TranslatableTextView tuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLabel == null) {
        break missingId;
      }

      id = R.id.wednesdayLabel;
      TranslatableTextView wednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLabel == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as mainLayout.
      return new CalendarViewBinding((LinearLayout) rootView, abbreviationsBar, calendarHeader,
          calendarPager, currentDateLabel, forwardButton, fridayLabel, mainLayout, mondayLabel,
          previousButton, saturdayLabel, sundayLabel, thursdayLabel, tuesdayLabel, wednesdayLabel);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
