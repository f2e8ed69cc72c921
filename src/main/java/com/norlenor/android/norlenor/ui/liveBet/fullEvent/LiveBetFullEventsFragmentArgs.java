/*
 * Carries the four navigation arguments of the full-event screen, eventId, sportId, is_ls and
 * type_sb, in one map keyed by their Bundle names. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these writes all four keys or throws, so every
 * getter finds its key. toBundle and toSavedStateHandle write the same keys back, letting the
 * arguments round-trip through either container, while equals, hashCode and toString read them
 * through the getters.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveBetFullEventsFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed (Long, Long, Boolean, Integer) and unboxed by the getters, so the
   * stored type must match the getter's cast or a ClassCastException follows.
   */
  private final HashMap arguments = new HashMap();

  private LiveBetFullEventsFragmentArgs() {
  }

  /**
   * Copies the given map rather than keeping it, so later changes to a Builder's map do not reach
   * an args object already built.
   */
  private LiveBetFullEventsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in the order eventId, sportId, is_ls, type_sb and throws
   * IllegalArgumentException at the first one absent; with no defaults declared, a partial bundle
   * never yields an instance.
   */
  @SuppressWarnings("unchecked")
  public static LiveBetFullEventsFragmentArgs fromBundle(Bundle bundle) {
    LiveBetFullEventsFragmentArgs __result = new LiveBetFullEventsFragmentArgs();
    // Done before any read so that any unparcelling of the bundle uses this app's class loader.
    bundle.setClassLoader(LiveBetFullEventsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventId")) {
      long eventId;
      eventId = bundle.getLong("eventId");
      __result.arguments.put("eventId", eventId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sportId")) {
      long sportId;
      sportId = bundle.getLong("sportId");
      __result.arguments.put("sportId", sportId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_ls")) {
      boolean isLs;
      isLs = bundle.getBoolean("is_ls");
      __result.arguments.put("is_ls", isLs);
    }
    else {
      throw new IllegalArgumentException("Required argument \"is_ls\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type_sb")) {
      int typeSb;
      typeSb = bundle.getInt("type_sb");
      __result.arguments.put("type_sb", typeSb);
    }
    else {
      throw new IllegalArgumentException("Required argument \"type_sb\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same required-key checks as fromBundle, but values come back as objects; assigning them to
   * primitive locals unboxes them, so a null stored under a present key throws
   * NullPointerException and a value of another boxed type throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static LiveBetFullEventsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LiveBetFullEventsFragmentArgs __result = new LiveBetFullEventsFragmentArgs();
    if (savedStateHandle.contains("eventId")) {
      long eventId;
      eventId = savedStateHandle.get("eventId");
      __result.arguments.put("eventId", eventId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sportId")) {
      long sportId;
      sportId = savedStateHandle.get("sportId");
      __result.arguments.put("sportId", sportId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_ls")) {
      boolean isLs;
      isLs = savedStateHandle.get("is_ls");
      __result.arguments.put("is_ls", isLs);
    }
    else {
      throw new IllegalArgumentException("Required argument \"is_ls\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type_sb")) {
      int typeSb;
      typeSb = savedStateHandle.get("type_sb");
      __result.arguments.put("type_sb", typeSb);
    }
    else {
      throw new IllegalArgumentException("Required argument \"type_sb\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each getter casts the raw map value back to its primitive; every construction path stores all
   * four keys, so none of these falls back to a default.
   */
  @SuppressWarnings("unchecked")
  public long getEventId() {
    return (long) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  public long getSportId() {
    return (long) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLs() {
    return (boolean) arguments.get("is_ls");
  }

  @SuppressWarnings("unchecked")
  public int getTypeSb() {
    return (int) arguments.get("type_sb");
  }

  /**
   * Writes only keys present in the map, under the same names fromBundle reads, so
   * fromBundle(toBundle()) reproduces equal arguments.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventId")) {
      long eventId = (long) arguments.get("eventId");
      __result.putLong("eventId", eventId);
    }
    if (arguments.containsKey("sportId")) {
      long sportId = (long) arguments.get("sportId");
      __result.putLong("sportId", sportId);
    }
    if (arguments.containsKey("is_ls")) {
      boolean isLs = (boolean) arguments.get("is_ls");
      __result.putBoolean("is_ls", isLs);
    }
    if (arguments.containsKey("type_sb")) {
      int typeSb = (int) arguments.get("type_sb");
      __result.putInt("type_sb", typeSb);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for a SavedStateHandle, readable again by fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("eventId")) {
      long eventId = (long) arguments.get("eventId");
      __result.set("eventId", eventId);
    }
    if (arguments.containsKey("sportId")) {
      long sportId = (long) arguments.get("sportId");
      __result.set("sportId", sportId);
    }
    if (arguments.containsKey("is_ls")) {
      boolean isLs = (boolean) arguments.get("is_ls");
      __result.set("is_ls", isLs);
    }
    if (arguments.containsKey("type_sb")) {
      int typeSb = (int) arguments.get("type_sb");
      __result.set("type_sb", typeSb);
    }
    return __result;
  }

  /**
   * Compares key presence before value for each argument in turn, returning false at the first
   * mismatch; two args holding the same four values are equal whichever path created them.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LiveBetFullEventsFragmentArgs that = (LiveBetFullEventsFragmentArgs) object;
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != that.getEventId()) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != that.getSportId()) {
      return false;
    }
    if (arguments.containsKey("is_ls") != that.arguments.containsKey("is_ls")) {
      return false;
    }
    if (getIsLs() != that.getIsLs()) {
      return false;
    }
    if (arguments.containsKey("type_sb") != that.arguments.containsKey("type_sb")) {
      return false;
    }
    if (getTypeSb() != that.getTypeSb()) {
      return false;
    }
    return true;
  }

  /**
   * Folds each value into a 31-based running hash, with longs reduced to 32 bits by XOR of their
   * halves. For eventId 5, sportId 2, isLs true, typeSb 3: 31+5=36, 31*36+2=1118, 31*1118+1=34659,
   * 31*34659+3=1074432.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (int)(getEventId() ^ (getEventId() >>> 32));
    result = 31 * result + (int)(getSportId() ^ (getSportId() >>> 32));
    result = 31 * result + (getIsLs() ? 1 : 0);
    result = 31 * result + getTypeSb();
    return result;
  }

  @Override
  public String toString() {
    return "LiveBetFullEventsFragmentArgs{"
        + "eventId=" + getEventId()
        + ", sportId=" + getSportId()
        + ", isLs=" + getIsLs()
        + ", typeSb=" + getTypeSb()
        + "}";
  }

  /**
   * Mutable counterpart used to create or adjust arguments; both constructors fill every key, so
   * build() always yields a complete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long eventId, long sportId, boolean isLs, int typeSb) {
      this.arguments.put("eventId", eventId);
      this.arguments.put("sportId", sportId);
      this.arguments.put("is_ls", isLs);
      this.arguments.put("type_sb", typeSb);
    }

    /**
     * Starts from a copy of an existing instance's entries; setters then change only this builder,
     * not the original.
     */
    public Builder(LiveBetFullEventsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LiveBetFullEventsFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and built
      // again without affecting earlier results.
      LiveBetFullEventsFragmentArgs result = new LiveBetFullEventsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventId(long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setSportId(long sportId) {
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    public Builder setIsLs(boolean isLs) {
      this.arguments.put("is_ls", isLs);
      return this;
    }

    @NonNull
    public Builder setTypeSb(int typeSb) {
      this.arguments.put("type_sb", typeSb);
      return this;
    }

    /**
     * These getters read the builder's current values, reflecting any setter calls made so far.
     */
    @SuppressWarnings("unchecked")
    public long getEventId() {
      return (long) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public long getSportId() {
      return (long) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLs() {
      return (boolean) arguments.get("is_ls");
    }

    @SuppressWarnings("unchecked")
    public int getTypeSb() {
      return (int) arguments.get("type_sb");
    }
  }
}
