/*
 * Binds the fragment_web_pages_web_view layout, a FrameLayout root around one WebView, so callers
 * reach the WebView as wvWebPages instead of looking it up by id.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;

public final class FragmentWebPagesWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvWebPages;

  private FragmentWebPagesWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView wvWebPages) {
    this.rootView = rootView;
    this.wvWebPages = wvWebPages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPagesWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPagesWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so bind receives this layout's FrameLayout rather than parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_web_pages_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPagesWebViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the throw after this block can only name wvWebPages.
    missingId: {
      id = R.id.wvWebPages;
      WebView wvWebPages = ViewBindings.findChildViewById(rootView, id);
      if (wvWebPages == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentWebPagesWebViewBinding((FrameLayout) rootView, wvWebPages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
