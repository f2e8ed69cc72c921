/*
 * Binds the views of the fragment_favourite_live layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by id, wraps the included progress-bar view in its own
 * ProgressBarBinding, and builds the binding only once every lookup succeeds. A missing child
 * stops bind with a NullPointerException naming that id's resource.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.adapters.CustomRecyclerView;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentFavouriteLiveBinding implements ViewBinding {
  /**
   * This is the inflated layout root that getRoot returns. Its declared type is why bind casts the
   * root view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView btnInfo;

  @NonNull
  public final View delimiterViewBottom;

  @NonNull
  public final LinearLayoutCompat llInfoBlock;

  /**
   * This field holds a nested binding rather than a view: bind finds the included container by id
   * and passes it to ProgressBarBinding.bind.
   */
  @NonNull
  public final ProgressBarBinding llProgressBarContainerId;

  @NonNull
  public final LinearLayoutCompat llRecyclers;

  @NonNull
  public final RecyclerView rvBetTypes;

  @NonNull
  public final CustomRecyclerView rvBets;

  @NonNull
  public final TranslatableTextView tvInfo;

  private FragmentFavouriteLiveBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView btnInfo, @NonNull View delimiterViewBottom,
      @NonNull LinearLayoutCompat llInfoBlock, @NonNull ProgressBarBinding llProgressBarContainerId,
      @NonNull LinearLayoutCompat llRecyclers, @NonNull RecyclerView rvBetTypes,
      @NonNull CustomRecyclerView rvBets, @NonNull TranslatableTextView tvInfo) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.delimiterViewBottom = delimiterViewBottom;
    this.llInfoBlock = llInfoBlock;
    this.llProgressBarContainerId = llProgressBarContainerId;
    this.llRecyclers = llRecyclers;
    this.rvBetTypes = rvBetTypes;
    this.rvBets = rvBets;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. A
    // supplied parent only provides layout params, and attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favourite_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
    // Lookups run in a fixed order, so if both rvBetTypes and tvInfo were absent, only rvBetTypes
    // would be reported.
    missingId: {
      id = R.id.btnInfo;
      TranslatableTextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.delimiterViewBottom;
      View delimiterViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (delimiterViewBottom == null) {
        break missingId;
      }

      id = R.id.llInfoBlock;
      LinearLayoutCompat llInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (llInfoBlock == null) {
        break missingId;
      }

      id = R.id.llProgressBarContainerId;
      View llProgressBarContainerId = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarContainerId == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check passes, so ProgressBarBinding.bind
      // never receives null here.
      ProgressBarBinding binding_llProgressBarContainerId = ProgressBarBinding.bind(llProgressBarContainerId);

      id = R.id.llRecyclers;
      LinearLayoutCompat llRecyclers = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclers == null) {
        break missingId;
      }

      id = R.id.rvBetTypes;
      RecyclerView rvBetTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvBetTypes == null) {
        break missingId;
      }

      id = R.id.rvBets;
      CustomRecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found a view, and the cast requires the root
      // to be a FrameLayout.
      return new FragmentFavouriteLiveBinding((FrameLayout) rootView, btnInfo, delimiterViewBottom,
          llInfoBlock, binding_llProgressBarContainerId, llRecyclers, rvBetTypes, rvBets, tvInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
