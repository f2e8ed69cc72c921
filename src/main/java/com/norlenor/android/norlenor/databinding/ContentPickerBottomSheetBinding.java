/*
 * Binds the content picker bottom sheet layout to typed fields, so callers can reach its app bar,
 * motion layout, progress bar, gallery list, sheet indicator, title and toolbar without repeated
 * lookups. Callers get an instance from inflate, which builds the view tree from the layout
 * resource, or from bind when the tree already exists. Both paths end in bind, which resolves each
 * required child by ID and stops at the first one missing. The instance holds only final
 * references, so it describes the tree as it was at bind time; views added or swapped later are
 * not reflected.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentPickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MotionLayout bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout bottomSheetRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final View sheetIndicator;

  @NonNull
  public final TranslatableTextView title;

  @NonNull
  public final Toolbar toolBar;

  private ContentPickerBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MotionLayout bottomSheetLayout,
      @NonNull CoordinatorLayout bottomSheetRoot, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerGallery, @NonNull View sheetIndicator,
      @NonNull TranslatableTextView title, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetRoot = bottomSheetRoot;
    this.progressBar = progressBar;
    this.recyclerGallery = recyclerGallery;
    this.sheetIndicator = sheetIndicator;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container, and the caller must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, yet a non-null parent still gives
    // it suitable layout params. Attaching is done below with addView instead. When attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.content_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPickerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the first view not found. For example, if appBarLayout and
    // bottomSheetLayout are found but the progress bar is not, id equals R.id.progressBar, and
    // recyclerGallery, sheetIndicator, title and toolBar are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayout;
      MotionLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, R.id.bottomSheetLayout);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      // The root itself serves as bottomSheetRoot, so it needs no lookup and no ID is recorded for
      // it. The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout bottomSheetRoot = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerGallery;
      RecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, R.id.recyclerGallery);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.sheetIndicator;
      View sheetIndicator = ViewBindings.findChildViewById(rootView, R.id.sheetIndicator);
      if (sheetIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatableTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what backs the NonNull annotations
      // on the public fields.
      return new ContentPickerBottomSheetBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomSheetLayout, bottomSheetRoot, progressBar, recyclerGallery, sheetIndicator, title,
          toolBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the exception message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
