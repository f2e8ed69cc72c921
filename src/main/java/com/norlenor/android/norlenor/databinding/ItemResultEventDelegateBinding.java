/*
 * Binds item_result_event_delegate, whose root is a LinearLayout, to a delimiter view and two
 * translatable text views. Callers use inflate to create the tree, or bind on an existing one.
 * bind checks the three children in turn and constructs the binding only when all exist. Otherwise
 * it throws with the name of the first absent id.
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

public final class ItemResultEventDelegateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View delimiterView;

  @NonNull
  public final TranslatableTextView textView;

  @NonNull
  public final TranslatableTextView textViewName;

  /**
   * Private, so every instance comes from bind with all four views non-null.
   */
  private ItemResultEventDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull View delimiterView, @NonNull TranslatableTextView textView,
      @NonNull TranslatableTextView textViewName) {
    this.rootView = rootView;
    this.delimiterView = delimiterView;
    this.textView = textView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultEventDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultEventDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means the root is attached
    // at most once. It also means bind receives the layout's root, which inflating with
    // attachToRoot true would replace with parent.
    View root = inflater.inflate(R.layout.item_result_event_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultEventDelegateBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.delimiterView;
      // findChildViewById searches below rootView, so each of these ids must belong to a
      // descendant, not to the root itself.
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.textView;
      TranslatableTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TranslatableTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ItemResultEventDelegateBinding((LinearLayout) rootView, delimiterView, textView,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
