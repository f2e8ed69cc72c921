/*
 * Binds the fragment_main layout, whose root is a NestedScrollView, to typed fields for twelve
 * required views: a LinearLayout named loginLayout and eleven TranslatableTextView instances. Both
 * inflate overloads build the tree from R.layout.fragment_main and hand it to bind. bind looks
 * each id up in a fixed order and either constructs the binding or throws for the first id not
 * found. The fields are final and set once in the private constructor, so a binding always refers
 * to the tree it was built from.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout loginLayout;

  /**
   * Each TranslatableTextView field points directly into the bound tree. None is null once bind
   * returns, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final TranslatableTextView tvLine;

  @NonNull
  public final TranslatableTextView tvLiveBet;

  @NonNull
  public final TranslatableTextView tvLiveCalendar;

  @NonNull
  public final TranslatableTextView tvLiveResults;

  @NonNull
  public final TranslatableTextView tvPlaces;

  @NonNull
  public final TranslatableTextView tvResults;

  @NonNull
  public final TranslatableTextView tvShares;

  @NonNull
  public final TranslatableTextView tvSignIn;

  @NonNull
  public final TranslatableTextView tvStep1;

  @NonNull
  public final TranslatableTextView tvSuperExpress;

  @NonNull
  public final TranslatableTextView tvUpdate;

  private FragmentMainBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout loginLayout, @NonNull TranslatableTextView tvLine,
      @NonNull TranslatableTextView tvLiveBet, @NonNull TranslatableTextView tvLiveCalendar,
      @NonNull TranslatableTextView tvLiveResults, @NonNull TranslatableTextView tvPlaces,
      @NonNull TranslatableTextView tvResults, @NonNull TranslatableTextView tvShares,
      @NonNull TranslatableTextView tvSignIn, @NonNull TranslatableTextView tvStep1,
      @NonNull TranslatableTextView tvSuperExpress, @NonNull TranslatableTextView tvUpdate) {
    this.rootView = rootView;
    this.loginLayout = loginLayout;
    this.tvLine = tvLine;
    this.tvLiveBet = tvLiveBet;
    this.tvLiveCalendar = tvLiveCalendar;
    this.tvLiveResults = tvLiveResults;
    this.tvPlaces = tvPlaces;
    this.tvResults = tvResults;
    this.tvShares = tvShares;
    this.tvSignIn = tvSignIn;
    this.tvStep1 = tvStep1;
    this.tvSuperExpress = tvSuperExpress;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate hand back the layout's own root, with the parent only
    // lending layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This order also decides which id the exception reports when several views are absent. For
      // example, with tvLine and tvUpdate both missing, only tvLine is named.
      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TranslatableTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLiveBet;
      TranslatableTextView tvLiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBet == null) {
        break missingId;
      }

      id = R.id.tvLiveCalendar;
      TranslatableTextView tvLiveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCalendar == null) {
        break missingId;
      }

      id = R.id.tvLiveResults;
      TranslatableTextView tvLiveResults = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveResults == null) {
        break missingId;
      }

      id = R.id.tvPlaces;
      TranslatableTextView tvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaces == null) {
        break missingId;
      }

      id = R.id.tvResults;
      TranslatableTextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tvShares;
      TranslatableTextView tvShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShares == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TranslatableTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TranslatableTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvSuperExpress;
      TranslatableTextView tvSuperExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperExpress == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TranslatableTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentMainBinding((NestedScrollView) rootView, loginLayout, tvLine, tvLiveBet,
          tvLiveCalendar, tvLiveResults, tvPlaces, tvResults, tvShares, tvSignIn, tvStep1,
          tvSuperExpress, tvUpdate);
    }
    // getResourceName expands the int id into its full resource name for the message. The
    // exception type is NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
