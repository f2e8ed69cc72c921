/*
 * Carries the live calendar screen's single navigation argument, the screenComponentGetter string,
 * which defaults to "LIVE_CALENDAR_COMPONENT". fromBundle and fromSavedStateHandle read it into a
 * private map, toBundle and toSavedStateHandle write it out again, and Builder creates or copies
 * instances. Both read paths reject a key mapped to null and fill in the default for an absent
 * key, so the instances they return always hold a non-null value.
 */
package com.norlenor.android.norlenor.ui.liveCalendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveCalendarFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the key is missing only in instances from a Builder whose setter was
   * never called.
   */
  private final HashMap arguments = new HashMap();

  private LiveCalendarFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LiveCalendarFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveCalendarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveCalendarFragmentArgs __result = new LiveCalendarFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(LiveCalendarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenComponentGetter")) {
      String screenComponentGetter;
      screenComponentGetter = bundle.getString("screenComponentGetter");
      // A present key mapped to null fails here rather than producing an instance with a null
      // argument.
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      // Absent key: an empty Bundle yields getScreenComponentGetter() equal to
      // "LIVE_CALENDAR_COMPONENT".
      __result.arguments.put("screenComponentGetter", "LIVE_CALENDAR_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveCalendarFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LiveCalendarFragmentArgs __result = new LiveCalendarFragmentArgs();
    if (savedStateHandle.contains("screenComponentGetter")) {
      String screenComponentGetter;
      screenComponentGetter = savedStateHandle.get("screenComponentGetter");
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      __result.arguments.put("screenComponentGetter", "LIVE_CALENDAR_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScreenComponentGetter() {
    // Returns null only for a Builder-made instance whose setter was never called.
    return (String) arguments.get("screenComponentGetter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.putString("screenComponentGetter", screenComponentGetter);
    } else {
      __result.putString("screenComponentGetter", "LIVE_CALENDAR_COMPONENT");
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
      __result.set("screenComponentGetter", "LIVE_CALENDAR_COMPONENT");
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
    LiveCalendarFragmentArgs that = (LiveCalendarFragmentArgs) object;
    // Key presence is compared first, so an unset Builder instance is unequal to one holding the
    // default, although both produce the same bundle.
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
    // One step from a seed of 1, giving 31 plus the string's hashCode, or 31 when the value is
    // missing.
    result = 31 * result + (getScreenComponentGetter() != null ? getScreenComponentGetter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveCalendarFragmentArgs{"
        + "screenComponentGetter=" + getScreenComponentGetter()
        + "}";
  }

  /**
   * build() copies the builder's map, so setter calls made after building do not affect instances
   * already returned.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LiveCalendarFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty; building without the setter gives an instance lacking the key rather than one
     * holding the default.
     */
    public Builder() {
    }

    @NonNull
    public LiveCalendarFragmentArgs build() {
      LiveCalendarFragmentArgs result = new LiveCalendarFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setScreenComponentGetter(@NonNull String screenComponentGetter) {
      // Explicit check, since the @NonNull annotation is not enforced at run time.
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
