/*
 * Describes the navigation action from the item screen to the win items screen, which carries an
 * int "itemId" and a long "sportId". The static factory takes both values, and the setters can
 * replace either one later. The shared argument map feeds the getters, getArguments, equals and
 * hashCode. getArguments writes itemId with putInt and sportId with putLong, so the receiving side
 * must read each with the matching typed getter.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEtemFragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class LastSEItemFragmentDirections {
  private LastSEItemFragmentDirections() {
  }

  /**
   * Example: calling this with 3 and 10L yields an action whose bundle holds "itemId" -> 3 and
   * "sportId" -> 10.
   */
  @NonNull
  public static ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN actionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN(
      int itemId, long sportId) {
    return new ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN(itemId, sportId);
  }

  public static class ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN implements NavDirections {
    /**
     * Holds itemId as an Integer and sportId as a Long; the getters cast with (int) and (long), so
     * each key must keep its own boxed type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN(int itemId, long sportId) {
      this.arguments.put("itemId", itemId);
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN setItemId(int itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN setSportId(long sportId) {
      this.arguments.put("sportId", sportId);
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
      if (arguments.containsKey("sportId")) {
        long sportId = (long) arguments.get("sportId");
        __result.putLong("sportId", sportId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_SUPER_EXPRESS_LAST_ITEM_SCREEN_to_SUPER_EXPRESS_WIN_ITEMS_SCREEN;
    }

    @SuppressWarnings("unchecked")
    public int getItemId() {
      return (int) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    public long getSportId() {
      return (long) arguments.get("sportId");
    }

    /**
     * Compares presence and value of both arguments in turn, then the action id; any mismatch
     * returns false.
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
      ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN that = (ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN) object;
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != that.getItemId()) {
        return false;
      }
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
      if (getSportId() != that.getSportId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getItemId());
      // Folds the 64-bit sportId into 32 bits by XORing its high and low halves: sportId 10
      // contributes 10, and 1L << 32 contributes 1.
      __result = 31 * __result + (int) (getSportId() ^ (getSportId() >>> 32));
      // With itemId 3, sportId 10 and action id A, the hash is 31 * (31 * (31 * 1 + 3) + 10) + A =
      // 32984 + A.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @NonNull
    @Override
    public String toString() {
      // Shows the action id first, then both argument values.
      return "ActionSUPEREXPRESSLASTITEMSCREENToSUPEREXPRESSWINITEMSSCREEN(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + ", sportId=" + getSportId()
          + "}";
    }
  }
}
