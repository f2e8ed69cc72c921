/*
 * Describes the navigation action from the last super-express screen to its items screen, carrying
 * a required int groupId. The static factory method creates the action and setGroupId can replace
 * the value. getArguments packs the value into a Bundle, and getActionId names the action's
 * resource id. These two are what NavDirections exposes for navigating.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class LastSESportsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory method.
   */
  private LastSESportsFragmentDirections() {
  }

  public static ActionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN actionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN(
      int groupId) {
    return new ActionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN(groupId);
  }

  public static class ActionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN(int groupId) {
      // Stored boxed as an Integer; the key is always present because the only constructor sets
      // it.
      this.arguments.put("groupId", groupId);
    }

    /**
     * Changes and returns this same action object, so calls can be chained.
     */
    public ActionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true because the constructor stores groupId; for example, groupId 7 yields a Bundle
      // with int 7 under "groupId".
      if (arguments.containsKey("groupId")) {
        int groupId = (Integer) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_SUPER_EXPRESS_LAST_SCREEN_to_SUPER_EXPRESS_LAST_ITEMS_SCREEN;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Unboxes the stored Integer, which always exists because the constructor sets it.
      return (int) arguments.get("groupId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN that = (ActionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN) object;
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != that.getGroupId()) {
        return false;
      }
      // The action id is the same for every instance of this class, so equality in effect depends
      // on groupId alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For groupId 5 this gives 31 * 1 + 5 = 36; the next line then computes 36 * 31 + the action
      // id.
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSUPEREXPRESSLASTSCREENToSUPEREXPRESSLASTITEMSSCREEN(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }
}
