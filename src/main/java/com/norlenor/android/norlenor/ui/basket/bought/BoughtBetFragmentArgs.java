/*
 * Carries one required string argument, boughtData, for a navigation destination and converts it
 * between a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * check that the key is present and its value non-null, and throw IllegalArgumentException
 * otherwise. toBundle and toSavedStateHandle write the value back under the same key. The Builder
 * fills its own map, either from an existing instance or from a fresh value, and build passes that
 * map to the private constructor, which copies it.
 */
package com.norlenor.android.norlenor.ui.basket.bought;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BoughtBetFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and every read and write in this class uses the literal key
   * "boughtData", so changing the key in one place breaks the round trip between bundle, handle
   * and object.
   */
  private final HashMap arguments = new HashMap();

  private BoughtBetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BoughtBetFragmentArgs(HashMap argumentsMap) {
    // Entries are copied rather than the map reference kept, so later setBoughtData calls on the
    // Builder do not change an instance already built from it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BoughtBetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BoughtBetFragmentArgs __result = new BoughtBetFragmentArgs();
    // The class loader is set before reading so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(BoughtBetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("boughtData")) {
      String boughtData;
      boughtData = bundle.getString("boughtData");
      // A key that is present but mapped to null is rejected here; a missing key is rejected
      // separately by the else branch.
      if (boughtData == null) {
        throw new IllegalArgumentException("Argument \"boughtData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("boughtData", boughtData);
    } else {
      throw new IllegalArgumentException("Required argument \"boughtData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BoughtBetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BoughtBetFragmentArgs __result = new BoughtBetFragmentArgs();
    // The same missing-key and null-value checks as fromBundle apply, without the class loader
    // step.
    if (savedStateHandle.contains("boughtData")) {
      String boughtData;
      boughtData = savedStateHandle.get("boughtData");
      if (boughtData == null) {
        throw new IllegalArgumentException("Argument \"boughtData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("boughtData", boughtData);
    } else {
      throw new IllegalArgumentException("Required argument \"boughtData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBoughtData() {
    // Both factories and the Builder either store a non-null value under this key or throw, so
    // instances they produce return non-null here.
    return (String) arguments.get("boughtData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard keeps an absent key from being written out as an explicit null entry.
    if (arguments.containsKey("boughtData")) {
      String boughtData = (String) arguments.get("boughtData");
      __result.putString("boughtData", boughtData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("boughtData")) {
      String boughtData = (String) arguments.get("boughtData");
      __result.set("boughtData", boughtData);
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
    BoughtBetFragmentArgs that = (BoughtBetFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking the key is not treated as
    // equal to one holding it.
    if (arguments.containsKey("boughtData") != that.arguments.containsKey("boughtData")) {
      return false;
    }
    if (getBoughtData() != null ? !getBoughtData().equals(that.getBoughtData()) : that.getBoughtData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31, and null contributes 0, so equal strings give equal
    // hashes, consistent with equals.
    result = 31 * result + (getBoughtData() != null ? getBoughtData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BoughtBetFragmentArgs{"
        + "boughtData=" + getBoughtData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so a modified instance can be built
     * without touching the original.
     */
    public Builder(BoughtBetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The value is required up front, so every Builder, and every instance it builds, carries the
     * mandatory argument.
     */
    public Builder(@NonNull String boughtData) {
      if (boughtData == null) {
        throw new IllegalArgumentException("Argument \"boughtData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boughtData", boughtData);
    }

    @NonNull
    public BoughtBetFragmentArgs build() {
      BoughtBetFragmentArgs result = new BoughtBetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBoughtData(@NonNull String boughtData) {
      if (boughtData == null) {
        throw new IllegalArgumentException("Argument \"boughtData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boughtData", boughtData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBoughtData() {
      return (String) arguments.get("boughtData");
    }
  }
}
