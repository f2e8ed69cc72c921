/*
 * Gives typed access to the views of the fragment_account_replenishment_system layout, whose root
 * is a CoordinatorLayout. inflate builds the view tree from the resource and passes its root to
 * bind. bind resolves each required view by id, wraps the two included sub-layouts in their own
 * binding objects, and hands all of them to the private constructor. The root is stored twice, as
 * the private rootView behind getRoot and as the public clMainBackground, so both name the same
 * object. bind throws rather than return a binding with any required view missing.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.caverock.androidsvg.SVGImageView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAccountReplenishmentSystemBinding implements ViewBinding {
  /**
   * Same object as clMainBackground; kept private and reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TranslatableTextView appCompatTextView10;

  @NonNull
  public final TranslatableButton btnErrorAction;

  @NonNull
  public final TranslatableButton btnOtherReplenishmentMethods;

  @NonNull
  public final TranslatableButton btnSetBet;

  /**
   * Not looked up by id: bind takes it from the root view by cast, since the root is the layout's
   * outer CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clMainBackground;

  /**
   * Nested binding object for the included header layout, built by that class's bind from the
   * include's view.
   */
  @NonNull
  public final AccountReplenishmentHeaderBinding includeAccountReplenishmentHeader;

  @NonNull
  public final InfoLayoutBinding includeInfoLayout;

  @NonNull
  public final SVGImageView ivPaymentType;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final LinearLayoutCompat llErrorLayout;

  /**
   * Found by a search beneath the root, so it is a descendant ConstraintLayout and never the
   * coordinator root itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SpinKitView skvPaymentLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatableTextView tvAccountBlocked;

  @NonNull
  public final TranslatableTextView tvErrorInformation;

  @NonNull
  public final TranslatableTextView tvErrorMessage;

  @NonNull
  public final TranslatableTextView tvName;

  @NonNull
  public final TranslatableTextView tvSystemDescription;

  @NonNull
  public final TranslatableTextView tvValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view34;

  @NonNull
  public final View view8;

  private FragmentAccountReplenishmentSystemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TranslatableTextView appCompatTextView10,
      @NonNull TranslatableButton btnErrorAction,
      @NonNull TranslatableButton btnOtherReplenishmentMethods,
      @NonNull TranslatableButton btnSetBet, @NonNull CoordinatorLayout clMainBackground,
      @NonNull AccountReplenishmentHeaderBinding includeAccountReplenishmentHeader,
      @NonNull InfoLayoutBinding includeInfoLayout, @NonNull SVGImageView ivPaymentType,
      @NonNull LinearLayoutCompat layoutContainer, @NonNull LinearLayoutCompat llErrorLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressBar progressBar, @NonNull SpinKitView skvPaymentLoading,
      @NonNull Toolbar toolbar, @NonNull TranslatableTextView tvAccountBlocked,
      @NonNull TranslatableTextView tvErrorInformation,
      @NonNull TranslatableTextView tvErrorMessage, @NonNull TranslatableTextView tvName,
      @NonNull TranslatableTextView tvSystemDescription, @NonNull TranslatableTextView tvValue,
      @NonNull View view34, @NonNull View view8) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appCompatTextView10 = appCompatTextView10;
    this.btnErrorAction = btnErrorAction;
    this.btnOtherReplenishmentMethods = btnOtherReplenishmentMethods;
    this.btnSetBet = btnSetBet;
    this.clMainBackground = clMainBackground;
    this.includeAccountReplenishmentHeader = includeAccountReplenishmentHeader;
    this.includeInfoLayout = includeInfoLayout;
    this.ivPaymentType = ivPaymentType;
    this.layoutContainer = layoutContainer;
    this.llErrorLayout = llErrorLayout;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.skvPaymentLoading = skvPaymentLoading;
    this.toolbar = toolbar;
    this.tvAccountBlocked = tvAccountBlocked;
    this.tvErrorInformation = tvErrorInformation;
    this.tvErrorMessage = tvErrorMessage;
    this.tvName = tvName;
    this.tvSystemDescription = tvSystemDescription;
    this.tvValue = tvValue;
    this.view34 = view34;
    this.view8 = view8;
  }

  /**
   * Returns the coordinator root that bind received, the same reference as clMainBackground.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static FragmentAccountReplenishmentSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountReplenishmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent; parent still
    // supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_account_replenishment_system, parent, false);
    // Attaching happens by hand after inflation; when attachToParent is true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the required views in declaration order and stops at the first one that is absent. If
   * both tvName and view8 were missing, only tvName would be named, because it is checked first.
   */
  @NonNull
  public static FragmentAccountReplenishmentSystemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      TranslatableTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.btnErrorAction;
      TranslatableButton btnErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorAction == null) {
        break missingId;
      }

      id = R.id.btnOtherReplenishmentMethods;
      TranslatableButton btnOtherReplenishmentMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherReplenishmentMethods == null) {
        break missingId;
      }

      id = R.id.btnSetBet;
      TranslatableButton btnSetBet = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBet == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root cannot be found by its own
      // id and is taken by cast instead. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining lookups run.
      CoordinatorLayout clMainBackground = (CoordinatorLayout) rootView;

      // Found as a plain View by its include id, then handed to the included layout's own bind to
      // get its binding.
      id = R.id.includeAccountReplenishmentHeader;
      View includeAccountReplenishmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeAccountReplenishmentHeader == null) {
        break missingId;
      }
      AccountReplenishmentHeaderBinding binding_includeAccountReplenishmentHeader = AccountReplenishmentHeaderBinding.bind(includeAccountReplenishmentHeader);

      id = R.id.includeInfoLayout;
      View includeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeInfoLayout == null) {
        break missingId;
      }
      InfoLayoutBinding binding_includeInfoLayout = InfoLayoutBinding.bind(includeInfoLayout);

      id = R.id.ivPaymentType;
      SVGImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayoutCompat layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.llErrorLayout;
      LinearLayoutCompat llErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llErrorLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skvPaymentLoading;
      SpinKitView skvPaymentLoading = ViewBindings.findChildViewById(rootView, id);
      if (skvPaymentLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountBlocked;
      TranslatableTextView tvAccountBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlocked == null) {
        break missingId;
      }

      id = R.id.tvErrorInformation;
      TranslatableTextView tvErrorInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInformation == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TranslatableTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSystemDescription;
      TranslatableTextView tvSystemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemDescription == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TranslatableTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. It is the same object already cast
      // into clMainBackground, so this cast cannot fail at this point.
      return new FragmentAccountReplenishmentSystemBinding(((CoordinatorLayout) rootView),
          appBarLayout, appCompatTextView10, btnErrorAction, btnOtherReplenishmentMethods,
          btnSetBet, clMainBackground, binding_includeAccountReplenishmentHeader,
          binding_includeInfoLayout, ivPaymentType, layoutContainer, llErrorLayout, mainLayout,
          nestedScroll, progressBar, skvPaymentLoading, toolbar, tvAccountBlocked,
          tvErrorInformation, tvErrorMessage, tvName, tvSystemDescription, tvValue, view34, view8);
    }
    // Reached only by a break, with id left at the value last assigned. getResourceName returns
    // the package:id/entry form, so a missing view8 gives a message ending in id/view8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
