/*
 * Binds the calendar_day layout, a FrameLayout root holding the tvDay and tvEventCount text views,
 * to an object exposing them as fields. inflate delegates to bind, which finds both views by ID
 * and either returns the binding or throws naming the first missing ID.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView tvDay;

  @NonNull
  public final TranslatableTextView tvEventCount;

  /**
   * Only bind calls this, after both views were found non-null.
   */
  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TranslatableTextView tvDay,
      @NonNull TranslatableTextView tvEventCount) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvEventCount = tvEventCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the FrameLayout root rather than the parent;
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return with id still set to the missing ID; tvDay is checked
    // first, so if both views are absent tvDay is the one named.
    missingId: {
      id = R.id.tvDay;
      TranslatableTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEventCount;
      TranslatableTextView tvEventCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCount == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new CalendarDayBinding((FrameLayout) rootView, tvDay, tvEventCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
