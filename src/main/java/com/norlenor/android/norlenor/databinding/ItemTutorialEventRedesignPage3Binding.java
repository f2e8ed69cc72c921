/*
 * Binds the item_tutorial_event_redesign_page_3 layout to typed fields: a RecyclerView of bets, a
 * shadow view and a translatable text, with the ConstraintLayout top view as root. inflate
 * inflates the layout and calls bind. bind finds the three children by id and returns the holder,
 * or throws naming the first one missing.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class ItemTutorialEventRedesignPage3Binding implements ViewBinding {
  /**
   * The top view of the layout. Here the field named rootView is the one getRoot() returns, and
   * there is no separate inner layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TranslatableTextView tvTutorialText;

  private ItemTutorialEventRedesignPage3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBets, @NonNull View shadowView,
      @NonNull TranslatableTextView tvTutorialText) {
    this.rootView = rootView;
    this.rvBets = rvBets;
    this.shadowView = shadowView;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialEventRedesignPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialEventRedesignPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tutorial_event_redesign_page_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialEventRedesignPage3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go rvBets, shadowView, then tvTutorialText. id is set before each one, so a break
    // leaves it on the first view not found.
    missingId: {
      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvTutorialText;
      TranslatableTextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      return new ItemTutorialEventRedesignPage3Binding((ConstraintLayout) rootView, rvBets,
          shadowView, tvTutorialText);
    }
    // Resolves the missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
