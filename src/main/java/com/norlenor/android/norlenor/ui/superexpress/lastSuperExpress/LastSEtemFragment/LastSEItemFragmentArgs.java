/*
 * Holds the single required int navigation argument "itemId" for the item screen and converts it
 * to and from a Bundle or a SavedStateHandle. The value is kept in a HashMap under its argument
 * name. The two static readers populate that map or throw IllegalArgumentException when the key is
 * missing. The Builder assembles a map that build copies into a new instance. The two writers emit
 * only keys that are present, so data written by toBundle can be read back by fromBundle.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEtemFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LastSEItemFragmentArgs implements NavArgs {
  /**
   * Maps "itemId" to a boxed Integer; getItemId and both writers unbox it with an (int) cast.
   */
  private final HashMap arguments = new HashMap();

  private LastSEItemFragmentArgs() {
  }

  /**
   * Used by Builder.build; the entries are copied, so the new instance does not share the
   * Builder's map.
   */
  @SuppressWarnings("unchecked")
  private LastSEItemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LastSEItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LastSEItemFragmentArgs __result = new LastSEItemFragmentArgs();
    // Sets this class's loader on the bundle before its contents are read.
    bundle.setClassLoader(LastSEItemFragmentArgs.class.getClassLoader());
    // No default exists for itemId, so an absent key is reported with IllegalArgumentException.
    if (bundle.containsKey("itemId")) {
      int itemId;
      itemId = bundle.getInt("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LastSEItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LastSEItemFragmentArgs __result = new LastSEItemFragmentArgs();
    if (savedStateHandle.contains("itemId")) {
      int itemId;
      // The handle's value is unboxed by the assignment, so it must be an Integer.
      itemId = savedStateHandle.get("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer.
   */
  @SuppressWarnings("unchecked")
  public int getItemId() {
    return (int) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Example: itemId 5 becomes the bundle entry "itemId" -> 5.
    if (arguments.containsKey("itemId")) {
      int itemId = (int) arguments.get("itemId");
      __result.putInt("itemId", itemId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the value in a fresh SavedStateHandle, which
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("itemId")) {
      int itemId = (int) arguments.get("itemId");
      __result.set("itemId", itemId);
    }
    return __result;
  }

  /**
   * Instances match when their class, the itemId presence and the itemId value all agree.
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
    LastSEItemFragmentArgs that = (LastSEItemFragmentArgs) object;
    if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
      return false;
    }
    if (getItemId() != that.getItemId()) {
      return false;
    }
    return true;
  }

  /**
   * For itemId 5 this gives 31 * 1 + 5 = 36; equal instances share itemId and so share the hash.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getItemId());
    return __result;
  }

  @NonNull
  @Override
  public String toString() {
    return "LastSEItemFragmentArgs{"
        + "itemId=" + getItemId()
        + "}";
  }

  /**
   * Either copies an existing instance's map or starts from an itemId; setItemId replaces the
   * value and returns the Builder for chaining.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LastSEItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int itemId) {
      this.arguments.put("itemId", itemId);
    }

    @NonNull
    public LastSEItemFragmentArgs build() {
      // Hands the map to the private constructor, which copies it, so later setItemId calls do not
      // reach instances already built.
      LastSEItemFragmentArgs result = new LastSEItemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItemId(int itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getItemId() {
      return (int) arguments.get("itemId");
    }
  }
}
