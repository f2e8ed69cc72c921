/*
 * Binds the fragment_statistics layout, a FrameLayout holding a progress bar, a
 * TranslatableTextView info label and a web view of type LollipopFixedWebView. The inflate methods
 * create the tree and hand it to bind, which finds the three children in turn and throws naming
 * the first that is missing. Only a fully resolved layout yields an instance.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.LollipopFixedWebView;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslatableTextView tvInfo;

  /**
   * Typed as LollipopFixedWebView, so the view in the layout must be that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  private FragmentStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TranslatableTextView tvInfo,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvInfo = tvInfo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's root is returned; parent only supplies layout
    // parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If progressBar or tvInfo is missing, the break leaves id at that view, and the later lookups
    // are never made.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a FrameLayout; any other type throws a
      // ClassCastException.
      return new FragmentStatisticsBinding((FrameLayout) rootView, progressBar, tvInfo, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
