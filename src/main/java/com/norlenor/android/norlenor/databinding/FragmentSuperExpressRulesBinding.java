/*
 * Binds the fragment_super_express_rules layout to six required child views under a
 * ConstraintLayout root, among them a LollipopFixedWebView and a progress bar. Both inflate
 * methods feed into bind, which checks each id in turn and throws an exception naming the first
 * missing one. The private constructor runs only after every id has been found.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.customView.LollipopFixedWebView;

public final class FragmentSuperExpressRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslatableTextView tvClose;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final View view26;

  /**
   * If the view at this id is not a LollipopFixedWebView, the assignment in bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  private FragmentSuperExpressRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull TranslatableTextView tvClose, @NonNull TranslatableTextView tvInfo,
      @NonNull View view26, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.tvClose = tvClose;
    this.tvInfo = tvInfo;
    this.view26 = view26;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperExpressRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperExpressRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is this layout's own ConstraintLayout and not parent.
    View root = inflater.inflate(R.layout.fragment_super_express_rules, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperExpressRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name; a failure at any step skips the return and
    // reaches the throw.
    missingId: {
      id = R.id.nestedScroll;
      FrameLayout nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TranslatableTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentSuperExpressRulesBinding((ConstraintLayout) rootView, nestedScroll,
          progressBar, tvClose, tvInfo, view26, webView);
    }
    // Only the first missing id is reported. For example, a layout lacking both tvInfo and webView
    // produces a message naming tvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
