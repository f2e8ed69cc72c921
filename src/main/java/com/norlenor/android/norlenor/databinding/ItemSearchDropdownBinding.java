/*
 * Wraps the item_search_dropdown layout, whose root is itself the single TranslatableTextView, so
 * bind does no child lookup at all.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemSearchDropdownBinding implements ViewBinding {
  @NonNull
  private final TranslatableTextView rootView;

  @NonNull
  public final TranslatableTextView autoCompleteDropDownText;

  private ItemSearchDropdownBinding(@NonNull TranslatableTextView rootView,
      @NonNull TranslatableTextView autoCompleteDropDownText) {
    this.rootView = rootView;
    this.autoCompleteDropDownText = autoCompleteDropDownText;
  }

  @Override
  @NonNull
  public TranslatableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the text view itself; passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDropdownBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and pass null into the binding, so this check fails early with
    // a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so autoCompleteDropDownText and the root field refer to the same
    // object; the cast throws ClassCastException if the layout's root is a different view class.
    TranslatableTextView autoCompleteDropDownText = (TranslatableTextView) rootView;

    return new ItemSearchDropdownBinding((TranslatableTextView) rootView,
        autoCompleteDropDownText);
  }
}
