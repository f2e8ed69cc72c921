/*
 * Describes the navigation action from the logger screen to the log screen for the AndroidX
 * Navigation component. actionLOGGERSCREENToLOGSCREEN creates the action with a long id, which is
 * kept in a raw HashMap. getArguments copies that id into a Bundle when navigation runs, while the
 * action id comes from a fixed resource. equals and hashCode compare both values.
 */
package com.norlenor.android.norlenor.ui.logger;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class LoggerFragmentDirections {
  private LoggerFragmentDirections() {
  }

  public static ActionLOGGERSCREENToLOGSCREEN actionLOGGERSCREENToLOGSCREEN(long id) {
    return new ActionLOGGERSCREENToLOGSCREEN(id);
  }

  public static class ActionLOGGERSCREENToLOGSCREEN implements NavDirections {
    /**
     * The raw map boxes the id as Long. The constructor always stores it, so getId and
     * getArguments always find the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionLOGGERSCREENToLOGSCREEN(long id) {
      this.arguments.put("id", id);
    }

    public ActionLOGGERSCREENToLOGSCREEN setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        long id = (Long) arguments.get("id");
        __result.putLong("id", id);
      }
      return __result;
    }

    public long getId() {
      return (long) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLOGGERSCREENToLOGSCREEN that = (ActionLOGGERSCREENToLOGSCREEN) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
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
      // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode does;
      // for example, id 1 gives 31*1+1 = 32 before the action id is mixed in.
      result = 31 * result + (int)(getId() ^ (getId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLOGGERSCREENToLOGSCREEN(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_LOGGER_SCREEN_to_LOG_SCREEN;
    }
  }
}
