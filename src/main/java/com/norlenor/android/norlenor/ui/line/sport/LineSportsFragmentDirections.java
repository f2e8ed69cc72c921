/*
 * Describes the navigation action from the sports screen to the champs screen. The static factory
 * requires a title and a sportId, and setters may add or replace screenComponentGetter, title and
 * sportId. getArguments turns these into the Bundle that goes with the action, and getActionId
 * fixes which R.id action it is; that id also takes part in equals and hashCode.
 */
package com.norlenor.android.norlenor.ui.line.sport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlenor.android.norlenor.R;

import java.util.HashMap;

public class LineSportsFragmentDirections {
  /**
   * Private, so the class serves only as a holder of the static factory.
   */
  private LineSportsFragmentDirections() {
  }

  @NonNull
  public static ActionLineSportsFragmentToLineChampsFragment actionLineSportsFragmentToLineChampsFragment(
      @NonNull String title, @NonNull String sportId) {
    return new ActionLineSportsFragmentToLineChampsFragment(title, sportId);
  }

  public static class ActionLineSportsFragmentToLineChampsFragment implements NavDirections {
    /**
     * Argument name to String value; the constructor always stores title and sportId, while
     * screenComponentGetter is stored only when its setter is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLineSportsFragmentToLineChampsFragment(@NonNull String title,
        @NonNull String sportId) {
      // Each required value is checked before it is stored, so a null title fails before sportId
      // is looked at.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    /**
     * Optional argument: if it is left unset, getArguments writes the default
     * "LINE_CHAMPS_COMPONENT", which differs from the "LINE_COMPONENT" default of the sports
     * screen's own args.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLineSportsFragmentToLineChampsFragment setScreenComponentGetter(
        @NonNull String screenComponentGetter) {
      if (screenComponentGetter == null) {
        throw new IllegalArgumentException("Argument \"screenComponentGetter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenComponentGetter", screenComponentGetter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLineSportsFragmentToLineChampsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLineSportsFragmentToLineChampsFragment setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The default is filled in only when the bundle is built; the map and
      // getScreenComponentGetter still report an unset value as null.
      if (arguments.containsKey("screenComponentGetter")) {
        String screenComponentGetter = (String) arguments.get("screenComponentGetter");
        __result.putString("screenComponentGetter", screenComponentGetter);
      } else {
        __result.putString("screenComponentGetter", "LINE_CHAMPS_COMPONENT");
      }
      // The constructor stores both title and sportId, so these two checks never skip.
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
    @NonNull
    public String getScreenComponentGetter() {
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLineSportsFragmentToLineChampsFragment that = (ActionLineSportsFragmentToLineChampsFragment) object;
      // Presence is compared before value, so an action with screenComponentGetter unset is not
      // equal to one set explicitly to "LINE_CHAMPS_COMPONENT", even though both produce the same
      // bundle.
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
      // The action id is compared as well, though every instance of this class returns the same
      // one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScreenComponentGetter() != null ? getScreenComponentGetter().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
      // Each field folds in as result = 31 * result + h, so with screenComponentGetter unset its
      // term is 0 and the first step gives 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLineSportsFragmentToLineChampsFragment(actionId=" + getActionId() + "){"
          + "screenComponentGetter=" + getScreenComponentGetter()
          + ", title=" + getTitle()
          + ", sportId=" + getSportId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action linking the two screens; the navigation controller
      // uses it to find the destination.
      return R.id.action_lineSportsFragment_to_lineChampsFragment;
    }
  }
}
