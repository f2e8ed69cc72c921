/*
 * Binds view_custom_toast, a LinearLayoutCompat root that holds a coloured zone layout and a
 * translatable text view, to typed fields. inflate builds the view tree, and bind checks both
 * child IDs, llToastColoredZone first. bind throws on the first ID that is absent, or returns a
 * binding whose fields are all non-null.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ViewCustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by ID among the root's descendants. It is separate from the LinearLayoutCompat that
   * getRoot returns, even though both have the same type.
   */
  @NonNull
  public final LinearLayoutCompat llToastColoredZone;

  @NonNull
  public final TranslatableTextView tvCustomToastText;

  private ViewCustomToastBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llToastColoredZone,
      @NonNull TranslatableTextView tvCustomToastText) {
    this.rootView = rootView;
    this.llToastColoredZone = llToastColoredZone;
    this.tvCustomToastText = tvCustomToastText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the view, so a null parent with attachToParent true fails at
    // that call.
    View root = inflater.inflate(R.layout.view_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToastBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.llToastColoredZone;
      LinearLayoutCompat llToastColoredZone = ViewBindings.findChildViewById(rootView, id);
      if (llToastColoredZone == null) {
        break missingId;
      }

      id = R.id.tvCustomToastText;
      TranslatableTextView tvCustomToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomToastText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after both children are found. A root of
      // another type then throws ClassCastException here.
      return new ViewCustomToastBinding((LinearLayoutCompat) rootView, llToastColoredZone,
          tvCustomToastText);
    }
    // Example: if both children are absent, the break occurs at llToastColoredZone, so the message
    // names that ID and not tvCustomToastText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
