/*
 * Wraps the fragment_messages layout, whose root is a SwipeRefreshLayout, in an object holding
 * that root and its child views, including a nested ProgressBarBinding for the progressLayout
 * view. inflate builds the tree and passes it to bind. bind looks children up by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoMessages;

  /**
   * A nested binding over the progressLayout view rather than the view itself.
   */
  @NonNull
  public final ProgressBarBinding progressLayout;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TranslatableTextView tvNoMessages;

  private FragmentMessagesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llNoMessages, @NonNull ProgressBarBinding progressLayout,
      @NonNull RecyclerView rvMessages, @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TranslatableTextView tvNoMessages) {
    this.rootView = rootView;
    this.llNoMessages = llNoMessages;
    this.progressLayout = progressLayout;
    this.rvMessages = rvMessages;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvNoMessages = tvNoMessages;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what gets bound; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llNoMessages;
      LinearLayout llNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (llNoMessages == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Found as a plain View and then wrapped by ProgressBarBinding.bind before the remaining
      // lookups run.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressLayout = ProgressBarBinding.bind(progressLayout);

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is the swipe layout; this cast
      // throws ClassCastException if the root is of another type.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoMessages;
      TranslatableTextView tvNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessages == null) {
        break missingId;
      }

      return new FragmentMessagesBinding((SwipeRefreshLayout) rootView, llNoMessages,
          binding_progressLayout, rvMessages, swipeToRefreshLayout, tvNoMessages);
    }
    // id holds the id whose lookup failed, for example R.id.rvMessages if only the RecyclerView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
