/*
 * Binds the calendar_view_day layout, a FrameLayout holding a day icon, a day label and an events
 * count label, and exposes these as final fields. inflate builds the tree and passes its root to
 * bind, which requires all three children and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class CalendarViewDayBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to FrameLayout, so a layout whose root has another type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TranslatableTextView dayLabel;

  @NonNull
  public final TranslatableTextView eventsCount;

  private CalendarViewDayBinding(@NonNull FrameLayout rootView, @NonNull ImageView dayIcon,
      @NonNull TranslatableTextView dayLabel, @NonNull TranslatableTextView eventsCount) {
    this.rootView = rootView;
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
    this.eventsCount = eventsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.calendar_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as dayIcon, dayLabel, eventsCount; the first one missing breaks out with id
    // still set to it.
    missingId: {
      id = R.id.dayIcon;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.dayLabel;
      TranslatableTextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.eventsCount;
      TranslatableTextView eventsCount = ViewBindings.findChildViewById(rootView, id);
      if (eventsCount == null) {
        break missingId;
      }

      return new CalendarViewDayBinding((FrameLayout) rootView, dayIcon, dayLabel, eventsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
