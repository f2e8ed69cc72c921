/*
 * Gives typed access to the views of the fragment_account_replenishment layout, so callers avoid
 * repeated id lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind looks up each required view by id, wraps the three included sub-layouts in their own
 * binding objects, and passes everything to the private constructor. The stored references are
 * final, so each newly inflated tree needs a fresh binding. If any required view is absent, bind
 * throws instead of returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAccountReplenishmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatableButton btnVerificationAction;

  @NonNull
  public final AppBarLayout cashInOutAppBarLayOut;

  @NonNull
  public final TranslatableTextView identStatusNotifier;

  /**
   * Holds a binding object for the included header layout, not a View; its views are reached
   * through that object's own fields.
   */
  @NonNull
  public final AccountReplenishmentHeaderBinding includeAccountReplenishmentHeader;

  @NonNull
  public final IdentifyUserLayoutBinding includeIdentifyUserLayout;

  @NonNull
  public final InfoLayoutBinding includeInfoLayout;

  @NonNull
  public final LinearLayoutCompat llBlockedAcc;

  @NonNull
  public final LinearLayoutCompat llVerification;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReplenishmentTypes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TranslatableTextView tvAccountBlocked;

  @NonNull
  public final TranslatableTextView tvAccountBlockedTitle;

  @NonNull
  public final TranslatableTextView tvTitle;

  @NonNull
  public final TranslatableTextView tvVerificationMessage;

  private FragmentAccountReplenishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatableButton btnVerificationAction,
      @NonNull AppBarLayout cashInOutAppBarLayOut, @NonNull TranslatableTextView identStatusNotifier,
      @NonNull AccountReplenishmentHeaderBinding includeAccountReplenishmentHeader,
      @NonNull IdentifyUserLayoutBinding includeIdentifyUserLayout,
      @NonNull InfoLayoutBinding includeInfoLayout, @NonNull LinearLayoutCompat llBlockedAcc,
      @NonNull LinearLayoutCompat llVerification, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvReplenishmentTypes,
      @NonNull Toolbar toolbar, @NonNull TranslatableTextView tvAccountBlocked,
      @NonNull TranslatableTextView tvAccountBlockedTitle, @NonNull TranslatableTextView tvTitle,
      @NonNull TranslatableTextView tvVerificationMessage) {
    this.rootView = rootView;
    this.btnVerificationAction = btnVerificationAction;
    this.cashInOutAppBarLayOut = cashInOutAppBarLayOut;
    this.identStatusNotifier = identStatusNotifier;
    this.includeAccountReplenishmentHeader = includeAccountReplenishmentHeader;
    this.includeIdentifyUserLayout = includeIdentifyUserLayout;
    this.includeInfoLayout = includeInfoLayout;
    this.llBlockedAcc = llBlockedAcc;
    this.llVerification = llVerification;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvReplenishmentTypes = rvReplenishmentTypes;
    this.toolbar = toolbar;
    this.tvAccountBlocked = tvAccountBlocked;
    this.tvAccountBlockedTitle = tvAccountBlockedTitle;
    this.tvTitle = tvTitle;
    this.tvVerificationMessage = tvVerificationMessage;
  }

  /**
   * Returns the same ConstraintLayout that bind received; this is the view to attach to a parent
   * or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentAccountReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent, and bind needs that root. Parent is still passed so the root gets LayoutParams
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_account_replenishment, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and reports only the first one missing. For
   * example, if both toolbar and tvTitle were absent, the error would name toolbar because it is
   * checked earlier.
   */
  @NonNull
  public static FragmentAccountReplenishmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnVerificationAction;
      TranslatableButton btnVerificationAction = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationAction == null) {
        break missingId;
      }

      id = R.id.cashInOutAppBarLayOut;
      AppBarLayout cashInOutAppBarLayOut = ViewBindings.findChildViewById(rootView, id);
      if (cashInOutAppBarLayOut == null) {
        break missingId;
      }

      id = R.id.identStatusNotifier;
      TranslatableTextView identStatusNotifier = ViewBindings.findChildViewById(rootView, id);
      if (identStatusNotifier == null) {
        break missingId;
      }

      // An included layout is found as a plain View by its include id, then handed to that
      // layout's own bind to build the nested binding.
      id = R.id.includeAccountReplenishmentHeader;
      View includeAccountReplenishmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeAccountReplenishmentHeader == null) {
        break missingId;
      }
      AccountReplenishmentHeaderBinding binding_includeAccountReplenishmentHeader = AccountReplenishmentHeaderBinding.bind(includeAccountReplenishmentHeader);

      id = R.id.includeIdentifyUserLayout;
      View includeIdentifyUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeIdentifyUserLayout == null) {
        break missingId;
      }
      IdentifyUserLayoutBinding binding_includeIdentifyUserLayout = IdentifyUserLayoutBinding.bind(includeIdentifyUserLayout);

      id = R.id.includeInfoLayout;
      View includeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeInfoLayout == null) {
        break missingId;
      }
      InfoLayoutBinding binding_includeInfoLayout = InfoLayoutBinding.bind(includeInfoLayout);

      id = R.id.llBlockedAcc;
      LinearLayoutCompat llBlockedAcc = ViewBindings.findChildViewById(rootView, id);
      if (llBlockedAcc == null) {
        break missingId;
      }

      id = R.id.llVerification;
      LinearLayoutCompat llVerification = ViewBindings.findChildViewById(rootView, id);
      if (llVerification == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvReplenishmentTypes;
      RecyclerView rvReplenishmentTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvReplenishmentTypes == null) {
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

      id = R.id.tvAccountBlockedTitle;
      TranslatableTextView tvAccountBlockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBlockedTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationMessage;
      TranslatableTextView tvVerificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all the lookups have passed.
      return new FragmentAccountReplenishmentBinding((ConstraintLayout) rootView,
          btnVerificationAction, cashInOutAppBarLayOut, identStatusNotifier,
          binding_includeAccountReplenishmentHeader, binding_includeIdentifyUserLayout,
          binding_includeInfoLayout, llBlockedAcc, llVerification, nestedScrollView, progressBar,
          rvReplenishmentTypes, toolbar, tvAccountBlocked, tvAccountBlockedTitle, tvTitle,
          tvVerificationMessage);
    }
    // Reached only through a break, with id holding the id last assigned. getResourceName gives
    // the full package:id/name form, so a missing tvTitle yields a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
