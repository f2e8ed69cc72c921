/*
 * Holds two required navigation arguments, an int itemId and a long sportId, boxed in a HashMap
 * keyed by argument name. fromBundle and fromSavedStateHandle check for both keys and throw
 * IllegalArgumentException when either is absent, so any instance they return holds both values.
 * Builder fills the same kind of map from two explicit values or from a copy of another instance.
 * The getters, equals, hashCode and toString all unbox from that map, while toBundle and
 * toSavedStateHandle write back only the keys that are present.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastWinBet;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LastSEWinFragmentArgs implements NavArgs {
  /**
   * Values sit here as Integer and Long objects; each getter casts and unboxes, so reading a key
   * that was never stored throws NullPointerException instead of returning 0.
   */
  private final HashMap arguments = new HashMap();

  private LastSEWinFragmentArgs() {
  }

  /**
   * The entries are copied into this instance's own map, so later setter calls on the Builder that
   * supplied them do not change an instance already built.
   */
  private LastSEWinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LastSEWinFragmentArgs fromBundle(Bundle bundle) {
    LastSEWinFragmentArgs __result = new LastSEWinFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(LastSEWinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemId")) {
      int itemId;
      // Bundle.getInt returns 0 instead of failing when the key holds a value of another type, so
      // a mistyped entry reaches the map as 0.
      itemId = bundle.getInt("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sportId")) {
      long sportId;
      sportId = bundle.getLong("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LastSEWinFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LastSEWinFragmentArgs __result = new LastSEWinFragmentArgs();
    if (savedStateHandle.contains("itemId")) {
      int itemId;
      // Unlike the Bundle path, the cast unboxes whatever object is stored: a boxed value of
      // another type throws ClassCastException, and a null value throws NullPointerException.
      itemId = (int)savedStateHandle.get("itemId");
      __result.arguments.put("itemId", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sportId")) {
      long sportId;
      sportId = (long)savedStateHandle.get("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getItemId() {
    // The cast first checks that the stored object is an Integer and then unboxes it, so the map
    // must hold an Integer under this key.
    return (int) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  public long getSportId() {
    return (long) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("itemId")) {
      // Only keys present in the map are written, so toBundle called on an instance made by
      // fromBundle gives back a bundle with the same two keys.
      int itemId = (int) arguments.get("itemId");
      __result.putInt("itemId", itemId);
    }
    if (arguments.containsKey("sportId")) {
      long sportId = (long) arguments.get("sportId");
      __result.putLong("sportId", sportId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("itemId")) {
      int itemId = (int) arguments.get("itemId");
      __result.set("itemId", itemId);
    }
    if (arguments.containsKey("sportId")) {
      long sportId = (long) arguments.get("sportId");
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
    LastSEWinFragmentArgs that = (LastSEWinFragmentArgs) object;
    // Presence is compared before the values, so two instances differ if only one of them holds
    // the key.
    if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
      return false;
    }
    if (getItemId() != that.getItemId()) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != that.getSportId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getItemId();
    // The 64-bit sportId is folded to 32 bits by XOR of its high and low halves; for itemId 5 and
    // sportId 1 the result is 31 * (31 * 1 + 5) + 1 = 1117.
    result = 31 * result + (int) (getSportId() ^ (getSportId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "LastSEWinFragmentArgs{"
        + "itemId=" + getItemId()
        + ", sportId=" + getSportId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * This constructor needs both values, so an instance built from it passes the same presence
     * checks that fromBundle enforces.
     */
    public Builder(int itemId, long sportId) {
      this.arguments.put("itemId", itemId);
      this.arguments.put("sportId", sportId);
    }

    public Builder(LastSEWinFragmentArgs original) {
      // The map is copied, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public LastSEWinFragmentArgs build() {
      LastSEWinFragmentArgs result = new LastSEWinFragmentArgs(arguments);
      return result;
    }

    public Builder setItemId(int itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    public Builder setSportId(long sportId) {
      this.arguments.put("sportId", sportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getItemId() {
      return (int) arguments.get("itemId");
    }

    @SuppressWarnings("unchecked")
    public long getSportId() {
      return (long) arguments.get("sportId");
    }
  }
}
