/*
 * Carries the navigation arguments for the replenishment-completion screen: a required non-null
 * string replenishmentSystem and a boolean isIn that defaults to true. Instances are read from a
 * Bundle or SavedStateHandle by the static from methods, assembled through Builder, and written
 * back with toBundle or toSavedStateHandle. All of these share the same string keys in one untyped
 * arguments map. Reading throws IllegalArgumentException when replenishmentSystem is absent or
 * null, and fills a missing isIn with true.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompleteReplenishmentFragmentArgs implements NavArgs {
  @SuppressWarnings("all")
  private final HashMap arguments = new HashMap();

  private CompleteReplenishmentFragmentArgs() {
  }

  @SuppressWarnings("all")
  private CompleteReplenishmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompleteReplenishmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompleteReplenishmentFragmentArgs __result = new CompleteReplenishmentFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CompleteReplenishmentFragmentArgs.class.getClassLoader());
    // A present key holding null is rejected just like an absent key, so a successfully read
    // instance always has a non-null replenishmentSystem.
    if (bundle.containsKey("replenishmentSystem")) {
      String replenishmentSystem;
      replenishmentSystem = bundle.getString("replenishmentSystem");
      if (replenishmentSystem == null) {
        throw new IllegalArgumentException("Argument \"replenishmentSystem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("replenishmentSystem", replenishmentSystem);
    } else {
      throw new IllegalArgumentException("Required argument \"replenishmentSystem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isIn")) {
      boolean isIn;
      isIn = bundle.getBoolean("isIn");
      __result.arguments.put("isIn", isIn);
    } else {
      // Default for an absent key: a Bundle holding only replenishmentSystem yields getIsIn() ==
      // true.
      __result.arguments.put("isIn", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompleteReplenishmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompleteReplenishmentFragmentArgs __result = new CompleteReplenishmentFragmentArgs();
    if (savedStateHandle.contains("replenishmentSystem")) {
      String replenishmentSystem;
      replenishmentSystem = savedStateHandle.get("replenishmentSystem");
      if (replenishmentSystem == null) {
        throw new IllegalArgumentException("Argument \"replenishmentSystem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("replenishmentSystem", replenishmentSystem);
    } else {
      throw new IllegalArgumentException("Required argument \"replenishmentSystem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isIn")) {
      boolean isIn;
      isIn = savedStateHandle.get("isIn");
      __result.arguments.put("isIn", isIn);
    } else {
      __result.arguments.put("isIn", true);
    }
    return __result;
  }

  @NonNull
  public String getReplenishmentSystem() {
    return (String) arguments.get("replenishmentSystem");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsIn() {
    return (boolean) arguments.get("isIn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("replenishmentSystem")) {
      String replenishmentSystem = (String) arguments.get("replenishmentSystem");
      __result.putString("replenishmentSystem", replenishmentSystem);
    }
    // An instance built from Builder(String) without setIsIn has no isIn key; both writers then
    // emit true, matching the default used when reading.
    if (arguments.containsKey("isIn")) {
      boolean isIn = (boolean) arguments.get("isIn");
      __result.putBoolean("isIn", isIn);
    } else {
      __result.putBoolean("isIn", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("replenishmentSystem")) {
      String replenishmentSystem = (String) arguments.get("replenishmentSystem");
      __result.set("replenishmentSystem", replenishmentSystem);
    }
    if (arguments.containsKey("isIn")) {
      boolean isIn = (boolean) arguments.get("isIn");
      __result.set("isIn", isIn);
    } else {
      __result.set("isIn", true);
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
    CompleteReplenishmentFragmentArgs that = (CompleteReplenishmentFragmentArgs) object;
    // Key presence is compared before the value for each argument, so an instance lacking a key
    // never equals one that holds it.
    if (arguments.containsKey("replenishmentSystem") != that.arguments.containsKey("replenishmentSystem")) {
      return false;
    }
    if (getReplenishmentSystem() != null ? !getReplenishmentSystem().equals(that.getReplenishmentSystem()) : that.getReplenishmentSystem() != null) {
      return false;
    }
    if (arguments.containsKey("isIn") != that.arguments.containsKey("isIn")) {
      return false;
    }
    if (getIsIn() != that.getIsIn()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier combination: for replenishmentSystem "A" (hash 65) and isIn
    // true, result = 31*(31*1+65)+1 = 31*96+1 = 2977.
    result = 31 * result + (getReplenishmentSystem() != null ? getReplenishmentSystem().hashCode() : 0);
    result = 31 * result + (getIsIn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompleteReplenishmentFragmentArgs{"
        + "replenishmentSystem=" + getReplenishmentSystem()
        + ", isIn=" + getIsIn()
        + "}";
  }

  /**
   * Mutable companion for assembling args; build() passes the map to the private constructor,
   * which copies it, so setter calls after build() leave earlier results unchanged.
   */
  public static final class Builder {
    @SuppressWarnings("all")
    private final HashMap arguments = new HashMap();

    public Builder(CompleteReplenishmentFragmentArgs original) {
      // Copies every entry of the original, so setters on this builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String replenishmentSystem) {
      // The annotation is not enforced at runtime, so this explicit check is what rejects null
      // from Java callers.
      if (replenishmentSystem == null) {
        throw new IllegalArgumentException("Argument \"replenishmentSystem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replenishmentSystem", replenishmentSystem);
    }

    @NonNull
    public com.norlenor.android.norlenor.ui.information.accountReplenishment.CompleteReplenishmentFragmentArgs build() {
      CompleteReplenishmentFragmentArgs result = new CompleteReplenishmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReplenishmentSystem(@NonNull String replenishmentSystem) {
      if (replenishmentSystem == null) {
        throw new IllegalArgumentException("Argument \"replenishmentSystem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replenishmentSystem", replenishmentSystem);
      return this;
    }

    @NonNull
    public Builder setIsIn(boolean isIn) {
      // No key check is needed here because isIn has no null state; calling this overwrites any
      // earlier value.
      this.arguments.put("isIn", isIn);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getReplenishmentSystem() {
      return (String) arguments.get("replenishmentSystem");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsIn() {
      return (boolean) arguments.get("isIn");
    }
  }
}
