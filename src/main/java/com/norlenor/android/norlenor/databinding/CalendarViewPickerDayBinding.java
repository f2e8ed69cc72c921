/*
 * Binds calendar_view_picker_day, a LinearLayout root with one required day label. inflate builds
 * the tree and calls bind. bind returns a binding when the label is found, and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class CalendarViewPickerDayBinding implements ViewBinding {
  /**
   * Root returned by getRoot, kept as the LinearLayout that bind casts the inflated view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatableTextView dayLabel;

  private CalendarViewPickerDayBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatableTextView dayLabel) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.calendar_view_picker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewPickerDayBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the break path can only leave id as dayLabel, so that is the name in
    // the message.
    missingId: {
      id = R.id.dayLabel;
      TranslatableTextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CalendarViewPickerDayBinding((LinearLayout) rootView, dayLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
