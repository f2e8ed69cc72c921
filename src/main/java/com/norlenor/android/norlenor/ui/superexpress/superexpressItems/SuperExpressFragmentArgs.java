/*
 * Holds the navigation arguments of a super express fragment: one required boolean,
 * isNeedBackNavigationIcon, kept in a raw map under that key. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and convert back to either form. Both readers reject input
 * without the key, and both Builder constructors put or copy it, so the getter finds the key set.
 * equals, hashCode and toString all read the flag through that getter.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuperExpressFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Values are boxed, so every read casts back to boolean.
   */
  private final HashMap arguments = new HashMap();

  private SuperExpressFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder changes do not reach a built instance.
   */
  private SuperExpressFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuperExpressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuperExpressFragmentArgs __result = new SuperExpressFragmentArgs();
    // Sets the class loader so the bundle can unparcel its values with this app's classes.
    bundle.setClassLoader(SuperExpressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNeedBackNavigationIcon")) {
      boolean isNeedBackNavigationIcon = bundle.getBoolean("isNeedBackNavigationIcon");
      __result.arguments.put("isNeedBackNavigationIcon", isNeedBackNavigationIcon);
    } else {
      // There is no default value, so a bundle without the key is rejected at once.
      throw new IllegalArgumentException("Required argument \"isNeedBackNavigationIcon\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuperExpressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuperExpressFragmentArgs __result = new SuperExpressFragmentArgs();
    if (savedStateHandle.contains("isNeedBackNavigationIcon")) {
      // The stored value is unboxed to a primitive boolean on assignment.
      boolean isNeedBackNavigationIcon = savedStateHandle.get("isNeedBackNavigationIcon");
      __result.arguments.put("isNeedBackNavigationIcon", isNeedBackNavigationIcon);
    } else {
      throw new IllegalArgumentException("Required argument \"isNeedBackNavigationIcon\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNeedBackNavigationIcon() {
    return (boolean) arguments.get("isNeedBackNavigationIcon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the flag only when the map holds it. A bundle without it would then fail in
    // fromBundle on the way back.
    if (arguments.containsKey("isNeedBackNavigationIcon")) {
      boolean isNeedBackNavigationIcon = (boolean) arguments.get("isNeedBackNavigationIcon");
      __result.putBoolean("isNeedBackNavigationIcon", isNeedBackNavigationIcon);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isNeedBackNavigationIcon")) {
      boolean isNeedBackNavigationIcon = (boolean) arguments.get("isNeedBackNavigationIcon");
      __result.set("isNeedBackNavigationIcon", isNeedBackNavigationIcon);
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
    SuperExpressFragmentArgs that = (SuperExpressFragmentArgs) object;
    // Two instances differ if only one of them holds the flag. Otherwise the flag values decide.
    if (arguments.containsKey("isNeedBackNavigationIcon") != that.arguments.containsKey("isNeedBackNavigationIcon")) {
      return false;
    }
    return getIsNeedBackNavigationIcon() == that.getIsNeedBackNavigationIcon();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the flag, giving 32 when it is true and 31 when it is false.
    result = 31 * result + (getIsNeedBackNavigationIcon() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuperExpressFragmentArgs{"
        + "isNeedBackNavigationIcon=" + getIsNeedBackNavigationIcon()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so the flag can be changed without
     * touching the original.
     */
    public Builder(SuperExpressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isNeedBackNavigationIcon) {
      this.arguments.put("isNeedBackNavigationIcon", isNeedBackNavigationIcon);
    }

    @NonNull
    public SuperExpressFragmentArgs build() {
      SuperExpressFragmentArgs result = new SuperExpressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsNeedBackNavigationIcon(boolean isNeedBackNavigationIcon) {
      this.arguments.put("isNeedBackNavigationIcon", isNeedBackNavigationIcon);
      return this;
    }

    public boolean getIsNeedBackNavigationIcon() {
      return (boolean) arguments.get("isNeedBackNavigationIcon");
    }
  }
}
