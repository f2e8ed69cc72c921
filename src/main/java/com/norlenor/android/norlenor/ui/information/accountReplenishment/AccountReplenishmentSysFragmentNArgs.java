/*
 * Holds two navigation arguments in one untyped HashMap: replenishmentSystem, a required non-null
 * String, and isOut, a boolean that defaults to true. fromBundle and fromSavedStateHandle fill the
 * map and reject a missing or null replenishmentSystem. toBundle and toSavedStateHandle write it
 * back out. The Builder seeds its own map, and build copies that map into a new instance. The
 * getters, equals, hashCode and toString all read through the map, where a missing isOut reads as
 * true.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountReplenishmentSysFragmentNArgs implements NavArgs {
  /**
   * Values are a String and a boxed Boolean under the literal keys "replenishmentSystem" and
   * "isOut". Every read casts them back, so a value of another type under either key would throw
   * ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private AccountReplenishmentSysFragmentNArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountReplenishmentSysFragmentNArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountReplenishmentSysFragmentNArgs fromBundle(@NonNull Bundle bundle) {
    AccountReplenishmentSysFragmentNArgs __result = new AccountReplenishmentSysFragmentNArgs();
    bundle.setClassLoader(AccountReplenishmentSysFragmentNArgs.class.getClassLoader());
    if (bundle.containsKey("replenishmentSystem")) {
      String replenishmentSystem;
      replenishmentSystem = bundle.getString("replenishmentSystem");
      // A key that is present but null, as after putString("replenishmentSystem", null), fails
      // here just as a missing key fails in the else branch.
      if (replenishmentSystem == null) {
        throw new IllegalArgumentException("Argument \"replenishmentSystem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("replenishmentSystem", replenishmentSystem);
    } else {
      throw new IllegalArgumentException("Required argument \"replenishmentSystem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isOut")) {
      boolean isOut;
      // Bundle.getBoolean returns false, not true, when the key holds a non-boolean value, so the
      // true default applies only when the key is absent.
      isOut = bundle.getBoolean("isOut");
      __result.arguments.put("isOut", isOut);
    } else {
      // Storing the default means every instance from this method holds both keys.
      __result.arguments.put("isOut", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountReplenishmentSysFragmentNArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AccountReplenishmentSysFragmentNArgs __result = new AccountReplenishmentSysFragmentNArgs();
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
    if (savedStateHandle.contains("isOut")) {
      boolean isOut;
      // The value is unboxed to a primitive boolean, so an "isOut" entry stored as null throws
      // NullPointerException here rather than falling back to true.
      isOut = savedStateHandle.get("isOut");
      __result.arguments.put("isOut", isOut);
    } else {
      __result.arguments.put("isOut", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReplenishmentSystem() {
    // Every construction path stores a non-null String under this key, so the cast yields a
    // non-null value.
    return (String) arguments.get("replenishmentSystem");
  }

  /**
   * Returns the default of true when "isOut" is not in the map. An example is a
   * Builder(String) result built without setIsOut. equals, hashCode and toString call this too.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsOut() {
    Object isOut = arguments.get("isOut");
    return isOut == null || (boolean) isOut;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("replenishmentSystem")) {
      String replenishmentSystem = (String) arguments.get("replenishmentSystem");
      __result.putString("replenishmentSystem", replenishmentSystem);
    }
    if (arguments.containsKey("isOut")) {
      boolean isOut = (boolean) arguments.get("isOut");
      __result.putBoolean("isOut", isOut);
    } else {
      __result.putBoolean("isOut", true);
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
    if (arguments.containsKey("isOut")) {
      boolean isOut = (boolean) arguments.get("isOut");
      __result.set("isOut", isOut);
    } else {
      __result.set("isOut", true);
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
    AccountReplenishmentSysFragmentNArgs that = (AccountReplenishmentSysFragmentNArgs) object;
    if (arguments.containsKey("replenishmentSystem") != that.arguments.containsKey("replenishmentSystem")) {
      return false;
    }
    if (getReplenishmentSystem() != null ? !getReplenishmentSystem().equals(that.getReplenishmentSystem()) : that.getReplenishmentSystem() != null) {
      return false;
    }
    // Key presence counts as well as value. An instance from Builder("x") without setIsOut differs
    // from fromBundle's result with isOut true, though getIsOut gives true for both.
    if (arguments.containsKey("isOut") != that.arguments.containsKey("isOut")) {
      return false;
    }
    if (getIsOut() != that.getIsOut()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only getter values, so equal instances hash alike. For example, system "x" (hash 120)
    // with isOut true gives 31*(31*1+120)+1 = 4682.
    int result = 1;
    result = 31 * result + (getReplenishmentSystem() != null ? getReplenishmentSystem().hashCode() : 0);
    result = 31 * result + (getIsOut() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountReplenishmentSysFragmentNArgs{"
        + "replenishmentSystem=" + getReplenishmentSystem()
        + ", isOut=" + getIsOut()
        + "}";
  }

  /**
   * Builder(original) copies every key, including whether isOut was set. Builder(String) starts
   * with only the system key, so isOut reads as true until setIsOut runs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AccountReplenishmentSysFragmentNArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String replenishmentSystem) {
      // @NonNull is not enforced at run time, so a null argument needs this explicit check.
      if (replenishmentSystem == null) {
        throw new IllegalArgumentException("Argument \"replenishmentSystem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replenishmentSystem", replenishmentSystem);
    }

    @NonNull
    public AccountReplenishmentSysFragmentNArgs build() {
      AccountReplenishmentSysFragmentNArgs result = new AccountReplenishmentSysFragmentNArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReplenishmentSystem(@NonNull String replenishmentSystem) {
      if (replenishmentSystem == null) {
        throw new IllegalArgumentException("Argument \"replenishmentSystem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replenishmentSystem", replenishmentSystem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsOut(boolean isOut) {
      // After this, the key counts as present in equals, toBundle and toSavedStateHandle.
      this.arguments.put("isOut", isOut);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReplenishmentSystem() {
      return (String) arguments.get("replenishmentSystem");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOut() {
      Object isOut = arguments.get("isOut");
      return isOut == null || (boolean) isOut;
    }
  }
}
