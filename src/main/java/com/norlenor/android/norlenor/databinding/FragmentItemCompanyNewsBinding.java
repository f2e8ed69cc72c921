/*
 * Gives typed access to the views of the fragment_item_company_news layout, whose root is a
 * FrameLayout. The inflate overloads build the tree and hand its root to bind. bind resolves ten
 * child views by id in a fixed order and either builds the binding or throws naming the first
 * absent id. All fields are final and non-null once construction succeeds.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class FragmentItemCompanyNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view a caller adds to a container or returns from a
   * fragment's view creation.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final AppCompatImageView ivTelegram;

  @NonNull
  public final AppCompatImageView ivVk;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A separate FrameLayout from progressBar. Both are required, so the layout must keep both ids
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvLastNews;

  @NonNull
  public final TranslatableTextView tvCurrentTime;

  @NonNull
  public final TranslatableTextView tvEventName;

  @NonNull
  public final TranslatableTextView tvNewsData;

  @NonNull
  public final View view18;

  /**
   * Called only from bind after every lookup has returned a non-null view, which is what makes the
   * NonNull annotations hold.
   */
  private FragmentItemCompanyNewsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivNews, @NonNull AppCompatImageView ivTelegram,
      @NonNull AppCompatImageView ivVk, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout, @NonNull RecyclerView rvLastNews,
      @NonNull TranslatableTextView tvCurrentTime, @NonNull TranslatableTextView tvEventName,
      @NonNull TranslatableTextView tvNewsData, @NonNull View view18) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.ivTelegram = ivTelegram;
    this.ivVk = ivVk;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.rvLastNews = rvLastNews;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEventName = tvEventName;
    this.tvNewsData = tvNewsData;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below instead of by the inflater, so that root is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_item_company_news, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemCompanyNewsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so a break leaves it at the first absent view. For
    // example, if ivTelegram is absent, the message names ivTelegram even if rvLastNews is also
    // absent.
    missingId: {
      id = R.id.ivNews;
      // The search covers only the root's children and their subtrees. A view of the wrong class
      // under this id throws ClassCastException at assignment.
      AppCompatImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      AppCompatImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivVk;
      AppCompatImageView ivVk = ViewBindings.findChildViewById(rootView, id);
      if (ivVk == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rvLastNews;
      RecyclerView rvLastNews = ViewBindings.findChildViewById(rootView, id);
      if (rvLastNews == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TranslatableTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TranslatableTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvNewsData;
      TranslatableTextView tvNewsData = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsData == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentItemCompanyNewsBinding((FrameLayout) rootView, ivNews, ivTelegram, ivVk,
          progressBar, progressBarLayout, rvLastNews, tvCurrentTime, tvEventName, tvNewsData,
          view18);
    }
    // getResourceName yields the full resource name for the message. An id with no resource makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
