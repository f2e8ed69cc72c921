/*
 * Carries the single navigation argument screenComponentGetter for the live-bet sports screen,
 * stored as a String in a raw HashMap keyed by the argument name. Instances come from a Bundle or
 * a SavedStateHandle through the static readers, or from Builder, and convert back through
 * toBundle and toSavedStateHandle. Both readers and both writers fall back to "LIVE_BET_COMPONENT"
 * when the key is absent. A present key holding null is rejected with IllegalArgumentException.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveBetSportsFragmentArgs implements NavArgs {
  /**
   * Presence of the key matters: equals treats an instance with no entry as different from one
   * holding a value, even the default one.
   */
  private final HashMap arguments = new HashMap();

  private LiveBetSportsFragmentArgs() {
  }

  private LiveBetSportsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveBetSportsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveBetSportsFragmentArgs __result = new LiveBetSportsFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(LiveBetSportsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenComponentGetter")) {
      String screenComponentGetter;
      screenComponentGetter = bundle.getString("screenComponentGetter");
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      // Example: an empty Bundle yields args whose getScreenComponentGetter() returns
      // "LIVE_BET_COMPONENT".
      __result.arguments.put("screenComponentGetter", "LIVE_BET_COMPONENT");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveBetSportsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LiveBetSportsFragmentArgs __result = new LiveBetSportsFragmentArgs();
    // Mirrors fromBundle's default and null rule, so both sources produce equal args for the same
    // input.
    if (savedStateHandle.contains("screenComponentGetter")) {
      String screenComponentGetter;
      screenComponentGetter = savedStateHandle.get("screenComponentGetter");
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      __result.arguments.put("screenComponentGetter", "LIVE_BET_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScreenComponentGetter() {
    return (String) arguments.get("screenComponentGetter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is missing only for an instance built from an empty Builder. In that case the
    // default is written, so reading the Bundle back with fromBundle gives "LIVE_BET_COMPONENT".
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.putString("screenComponentGetter", screenComponentGetter);
    } else {
      __result.putString("screenComponentGetter", "LIVE_BET_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.set("screenComponentGetter", screenComponentGetter);
    } else {
      __result.set("screenComponentGetter", "LIVE_BET_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LiveBetSportsFragmentArgs that = (LiveBetSportsFragmentArgs) object;
    if (arguments.containsKey("screenComponentGetter") != that.arguments.containsKey("screenComponentGetter")) {
      return false;
    }
    // Values are compared with equals, so two instances read from different bundles that hold the
    // same text are equal.
    if (getScreenComponentGetter() != null ? !getScreenComponentGetter().equals(that.getScreenComponentGetter()) : that.getScreenComponentGetter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the string feeds the hash, which keeps it consistent with equals. An absent entry
    // counts as 0, giving 31 * 1 + 0 = 31.
    result = 31 * result + (getScreenComponentGetter() != null ? getScreenComponentGetter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveBetSportsFragmentArgs{"
        + "screenComponentGetter=" + getScreenComponentGetter()
        + "}";
  }

  /**
   * Builds args without applying the default: new Builder().build() has no entry until
   * setScreenComponentGetter is called. Builder(original) copies the original's map, so later
   * edits never touch the original.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull LiveBetSportsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LiveBetSportsFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this Builder do not
      // change args that were already built.
      LiveBetSportsFragmentArgs result = new LiveBetSportsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setScreenComponentGetter(@NonNull String screenComponentGetter) {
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
