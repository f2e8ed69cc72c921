/*
 * Carries one navigation argument, screenComponentGetter, a non-null String that defaults to
 * "SUMMARY_COMPONENT" when absent. Values come in through fromBundle, fromSavedStateHandle or the
 * Builder, are kept in a private map, and go out through toBundle or toSavedStateHandle. Both
 * directions apply the same default. On every entry path a key that is present with a null value
 * is rejected with IllegalArgumentException, while a missing key takes the default instead.
 */
package com.norlenor.android.norlenor.ui.summaryBet;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SummaryBetFragmentArgs implements NavArgs {
  /**
   * After fromBundle or fromSavedStateHandle this map always holds the key, but an instance built
   * from an empty Builder has no entry at all.
   */
  private final HashMap arguments = new HashMap();

  private SummaryBetFragmentArgs() {
  }

  /**
   * Called by Builder.build; the entries are copied into this object's own map, so later Builder
   * changes do not affect the built object.
   */
  private SummaryBetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SummaryBetFragmentArgs fromBundle(Bundle bundle) {
    SummaryBetFragmentArgs __result = new SummaryBetFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SummaryBetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenComponentGetter")) {
      String screenComponentGetter;
      screenComponentGetter = bundle.getString("screenComponentGetter");
      // A key that is present with a null value is an error, unlike a missing key, which falls
      // through to the default below.
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      // Missing key: for example, an empty Bundle yields getScreenComponentGetter() equal to
      // "SUMMARY_COMPONENT".
      __result.arguments.put("screenComponentGetter", "SUMMARY_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SummaryBetFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SummaryBetFragmentArgs __result = new SummaryBetFragmentArgs();
    if (savedStateHandle.contains("screenComponentGetter")) {
      String screenComponentGetter;
      // SavedStateHandle.get is unchecked, so a stored value that is not a String would fail with
      // ClassCastException at this assignment.
      screenComponentGetter = savedStateHandle.get("screenComponentGetter");
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenComponentGetter", screenComponentGetter);
    } else {
      __result.arguments.put("screenComponentGetter", "SUMMARY_COMPONENT");
    }
    return __result;
  }

  public String getScreenComponentGetter() {
    // Returns null only for an instance built from a Builder whose setter was never called.
    return (String) arguments.get("screenComponentGetter");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch covers Builder-built instances without a value, so the produced Bundle
    // always contains the key.
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.putString("screenComponentGetter", screenComponentGetter);
    } else {
      __result.putString("screenComponentGetter", "SUMMARY_COMPONENT");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("screenComponentGetter")) {
      String screenComponentGetter = (String) arguments.get("screenComponentGetter");
      __result.set("screenComponentGetter", screenComponentGetter);
    } else {
      __result.set("screenComponentGetter", "SUMMARY_COMPONENT");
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
    SummaryBetFragmentArgs that = (SummaryBetFragmentArgs) object;
    // Presence of the key is compared first, then the value; a null value equals only another
    // null.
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
    // Single-field hash: 31 * 1 + the value's hash, or 31 when the value is missing, which stays
    // consistent with equals.
    result = 31 * result + (getScreenComponentGetter() != null ? getScreenComponentGetter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SummaryBetFragmentArgs{"
        + "screenComponentGetter=" + getScreenComponentGetter()
        + "}";
  }

  /**
   * Builds instances without a Bundle; the copy constructor starts from an existing instance's map
   * so that one field can be changed.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SummaryBetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public SummaryBetFragmentArgs build() {
      SummaryBetFragmentArgs result = new SummaryBetFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setScreenComponentGetter(String screenComponentGetter) {
      // Applies the same non-null rule as fromBundle; build() itself never fills in the default,
      // so an unset Builder gives an empty map.
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenComponentGetter", screenComponentGetter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getScreenComponentGetter() {
      return (String) arguments.get("screenComponentGetter");
    }
  }
}
