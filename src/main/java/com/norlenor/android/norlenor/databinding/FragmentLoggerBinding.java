/*
 * Binds the fragment_logger layout to typed references for seven required views plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each id in alphabetical field order and passes all references to the private
 * constructor, or throws naming the first id it could not find.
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
import com.norlenor.android.norlenor.extention.FormattedEditText;

public final class FragmentLoggerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormattedEditText etMinutes;

  /**
   * Holds a ProgressBarBinding created from the container view, not the View found by id.
   */
  @NonNull
  public final ProgressBarBinding llProgressBarContainer;

  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TranslatableTextView textView43;

  @NonNull
  public final TranslatableTextView textView49;

  private FragmentLoggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormattedEditText etMinutes, @NonNull ProgressBarBinding llProgressBarContainer,
      @NonNull RecyclerView rvLogs, @NonNull RecyclerView rvTags, @NonNull RecyclerView rvTypes,
      @NonNull TranslatableTextView textView43, @NonNull TranslatableTextView textView49) {
    this.rootView = rootView;
    this.etMinutes = etMinutes;
    this.llProgressBarContainer = llProgressBarContainer;
    this.rvLogs = rvLogs;
    this.rvTags = rvTags;
    this.rvTypes = rvTypes;
    this.textView43 = textView43;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root rather than parent, while
    // a non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_logger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoggerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etMinutes;
      // findChildViewById returns null when no descendant of rootView has this id. Its result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException here.
      FormattedEditText etMinutes = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes == null) {
        break missingId;
      }

      id = R.id.llProgressBarContainer;
      View llProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarContainer == null) {
        break missingId;
      }
      // Runs as soon as the container is found, ahead of the rvLogs and later lookups.
      ProgressBarBinding binding_llProgressBarContainer = ProgressBarBinding.bind(llProgressBarContainer);

      id = R.id.rvLogs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.textView43;
      TranslatableTextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TranslatableTextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      return new FragmentLoggerBinding((ConstraintLayout) rootView, etMinutes,
          binding_llProgressBarContainer, rvLogs, rvTags, rvTypes, textView43, textView49);
    }
    // Reached only through a break. If etMinutes and the container exist but rvTags does not, the
    // message ends with a name such as package:id/rvTags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
