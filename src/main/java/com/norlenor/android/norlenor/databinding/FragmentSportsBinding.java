/*
 * Binds the fragment_sports layout: a RecyclerView, a TranslatableTextView filter label, and three
 * included blocks (filter card, progress layout, reload info), each exposed through its own
 * binding type. The inflate methods create the view tree and pass it to bind. bind looks up the
 * five children in the order the fields are declared, wraps each included view in its binding, and
 * throws naming the first ID it cannot find. The root must be a ConstraintLayout.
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

public final class FragmentSportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout rather than a view, as do progressLayout and
   * reloadInfoLayout.
   */
  @NonNull
  public final FilterCardBinding filterCardLayout;

  @NonNull
  public final ProgressBarBinding progressLayout;

  @NonNull
  public final ReloadInfoLayoutBinding reloadInfoLayout;

  @NonNull
  public final RecyclerView rvSports;

  @NonNull
  public final TranslatableTextView tvFilter;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private FragmentSportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterCardBinding filterCardLayout, @NonNull ProgressBarBinding progressLayout,
      @NonNull ReloadInfoLayoutBinding reloadInfoLayout, @NonNull RecyclerView rvSports,
      @NonNull TranslatableTextView tvFilter) {
    this.rootView = rootView;
    this.filterCardLayout = filterCardLayout;
    this.progressLayout = progressLayout;
    this.reloadInfoLayout = reloadInfoLayout;
    this.rvSports = rvSports;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches afterwards if asked, so the method
    // returns this layout's root either way.
    View root = inflater.inflate(R.layout.fragment_sports, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break skips the return with id still holding the failed ID. For example, if
    // filterCardLayout and progressLayout resolve but reloadInfoLayout does not, the message names
    // reloadInfoLayout, and rvSports and tvFilter are never looked up.
    missingId: {
      id = R.id.filterCardLayout;
      View filterCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCardLayout == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check, so the nested bind is never called
      // with null.
      FilterCardBinding binding_filterCardLayout = FilterCardBinding.bind(filterCardLayout);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressLayout = ProgressBarBinding.bind(progressLayout);

      id = R.id.reloadInfoLayout;
      View reloadInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadInfoLayout == null) {
        break missingId;
      }
      ReloadInfoLayoutBinding binding_reloadInfoLayout = ReloadInfoLayoutBinding.bind(reloadInfoLayout);

      id = R.id.rvSports;
      RecyclerView rvSports = ViewBindings.findChildViewById(rootView, id);
      if (rvSports == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TranslatableTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new FragmentSportsBinding((ConstraintLayout) rootView, binding_filterCardLayout,
          binding_progressLayout, binding_reloadInfoLayout, rvSports, tvFilter);
    }
    // Resolves the missing ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
