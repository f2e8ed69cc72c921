/*
 * Binds the live_full_event_tab_layout layout, whose root is a BottomInfoView. inflate ends in
 * bind, which performs no child lookups and stores that root twice, once as rootView and once as
 * bottomTab.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.extention.customView.BottomInfoView;

public final class LiveFullEventTabLayoutBinding implements ViewBinding {
  @NonNull
  private final BottomInfoView rootView;

  @NonNull
  public final BottomInfoView bottomTab;

  private LiveFullEventTabLayoutBinding(@NonNull BottomInfoView rootView,
      @NonNull BottomInfoView bottomTab) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
  }

  @Override
  @NonNull
  public BottomInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFullEventTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFullEventTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_full_event_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFullEventTabLayoutBinding bind(@NonNull View rootView) {
    // No ID lookup runs here, so a null root is the only failure checked. It throws with the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bottomTab and rootView are the same object; a root that is not a BottomInfoView throws
    // ClassCastException.
    BottomInfoView bottomTab = (BottomInfoView) rootView;

    return new LiveFullEventTabLayoutBinding((BottomInfoView) rootView, bottomTab);
  }
}
