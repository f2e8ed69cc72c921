/*
 * Binds the date_picker_dialog layout: a LinearLayout root that holds a FrameLayout
 * calendarContainer and three TranslatableButton children. inflate builds the tree and calls bind.
 * bind resolves the four children by id in a fixed order and returns a holder only when all four
 * exist; otherwise it throws naming the first id it could not find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has a FrameLayout type, so callers can add views into it.
   */
  @NonNull
  public final FrameLayout calendarContainer;

  /**
   * The field name is camel case, while the id it is bound from, negative_button, uses an
   * underscore. The same holds for the other two buttons.
   */
  @NonNull
  public final TranslatableButton negativeButton;

  @NonNull
  public final TranslatableButton positiveButton;

  @NonNull
  public final TranslatableButton todayButton;

  private DatePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout calendarContainer, @NonNull TranslatableButton negativeButton,
      @NonNull TranslatableButton positiveButton, @NonNull TranslatableButton todayButton) {
    this.rootView = rootView;
    this.calendarContainer = calendarContainer;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.todayButton = todayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows the ViewBinding root to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. Attaching is done by hand next,
    // so the value passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.calendarContainer;
      FrameLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      // The id here is R.id.negative_button, which differs from the field name. Renaming the field
      // does not change which view is found.
      id = R.id.negative_button;
      TranslatableButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TranslatableButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.today_button;
      TranslatableButton todayButton = ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      // The three buttons share one type, so the argument order alone decides which button lands
      // in which field. It must stay negative, positive, today to match the constructor.
      return new DatePickerDialogBinding((LinearLayout) rootView, calendarContainer,
          negativeButton, positiveButton, todayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if today_button is absent but the other three are found, id equals
    // R.id.today_button here. The message then ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
