/*
 * Wraps the item_interactive_bet_tax layout and exposes two translatable text views plus a plain
 * View named view35. Inflation always goes through bind, which checks for each child in turn and
 * throws on the first one it cannot find. The root is cast to ConstraintLayout only after all
 * three children are found.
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

public final class ItemInteractiveBetTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvBetContent;

  @NonNull
  public final TranslatableTextView tvPrizeContent;

  /**
   * Typed only as View, so callers get just the base View API without a cast.
   */
  @NonNull
  public final View view35;

  private ItemInteractiveBetTaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvBetContent, @NonNull TranslatableTextView tvPrizeContent,
      @NonNull View view35) {
    this.rootView = rootView;
    this.tvBetContent = tvBetContent;
    this.tvPrizeContent = tvPrizeContent;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractiveBetTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractiveBetTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the view is attached to it in the next
    // step when attachToParent is true. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_interactive_bet_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractiveBetTaxBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path, where id still
    // names the view that was missing.
    missingId: {
      id = R.id.tvBetContent;
      TranslatableTextView tvBetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBetContent == null) {
        break missingId;
      }

      id = R.id.tvPrizeContent;
      TranslatableTextView tvPrizeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeContent == null) {
        break missingId;
      }

      id = R.id.view35;
      // A View-typed lookup matches any view with this id, whatever its class.
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only when tvBetContent, tvPrizeContent and view35 were all found.
      return new ItemInteractiveBetTaxBinding((ConstraintLayout) rootView, tvBetContent,
          tvPrizeContent, view35);
    }
    // For example, if view35 is absent, the message ends in id/view35.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
