/*
 * Binds the R.layout.full_event_filter_fragment tree, a ConstraintLayout root holding a
 * translatable title, an included filter card, a RecyclerView and a plain view, to typed fields.
 * inflate creates the tree and delegates to bind. bind checks each required child in a fixed order
 * and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FullEventFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView appCompatTextView7;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final FilterCardBinding includeFilterCard;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View view90;

  private FullEventFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView appCompatTextView7, @NonNull ConstraintLayout filterLayout,
      @NonNull FilterCardBinding includeFilterCard, @NonNull RecyclerView rvFilter,
      @NonNull View view90) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.filterLayout = filterLayout;
    this.includeFilterCard = includeFilterCard;
    this.rvFilter = rvFilter;
    this.view90 = view90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullEventFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent and no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullEventFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here; the layout's own root is returned and
    // bind works on that. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.full_event_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullEventFilterFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The title is looked up before the root is cast, so a missing title is reported even when
      // the root type would also be wrong.
      id = R.id.appCompatTextView7;
      TranslatableTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout filterLayout = (ConstraintLayout) rootView;

      id = R.id.includeFilterCard;
      View includeFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCard == null) {
        break missingId;
      }
      // The nested bind runs only after the include is found and resolves the card's own children.
      FilterCardBinding binding_includeFilterCard = FilterCardBinding.bind(includeFilterCard);

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // Like every lookup here, id is updated first so that the failure path can report this view
      // by name.
      id = R.id.view90;
      View view90 = ViewBindings.findChildViewById(rootView, id);
      if (view90 == null) {
        break missingId;
      }

      return new FullEventFilterFragmentBinding((ConstraintLayout) rootView, appCompatTextView7,
          filterLayout, binding_includeFilterCard, rvFilter, view90);
    }
    // Example: if view90 is absent, id still holds R.id.view90 and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
