/*
 * Gives typed access to the item_spinner_dialog_redesign layout: a FrameLayout root and its
 * required text child tvText. Creating the layout through inflate and wrapping an existing one
 * through bind end in the same check, so no binding exists without tvText.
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

public final class ItemSpinnerDialogRedesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView tvText;

  private ItemSpinnerDialogRedesignBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDialogRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDialogRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; parent only supplies layout params, and the
    // check below does any attaching.
    View root = inflater.inflate(R.layout.item_spinner_dialog_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDialogRedesignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvText;
      // Example: if the inflated tree has no tvText descendant, the break leaves id equal to
      // R.id.tvText, so the exception message ends in id/tvText.
      TranslatableTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails with ClassCastException at this
      // cast.
      return new ItemSpinnerDialogRedesignBinding((FrameLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
