/*
 * Binds the dialog_widget_tutorial layout: inflate inflates it and passes the root to bind, which
 * looks up the bottom container, tab strip, pager and two text buttons by ID and throws on the
 * first one that is absent. The RelativeLayout root is kept twice, as the private root returned by
 * getRoot and as the public rootView field, and both are the same object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.tabs.TabLayout;

public final class DialogWidgetTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * bind fills this field from a cast of its argument rather than from a lookup, so it can never
   * be reported as missing.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  @NonNull
  public final TranslatableTextView tvCancelBtn;

  @NonNull
  public final TranslatableTextView tvNextBtn;

  private DialogWidgetTutorialBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout bottomLayout, @NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 tutorialViewPager,
      @NonNull TranslatableTextView tvCancelBtn, @NonNull TranslatableTextView tvNextBtn) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tutorialViewPager = tutorialViewPager;
    this.tvCancelBtn = tvCancelBtn;
    this.tvNextBtn = tvNextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWidgetTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so a non-null parent only supplies layout params. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_widget_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      // bottomLayout is checked first, so it is the ID reported even if other views are also
      // absent.
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a RelativeLayout
      // fails here with ClassCastException, even when later views are missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tutorialViewPager;
      ViewPager2 tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      TranslatableTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvNextBtn;
      TranslatableTextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      return new DialogWidgetTutorialBinding((RelativeLayout) rootView, bottomLayout, rootView1,
          tabLayout, tutorialViewPager, tvCancelBtn, tvNextBtn);
    }
    // Reached only through a break; id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
