/*
 * Holds typed references to the views of the fragment_championships layout, so callers do not
 * repeat view lookups. A caller either inflates the layout through one of the two inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which finds each
 * required child by ID and builds the instance through the private constructor. The root must be a
 * FrameLayout and every listed child must exist; otherwise bind throws and no binding is returned.
 * The progress bar container is exposed as a nested ProgressBarBinding rather than as a plain
 * view.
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

public final class FragmentChampionshipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView btnInfo;

  @NonNull
  public final View delimiterViewBottom;

  @NonNull
  public final LinearLayoutCompat llInfoBlock;

  /**
   * Wraps the view found under llProgressBarContainerId, so its inner views are reached through
   * this nested binding instead of through the raw container.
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

  private FragmentChampionshipsBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView btnInfo, @NonNull View delimiterViewBottom,
      @NonNull LinearLayoutCompat llInfoBlock,
      @NonNull ProgressBarBinding llProgressBarContainerId,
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
  public static FragmentChampionshipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChampionshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches and returns the layout's own root rather
    // than the parent; a given parent only supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_championships, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChampionshipsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.btnInfo;
      // Each lookup searches below rootView; the first null result breaks out of the block, so
      // later views are not looked up at all.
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // bound root is not a FrameLayout.
      return new FragmentChampionshipsBinding((FrameLayout) rootView, btnInfo, delimiterViewBottom,
          llInfoBlock, binding_llProgressBarContainerId, llRecyclers, rvBetTypes, rvBets, tvInfo);
    }
    // Example: if R.id.llRecyclers is absent, id still holds that value here, so the message names
    // that resource and not any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
