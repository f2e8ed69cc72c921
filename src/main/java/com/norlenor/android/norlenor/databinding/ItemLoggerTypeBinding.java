/*
 * Binds the item_logger_type layout, whose root is a CardView holding one required text view,
 * tvLoggerType. The inflate overloads build the tree and pass it to bind. bind is the only way to
 * construct the binding and fails if that child is absent.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemLoggerTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TranslatableTextView tvLoggerType;

  private ItemLoggerTypeBinding(@NonNull CardView rootView,
      @NonNull TranslatableTextView tvLoggerType) {
    this.rootView = rootView;
    this.tvLoggerType = tvLoggerType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoggerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoggerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; addView below attaches the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_logger_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoggerTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLoggerType;
      TranslatableTextView tvLoggerType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggerType == null) {
        break missingId;
      }

      // The root must be a CardView here, unlike the ConstraintLayout roots of the neighbouring
      // bindings; another root class throws ClassCastException.
      return new ItemLoggerTypeBinding((CardView) rootView, tvLoggerType);
    }
    // With a single lookup, a failure here can only name tvLoggerType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
