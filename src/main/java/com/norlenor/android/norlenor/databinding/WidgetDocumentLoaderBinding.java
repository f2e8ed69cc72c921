/*
 * Binds the widget_document_loader layout: a load button, a loading row with a ProgressBar and a
 * text line, a RecyclerView, and a nested reload-info section. inflate produces the view tree and
 * passes its root to bind. bind resolves each child by id and wraps the included reload section in
 * its own ReloadInfoLayoutBinding. The result exposes every piece as a public final field. A
 * missing required child makes bind throw instead of returning a partial binding.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

public final class WidgetDocumentLoaderBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. It is the same object as mainWidgetDocumentsLoaderContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableTextView btnLoadDocuments;

  @NonNull
  public final LinearLayoutCompat loadingWidgetLayout;

  @NonNull
  public final ConstraintLayout mainWidgetDocumentsLoaderContent;

  /**
   * A nested binding, not a plain view. Its own children are reached through this object's fields.
   */
  @NonNull
  public final ReloadInfoLayoutBinding reloadWidgetInfoLayout;

  @NonNull
  public final RecyclerView rvWidgetDocumentLoader;

  /**
   * Declared as a ProgressBar even though its name starts with tv. Code that uses it must treat it
   * as a progress indicator.
   */
  @NonNull
  public final ProgressBar tvWidgetLoading;

  @NonNull
  public final TranslatableTextView tvWidgetLoadingTextInfo;

  private WidgetDocumentLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableTextView btnLoadDocuments,
      @NonNull LinearLayoutCompat loadingWidgetLayout,
      @NonNull ConstraintLayout mainWidgetDocumentsLoaderContent,
      @NonNull ReloadInfoLayoutBinding reloadWidgetInfoLayout,
      @NonNull RecyclerView rvWidgetDocumentLoader, @NonNull ProgressBar tvWidgetLoading,
      @NonNull TranslatableTextView tvWidgetLoadingTextInfo) {
    this.rootView = rootView;
    this.btnLoadDocuments = btnLoadDocuments;
    this.loadingWidgetLayout = loadingWidgetLayout;
    this.mainWidgetDocumentsLoaderContent = mainWidgetDocumentsLoaderContent;
    this.reloadWidgetInfoLayout = reloadWidgetInfoLayout;
    this.rvWidgetDocumentLoader = rvWidgetDocumentLoader;
    this.tvWidgetLoading = tvWidgetLoading;
    this.tvWidgetLoadingTextInfo = tvWidgetLoadingTextInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static WidgetDocumentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDocumentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView attaches the root afterwards, so a
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_document_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDocumentLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and each failure breaks out with id still naming the missing
    // view.
    missingId: {
      id = R.id.btnLoadDocuments;
      TranslatableTextView btnLoadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadDocuments == null) {
        break missingId;
      }

      id = R.id.loadingWidgetLayout;
      LinearLayoutCompat loadingWidgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingWidgetLayout == null) {
        break missingId;
      }

      // The content container is the root itself, found by a cast rather than a lookup, so it
      // never reaches the missing-view message.
      ConstraintLayout mainWidgetDocumentsLoaderContent = (ConstraintLayout) rootView;

      id = R.id.reloadWidgetInfoLayout;
      // The included section is first found as a plain View, so its absence is reported like any
      // other missing child.
      View reloadWidgetInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (reloadWidgetInfoLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found. Anything bind on that
      // class throws propagates out of this method before the remaining lookups run.
      ReloadInfoLayoutBinding binding_reloadWidgetInfoLayout = ReloadInfoLayoutBinding.bind(reloadWidgetInfoLayout);

      id = R.id.rvWidgetDocumentLoader;
      RecyclerView rvWidgetDocumentLoader = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgetDocumentLoader == null) {
        break missingId;
      }

      id = R.id.tvWidgetLoading;
      ProgressBar tvWidgetLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLoading == null) {
        break missingId;
      }

      id = R.id.tvWidgetLoadingTextInfo;
      TranslatableTextView tvWidgetLoadingTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLoadingTextInfo == null) {
        break missingId;
      }

      return new WidgetDocumentLoaderBinding((ConstraintLayout) rootView, btnLoadDocuments,
          loadingWidgetLayout, mainWidgetDocumentsLoaderContent, binding_reloadWidgetInfoLayout,
          rvWidgetDocumentLoader, tvWidgetLoading, tvWidgetLoadingTextInfo);
    }
    // The exception names only the first view missing in the order btnLoadDocuments,
    // loadingWidgetLayout, reloadWidgetInfoLayout, rvWidgetDocumentLoader, tvWidgetLoading,
    // tvWidgetLoadingTextInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
