/*
 * Turns the navigation_drawer_content_redesign layout into a typed object that holds direct
 * references to its child views. inflate builds the view tree from that layout resource, attaches
 * it to a parent if asked, and hands the root to bind. bind looks up each required child by ID
 * beneath that root and wraps the three included sub-layouts in their own binding objects. It then
 * passes everything to the private constructor, which stores it in final fields. Callers reach
 * views through those fields with no further lookups, and a missing child makes bind throw, so no
 * instance has a null field.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

/**
 * Implements ViewBinding so callers can fetch the root through the shared getRoot contract. An
 * instance only holds references to views that already exist, and its fields never change after
 * construction.
 */
public final class NavigationDrawerContentRedesignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot narrows the type to NestedScrollView,
   * matching the cast made in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TranslatableTextView etCart;

  @NonNull
  public final TranslatableTextView etCheckUpdate;

  @NonNull
  public final TranslatableTextView etSearch;

  @NonNull
  public final TranslatableTextView etSettings;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  /**
   * Holds a nested binding for an included layout rather than a raw View. Views inside the include
   * are reached through that binding's own fields, and its root is the view found under the
   * includeLogin ID.
   */
  @NonNull
  public final NavigationDrawerUserLoginBinding includeLogin;

  /**
   * Also a nested binding, built the same way as includeLogin from the view found under the
   * includeNotLogin ID.
   */
  @NonNull
  public final NavigationDrawerUserNotLoginBinding includeNotLogin;

  /**
   * Also a nested binding, created by NavigationDrawerInformationItemBinding.bind on the view that
   * carries the informationLayout ID.
   */
  @NonNull
  public final NavigationDrawerInformationItemBinding informationLayout;

  @NonNull
  public final ImageView ivAddBalance;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivCheckUpdate;

  @NonNull
  public final ImageView ivExpandPhoto;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final AppCompatImageView ivLiveBet;

  @NonNull
  public final AppCompatImageView ivLiveCalendar;

  @NonNull
  public final AppCompatImageView ivLiveResults;

  @NonNull
  public final AppCompatImageView ivResults;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivShares;

  @NonNull
  public final AppCompatImageView ivStatistics;

  @NonNull
  public final AppCompatImageView ivSuperExpress;

  /**
   * A ConstraintLayout found beneath the root, not the root itself; the root is always the
   * NestedScrollView held in rootView.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TranslatableTextView tvAddBalance;

  @NonNull
  public final TranslatableTextView tvFavoriteCountLine;

  /**
   * Typed as AppCompatCheckBox, unlike the other tv-prefixed fields, which are
   * TranslatableTextView. It therefore carries checked state and the CompoundButton methods.
   */
  @NonNull
  public final AppCompatCheckBox tvFavoriteCountLiveBet;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvLine;

  @NonNull
  public final TranslatableTextView tvLiveBet;

  @NonNull
  public final TranslatableTextView tvLiveCalendar;

  @NonNull
  public final TranslatableTextView tvLiveResults;

  @NonNull
  public final TranslatableTextView tvResults;

  @NonNull
  public final TranslatableTextView tvShares;

  @NonNull
  public final TranslatableTextView tvStatistics;

  @NonNull
  public final TranslatableTextView tvSuperExpress;

  @NonNull
  public final TranslatableTextView tvVersion;

  /**
   * The view11 to view14 and view2 fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null. Because many parameters share the TranslatableTextView or
   * AppCompatImageView type, the argument order in bind must match this list exactly. A swap would
   * still compile but would wire the wrong view to a field.
   */
  private NavigationDrawerContentRedesignBinding(@NonNull NestedScrollView rootView,
      @NonNull TranslatableTextView etCart, @NonNull TranslatableTextView etCheckUpdate,
      @NonNull TranslatableTextView etSearch, @NonNull TranslatableTextView etSettings,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull NavigationDrawerUserLoginBinding includeLogin,
      @NonNull NavigationDrawerUserNotLoginBinding includeNotLogin,
      @NonNull NavigationDrawerInformationItemBinding informationLayout,
      @NonNull ImageView ivAddBalance, @NonNull AppCompatImageView ivCart,
      @NonNull AppCompatImageView ivCheckUpdate, @NonNull ImageView ivExpandPhoto,
      @NonNull AppCompatImageView ivInfo, @NonNull ImageView ivLine,
      @NonNull AppCompatImageView ivLiveBet, @NonNull AppCompatImageView ivLiveCalendar,
      @NonNull AppCompatImageView ivLiveResults, @NonNull AppCompatImageView ivResults,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSettings,
      @NonNull AppCompatImageView ivShares, @NonNull AppCompatImageView ivStatistics,
      @NonNull AppCompatImageView ivSuperExpress, @NonNull ConstraintLayout mainConstraint,
      @NonNull TranslatableTextView tvAddBalance, @NonNull TranslatableTextView tvFavoriteCountLine,
      @NonNull AppCompatCheckBox tvFavoriteCountLiveBet, @NonNull TranslatableTextView tvInfo,
      @NonNull TranslatableTextView tvLine, @NonNull TranslatableTextView tvLiveBet,
      @NonNull TranslatableTextView tvLiveCalendar, @NonNull TranslatableTextView tvLiveResults,
      @NonNull TranslatableTextView tvResults, @NonNull TranslatableTextView tvShares,
      @NonNull TranslatableTextView tvStatistics, @NonNull TranslatableTextView tvSuperExpress,
      @NonNull TranslatableTextView tvVersion, @NonNull View view11, @NonNull View view12,
      @NonNull View view13, @NonNull View view14, @NonNull View view2) {
    // Each field is assigned once here and is final. A binding therefore always points at the
    // views found when bind ran, and a freshly inflated layout needs a new binding.
    this.rootView = rootView;
    this.etCart = etCart;
    this.etCheckUpdate = etCheckUpdate;
    this.etSearch = etSearch;
    this.etSettings = etSettings;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.includeLogin = includeLogin;
    this.includeNotLogin = includeNotLogin;
    this.informationLayout = informationLayout;
    this.ivAddBalance = ivAddBalance;
    this.ivCart = ivCart;
    this.ivCheckUpdate = ivCheckUpdate;
    this.ivExpandPhoto = ivExpandPhoto;
    this.ivInfo = ivInfo;
    this.ivLine = ivLine;
    this.ivLiveBet = ivLiveBet;
    this.ivLiveCalendar = ivLiveCalendar;
    this.ivLiveResults = ivLiveResults;
    this.ivResults = ivResults;
    this.ivSearch = ivSearch;
    this.ivSettings = ivSettings;
    this.ivShares = ivShares;
    this.ivStatistics = ivStatistics;
    this.ivSuperExpress = ivSuperExpress;
    this.mainConstraint = mainConstraint;
    this.tvAddBalance = tvAddBalance;
    this.tvFavoriteCountLine = tvFavoriteCountLine;
    this.tvFavoriteCountLiveBet = tvFavoriteCountLiveBet;
    this.tvInfo = tvInfo;
    this.tvLine = tvLine;
    this.tvLiveBet = tvLiveBet;
    this.tvLiveCalendar = tvLiveCalendar;
    this.tvLiveResults = tvLiveResults;
    this.tvResults = tvResults;
    this.tvShares = tvShares;
    this.tvStatistics = tvStatistics;
    this.tvSuperExpress = tvSuperExpress;
    this.tvVersion = tvVersion;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView instance that bind cast and passed in, not a copy or a
    // fresh lookup.
    return rootView;
  }

  @NonNull
  public static NavigationDrawerContentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is created detached. With
    // no parent, LayoutInflater has no ViewGroup to build LayoutParams for the root from its
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerContentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated root itself rather than the parent, which is what bind
    // needs. The parent is still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.navigation_drawer_content_redesign, parent, false);
    // Attaching is done by hand after inflation. A caller that passes true must also pass a
    // non-null parent, or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required child is missing, the exception is
    // thrown while the root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerContentRedesignBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    // Labelled block: each break jumps past the return at the end of the block straight to the
    // throw below it. Only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.etCart;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID. Its result is cast to the declared type, so a view of
      // another class carrying this ID fails with ClassCastException instead of null.
      TranslatableTextView etCart = ViewBindings.findChildViewById(rootView, id);
      if (etCart == null) {
        break missingId;
      }

      id = R.id.etCheckUpdate;
      TranslatableTextView etCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (etCheckUpdate == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TranslatableTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etSettings;
      TranslatableTextView etSettings = ViewBindings.findChildViewById(rootView, id);
      if (etSettings == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.includeLogin;
      // The include is first found as a plain View so that the nested binding class, not this one,
      // can look up the views inside it.
      View includeLogin = ViewBindings.findChildViewById(rootView, id);
      if (includeLogin == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup here. If it finds a child of its own missing,
      // it throws from that class and the remaining IDs in this block are never checked.
      NavigationDrawerUserLoginBinding binding_includeLogin = NavigationDrawerUserLoginBinding.bind(includeLogin);

      id = R.id.includeNotLogin;
      View includeNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (includeNotLogin == null) {
        break missingId;
      }
      // Same pattern as includeLogin. A failure inside NavigationDrawerUserNotLoginBinding.bind
      // stops this method before informationLayout is looked up.
      NavigationDrawerUserNotLoginBinding binding_includeNotLogin = NavigationDrawerUserNotLoginBinding.bind(includeNotLogin);

      id = R.id.informationLayout;
      View informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }
      // Third and last nested binding. From here on, every lookup yields a plain view stored
      // without further wrapping.
      NavigationDrawerInformationItemBinding binding_informationLayout = NavigationDrawerInformationItemBinding.bind(informationLayout);

      id = R.id.ivAddBalance;
      ImageView ivAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBalance == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCheckUpdate;
      AppCompatImageView ivCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ivExpandPhoto;
      ImageView ivExpandPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandPhoto == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivLiveBet;
      AppCompatImageView ivLiveBet = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBet == null) {
        break missingId;
      }

      id = R.id.ivLiveCalendar;
      AppCompatImageView ivLiveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCalendar == null) {
        break missingId;
      }

      id = R.id.ivLiveResults;
      AppCompatImageView ivLiveResults = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveResults == null) {
        break missingId;
      }

      id = R.id.ivResults;
      AppCompatImageView ivResults = ViewBindings.findChildViewById(rootView, id);
      if (ivResults == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivShares;
      AppCompatImageView ivShares = ViewBindings.findChildViewById(rootView, id);
      if (ivShares == null) {
        break missingId;
      }

      id = R.id.ivStatistics;
      AppCompatImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.ivSuperExpress;
      AppCompatImageView ivSuperExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperExpress == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.tvAddBalance;
      TranslatableTextView tvAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBalance == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCountLine;
      TranslatableTextView tvFavoriteCountLine = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCountLine == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCountLiveBet;
      // The declared type here must match the layout. If tvFavoriteCountLiveBet were a text view
      // in the layout, the cast would fail even though the ID was found.
      AppCompatCheckBox tvFavoriteCountLiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCountLiveBet == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TranslatableTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLiveBet;
      TranslatableTextView tvLiveBet = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBet == null) {
        break missingId;
      }

      id = R.id.tvLiveCalendar;
      TranslatableTextView tvLiveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCalendar == null) {
        break missingId;
      }

      id = R.id.tvLiveResults;
      TranslatableTextView tvLiveResults = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveResults == null) {
        break missingId;
      }

      id = R.id.tvResults;
      TranslatableTextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tvShares;
      TranslatableTextView tvShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShares == null) {
        break missingId;
      }

      id = R.id.tvStatistics;
      TranslatableTextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tvSuperExpress;
      TranslatableTextView tvSuperExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperExpress == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TranslatableTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view2;
      // The last lookup. Once view2 is found, every argument of the constructor is known to be
      // non-null.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all lookups succeed. If a root of another
      // type is passed in, bind fails with ClassCastException at this point, not with the
      // missing-view error.
      return new NavigationDrawerContentRedesignBinding((NestedScrollView) rootView, etCart,
          etCheckUpdate, etSearch, etSettings, imageView10, imageView9, binding_includeLogin,
          binding_includeNotLogin, binding_informationLayout, ivAddBalance, ivCart, ivCheckUpdate,
          ivExpandPhoto, ivInfo, ivLine, ivLiveBet, ivLiveCalendar, ivLiveResults, ivResults,
          ivSearch, ivSettings, ivShares, ivStatistics, ivSuperExpress, mainConstraint,
          tvAddBalance, tvFavoriteCountLine, tvFavoriteCountLiveBet, tvInfo, tvLine, tvLiveBet,
          tvLiveCalendar, tvLiveResults, tvResults, tvShares, tvStatistics, tvSuperExpress,
          tvVersion, view11, view12, view13, view14, view2);
    }
    // Converts the int ID left in id back to its full resource name, in the package:id/entry form.
    // For example, if etCart is found but etCheckUpdate is not, id still holds R.id.etCheckUpdate
    // and the message ends with the etCheckUpdate entry name. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. No partial binding is ever returned, so callers that want to
    // recover from a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
