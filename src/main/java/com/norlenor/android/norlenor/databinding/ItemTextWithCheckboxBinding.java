/*
 * Binds the item_text_with_checkbox layout, whose FrameLayout root contains a check box and a
 * title text view. inflate creates the root and passes it to bind, which looks up both children
 * and throws if either is absent. mainLayout is the root itself rather than a child, so it and
 * getRoot return the same object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemTextWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelector;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TranslatableTextView tvItemTitle;

  private ItemTextWithCheckboxBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbSelector, @NonNull FrameLayout mainLayout,
      @NonNull TranslatableTextView tvItemTitle) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.mainLayout = mainLayout;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; when attachToParent is true the root is added to
   * parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ItemTextWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cbSelector is looked up first and tvItemTitle second. A root that is not a FrameLayout fails
   * with ClassCastException at the mainLayout cast, before tvItemTitle is searched.
   */
  @NonNull
  public static ItemTextWithCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbSelector;
      AppCompatCheckBox cbSelector = ViewBindings.findChildViewById(rootView, id);
      if (cbSelector == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated, and a wrong root type cannot be reported
      // through the missing-ID path.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.tvItemTitle;
      TranslatableTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemTextWithCheckboxBinding((FrameLayout) rootView, cbSelector, mainLayout,
          tvItemTitle);
    }
    // Resolves the last recorded ID to its resource name, so the message names whichever of the
    // two children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
