/*
 * Holds one required navigation argument, an int superExpressId, boxed in a HashMap under its
 * argument name. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key
 * is absent, so any instance they return holds the id. Builder makes instances from an explicit id
 * or from a copy of another instance. The getter, equals, hashCode and toString unbox the stored
 * value, and toBundle and toSavedStateHandle write it back only when the key is present.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuperExpressItemFragmentArgs implements NavArgs {
  /**
   * The id is stored as an Integer; getSuperExpressId unboxes it and throws NullPointerException
   * if the key was never stored.
   */
  private final HashMap arguments = new HashMap();

  private SuperExpressItemFragmentArgs() {
  }

  private SuperExpressItemFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later setSuperExpressId calls on the Builder do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SuperExpressItemFragmentArgs fromBundle(Bundle bundle) {
    SuperExpressItemFragmentArgs __result = new SuperExpressItemFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SuperExpressItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("superExpressId")) {
      int superExpressId;
      // getInt yields 0 when the key holds a value of another type, so a mistyped entry reaches
      // the map as 0 instead of failing.
      superExpressId = bundle.getInt("superExpressId");
      __result.arguments.put("superExpressId", superExpressId);
    } else {
      throw new IllegalArgumentException("Required argument \"superExpressId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SuperExpressItemFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SuperExpressItemFragmentArgs __result = new SuperExpressItemFragmentArgs();
    if (savedStateHandle.contains("superExpressId")) {
      int superExpressId;
      // The cast unboxes the stored object directly: a boxed value of another type throws
      // ClassCastException, and a null value throws NullPointerException.
      superExpressId = (int)savedStateHandle.get("superExpressId");
      __result.arguments.put("superExpressId", superExpressId);
    } else {
      throw new IllegalArgumentException("Required argument \"superExpressId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSuperExpressId() {
    return (int) arguments.get("superExpressId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The id is written only if present; for instances made by fromBundle or Builder it always is.
    if (arguments.containsKey("superExpressId")) {
      int superExpressId = (int) arguments.get("superExpressId");
      __result.putInt("superExpressId", superExpressId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("superExpressId")) {
      int superExpressId = (int) arguments.get("superExpressId");
      __result.set("superExpressId", superExpressId);
    }
    return __result;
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
    SuperExpressItemFragmentArgs that = (SuperExpressItemFragmentArgs) object;
    // Presence is checked first so that an instance holding the id never equals one that lacks it.
    if (arguments.containsKey("superExpressId") != that.arguments.containsKey("superExpressId")) {
      return false;
    }
    if (getSuperExpressId() != that.getSuperExpressId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With result starting at 1, an id of 7 hashes to 31 * 1 + 7 = 38.
    result = 31 * result + getSuperExpressId();
    return result;
  }

  @Override
  public String toString() {
    return "SuperExpressItemFragmentArgs{"
        + "superExpressId=" + getSuperExpressId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int superExpressId) {
      // The constructor needs the id, so a built instance satisfies the same requirement that
      // fromBundle enforces.
      this.arguments.put("superExpressId", superExpressId);
    }

    public Builder(SuperExpressItemFragmentArgs original) {
      // The map is copied, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public SuperExpressItemFragmentArgs build() {
      SuperExpressItemFragmentArgs result = new SuperExpressItemFragmentArgs(arguments);
      return result;
    }

    public Builder setSuperExpressId(int superExpressId) {
      this.arguments.put("superExpressId", superExpressId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSuperExpressId() {
      return (int) arguments.get("superExpressId");
    }
  }
}
