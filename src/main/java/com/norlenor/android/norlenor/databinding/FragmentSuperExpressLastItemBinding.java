/*
 * Binds the fragment_super_express_last_item layout, whose root is a CoordinatorLayout, to twelve
 * typed view fields and two nested bindings for included layouts. The nested bindings are one
 * ItemSuperExpressBinding and one ItemSeTableBinding. Either inflate method inflates the layout
 * and hands the root to bind. bind resolves each required id in turn, throws on the first one
 * absent, and otherwise passes everything to the private constructor.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentSuperExpressLastItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Uses the same ItemSuperExpressBinding type as the item screen's included block, so both
   * screens expose that block through one set of field names.
   */
  @NonNull
  public final ItemSuperExpressBinding include;

  /**
   * Nested binding for the second included layout, of a different type from include.
   */
  @NonNull
  public final ItemSeTableBinding include2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final TranslatableTextView textView19;

  @NonNull
  public final TranslatableTextView textView42;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatableTextView tvFirstTitle;

  @NonNull
  public final TranslatableTextView tvSecondTitle;

  @NonNull
  public final TranslatableTextView tvThirdTitle;

  @NonNull
  public final TranslatableTextView tvWinBet;

  @NonNull
  public final View view157;

  private FragmentSuperExpressLastItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ItemSuperExpressBinding include, @NonNull ItemSeTableBinding include2,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvExpress,
      @NonNull TranslatableTextView textView19, @NonNull TranslatableTextView textView42,
      @NonNull Toolbar toolbar, @NonNull TranslatableTextView tvFirstTitle,
      @NonNull TranslatableTextView tvSecondTitle, @NonNull TranslatableTextView tvThirdTitle,
      @NonNull TranslatableTextView tvWinBet, @NonNull View view157) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.include = include;
    this.include2 = include2;
    this.progressBar = progressBar;
    this.rvExpress = rvExpress;
    this.textView19 = textView19;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
    this.tvWinBet = tvWinBet;
    this.view157 = view157;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentSuperExpressLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperExpressLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so the returned View is this layout's root and not parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_super_express_last_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperExpressLastItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name, and the first miss jumps past the return to
    // the throw at the end.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping the include in ItemSuperExpressBinding lets the include field expose that
      // layout's children by name.
      ItemSuperExpressBinding binddinclude = ItemSuperExpressBinding.bind(include);

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Built even though later lookups may still fail, in which case this nested binding is
      // dropped along with the exception.
      ItemSeTableBinding binddinclude2 = ItemSeTableBinding.bind(include2);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvExpress;
      RecyclerView rvExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.textView19;
      TranslatableTextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TranslatableTextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      TranslatableTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TranslatableTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle;
      TranslatableTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      id = R.id.tvWinBet;
      TranslatableTextView tvWinBet = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBet == null) {
        break missingId;
      }

      id = R.id.view157;
      View view157 = ViewBindings.findChildViewById(rootView, id);
      if (view157 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown after every lookup has passed.
      return new FragmentSuperExpressLastItemBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, binddinclude, binddinclude2, progressBar, rvExpress, textView19,
          textView42, toolbar, tvFirstTitle, tvSecondTitle, tvThirdTitle, tvWinBet, view157);
    }
    // id is the one that just failed. For example, if include2 is absent, the message ends in
    // id/include2 and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
