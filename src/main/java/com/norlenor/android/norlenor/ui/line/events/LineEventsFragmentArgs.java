/*
 * Holds the single required String navigation argument sportId under the key "sportId" in an
 * untyped HashMap. Instances come from a Bundle or SavedStateHandle through fromBundle and
 * fromSavedStateHandle, or from the nested Builder. toBundle and toSavedStateHandle write the
 * value back under the same key. The two readers, the String Builder constructor and setSportId
 * all throw IllegalArgumentException on a missing or null sportId, so every instance holds a
 * non-null value.
 */
package com.norlenor.android.norlenor.ui.line.events;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class LineEventsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LineEventsFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later Builder changes do not reach an instance that is already
   * built.
   */
  private LineEventsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LineEventsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LineEventsFragmentArgs __result = new LineEventsFragmentArgs();
    // Sets the class loader before any read, so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(LineEventsFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is rejected just like a missing key, only with a
    // different message.
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static LineEventsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LineEventsFragmentArgs __result = new LineEventsFragmentArgs();
    if (savedStateHandle.contains("sportId")) {
      String sportId;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException.
      sportId = savedStateHandle.get("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSportId() {
    // Unchecked cast; the factory methods and the Builder both ensure the key is set, so this does
    // not return null.
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present; without it the Bundle would be empty, and fromBundle
    // would reject it.
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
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
    LineEventsFragmentArgs that = (LineEventsFragmentArgs) object;
    // Key presence is compared first, then the values with a null-safe equals.
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same field as equals, for example sportId "a" gives 31 * 1 + "a".hashCode() = 31 +
    // 97 = 128.
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LineEventsFragmentArgs{"
        + "sportId=" + getSportId()
        + "}";
  }

  /**
   * Mutable staging map; build() copies it, so one Builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from another instance's values, for copy-then-change use with setSportId.
     */
    public Builder(LineEventsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    public LineEventsFragmentArgs build() {
      LineEventsFragmentArgs result = new LineEventsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}
