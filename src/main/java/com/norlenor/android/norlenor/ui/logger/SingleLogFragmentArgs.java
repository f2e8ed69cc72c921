/*
 * Holds the arguments the single-log screen receives: one required long id. fromBundle and
 * fromSavedStateHandle read it and throw IllegalArgumentException when the id is absent; toBundle
 * and toSavedStateHandle write it back. Values live in a raw HashMap, so the getters unbox a
 * stored Long, and Builder copies that map to create or alter instances.
 */
package com.norlenor.android.norlenor.ui.logger;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SingleLogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SingleLogFragmentArgs() {
  }

  private SingleLogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SingleLogFragmentArgs fromBundle(Bundle bundle) {
    SingleLogFragmentArgs __result = new SingleLogFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so that parcelled
    // values inside the bundle can be unmarshalled.
    bundle.setClassLoader(SingleLogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      long id;
      id = bundle.getLong("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SingleLogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SingleLogFragmentArgs __result = new SingleLogFragmentArgs();
    if (savedStateHandle.contains("id")) {
      long id;
      // Assigning to a primitive long unboxes the stored value, so a null stored under "id" would
      // throw NullPointerException here rather than IllegalArgumentException.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getId() {
    return (long) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      long id = (Long) arguments.get("id");
      __result.putLong("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      long id = (Long) arguments.get("id");
      __result.set("id", id);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SingleLogFragmentArgs that = (SingleLogFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same fold as Long.hashCode on the id; id 1 yields 31*1+1 = 32.
    result = 31 * result + (int)(getId() ^ (getId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SingleLogFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long id) {
      this.arguments.put("id", id);
    }

    /**
     * Starts from a copy of an existing instance's map, so setId changes only the new arguments
     * and leaves the original untouched.
     */
    public Builder(SingleLogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public SingleLogFragmentArgs build() {
      // The constructor copies the map, so later setId calls on this builder leave already built
      // arguments unchanged.
      SingleLogFragmentArgs result = new SingleLogFragmentArgs(arguments);
      return result;
    }

    public Builder setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getId() {
      return (long) arguments.get("id");
    }
  }
}
