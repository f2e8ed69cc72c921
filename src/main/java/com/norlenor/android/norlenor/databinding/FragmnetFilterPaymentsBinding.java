/*
 * Wraps the view tree of R.layout.fragmnet_filter_payments in one object whose final fields hold
 * the root FrameLayout and four of its descendants, two of them as nested bindings. Callers either
 * use inflate, which builds the tree and hands it to bind, or call bind on a tree that already
 * exists. bind resolves every field once, up front, so later code reads fields instead of
 * searching the hierarchy again.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class FragmnetFilterPaymentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final FilterCardBinding includeFilterCard;

  @NonNull
  public final ProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView rvPaymentsFilter;

  @NonNull
  public final View shadowView;

  private FragmnetFilterPaymentsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout filterLayout, @NonNull FilterCardBinding includeFilterCard,
      @NonNull ProgressBarBinding includeProgressBar, @NonNull RecyclerView rvPaymentsFilter,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.includeFilterCard = includeFilterCard;
    this.includeProgressBar = includeProgressBar;
    this.rvPaymentsFilter = rvPaymentsFilter;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetFilterPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetFilterPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the inflater build LayoutParams
    // for the parent's type while still returning the layout's own root, which bind needs.
    // Attaching is done by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragmnet_filter_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetFilterPaymentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is itself the filterLayout view; this cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      FrameLayout filterLayout = (FrameLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.includeFilterCard;
      View includeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCard == null) {
        break missingId;
      }
      // Reached only once the include is found; the nested bind then resolves the card's own
      // children.
      FilterCardBinding binding_includeFilterCard = FilterCardBinding.bind(includeFilterCard);

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_includeProgressBar = ProgressBarBinding.bind(includeProgressBar);

      id = R.id.rvPaymentsFilter;
      RecyclerView rvPaymentsFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentsFilter == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new FragmnetFilterPaymentsBinding((FrameLayout) rootView, filterLayout,
          binding_includeFilterCard, binding_includeProgressBar, rvPaymentsFilter, shadowView);
    }
    // Example: if rvPaymentsFilter is absent, id still holds R.id.rvPaymentsFilter,
    // getResourceName turns it into its full package:id/name form, and the exception message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
