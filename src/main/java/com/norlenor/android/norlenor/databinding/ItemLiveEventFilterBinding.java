/*
 * Binds a layout whose root is a FrameLayout, exposing the root as mainLayout along with two views
 * under it found by id. inflate passes the new root to bind, which takes the root directly and
 * then looks up selectedViewIndicator and tvName in that order. If a lookup fails, bind throws,
 * naming the first missing id. Otherwise it returns a binding whose fields stay fixed for its
 * lifetime.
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

public final class ItemLiveEventFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, taken from the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final View selectedViewIndicator;

  @NonNull
  public final TranslatableTextView tvName;

  private ItemLiveEventFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayout, @NonNull View selectedViewIndicator,
      @NonNull TranslatableTextView tvName) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.selectedViewIndicator = selectedViewIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself; addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_event_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEventFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.selectedViewIndicator;
      View selectedViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedViewIndicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLiveEventFilterBinding((FrameLayout) rootView, mainLayout, selectedViewIndicator,
          tvName);
    }
    // id names the failed lookup: if selectedViewIndicator is found but tvName is not, it holds
    // R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
