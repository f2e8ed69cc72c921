/*
 * Describes the navigation action from the super express item screen to the bought super express
 * basket screen, carrying one non-null String argument, boughtData. The static factory method and
 * setBoughtData both reject null, so getArguments finds the key and puts the string into the
 * bundle it builds for each call. getActionId returns the action's resource id, and equals and
 * hashCode combine that id with the argument.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class SuperExpressItemFragmentDirections {
  /**
   * The private constructor stops this holder class from being instantiated; callers use the
   * static factory method only.
   */
  private SuperExpressItemFragmentDirections() {
  }

  public static ActionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN actionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN(
      String boughtData) {
    return new ActionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN(boughtData);
  }

  public static class ActionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN implements NavDirections {
    /**
     * The argument is stored under the same key name that getArguments writes into the bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN(
        String boughtData) {
      // A null value is rejected at construction, so the stored value is never null.
      if (boughtData == null) {
        throw new IllegalArgumentException("Argument \"boughtData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boughtData", boughtData);
    }

    /**
     * The stored value is replaced in place and this object is returned, so calls can be chained
     * and no copy is made.
     */
    public ActionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN setBoughtData(
        String boughtData) {
      if (boughtData == null) {
        throw new IllegalArgumentException("Argument \"boughtData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boughtData", boughtData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check guards the cast; since both entry points always store the value, the bundle
      // always carries boughtData.
      if (arguments.containsKey("boughtData")) {
        String boughtData = (String) arguments.get("boughtData");
        __result.putString("boughtData", boughtData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_SUPER_EXPRESS_ITEM_SCREEN_to_BASKET_BOUGHT_SUPEREXPRESS_SCREEN;
    }

    @SuppressWarnings("unchecked")
    public String getBoughtData() {
      return (String) arguments.get("boughtData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN that = (ActionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN) object;
      if (arguments.containsKey("boughtData") != that.arguments.containsKey("boughtData")) {
        return false;
      }
      // The comparison allows for null on either side; it uses String.equals when this side is
      // non-null and reference equality with null otherwise.
      if (getBoughtData() != null ? !getBoughtData().equals(that.getBoughtData()) : that.getBoughtData() != null) {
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
      result = 31 * result + (getBoughtData() != null ? getBoughtData().hashCode() : 0);
      // The action id is mixed in after the argument, so two actions with equal boughtData but
      // different ids would usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSUPEREXPRESSITEMSCREENToBASKETBOUGHTSUPEREXPRESSSCREEN(actionId=" + getActionId() + "){"
          + "boughtData=" + getBoughtData()
          + "}";
    }
  }
}
