/*
 * Holds three required String navigation arguments for the results events screen (title, sportId,
 * champId) in a map and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle check the keys in the order title, sportId, champId. They throw
 * IllegalArgumentException at the first key that is absent or null, so a parsed instance holds all
 * three. Builder is the other way in: copy an existing instance or supply all three values,
 * optionally replace them with setters, then build() copies the map into a new instance. equals,
 * hashCode and toString read through the getters.
 */
package com.norlenor.android.norlenor.ui.result.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResultsEventsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; once construction succeeds each value is a non-null String,
   * which the getters rely on when they cast.
   */
  private final HashMap arguments = new HashMap();

  private ResultsEventsFragmentArgs() {
  }

  private ResultsEventsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map instead of keeping it, so setter calls made on the Builder after
    // build() do not change an instance already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultsEventsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResultsEventsFragmentArgs __result = new ResultsEventsFragmentArgs();
    // Gives the Bundle this class's loader before any key is checked or any value is read.
    bundle.setClassLoader(ResultsEventsFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null both throw, with different messages. For example, a
    // Bundle with only title and sportId passes the first two checks and fails on champId.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("champId")) {
      String champId;
      champId = bundle.getString("champId");
      if (champId == null) {
        throw new IllegalArgumentException("Argument \"champId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("champId", champId);
    } else {
      throw new IllegalArgumentException("Required argument \"champId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultsEventsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResultsEventsFragmentArgs __result = new ResultsEventsFragmentArgs();
    // Same checks in the same order as fromBundle; get() returns whatever is stored under the key,
    // and a non-String value there fails at the assignment's cast.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sportId")) {
      String sportId;
      sportId = savedStateHandle.get("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("champId")) {
      String champId;
      champId = savedStateHandle.get("champId");
      if (champId == null) {
        throw new IllegalArgumentException("Argument \"champId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("champId", champId);
    } else {
      throw new IllegalArgumentException("Required argument \"champId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTitle() {
    // Non-null for any instance made by fromBundle, fromSavedStateHandle or Builder, since each of
    // those requires all three values.
    return (String) arguments.get("title");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getSportId() {
    return (String) arguments.get("sportId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getChampId() {
    return (String) arguments.get("champId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys that are present; instances made by this class hold all three, so the
    // resulting Bundle reads back through fromBundle.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    if (arguments.containsKey("champId")) {
      String champId = (String) arguments.get("champId");
      __result.putString("champId", champId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle so that fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
    }
    if (arguments.containsKey("champId")) {
      String champId = (String) arguments.get("champId");
      __result.set("champId", champId);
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
    ResultsEventsFragmentArgs that = (ResultsEventsFragmentArgs) object;
    // Key presence is compared before the values because getTitle() returns null both for a
    // missing key and for a key mapped to null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    if (arguments.containsKey("champId") != that.arguments.containsKey("champId")) {
      return false;
    }
    if (getChampId() != null ? !getChampId().equals(that.getChampId()) : that.getChampId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31 in the same order as equals, counting null as 0,
    // so equal instances get equal hashes.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    result = 31 * result + (getChampId() != null ? getChampId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResultsEventsFragmentArgs{"
        + "title=" + getTitle()
        + ", sportId=" + getSportId()
        + ", champId=" + getChampId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so setters can change one value without touching
     * the original instance.
     */
    public Builder(ResultsEventsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked and stored one at a time; a null sportId throws after title is stored,
     * but because the constructor throws, no half-filled builder is returned.
     */
    public Builder(@NonNull String title, @NonNull String sportId, @NonNull String champId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      if (champId == null) {
        throw new IllegalArgumentException("Argument \"champId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("champId", champId);
    }

    @NonNull
    public ResultsEventsFragmentArgs build() {
      ResultsEventsFragmentArgs result = new ResultsEventsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      // The @NonNull annotation does not reject null at run time by itself, so this explicit check
      // is what does.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    public Builder setChampId(@NonNull String champId) {
      if (champId == null) {
        throw new IllegalArgumentException("Argument \"champId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("champId", champId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Returns the builder's current value, including changes made by any setter called so far.
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getChampId() {
      return (String) arguments.get("champId");
    }
  }
}
