/*
 * Wraps the item_graphic_statistic_event layout, a ConstraintLayout holding a statistic name plus
 * a name and a score text view for each of two teams. Inflate builds the tree and passes its root
 * to bind, which looks up the five text views in a fixed order. The first one absent ends the
 * search and is named in a thrown NullPointerException. Fields are final and set only by the
 * private constructor, so a returned binding always has all five views present.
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

public final class ItemGraphicStatisticEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView tvStatisticFirstTeamName;

  @NonNull
  public final TranslatableTextView tvStatisticFirstTeamScore;

  @NonNull
  public final TranslatableTextView tvStatisticName;

  @NonNull
  public final TranslatableTextView tvStatisticSecondTeamName;

  @NonNull
  public final TranslatableTextView tvStatisticSecondTeamScore;

  private ItemGraphicStatisticEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView tvStatisticFirstTeamName,
      @NonNull TranslatableTextView tvStatisticFirstTeamScore,
      @NonNull TranslatableTextView tvStatisticName,
      @NonNull TranslatableTextView tvStatisticSecondTeamName,
      @NonNull TranslatableTextView tvStatisticSecondTeamScore) {
    this.rootView = rootView;
    this.tvStatisticFirstTeamName = tvStatisticFirstTeamName;
    this.tvStatisticFirstTeamScore = tvStatisticFirstTeamScore;
    this.tvStatisticName = tvStatisticName;
    this.tvStatisticSecondTeamName = tvStatisticSecondTeamName;
    this.tvStatisticSecondTeamScore = tvStatisticSecondTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraphicStatisticEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraphicStatisticEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request, so the value handed to bind is
    // always the item's own root. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_graphic_statistic_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraphicStatisticEventBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // The order is first-team name, first-team score, statistic name, second-team name,
    // second-team score. If tvStatisticName and tvStatisticSecondTeamScore are both missing, only
    // tvStatisticName is reported, because the block exits at the first null.
    missingId: {
      id = R.id.tvStatisticFirstTeamName;
      // Each local's declared type adds a cast to the generic lookup. Every id must therefore sit
      // on a TranslatableTextView, or a ClassCastException is raised at that assignment.
      TranslatableTextView tvStatisticFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticFirstTeamName == null) {
        break missingId;
      }

      id = R.id.tvStatisticFirstTeamScore;
      TranslatableTextView tvStatisticFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.tvStatisticName;
      TranslatableTextView tvStatisticName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticName == null) {
        break missingId;
      }

      id = R.id.tvStatisticSecondTeamName;
      TranslatableTextView tvStatisticSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSecondTeamName == null) {
        break missingId;
      }

      id = R.id.tvStatisticSecondTeamScore;
      TranslatableTextView tvStatisticSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSecondTeamScore == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even after all five lookups succeed.
      return new ItemGraphicStatisticEventBinding((ConstraintLayout) rootView,
          tvStatisticFirstTeamName, tvStatisticFirstTeamScore, tvStatisticName,
          tvStatisticSecondTeamName, tvStatisticSecondTeamScore);
    }
    // getResourceName supplies the full name of the failing id for the message, so the error
    // points to the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
