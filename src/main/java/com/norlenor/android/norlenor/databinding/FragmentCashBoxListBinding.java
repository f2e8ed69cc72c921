/*
 * Binds the fragment_cash_box_list layout, whose root is a ConstraintLayout holding a progress
 * bar, a RecyclerView and three translatable text views. inflate builds the tree and passes it to
 * bind. bind looks up each child by id in field order and either returns a binding with all five
 * set or throws, naming the first id it could not find.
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

public final class FragmentCashBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCashBox;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvSubTitle;

  @NonNull
  public final TranslatableTextView tvTitle;

  /**
   * Called only from bind, after all five lookups have succeeded.
   */
  private FragmentCashBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCashBox,
      @NonNull TranslatableTextView tvInfo, @NonNull TranslatableTextView tvSubTitle,
      @NonNull TranslatableTextView tvTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvCashBox = rvCashBox;
    this.tvInfo = tvInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. When attaching is
    // asked for, it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cash_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBoxListBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this labeled block skips the constructor call and lands on the error path
    // below.
    missingId: {
      // For example, if only tvSubTitle is missing, progressBar, rvCashBox and tvInfo are found,
      // id becomes R.id.tvSubTitle, tvTitle is never looked up, and the message names tvSubTitle.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCashBox;
      RecyclerView rvCashBox = ViewBindings.findChildViewById(rootView, id);
      if (rvCashBox == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TranslatableTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root class throws
      // ClassCastException.
      return new FragmentCashBoxListBinding((ConstraintLayout) rootView, progressBar, rvCashBox,
          tvInfo, tvSubTitle, tvTitle);
    }
    // id still holds the failing lookup's value here. getResourceName throws
    // Resources.NotFoundException if these resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
