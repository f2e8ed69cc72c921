/*
 * Gives typed access to the views of the live fragment layout, built the same way as the other
 * bindings: inflate creates the layout and passes its root to bind. bind looks up each id under
 * the root in a fixed order. It wraps the included progress bar layout in its own binding and
 * constructs the object only when every lookup succeeds, so every public field is non-null.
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
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.WidgetNewLiveSportsFilter;

/**
 * All fields are final and set once by the private constructor. getRoot returns the FrameLayout
 * root with its concrete type.
 */
public final class FragmentNewLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatableTextView btnInfo;

  @NonNull
  public final View delimiterViewBottom;

  @NonNull
  public final LinearLayoutCompat llInfoBlock;

  /**
   * Holds the binding object returned by ProgressBarBinding.bind for the included view rather than
   * the view. Its children are reached through that object.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvBetTypes;

  /**
   * Typed as CustomRecyclerView, unlike rvBetTypes, which is a plain RecyclerView. Callers get
   * that subclass's API without a cast.
   */
  @NonNull
  public final CustomRecyclerView rvBets;

  @NonNull
  public final TranslatableTextView tvInfoTitle;

  @NonNull
  public final WidgetNewLiveSportsFilter widgetNewLiveSportsFilter;

  private FragmentNewLiveBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatableTextView btnInfo, @NonNull View delimiterViewBottom,
      @NonNull LinearLayoutCompat llInfoBlock, @NonNull ProgressBarBinding progressBar,
      @NonNull RecyclerView rvBetTypes, @NonNull CustomRecyclerView rvBets,
      @NonNull TranslatableTextView tvInfoTitle,
      @NonNull WidgetNewLiveSportsFilter widgetNewLiveSportsFilter) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.delimiterViewBottom = delimiterViewBottom;
    this.llInfoBlock = llInfoBlock;
    this.progressBar = progressBar;
    this.rvBetTypes = rvBetTypes;
    this.rvBets = rvBets;
    this.tvInfoTitle = tvInfoTitle;
    this.widgetNewLiveSportsFilter = widgetNewLiveSportsFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that layout params can be built. Attaching is separate, so when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_new_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still set to the missing id. The success path returns
    // inside the block.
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

      // Looked up as a plain View because it only feeds the nested binding.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // A view missing inside the included layout makes this nested bind throw before the
      // remaining lookups run.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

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

      id = R.id.tvInfoTitle;
      TranslatableTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.widgetNewLiveSportsFilter;
      WidgetNewLiveSportsFilter widgetNewLiveSportsFilter = ViewBindings.findChildViewById(rootView, id);
      if (widgetNewLiveSportsFilter == null) {
        break missingId;
      }

      // The cast to FrameLayout is checked only here, after all lookups have succeeded. A root of
      // another type throws ClassCastException.
      return new FragmentNewLiveBinding((FrameLayout) rootView, btnInfo, delimiterViewBottom,
          llInfoBlock, binding_progressBar, rvBetTypes, rvBets, tvInfoTitle,
          widgetNewLiveSportsFilter);
    }
    // The resource name of the first missing id goes into the NullPointerException message, so the
    // failing view can be found by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
