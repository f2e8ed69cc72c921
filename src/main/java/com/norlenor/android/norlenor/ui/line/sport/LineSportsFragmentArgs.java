/*
 * Holds the navigation arguments of the sports screen: one non-null String under
 * "screenComponentGetter" that falls back to "LINE_COMPONENT" when it is absent. Values come in
 * through fromBundle, fromSavedStateHandle or the Builder, and go out through toBundle or
 * toSavedStateHandle with the same key and default. A key that is present but holds null is
 * rejected with IllegalArgumentException rather than replaced by the default.
 */
package com.norlenor.android.norlenor.ui.line.sport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LineSportsFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to value; the getters cast entries back to String.
   */
  private final HashMap arguments = new HashMap();

  private LineSportsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LineSportsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LineSportsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LineSportsFragmentArgs __result = new LineSportsFragmentArgs();
    bundle.setClassLoader(LineSportsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenComponentGetter")) {
      String screenComponentGetter;
      screenComponentGetter = bundle.getString("screenComponentGetter");
      // A key that is present with a null value is treated as a caller error, while an absent key
      // takes the default below.
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      __result.arguments.put("screenComponentGetter", "LINE_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LineSportsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LineSportsFragmentArgs __result = new LineSportsFragmentArgs();
    if (savedStateHandle.contains("screenComponentGetter")) {
      String screenComponentGetter;
      // A non-String value under the key makes this cast throw ClassCastException.
      screenComponentGetter = (String)savedStateHandle.get("screenComponentGetter");
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      __result.arguments.put("screenComponentGetter", "LINE_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScreenComponentGetter() {
    // Returns null only for an instance built from a Builder whose setter was never called; both
    // static readers always store a value.
    return (String) arguments.get("screenComponentGetter");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the default when the key is absent, so an instance from an empty Builder still
    // serialises as "LINE_COMPONENT".
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.putString("screenComponentGetter", screenComponentGetter);
    } else {
      __result.putString("screenComponentGetter", "LINE_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same default rule as toBundle, so the two outputs agree.
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.set("screenComponentGetter", screenComponentGetter);
    } else {
      __result.set("screenComponentGetter", "LINE_COMPONENT");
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
    LineSportsFragmentArgs that = (LineSportsFragmentArgs) object;
    // Key presence is compared first, so an empty-Builder instance is not equal to one holding
    // "LINE_COMPONENT", even though both serialise the same way.
    if (arguments.containsKey("screenComponentGetter") != that.arguments.containsKey("screenComponentGetter")) {
      return false;
    }
    if (getScreenComponentGetter() != null ? !getScreenComponentGetter().equals(that.getScreenComponentGetter()) : that.getScreenComponentGetter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null string adds 0 here, giving 31 for an empty-Builder instance.
    result = 31 * result + (getScreenComponentGetter() != null ? getScreenComponentGetter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LineSportsFragmentArgs{"
        + "screenComponentGetter=" + getScreenComponentGetter()
        + "}";
  }

  /**
   * Starts empty, and build() applies no default, so the key stays absent until
   * setScreenComponentGetter is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull LineSportsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineSportsFragmentArgs build() {
      LineSportsFragmentArgs result = new LineSportsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScreenComponentGetter(@NonNull String screenComponentGetter) {
      // Checks at run time on top of @NonNull, because Java callers can still pass null.
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenComponentGetter", screenComponentGetter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenComponentGetter() {
      return (String) arguments.get("screenComponentGetter");
    }
  }
}
