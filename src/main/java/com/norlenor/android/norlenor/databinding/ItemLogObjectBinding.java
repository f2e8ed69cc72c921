/*
 * Binds the item_log_object layout: a ConstraintLayout root, the text views tvLogObject and
 * tvTime, and a plain view155. Both inflate overloads create the tree, and bind looks up the three
 * children by id. bind is the only route to the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLogObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvLogObject;

  @NonNull
  public final TranslatableTextView tvTime;

  @NonNull
  public final View view155;

  private ItemLogObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvLogObject, @NonNull TranslatableTextView tvTime,
      @NonNull View view155) {
    this.rootView = rootView;
    this.tvLogObject = tvLogObject;
    this.tvTime = tvTime;
    this.view155 = view155;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root view itself is returned. The optional attach is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_log_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogObjectBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in order: tvLogObject, tvTime, view155. The block is left at the
    // first one that is missing.
    missingId: {
      id = R.id.tvLogObject;
      TranslatableTextView tvLogObject = ViewBindings.findChildViewById(rootView, id);
      if (tvLogObject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TranslatableTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // view155 is fetched as plain View, so its class in the layout does not matter here.
      id = R.id.view155;
      View view155 = ViewBindings.findChildViewById(rootView, id);
      if (view155 == null) {
        break missingId;
      }

      return new ItemLogObjectBinding((ConstraintLayout) rootView, tvLogObject, tvTime, view155);
    }
    // id holds the failing lookup's id, which is turned into a resource name for the message. For
    // example, a layout without tvTime reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
