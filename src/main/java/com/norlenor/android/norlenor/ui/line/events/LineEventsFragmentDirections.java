/*
 * Offers the one navigation action from the line events screen, which carries a required long
 * eventId. The static factory method creates the action object. The navigation component then
 * reads getActionId for the destination and getArguments for a Bundle holding eventId under the
 * key "eventId". equals and hashCode cover both the argument and the action id.
 */
package com.norlenor.android.norlenor.ui.line.events;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class LineEventsFragmentDirections {
  /**
   * No instances; the class only holds the static factory.
   */
  private LineEventsFragmentDirections() {
  }

  @NonNull
  public static ActionLineEventsFragmentToLineFullEventsFragment actionLineEventsFragmentToLineFullEventsFragment(
      long eventId) {
    return new ActionLineEventsFragmentToLineFullEventsFragment(eventId);
  }

  public static class ActionLineEventsFragmentToLineFullEventsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLineEventsFragmentToLineFullEventsFragment(long eventId) {
      // The long is boxed to Long in the raw map; the constructor always sets the key.
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLineEventsFragmentToLineFullEventsFragment setEventId(long eventId) {
      // Returns this, so calls can be chained onto the factory result.
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        // Unboxes the stored Long; since the constructor always sets the key, the returned Bundle
        // always contains eventId.
        long eventId = (Long) arguments.get("eventId");
        __result.putLong("eventId", eventId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_lineEventsFragment_to_lineFullEventsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getEventId() {
      // The cast unboxes the stored Long back to a primitive.
      return (long) arguments.get("eventId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLineEventsFragmentToLineFullEventsFragment that = (ActionLineEventsFragmentToLineFullEventsFragment) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      // Primitive comparison, so equal ids match by value, not by the identity of the boxed Long.
      if (getEventId() != that.getEventId()) {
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
      // Folds the 64-bit id into an int, for example eventId 5 gives (int)(5 ^ 0) = 5, so the
      // result is 31 * (31 * 1 + 5) + actionId = 1116 + actionId.
      result = 31 * result + (int) (getEventId() ^ (getEventId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLineEventsFragmentToLineFullEventsFragment(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + "}";
    }
  }
}
