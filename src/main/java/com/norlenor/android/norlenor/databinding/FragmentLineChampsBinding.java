/*
 * Gives typed access to the views of the fragment_line_champs layout, so callers use final fields
 * instead of repeated view lookups. Either inflate method builds the view tree and hands its root
 * to bind. bind finds each required view in a fixed order, wraps the two included sub-layouts in
 * their own binding objects, and passes everything to the private constructor. The object keeps
 * only these references, and a missing view stops construction with an exception that names it.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentLineChampsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox btnCurrent;

  @NonNull
  public final AppCompatCheckBox btnLongTime;

  @NonNull
  public final CollapsingToolbarLayout ctlCurrentAndLongPanel;

  /**
   * This is a binding for the included filter card, not a bare view, so the card's children are
   * reached through that object; bind builds it from the view found under filterCardLayout.
   */
  @NonNull
  public final FilterCardBinding filterCardLayout;

  @NonNull
  public final AppBarLayout flDate;

  @NonNull
  public final FrameLayout flFilterCurrent;

  @NonNull
  public final FrameLayout flFilterLong;

  /**
   * This is also a nested binding, wrapping the included championships layout.
   */
  @NonNull
  public final FragmentChampionshipsBinding fragmentChampionShipLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TranslatableTextView tvCurrent;

  @NonNull
  public final TranslatableTextView tvLong;

  /**
   * Only bind calls this, and only after all lookups have succeeded, so each field is non-null for
   * the life of the object.
   */
  private FragmentLineChampsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox btnCurrent, @NonNull AppCompatCheckBox btnLongTime,
      @NonNull CollapsingToolbarLayout ctlCurrentAndLongPanel,
      @NonNull FilterCardBinding filterCardLayout, @NonNull AppBarLayout flDate,
      @NonNull FrameLayout flFilterCurrent, @NonNull FrameLayout flFilterLong,
      @NonNull FragmentChampionshipsBinding fragmentChampionShipLayout,
      @NonNull View shadowView, @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TranslatableTextView tvCurrent, @NonNull TranslatableTextView tvLong) {
    this.rootView = rootView;
    this.btnCurrent = btnCurrent;
    this.btnLongTime = btnLongTime;
    this.ctlCurrentAndLongPanel = ctlCurrentAndLongPanel;
    this.filterCardLayout = filterCardLayout;
    this.flDate = flDate;
    this.flFilterCurrent = flFilterCurrent;
    this.flFilterLong = flFilterLong;
    this.fragmentChampionShipLayout = fragmentChampionShipLayout;
    this.shadowView = shadowView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvCurrent = tvCurrent;
    this.tvLong = tvLong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentLineChampsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineChampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but attaching is left off, so the inflater can build layout params
    // from the parent and still return the layout's own root for bind. Attaching is then done by
    // hand. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_line_champs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineChampsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Only the path where
    // all twelve lookups succeed reaches the return.
    missingId: {
      id = R.id.btnCurrent;
      AppCompatCheckBox btnCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrent == null) {
        break missingId;
      }

      id = R.id.btnLongTime;
      AppCompatCheckBox btnLongTime = ViewBindings.findChildViewById(rootView, id);
      if (btnLongTime == null) {
        break missingId;
      }

      id = R.id.ctlCurrentAndLongPanel;
      CollapsingToolbarLayout ctlCurrentAndLongPanel = ViewBindings.findChildViewById(rootView, id);
      if (ctlCurrentAndLongPanel == null) {
        break missingId;
      }

      id = R.id.filterCardLayout;
      View filterCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCardLayout == null) {
        break missingId;
      }
      // The included view is turned into its binding at once, before the remaining lookups run.
      FilterCardBinding binding_filterCardLayout = FilterCardBinding.bind(filterCardLayout);

      id = R.id.flDate;
      AppBarLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.flFilterCurrent;
      FrameLayout flFilterCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flFilterCurrent == null) {
        break missingId;
      }

      id = R.id.flFilterLong;
      FrameLayout flFilterLong = ViewBindings.findChildViewById(rootView, id);
      if (flFilterLong == null) {
        break missingId;
      }

      id = R.id.fragmentChampionShipLayout;
      View fragmentChampionShipLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChampionShipLayout == null) {
        break missingId;
      }
      FragmentChampionshipsBinding binding_fragmentChampionShipLayout = FragmentChampionshipsBinding.bind(fragmentChampionShipLayout);

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TranslatableTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvLong;
      TranslatableTextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root fails here
      // with ClassCastException, not with the missing-view error.
      return new FragmentLineChampsBinding((ConstraintLayout) rootView, btnCurrent, btnLongTime,
          ctlCurrentAndLongPanel, binding_filterCardLayout, flDate, flFilterCurrent, flFilterLong,
          binding_fragmentChampionShipLayout, shadowView, swipeToRefreshLayout, tvCurrent, tvLong);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tvLong is reported with its name ending in id/tvLong. The lookups stop at the first failure,
    // so only that view is named even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
