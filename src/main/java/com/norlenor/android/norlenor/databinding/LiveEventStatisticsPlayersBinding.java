/*
 * Turns the live_event_statistics_players layout into a typed holder with a ConstraintLayout root,
 * a RecyclerView and a TabLayout, all kept in final fields. Both inflate overloads lead into bind.
 * bind fetches the two children by ID in a fixed order. It then builds the holder through the
 * private constructor, or throws a NullPointerException naming the first view it could not find.
 * Nothing changes after construction.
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
import com.google.android.material.tabs.TabLayout;

public final class LiveEventStatisticsPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStatisticsPlayers;

  @NonNull
  public final TabLayout tabLayoutPlayers;

  private LiveEventStatisticsPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStatisticsPlayers, @NonNull TabLayout tabLayoutPlayers) {
    this.rootView = rootView;
    this.rvStatisticsPlayers = rvStatisticsPlayers;
    this.tabLayoutPlayers = tabLayoutPlayers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEventStatisticsPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEventStatisticsPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the step below decides it. The parent is still passed so
    // the inflater can build the root's layout params from it. attachToParent set to true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.live_event_statistics_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEventStatisticsPlayersBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvStatisticsPlayers;
      RecyclerView rvStatisticsPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticsPlayers == null) {
        break missingId;
      }

      id = R.id.tabLayoutPlayers;
      TabLayout tabLayoutPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPlayers == null) {
        break missingId;
      }

      return new LiveEventStatisticsPlayersBinding((ConstraintLayout) rootView, rvStatisticsPlayers,
          tabLayoutPlayers);
    }
    // Runs only after a break, with id still holding the ID of the failed lookup. If both children
    // are absent, that ID is R.id.rvStatisticsPlayers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
