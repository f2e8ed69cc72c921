/*
 * Binds the inflated fragment_super_express layout to typed fields for a RecyclerView, a
 * ProgressBar, three translatable text views and a nested ConstraintLayout. inflate creates the
 * view tree and passes it to bind. bind resolves each child by id and builds the binding only when
 * all are present; otherwise it throws with the missing id's resource name. The root must be a
 * ConstraintLayout and is exposed both by getRoot and as mainLayoutSuperExpress.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentSuperExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root found by id, distinct from mainLayoutSuperExpress, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyOrNullList;

  @NonNull
  public final ConstraintLayout mainLayoutSuperExpress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final TranslatableTextView tvEmptyOrNullList;

  @NonNull
  public final TranslatableTextView tvLastSuperExpress;

  @NonNull
  public final TranslatableTextView tvLastSuperExpressEmptyOrNullList;

  private FragmentSuperExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutEmptyOrNullList,
      @NonNull ConstraintLayout mainLayoutSuperExpress, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvExpress, @NonNull TranslatableTextView tvEmptyOrNullList,
      @NonNull TranslatableTextView tvLastSuperExpress,
      @NonNull TranslatableTextView tvLastSuperExpressEmptyOrNullList) {
    this.rootView = rootView;
    this.layoutEmptyOrNullList = layoutEmptyOrNullList;
    this.mainLayoutSuperExpress = mainLayoutSuperExpress;
    this.progressBar = progressBar;
    this.rvExpress = rvExpress;
    this.tvEmptyOrNullList = tvEmptyOrNullList;
    this.tvLastSuperExpress = tvLastSuperExpress;
    this.tvLastSuperExpressEmptyOrNullList = tvLastSuperExpressEmptyOrNullList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_super_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperExpressBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.layoutEmptyOrNullList;
      ConstraintLayout layoutEmptyOrNullList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyOrNullList == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById looks only below it. This cast, and
      // the one in the constructor call, throw ClassCastException for any other root type.
      ConstraintLayout mainLayoutSuperExpress = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvExpress;
      RecyclerView rvExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.tvEmptyOrNullList;
      TranslatableTextView tvEmptyOrNullList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOrNullList == null) {
        break missingId;
      }

      id = R.id.tvLastSuperExpress;
      TranslatableTextView tvLastSuperExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSuperExpress == null) {
        break missingId;
      }

      id = R.id.tvLastSuperExpressEmptyOrNullList;
      TranslatableTextView tvLastSuperExpressEmptyOrNullList = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSuperExpressEmptyOrNullList == null) {
        break missingId;
      }

      return new FragmentSuperExpressBinding((ConstraintLayout) rootView,
          layoutEmptyOrNullList, mainLayoutSuperExpress, progressBar, rvExpress, tvEmptyOrNullList,
          tvLastSuperExpress, tvLastSuperExpressEmptyOrNullList);
    }
    // For example, if tvLastSuperExpress is missing, the lookups before it succeed, id is
    // R.id.tvLastSuperExpress, and the exception message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
