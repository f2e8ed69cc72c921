/*
 * Describes the one navigation action out of the list screen, which carries an int "itemId" to the
 * item screen. The static factory creates the action object. The navigation component then reads
 * getActionId for the action's resource id and getArguments for a Bundle built from the argument
 * map. Because one map backs getItemId, getArguments, equals and hashCode, a setItemId call after
 * creation changes all of them.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEListFragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class LastSEListFragmentDirections {
  /**
   * Private constructor: the class only holds the static factory and the nested action type.
   */
  private LastSEListFragmentDirections() {
  }

  /**
   * Example: calling this with 42 yields an action whose getArguments bundle holds "itemId" -> 42.
   */
  @NonNull
  public static ActionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN actionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN(
      int itemId) {
    return new ActionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN(itemId);
  }

  public static class ActionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN implements NavDirections {
    /**
     * Argument name to boxed value; itemId is stored as an Integer and read back with an (int)
     * cast.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN(int itemId) {
      this.arguments.put("itemId", itemId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN setItemId(int itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("itemId")) {
        int itemId = (int) arguments.get("itemId");
        __result.putInt("itemId", itemId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_SUPER_EXPRESS_LAST_ITEMS_SCREEN_to_SUPER_EXPRESS_LAST_ITEM_SCREEN;
    }

    @SuppressWarnings("unchecked")
    public int getItemId() {
      return (int) arguments.get("itemId");
    }

    /**
     * Two actions are equal when they share the class, the itemId presence and value, and the
     * action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN that = (ActionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN) object;
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != that.getItemId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With itemId 42 and action id A, the hash is 31 * (31 * 1 + 42) + A = 2263 + A.
      int __result = 1;
      __result = 31 * __result + (getItemId());
      __result = 31 * __result + getActionId();
      return __result;
    }

    @NonNull
    @Override
    public String toString() {
      return "ActionSUPEREXPRESSLASTITEMSSCREENToSUPEREXPRESSLASTITEMSCREEN(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + "}";
    }
  }
}
