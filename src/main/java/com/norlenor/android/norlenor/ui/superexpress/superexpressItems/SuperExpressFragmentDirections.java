/*
 * Creates navigation directions out of the super express screen toward three destinations: an item
 * screen that needs a superExpressId, a rules screen with an optional type string, and a last
 * screen that takes no arguments. Each direction pairs a fixed action id from R with a Bundle
 * built on demand from its argument map, so the setters can still change the map until
 * getArguments runs. The two classes with arguments compare, hash and print both the action id and
 * their argument.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class SuperExpressFragmentDirections {
  /**
   * Only static methods are offered; the private constructor stops instances.
   */
  private SuperExpressFragmentDirections() {
  }

  @NonNull
  public static ActionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN actionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN(
      int superExpressId) {
    return new ActionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN(superExpressId);
  }

  @NonNull
  public static ActionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN actionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN(
      ) {
    return new ActionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN();
  }

  @NonNull
  public static NavDirections actionSUPEREXPRESSSCREENToSUPEREXPRESSLASTSCREEN() {
    // No arguments are needed, so the library's ActionOnlyNavDirections carries just the action
    // id.
    return new ActionOnlyNavDirections(R.id.action_SUPER_EXPRESS_SCREEN_to_SUPER_EXPRESS_LAST_SCREEN);
  }

  public static class ActionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN(int superExpressId) {
      // The id is boxed into the map and is always set at construction.
      this.arguments.put("superExpressId", superExpressId);
    }

    @NonNull
    public ActionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN setSuperExpressId(int superExpressId) {
      this.arguments.put("superExpressId", superExpressId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the id as an int under the key superExpressId. The constructor always sets the key,
      // so the bundle always carries it.
      if (arguments.containsKey("superExpressId")) {
        int superExpressId = (int) arguments.get("superExpressId");
        __result.putInt("superExpressId", superExpressId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_SUPER_EXPRESS_SCREEN_to_SUPER_EXPRESS_ITEM_SCREEN;
    }

    @SuppressWarnings("unchecked")
    public int getSuperExpressId() {
      return (int) arguments.get("superExpressId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN that = (ActionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN) object;
      if (arguments.containsKey("superExpressId") != that.arguments.containsKey("superExpressId")) {
        return false;
      }
      if (getSuperExpressId() != that.getSuperExpressId()) {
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
      // Folds in the id and then the action id, both with multiplier 31. An id of 0 gives 31 after
      // the first step, then 31 * 31, which is 961, plus the action id.
      result = 31 * result + getSuperExpressId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSUPEREXPRESSSCREENToSUPEREXPRESSITEMSCREEN(actionId=" + getActionId() + "){"
          + "superExpressId=" + getSuperExpressId()
          + "}";
    }
  }

  public static class ActionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty, because type is optional and is stored only once setType runs.
     */
    private ActionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN() {
    }

    @NonNull
    public ActionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN setType(@NonNull String type) {
      // Null is rejected at runtime, because the annotation alone does not stop a null argument.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        // Without a setType call, the bundle carries the default string SUPER_EXPRESS_RULES.
        __result.putString("type", "SUPER_EXPRESS_RULES");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_SUPER_EXPRESS_SCREEN_to_SUPER_EXPRESS_RULES_SCREEN;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN that = (ActionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN) object;
      // Two directions differ if only one had setType called, even when the bundles they produce
      // would match.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Compares the strings in a null-safe way, since type may be unset.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // An unset type adds 0, so the hash becomes 31 * 31, which is 961, plus the action id.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSUPEREXPRESSSCREENToSUPEREXPRESSRULESSCREEN(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
