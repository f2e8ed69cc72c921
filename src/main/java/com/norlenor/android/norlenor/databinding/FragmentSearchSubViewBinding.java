/*
 * Wraps fragment_search_sub_view in a holder with typed fields for a RecyclerView, an info row,
 * TranslatableTextView labels (one of them named btnInfo), and two nested bindings,
 * FilterCardBinding and ProgressBarBinding, for included layouts. The inflate methods build the
 * tree and hand it to bind. bind resolves the seven children in the order the fields are declared
 * and throws on the first missing ID, naming it. The root must be a ConstraintLayout, and the
 * constructor is reached only when every lookup has succeeded.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentSearchSubViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnInfo;

  @NonNull
  public final FilterCardBinding filterCardLayout;

  /**
   * Holds the binding for the included layout with ID include4, not the view itself.
   */
  @NonNull
  public final ProgressBarBinding include4;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvOpenLive;

  /**
   * Private, so every instance comes from bind with all seven children already found.
   */
  private FragmentSearchSubViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnInfo, @NonNull FilterCardBinding filterCardLayout,
      @NonNull ProgressBarBinding include4, @NonNull LinearLayoutCompat infoLayout,
      @NonNull RecyclerView rvBets, @NonNull TranslatableTextView tvInfo,
      @NonNull TranslatableTextView tvOpenLive) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.filterCardLayout = filterCardLayout;
    this.include4 = include4;
    this.infoLayout = infoLayout;
    this.rvBets = rvBets;
    this.tvInfo = tvInfo;
    this.tvOpenLive = tvOpenLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for its layout parameters; attaching is done separately below, so this
    // method always returns this layout's own root.
    View root = inflater.inflate(R.layout.fragment_search_sub_view, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSubViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A missing view exits this block with id left at that view's ID. For example, if btnInfo and
    // filterCardLayout resolve but include4 does not, the message names include4, and infoLayout
    // onward are never looked up.
    missingId: {
      id = R.id.btnInfo;
      TranslatableTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.filterCardLayout;
      View filterCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCardLayout == null) {
        break missingId;
      }
      // Both included layouts are first found as plain Views and then wrapped by their own binding
      // classes, so these fields hold bindings rather than views.
      FilterCardBinding binding_filterCardLayout = FilterCardBinding.bind(filterCardLayout);

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      ProgressBarBinding binding_include4 = ProgressBarBinding.bind(include4);

      id = R.id.infoLayout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOpenLive;
      TranslatableTextView tvOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentSearchSubViewBinding((ConstraintLayout) rootView, btnInfo,
          binding_filterCardLayout, binding_include4, infoLayout, rvBets, tvInfo, tvOpenLive);
    }
    // Converts the ID of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
