/*
 * Carries one required int navigation argument, "groupId", and moves it between a Bundle, a
 * SavedStateHandle and a typed getter. The value lives in a HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle fill that map and throw if the key is absent, while the
 * Builder fills it directly and build copies it into a new instance. toBundle and
 * toSavedStateHandle write back only the keys the map holds, under the same name, so a value
 * survives a round trip unchanged.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEListFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LastSEListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; "groupId" is held as an Integer, which every reader
   * unboxes with an (int) cast.
   */
  private final HashMap arguments = new HashMap();

  private LastSEListFragmentArgs() {
  }

  /**
   * Reached only from Builder.build; putAll copies the entries, so later changes to the Builder's
   * map do not alter this instance.
   */
  @SuppressWarnings("unchecked")
  private LastSEListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LastSEListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LastSEListFragmentArgs __result = new LastSEListFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(LastSEListFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key fails at once with IllegalArgumentException
    // instead of yielding an object without groupId.
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LastSEListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LastSEListFragmentArgs __result = new LastSEListFragmentArgs();
    if (savedStateHandle.contains("groupId")) {
      int groupId;
      // get returns the stored object and assigning it to an int unboxes it, so the handle must
      // hold an Integer under this key.
      groupId = savedStateHandle.get("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    return (int) arguments.get("groupId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Example: an instance built with groupId 7 yields a bundle with "groupId" -> 7, and
    // fromBundle on that bundle returns an equal instance.
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.putInt("groupId", groupId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.set("groupId", groupId);
    }
    return __result;
  }

  /**
   * Two instances are equal when they are the same class, agree on whether "groupId" is present
   * and hold the same groupId.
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
    LastSEListFragmentArgs that = (LastSEListFragmentArgs) object;
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    return true;
  }

  /**
   * Uses the 31-multiplier scheme over the single field; for groupId 7 the result is 31 * 1 + 7 =
   * 38.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getGroupId());
    return __result;
  }

  @NonNull
  @Override
  public String toString() {
    return "LastSEListFragmentArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's map or from a bare groupId; setGroupId
   * overwrites the entry and returns this for chaining.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LastSEListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int groupId) {
      this.arguments.put("groupId", groupId);
    }

    @NonNull
    public LastSEListFragmentArgs build() {
      // The private constructor copies this map, so the Builder can still be changed and reused
      // after build.
      LastSEListFragmentArgs result = new LastSEListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("groupId");
    }
  }
}
