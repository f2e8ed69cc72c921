/*
 * Connects an inflated calendar page to typed handles for its 42 day cells, laid out as seven
 * weekdays by six week rows. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view to bind. Both paths end in bind, which looks up each cell by
 * id and wraps it with CalendarDayBinding.bind before calling the private constructor. The result
 * is all-or-nothing: a missing cell aborts with a NullPointerException naming that id, so no
 * instance is ever built with an absent cell. Every field is final, so the root and cell handles
 * of an instance never change after construction.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

/**
 * Holds the page root plus one CalendarDayBinding per day cell, and implements ViewBinding by
 * returning that root from getRoot.
 */
public final class CalendarPagerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever view it receives to
   * LinearLayout, so a layout with another root type fails only at construction time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Friday cells for week rows 1 to 6. In every day group, the six fields are declared, passed to
   * the constructor and looked up in bind in this same week order.
   */
  @NonNull
  public final CalendarDayBinding fridayWeek1;

  @NonNull
  public final CalendarDayBinding fridayWeek2;

  @NonNull
  public final CalendarDayBinding fridayWeek3;

  @NonNull
  public final CalendarDayBinding fridayWeek4;

  @NonNull
  public final CalendarDayBinding fridayWeek5;

  @NonNull
  public final CalendarDayBinding fridayWeek6;

  /**
   * Monday follows Friday because the day groups are ordered alphabetically by day name, not by
   * position in the week. bind checks the cells in this same order.
   */
  @NonNull
  public final CalendarDayBinding mondayWeek1;

  @NonNull
  public final CalendarDayBinding mondayWeek2;

  @NonNull
  public final CalendarDayBinding mondayWeek3;

  @NonNull
  public final CalendarDayBinding mondayWeek4;

  @NonNull
  public final CalendarDayBinding mondayWeek5;

  @NonNull
  public final CalendarDayBinding mondayWeek6;

  /**
   * A cell is reached by day and row name; for example, the fourth-row Saturday is saturdayWeek4.
   * No array or list indexes these fields, so code that touches every cell must name each one.
   */
  @NonNull
  public final CalendarDayBinding saturdayWeek1;

  @NonNull
  public final CalendarDayBinding saturdayWeek2;

  @NonNull
  public final CalendarDayBinding saturdayWeek3;

  @NonNull
  public final CalendarDayBinding saturdayWeek4;

  @NonNull
  public final CalendarDayBinding saturdayWeek5;

  @NonNull
  public final CalendarDayBinding saturdayWeek6;

  /**
   * Sunday group, fourth in the alphabetical order even though it may be drawn first or last on
   * screen.
   */
  @NonNull
  public final CalendarDayBinding sundayWeek1;

  @NonNull
  public final CalendarDayBinding sundayWeek2;

  @NonNull
  public final CalendarDayBinding sundayWeek3;

  @NonNull
  public final CalendarDayBinding sundayWeek4;

  @NonNull
  public final CalendarDayBinding sundayWeek5;

  @NonNull
  public final CalendarDayBinding sundayWeek6;

  /**
   * Thursday group. It comes before Tuesday and Wednesday here because of the alphabetical
   * ordering.
   */
  @NonNull
  public final CalendarDayBinding thursdayWeek1;

  @NonNull
  public final CalendarDayBinding thursdayWeek2;

  @NonNull
  public final CalendarDayBinding thursdayWeek3;

  @NonNull
  public final CalendarDayBinding thursdayWeek4;

  @NonNull
  public final CalendarDayBinding thursdayWeek5;

  @NonNull
  public final CalendarDayBinding thursdayWeek6;

  /**
   * Tuesday group, checked in bind only after every Thursday cell has been found.
   */
  @NonNull
  public final CalendarDayBinding tuesdayWeek1;

  @NonNull
  public final CalendarDayBinding tuesdayWeek2;

  @NonNull
  public final CalendarDayBinding tuesdayWeek3;

  @NonNull
  public final CalendarDayBinding tuesdayWeek4;

  @NonNull
  public final CalendarDayBinding tuesdayWeek5;

  @NonNull
  public final CalendarDayBinding tuesdayWeek6;

  /**
   * Wednesday is the last group: seven groups of six give the 42 cell bindings, matching the 42
   * lookups in bind.
   */
  @NonNull
  public final CalendarDayBinding wednesdayWeek1;

  @NonNull
  public final CalendarDayBinding wednesdayWeek2;

  @NonNull
  public final CalendarDayBinding wednesdayWeek3;

  @NonNull
  public final CalendarDayBinding wednesdayWeek4;

  @NonNull
  public final CalendarDayBinding wednesdayWeek5;

  @NonNull
  public final CalendarDayBinding wednesdayWeek6;

  /**
   * Private, so bind is the only way to create an instance. All 42 cell parameters share one type,
   * so a swapped pair in bind's call would still compile while wiring a cell to the wrong field.
   * The argument order there must match this parameter list exactly.
   */
  private CalendarPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarDayBinding fridayWeek1, @NonNull CalendarDayBinding fridayWeek2,
      @NonNull CalendarDayBinding fridayWeek3, @NonNull CalendarDayBinding fridayWeek4,
      @NonNull CalendarDayBinding fridayWeek5, @NonNull CalendarDayBinding fridayWeek6,
      @NonNull CalendarDayBinding mondayWeek1, @NonNull CalendarDayBinding mondayWeek2,
      @NonNull CalendarDayBinding mondayWeek3, @NonNull CalendarDayBinding mondayWeek4,
      @NonNull CalendarDayBinding mondayWeek5, @NonNull CalendarDayBinding mondayWeek6,
      @NonNull CalendarDayBinding saturdayWeek1, @NonNull CalendarDayBinding saturdayWeek2,
      @NonNull CalendarDayBinding saturdayWeek3, @NonNull CalendarDayBinding saturdayWeek4,
      @NonNull CalendarDayBinding saturdayWeek5, @NonNull CalendarDayBinding saturdayWeek6,
      @NonNull CalendarDayBinding sundayWeek1, @NonNull CalendarDayBinding sundayWeek2,
      @NonNull CalendarDayBinding sundayWeek3, @NonNull CalendarDayBinding sundayWeek4,
      @NonNull CalendarDayBinding sundayWeek5, @NonNull CalendarDayBinding sundayWeek6,
      @NonNull CalendarDayBinding thursdayWeek1, @NonNull CalendarDayBinding thursdayWeek2,
      @NonNull CalendarDayBinding thursdayWeek3, @NonNull CalendarDayBinding thursdayWeek4,
      @NonNull CalendarDayBinding thursdayWeek5, @NonNull CalendarDayBinding thursdayWeek6,
      @NonNull CalendarDayBinding tuesdayWeek1, @NonNull CalendarDayBinding tuesdayWeek2,
      @NonNull CalendarDayBinding tuesdayWeek3, @NonNull CalendarDayBinding tuesdayWeek4,
      @NonNull CalendarDayBinding tuesdayWeek5, @NonNull CalendarDayBinding tuesdayWeek6,
      @NonNull CalendarDayBinding wednesdayWeek1, @NonNull CalendarDayBinding wednesdayWeek2,
      @NonNull CalendarDayBinding wednesdayWeek3, @NonNull CalendarDayBinding wednesdayWeek4,
      @NonNull CalendarDayBinding wednesdayWeek5, @NonNull CalendarDayBinding wednesdayWeek6) {
    // Plain assignments with no checks. The @NonNull marks are only annotations; values are
    // non-null here because bind exits before construction whenever any lookup returns null.
    this.rootView = rootView;
    this.fridayWeek1 = fridayWeek1;
    this.fridayWeek2 = fridayWeek2;
    this.fridayWeek3 = fridayWeek3;
    this.fridayWeek4 = fridayWeek4;
    this.fridayWeek5 = fridayWeek5;
    this.fridayWeek6 = fridayWeek6;
    this.mondayWeek1 = mondayWeek1;
    this.mondayWeek2 = mondayWeek2;
    this.mondayWeek3 = mondayWeek3;
    this.mondayWeek4 = mondayWeek4;
    this.mondayWeek5 = mondayWeek5;
    this.mondayWeek6 = mondayWeek6;
    this.saturdayWeek1 = saturdayWeek1;
    this.saturdayWeek2 = saturdayWeek2;
    this.saturdayWeek3 = saturdayWeek3;
    this.saturdayWeek4 = saturdayWeek4;
    this.saturdayWeek5 = saturdayWeek5;
    this.saturdayWeek6 = saturdayWeek6;
    this.sundayWeek1 = sundayWeek1;
    this.sundayWeek2 = sundayWeek2;
    this.sundayWeek3 = sundayWeek3;
    this.sundayWeek4 = sundayWeek4;
    this.sundayWeek5 = sundayWeek5;
    this.sundayWeek6 = sundayWeek6;
    this.thursdayWeek1 = thursdayWeek1;
    this.thursdayWeek2 = thursdayWeek2;
    this.thursdayWeek3 = thursdayWeek3;
    this.thursdayWeek4 = thursdayWeek4;
    this.thursdayWeek5 = thursdayWeek5;
    this.thursdayWeek6 = thursdayWeek6;
    this.tuesdayWeek1 = tuesdayWeek1;
    this.tuesdayWeek2 = tuesdayWeek2;
    this.tuesdayWeek3 = tuesdayWeek3;
    this.tuesdayWeek4 = tuesdayWeek4;
    this.tuesdayWeek5 = tuesdayWeek5;
    this.tuesdayWeek6 = tuesdayWeek6;
    this.wednesdayWeek1 = wednesdayWeek1;
    this.wednesdayWeek2 = wednesdayWeek2;
    this.wednesdayWeek3 = wednesdayWeek3;
    this.wednesdayWeek4 = wednesdayWeek4;
    this.wednesdayWeek5 = wednesdayWeek5;
    this.wednesdayWeek6 = wednesdayWeek6;
  }

  /**
   * Returns the same LinearLayout instance that bind received. No copy or new view is made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a view without a container. With a null parent, LayoutInflater has no container
   * from which to build LayoutParams, so the root's layout_ attributes get no params until the
   * root is added to one.
   */
  @NonNull
  public static CalendarPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false; with
   * true and a null parent, the addView call throws NullPointerException after inflation has
   * already happened.
   */
  @NonNull
  public static CalendarPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build the root's LayoutParams
    // and return the inflated root itself. Passing true would make inflate return parent instead,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.calendar_pager_item, parent, false);
    // Attaching here, after inflation, keeps root as the value handed to bind whichever way the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every creation path goes through bind, so a layout missing any cell fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Builds the binding from a view tree that is already inflated. Every cell is found and wrapped
   * before any object is created, so a failure leaves no partial binding behind. Nothing is
   * cached, so two bind calls on one root give two separate bindings over the same views.
   */
  @NonNull
  public static CalendarPagerItemBinding bind(@NonNull View rootView) {
    // Binds each day cell in turn; the first missing one breaks out with its id for the error.
    int id;
    // id is reassigned before each lookup and never afterwards, so at a break it holds the id
    // whose lookup just returned null. A normal run leaves through the return inside the block, so
    // the code after the block runs only after a break.
    missingId: {
      // Example: if fridayWeek1 is found but fridayWeek2 is not, id still holds fridayWeek2's
      // value when the break runs. The message therefore names fridayWeek2.
      id = R.id.fridayWeek1;
      View fridayWeek1;
      // Looks the cell up by id within rootView's tree. A null result is the only failure this
      // method checks for.
      fridayWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (fridayWeek1 == null) {
        break missingId;
      }
      // Wraps the found cell view. The constructor stores this wrapper, not the raw View, so
      // callers reach the cell's inner views through its own binding.
      CalendarDayBinding binding_fridayWeek1 = CalendarDayBinding.bind(fridayWeek1);

      id = R.id.fridayWeek2;
      View fridayWeek2;
      fridayWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (fridayWeek2 == null) {
        break missingId;
      }
      CalendarDayBinding binding_fridayWeek2 = CalendarDayBinding.bind(fridayWeek2);

      id = R.id.fridayWeek3;
      View fridayWeek3;
      fridayWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (fridayWeek3 == null) {
        break missingId;
      }
      CalendarDayBinding binding_fridayWeek3 = CalendarDayBinding.bind(fridayWeek3);

      id = R.id.fridayWeek4;
      View fridayWeek4;
      fridayWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (fridayWeek4 == null) {
        break missingId;
      }
      CalendarDayBinding binding_fridayWeek4 = CalendarDayBinding.bind(fridayWeek4);

      id = R.id.fridayWeek5;
      View fridayWeek5;
      fridayWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (fridayWeek5 == null) {
        break missingId;
      }
      CalendarDayBinding binding_fridayWeek5 = CalendarDayBinding.bind(fridayWeek5);

      id = R.id.fridayWeek6;
      View fridayWeek6;
      fridayWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (fridayWeek6 == null) {
        break missingId;
      }
      CalendarDayBinding binding_fridayWeek6 = CalendarDayBinding.bind(fridayWeek6);

      // Monday lookups begin only after all six Friday cells succeed. With both fridayWeek6 and
      // mondayWeek1 absent, the error reports fridayWeek6.
      id = R.id.mondayWeek1;
      View mondayWeek1;
      mondayWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (mondayWeek1 == null) {
        break missingId;
      }
      CalendarDayBinding binding_mondayWeek1 = CalendarDayBinding.bind(mondayWeek1);

      id = R.id.mondayWeek2;
      View mondayWeek2;
      mondayWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (mondayWeek2 == null) {
        break missingId;
      }
      CalendarDayBinding binding_mondayWeek2 = CalendarDayBinding.bind(mondayWeek2);

      id = R.id.mondayWeek3;
      View mondayWeek3;
      mondayWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (mondayWeek3 == null) {
        break missingId;
      }
      CalendarDayBinding binding_mondayWeek3 = CalendarDayBinding.bind(mondayWeek3);

      id = R.id.mondayWeek4;
      View mondayWeek4;
      mondayWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (mondayWeek4 == null) {
        break missingId;
      }
      CalendarDayBinding binding_mondayWeek4 = CalendarDayBinding.bind(mondayWeek4);

      id = R.id.mondayWeek5;
      View mondayWeek5;
      mondayWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (mondayWeek5 == null) {
        break missingId;
      }
      CalendarDayBinding binding_mondayWeek5 = CalendarDayBinding.bind(mondayWeek5);

      id = R.id.mondayWeek6;
      View mondayWeek6;
      mondayWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (mondayWeek6 == null) {
        break missingId;
      }
      CalendarDayBinding binding_mondayWeek6 = CalendarDayBinding.bind(mondayWeek6);

      id = R.id.saturdayWeek1;
      View saturdayWeek1;
      saturdayWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayWeek1 == null) {
        break missingId;
      }
      CalendarDayBinding binding_saturdayWeek1 = CalendarDayBinding.bind(saturdayWeek1);

      id = R.id.saturdayWeek2;
      View saturdayWeek2;
      saturdayWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayWeek2 == null) {
        break missingId;
      }
      CalendarDayBinding binding_saturdayWeek2 = CalendarDayBinding.bind(saturdayWeek2);

      id = R.id.saturdayWeek3;
      View saturdayWeek3;
      saturdayWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayWeek3 == null) {
        break missingId;
      }
      CalendarDayBinding binding_saturdayWeek3 = CalendarDayBinding.bind(saturdayWeek3);

      id = R.id.saturdayWeek4;
      View saturdayWeek4;
      saturdayWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayWeek4 == null) {
        break missingId;
      }
      CalendarDayBinding binding_saturdayWeek4 = CalendarDayBinding.bind(saturdayWeek4);

      id = R.id.saturdayWeek5;
      View saturdayWeek5;
      saturdayWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayWeek5 == null) {
        break missingId;
      }
      CalendarDayBinding binding_saturdayWeek5 = CalendarDayBinding.bind(saturdayWeek5);

      id = R.id.saturdayWeek6;
      View saturdayWeek6;
      saturdayWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (saturdayWeek6 == null) {
        break missingId;
      }
      CalendarDayBinding binding_saturdayWeek6 = CalendarDayBinding.bind(saturdayWeek6);

      // Sunday is checked fourth, so a missing sundayWeek1 is reported only if every Friday,
      // Monday and Saturday cell exists.
      id = R.id.sundayWeek1;
      View sundayWeek1;
      sundayWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (sundayWeek1 == null) {
        break missingId;
      }
      CalendarDayBinding binding_sundayWeek1 = CalendarDayBinding.bind(sundayWeek1);

      id = R.id.sundayWeek2;
      View sundayWeek2;
      sundayWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (sundayWeek2 == null) {
        break missingId;
      }
      CalendarDayBinding binding_sundayWeek2 = CalendarDayBinding.bind(sundayWeek2);

      id = R.id.sundayWeek3;
      View sundayWeek3;
      sundayWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (sundayWeek3 == null) {
        break missingId;
      }
      CalendarDayBinding binding_sundayWeek3 = CalendarDayBinding.bind(sundayWeek3);

      id = R.id.sundayWeek4;
      View sundayWeek4;
      sundayWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (sundayWeek4 == null) {
        break missingId;
      }
      CalendarDayBinding binding_sundayWeek4 = CalendarDayBinding.bind(sundayWeek4);

      id = R.id.sundayWeek5;
      View sundayWeek5;
      sundayWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (sundayWeek5 == null) {
        break missingId;
      }
      CalendarDayBinding binding_sundayWeek5 = CalendarDayBinding.bind(sundayWeek5);

      id = R.id.sundayWeek6;
      View sundayWeek6;
      sundayWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (sundayWeek6 == null) {
        break missingId;
      }
      CalendarDayBinding binding_sundayWeek6 = CalendarDayBinding.bind(sundayWeek6);

      id = R.id.thursdayWeek1;
      View thursdayWeek1;
      thursdayWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayWeek1 == null) {
        break missingId;
      }
      CalendarDayBinding binding_thursdayWeek1 = CalendarDayBinding.bind(thursdayWeek1);

      id = R.id.thursdayWeek2;
      View thursdayWeek2;
      thursdayWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayWeek2 == null) {
        break missingId;
      }
      CalendarDayBinding binding_thursdayWeek2 = CalendarDayBinding.bind(thursdayWeek2);

      id = R.id.thursdayWeek3;
      View thursdayWeek3;
      thursdayWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayWeek3 == null) {
        break missingId;
      }
      CalendarDayBinding binding_thursdayWeek3 = CalendarDayBinding.bind(thursdayWeek3);

      id = R.id.thursdayWeek4;
      View thursdayWeek4;
      thursdayWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayWeek4 == null) {
        break missingId;
      }
      CalendarDayBinding binding_thursdayWeek4 = CalendarDayBinding.bind(thursdayWeek4);

      id = R.id.thursdayWeek5;
      View thursdayWeek5;
      thursdayWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayWeek5 == null) {
        break missingId;
      }
      CalendarDayBinding binding_thursdayWeek5 = CalendarDayBinding.bind(thursdayWeek5);

      id = R.id.thursdayWeek6;
      View thursdayWeek6;
      thursdayWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (thursdayWeek6 == null) {
        break missingId;
      }
      CalendarDayBinding binding_thursdayWeek6 = CalendarDayBinding.bind(thursdayWeek6);

      id = R.id.tuesdayWeek1;
      View tuesdayWeek1;
      tuesdayWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayWeek1 == null) {
        break missingId;
      }
      CalendarDayBinding binding_tuesdayWeek1 = CalendarDayBinding.bind(tuesdayWeek1);

      id = R.id.tuesdayWeek2;
      View tuesdayWeek2;
      tuesdayWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayWeek2 == null) {
        break missingId;
      }
      CalendarDayBinding binding_tuesdayWeek2 = CalendarDayBinding.bind(tuesdayWeek2);

      id = R.id.tuesdayWeek3;
      View tuesdayWeek3;
      tuesdayWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayWeek3 == null) {
        break missingId;
      }
      CalendarDayBinding binding_tuesdayWeek3 = CalendarDayBinding.bind(tuesdayWeek3);

      id = R.id.tuesdayWeek4;
      View tuesdayWeek4;
      tuesdayWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayWeek4 == null) {
        break missingId;
      }
      CalendarDayBinding binding_tuesdayWeek4 = CalendarDayBinding.bind(tuesdayWeek4);

      id = R.id.tuesdayWeek5;
      View tuesdayWeek5;
      tuesdayWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayWeek5 == null) {
        break missingId;
      }
      CalendarDayBinding binding_tuesdayWeek5 = CalendarDayBinding.bind(tuesdayWeek5);

      id = R.id.tuesdayWeek6;
      View tuesdayWeek6;
      tuesdayWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayWeek6 == null) {
        break missingId;
      }
      CalendarDayBinding binding_tuesdayWeek6 = CalendarDayBinding.bind(tuesdayWeek6);

      id = R.id.wednesdayWeek1;
      View wednesdayWeek1;
      wednesdayWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayWeek1 == null) {
        break missingId;
      }
      CalendarDayBinding binding_wednesdayWeek1 = CalendarDayBinding.bind(wednesdayWeek1);

      id = R.id.wednesdayWeek2;
      View wednesdayWeek2;
      wednesdayWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayWeek2 == null) {
        break missingId;
      }
      CalendarDayBinding binding_wednesdayWeek2 = CalendarDayBinding.bind(wednesdayWeek2);

      id = R.id.wednesdayWeek3;
      View wednesdayWeek3;
      wednesdayWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayWeek3 == null) {
        break missingId;
      }
      CalendarDayBinding binding_wednesdayWeek3 = CalendarDayBinding.bind(wednesdayWeek3);

      id = R.id.wednesdayWeek4;
      View wednesdayWeek4;
      wednesdayWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayWeek4 == null) {
        break missingId;
      }
      CalendarDayBinding binding_wednesdayWeek4 = CalendarDayBinding.bind(wednesdayWeek4);

      id = R.id.wednesdayWeek5;
      View wednesdayWeek5;
      wednesdayWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayWeek5 == null) {
        break missingId;
      }
      CalendarDayBinding binding_wednesdayWeek5 = CalendarDayBinding.bind(wednesdayWeek5);

      // Last lookup. Once it passes, no break remains and the block can end only through the
      // return below.
      id = R.id.wednesdayWeek6;
      View wednesdayWeek6;
      wednesdayWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayWeek6 == null) {
        break missingId;
      }
      CalendarDayBinding binding_wednesdayWeek6 = CalendarDayBinding.bind(wednesdayWeek6);

      // The cast is first applied here. A root that is not a LinearLayout throws
      // ClassCastException at this point, after all 42 cells were already found and wrapped. The
      // arguments follow the constructor's parameter order one for one.
      return new CalendarPagerItemBinding((LinearLayout) rootView, binding_fridayWeek1,
          binding_fridayWeek2, binding_fridayWeek3, binding_fridayWeek4, binding_fridayWeek5,
          binding_fridayWeek6, binding_mondayWeek1, binding_mondayWeek2, binding_mondayWeek3,
          binding_mondayWeek4, binding_mondayWeek5, binding_mondayWeek6, binding_saturdayWeek1,
          binding_saturdayWeek2, binding_saturdayWeek3, binding_saturdayWeek4, binding_saturdayWeek5,
          binding_saturdayWeek6, binding_sundayWeek1, binding_sundayWeek2, binding_sundayWeek3,
          binding_sundayWeek4, binding_sundayWeek5, binding_sundayWeek6, binding_thursdayWeek1,
          binding_thursdayWeek2, binding_thursdayWeek3, binding_thursdayWeek4, binding_thursdayWeek5,
          binding_thursdayWeek6, binding_tuesdayWeek1, binding_tuesdayWeek2, binding_tuesdayWeek3,
          binding_tuesdayWeek4, binding_tuesdayWeek5, binding_tuesdayWeek6, binding_wednesdayWeek1,
          binding_wednesdayWeek2, binding_wednesdayWeek3, binding_wednesdayWeek4,
          binding_wednesdayWeek5, binding_wednesdayWeek6);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name in
    // package:type/entry form, ending for instance in id/tuesdayWeek3. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing cell reaches callers as this NullPointerException, whether they called bind or
    // either inflate overload. The message carries the resolved name, so a log points straight at
    // the absent cell.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
