/*
 * Describes the one navigation action leading from the statistics screen to the full events
 * screen. The static factory method creates an action carrying a long eventId, kept in a raw
 * HashMap. getArguments copies it into a Bundle under the key eventId, and getActionId gives the
 * navigation graph action id that goes with that bundle. equals and hashCode compare the eventId
 * and the action id, so two actions for the same event are interchangeable.
 */
package com.norlenor.android.norlenor.ui.statistics;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class StatisticsFragmentDirections {
  private StatisticsFragmentDirections() {
  }

  public static ActionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN actionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN(
      long eventId) {
    return new ActionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN(eventId);
  }

  public static class ActionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN implements NavDirections {
    /**
     * Holds the eventId boxed as a Long. The private constructor always puts it, so the key is
     * present in every instance made through this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN(long eventId) {
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ActionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN setEventId(long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        // This cast works because every put stores a long autoboxed to Long.
        long eventId = (Long) arguments.get("eventId");
        __result.putLong("eventId", eventId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_LIVE_CALENDAR_STATISTICS_SCREEN_to_LIVE_CALENDAR_FULL_EVENTS_SCREEN;
    }

    @SuppressWarnings("unchecked")
    public long getEventId() {
      return (long) arguments.get("eventId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN that = (ActionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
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
      // Folds the 64-bit eventId into an int by XOR of its high and low halves, as Long.hashCode
      // does. For example, eventId 5 gives 5, so result becomes 31*1+5 = 36 before the action id
      // step.
      result = 31 * result + (int)(getEventId() ^ (getEventId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLIVECALENDARSTATISTICSSCREENToLIVECALENDARFULLEVENTSSCREEN(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + "}";
    }
  }
}
