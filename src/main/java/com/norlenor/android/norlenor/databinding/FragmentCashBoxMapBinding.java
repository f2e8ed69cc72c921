/*
 * Binds the fragment_cash_box_map layout, exposing a Google Maps MapView, four translatable text
 * views and two plain views, view25 and view26. inflate produces the tree, and bind resolves the
 * seven children by id before the private constructor stores them. The binding only keeps
 * references; nothing here forwards lifecycle calls to the MapView.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.gms.maps.MapView;

public final class FragmentCashBoxMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind neither creates nor initialises the map; it only finds the MapView already present in the
   * inflated tree.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TranslatableTextView tvCityName;

  @NonNull
  public final TranslatableTextView tvClose;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvOpenTime;

  /**
   * view25 and view26 are plain View, so they are only checked for presence and not for any
   * subclass.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  /**
   * Reached only from bind once all seven children are found, so each stored reference is
   * non-null.
   */
  private FragmentCashBoxMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
      @NonNull TranslatableTextView tvCityName, @NonNull TranslatableTextView tvClose,
      @NonNull TranslatableTextView tvName, @NonNull TranslatableTextView tvOpenTime,
      @NonNull View view25, @NonNull View view26) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.tvCityName = tvCityName;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
    this.view25 = view25;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBoxMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBoxMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root. Attaching with a null
    // parent would call addView on null.
    View root = inflater.inflate(R.layout.fragment_cash_box_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBoxMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while keeping its
    // id.
    missingId: {
      // Lookups run top to bottom. If mapView is missing, id stays R.id.mapView, none of the other
      // six lookups run, and the message names mapView.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TranslatableTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TranslatableTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TranslatableTextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentCashBoxMapBinding((ConstraintLayout) rootView, mapView, tvCityName,
          tvClose, tvName, tvOpenTime, view25, view26);
    }
    // getResourceName turns the failing id into its full name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
