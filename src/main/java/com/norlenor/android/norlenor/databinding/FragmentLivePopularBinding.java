/*
 * Binds the fragment_live_popular layout, exposing two RecyclerViews, an info block with its text
 * view and a second text view, and a nested ProgressBarBinding for one child container. inflate
 * builds the tree and passes it to bind, which resolves the ids in a fixed order. The container is
 * found as a plain View and wrapped by ProgressBarBinding.bind before the remaining lookups. A
 * missing id stops bind with a NullPointerException naming it.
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

public final class FragmentLivePopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnInfo;

  @NonNull
  public final LinearLayoutCompat llInfoBlock;

  /**
   * Holds a binding rather than a view: the container found under llProgressBarContainerId is
   * wrapped, and callers use this object instead of the raw view.
   */
  @NonNull
  public final ProgressBarBinding llProgressBarContainerId;

  @NonNull
  public final RecyclerView rvBetTypes;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final TranslatableTextView tvInfo;

  private FragmentLivePopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnInfo, @NonNull LinearLayoutCompat llInfoBlock,
      @NonNull ProgressBarBinding llProgressBarContainerId, @NonNull RecyclerView rvBetTypes,
      @NonNull RecyclerView rvBets, @NonNull TranslatableTextView tvInfo) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.llInfoBlock = llInfoBlock;
    this.llProgressBarContainerId = llProgressBarContainerId;
    this.rvBetTypes = rvBetTypes;
    this.rvBets = rvBets;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater only uses parent for the
   * root's LayoutParams, and attaching is done separately.
   */
  @NonNull
  public static FragmentLivePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: btnInfo, llInfoBlock, the progress container, rvBetTypes, rvBets, tvInfo. For
   * example, if llInfoBlock and tvInfo are both absent, the message names llInfoBlock.
   */
  @NonNull
  public static FragmentLivePopularBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnInfo;
      TranslatableTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.llInfoBlock;
      LinearLayoutCompat llInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (llInfoBlock == null) {
        break missingId;
      }

      id = R.id.llProgressBarContainerId;
      // Fetched as plain View because it is only passed on to ProgressBarBinding.bind, which
      // receives it as its root.
      View llProgressBarContainerId = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarContainerId == null) {
        break missingId;
      }
      // Runs before rvBetTypes, rvBets and tvInfo are checked. Any exception thrown inside
      // propagates straight out of bind and does not go through the missing-id path below.
      ProgressBarBinding binding_llProgressBarContainerId = ProgressBarBinding.bind(llProgressBarContainerId);

      id = R.id.rvBetTypes;
      RecyclerView rvBetTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvBetTypes == null) {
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

      // The nested binding is stored in place of the container view. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentLivePopularBinding((ConstraintLayout) rootView, btnInfo, llInfoBlock,
          binding_llProgressBarContainerId, rvBetTypes, rvBets, tvInfo);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
