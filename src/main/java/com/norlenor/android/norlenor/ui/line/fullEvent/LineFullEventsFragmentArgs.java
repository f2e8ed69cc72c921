/*
 * Holds the navigation arguments of the full-event screen, which are a single required long under
 * the key "eventId", kept boxed in a raw HashMap. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and go back out through toBundle or toSavedStateHandle
 * under the same key, so a round trip keeps the id. There is no default: both readers throw
 * IllegalArgumentException when the key is absent.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LineFullEventsFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to value; the id is stored as a boxed Long, which the getters unbox
   * with a (long) cast.
   */
  private final HashMap arguments = new HashMap();

  private LineFullEventsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LineFullEventsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LineFullEventsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LineFullEventsFragmentArgs __result = new LineFullEventsFragmentArgs();
    // Sets the class loader before any read so values in the bundle can be unmarshalled with this
    // app's classes.
    bundle.setClassLoader(LineFullEventsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventId")) {
      long eventId;
      // Bundle.getLong returns 0 when the key holds a value of another type, so a wrongly typed
      // entry becomes id 0 rather than an error.
      eventId = bundle.getLong("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LineFullEventsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LineFullEventsFragmentArgs __result = new LineFullEventsFragmentArgs();
    if (savedStateHandle.contains("eventId")) {
      long eventId;
      // The cast unboxes the stored value; a null or non-Long under the key makes it throw instead
      // of falling back to a default.
      eventId = (long)savedStateHandle.get("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getEventId() {
    return (long) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance built through this class holds the key, so this check never skips in
    // practice.
    if (arguments.containsKey("eventId")) {
      long eventId = (long) arguments.get("eventId");
      __result.putLong("eventId", eventId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventId")) {
      long eventId = (long) arguments.get("eventId");
      __result.set("eventId", eventId);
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
    LineFullEventsFragmentArgs that = (LineFullEventsFragmentArgs) object;
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    // Compares the primitive ids; this is reached only after both sides agree on whether the key
    // exists.
    if (getEventId() != that.getEventId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves; for example, id 5 gives
    // 5 ^ 0 = 5, and then 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getEventId() ^ (getEventId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "LineFullEventsFragmentArgs{"
        + "eventId=" + getEventId()
        + "}";
  }

  /**
   * Mutable builder; both constructors put an eventId into the map, so build() always yields an
   * instance that has the id.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long eventId) {
      this.arguments.put("eventId", eventId);
    }

    public Builder(@NonNull LineFullEventsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineFullEventsFragmentArgs build() {
      // The private constructor copies the map, so later setEventId calls on this builder leave an
      // already built args object unchanged.
      LineFullEventsFragmentArgs result = new LineFullEventsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventId(long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getEventId() {
      return (long) arguments.get("eventId");
    }
  }
}
