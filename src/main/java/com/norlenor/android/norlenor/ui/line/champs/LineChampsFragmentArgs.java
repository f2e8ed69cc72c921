/*
 * Holds the navigation arguments of the line champs screen in one map keyed by argument name.
 * screenComponentGetter defaults to "LINE_CHAMPS_COMPONENT", while title and sportId are required
 * strings. Instances come from fromBundle or fromSavedStateHandle when the destination opens, or
 * from the nested Builder when a caller prepares navigation. toBundle and toSavedStateHandle write
 * the same keys back out. Every entry point rejects null values, and the two readers also reject a
 * missing title or sportId.
 */
package com.norlenor.android.norlenor.ui.line.champs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LineChampsFragmentArgs implements NavArgs {
  /**
   * Raw map, so the typed getters cast on read; a non-String stored under one of these keys would
   * only fail with a ClassCastException when read. Whether a key is present matters apart from its
   * value: the writers fall back to the default only for an absent key, and equals compares
   * presence.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LineChampsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LineChampsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that builder do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LineChampsFragmentArgs fromBundle(Bundle bundle) {
    LineChampsFragmentArgs result = new LineChampsFragmentArgs();
    // Gives the bundle this class's loader before any key is read, which the bundle needs when
    // unparcelling values of app-defined types.
    bundle.setClassLoader(LineChampsFragmentArgs.class.getClassLoader());
    // containsKey separates an absent key, which takes the default, from a key present with a null
    // value, which is rejected; getString alone returns null in both cases.
    if (bundle.containsKey("screenComponentGetter")) {
      String screenComponentGetter;
      screenComponentGetter = bundle.getString("screenComponentGetter");
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      // Example: a bundle holding only title and sportId yields an instance whose
      // screenComponentGetter is "LINE_CHAMPS_COMPONENT".
      result.arguments.put("screenComponentGetter", "LINE_CHAMPS_COMPONENT");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("title", title);
    } else {
      // No default exists for title or sportId, so a missing key fails the whole parse and no
      // partly filled instance is returned.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static LineChampsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LineChampsFragmentArgs result = new LineChampsFragmentArgs();
    // Mirrors fromBundle key by key, with the same default for screenComponentGetter and the same
    // failures for a null value or a missing title or sportId.
    if (savedStateHandle.contains("screenComponentGetter")) {
      String screenComponentGetter;
      screenComponentGetter = savedStateHandle.get("screenComponentGetter");
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      result.arguments.put("screenComponentGetter", "LINE_CHAMPS_COMPONENT");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sportId")) {
      String sportId;
      sportId = savedStateHandle.get("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getScreenComponentGetter() {
    // Returns null when the key is absent. The two readers always store this key, but an instance
    // built with Builder(title, sportId) lacks it unless setScreenComponentGetter was called.
    return (String) arguments.get("screenComponentGetter");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getSportId() {
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent screenComponentGetter is written out as the default, so passing the bundle back
    // through fromBundle gives an instance whose getter returns "LINE_CHAMPS_COMPONENT" even if
    // the source instance returned null.
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.putString("screenComponentGetter", screenComponentGetter);
    } else {
      __result.putString("screenComponentGetter", "LINE_CHAMPS_COMPONENT");
    }
    // Written only when present. Every entry point stores title and sportId, and fromBundle would
    // throw on a bundle that lacked them.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same key-by-key output as toBundle, including the default, in the form fromSavedStateHandle
    // reads.
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.set("screenComponentGetter", screenComponentGetter);
    } else {
      __result.set("screenComponentGetter", "LINE_CHAMPS_COMPONENT");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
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
    LineChampsFragmentArgs that = (LineChampsFragmentArgs) object;
    // For each of the three arguments in turn, key presence must match first, then the values,
    // where two nulls count as equal.
    if (arguments.containsKey("screenComponentGetter") != that.arguments.containsKey("screenComponentGetter")) {
      return false;
    }
    if (getScreenComponentGetter() != null ? !getScreenComponentGetter().equals(that.getScreenComponentGetter()) : that.getScreenComponentGetter() != null) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with a multiplier of 31 and counts null as 0, so objects that
    // equals treats as equal hash alike. Example: with all three values null, 1 becomes 31, then
    // 961, then 29791.
    int result = 1;
    result = 31 * result + (getScreenComponentGetter() != null ? getScreenComponentGetter().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LineChampsFragmentArgs{"
        + "screenComponentGetter=" + getScreenComponentGetter()
        + ", title=" + getTitle()
        + ", sportId=" + getSportId()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or modify arguments before build(); setters return the
   * builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LineChampsFragmentArgs original) {
      // Starts from every key of an existing instance, so setters change only the chosen argument
      // and the original stays unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String title, String sportId) {
      // Checks run in argument order, so a null title throws before sportId is examined and
      // nothing is stored for it.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LineChampsFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and reused after
      // build without affecting the result.
      LineChampsFragmentArgs result = new LineChampsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setScreenComponentGetter(@NonNull String screenComponentGetter) {
      // @NonNull does not stop Java callers from passing null, so the value is also checked at
      // runtime before it is stored.
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenComponentGetter", screenComponentGetter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenComponentGetter() {
      // Returns null when no screenComponentGetter has been put in the map, as with a builder made
      // from title and sportId alone.
      return (String) arguments.get("screenComponentGetter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}
