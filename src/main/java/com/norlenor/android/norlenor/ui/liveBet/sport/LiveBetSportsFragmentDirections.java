/*
 * Describes the navigation from the live-bet sports screen to the live-bet events screen for the
 * AndroidX Navigation library. The static factory method builds an action object that holds
 * sportId and title in a raw HashMap. The setters can replace either value, getArguments turns the
 * map into the Bundle passed to the destination, and getActionId names the navigation-graph
 * action. Equality and hashing cover both arguments and the action id.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class LiveBetSportsFragmentDirections {
  /**
   * The private constructor means the class serves only as a holder for the static factory method.
   */
  private LiveBetSportsFragmentDirections() {
  }

  @NonNull
  public static ActionLiveBetSportsFragmentToLiveBetEventsFragment actionLiveBetSportsFragmentToLiveBetEventsFragment(
      @Nullable String sportId, @Nullable String title) {
    return new ActionLiveBetSportsFragmentToLiveBetEventsFragment(sportId, title);
  }

  public static class ActionLiveBetSportsFragmentToLiveBetEventsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLiveBetSportsFragmentToLiveBetEventsFragment(@Nullable String sportId,
        @Nullable String title) {
      // A null for either argument throws IllegalArgumentException, with sportId checked first, so
      // every constructed action holds both keys.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLiveBetSportsFragmentToLiveBetEventsFragment setSportId(@Nullable String sportId) {
      // The setters apply the same null rule and return this, so calls can be chained.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLiveBetSportsFragmentToLiveBetEventsFragment setTitle(@Nullable String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when present. Because the constructor always sets both, the Bundle
      // carries sportId and title as strings under exactly those names, and the destination's
      // argument reader has to use the same names.
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Keys are compared for presence before values, so a missing key and a key holding a value
      // are told apart.
      ActionLiveBetSportsFragmentToLiveBetEventsFragment that = (ActionLiveBetSportsFragmentToLiveBetEventsFragment) object;
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
      if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The hash folds in sportId, then title, then the action id using the usual multiplier of
      // 31, matching the fields that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionLiveBetSportsFragmentToLiveBetEventsFragment(actionId=<id>){sportId=5,
      // title=Football} for logs.
      return "ActionLiveBetSportsFragmentToLiveBetEventsFragment(actionId=" + getActionId() + "){"
          + "sportId=" + getSportId()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_liveBetSportsFragment_to_liveBetEventsFragment;
    }
  }
}
