/*
 * Holds typed references to the views of the navigation menu layout, so callers reach them as
 * fields instead of repeated id lookups. A caller gets an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind directly on a view that already holds the
 * layout. bind resolves each id in a fixed order and wraps the two included sub-layouts in their
 * own binding objects. It builds the instance only after every lookup has succeeded, so each
 * public field is set and non-null for the life of the object.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;

import redesign.buttons.bPrimaryRegistrationButton.BPrimaryRegistrationButton;
import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout's fields.
 * Every field is final and is assigned once in the private constructor.
 */
public final class FragmentNavigationMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete LinearLayoutCompat type. bind casts
   * the given view to this type, so a root of any other type fails with ClassCastException, and
   * only after all lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBalanceInfoBlock;

  @NonNull
  public final ConstraintLayout clMainInfoBlock;

  @NonNull
  public final ConstraintLayout clToPersonalDataBlock;

  @NonNull
  public final ConstraintLayout clUserFullyIdentifiedBlock;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View greyPartView;

  @NonNull
  public final Guideline guidelineBalanceMiddle;

  /**
   * Unlike the plain view fields, this holds the binding object returned by
   * IdentifyUserLayoutBinding.bind for the included view, not the view itself. The sub-layout's
   * views are reached through that object.
   */
  @NonNull
  public final IdentifyUserLayoutBinding incIdentifyUserLayoutID;

  /**
   * Holds the binding object returned by NavigationDrawerReplenishmentBlockBinding.bind for the
   * included view, not the view itself.
   */
  @NonNull
  public final NavigationDrawerReplenishmentBlockBinding includeReplenishmentBlock;

  @NonNull
  public final AppCompatImageView ivHideShowBalance;

  @NonNull
  public final AppCompatImageView ivLoginBonus;

  @NonNull
  public final AppCompatImageView ivMenuCompanyLogo;

  @NonNull
  public final AppCompatImageView ivMessagesSmall;

  @NonNull
  public final AppCompatImageView ivSettingsSmall;

  @NonNull
  public final AppCompatImageView ivToPersonalData;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  @NonNull
  public final LinearLayoutCompat linearLayoutNotLogin;

  @NonNull
  public final LinearLayoutCompat llLogoBlock;

  @NonNull
  public final ConstraintLayout loginStickLayout;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final View smallBlueBalanceDelimiterPanel;

  @NonNull
  public final TranslatableTextView tvBalance;

  @NonNull
  public final TranslatableTextView tvBalanceTitle;

  @NonNull
  public final TranslatableTextView tvBonus;

  /**
   * Typed as BPrimaryRegistrationButton, and tvSignIn below as BSecondaryDefaultTextButton, both
   * from the redesign.buttons package. Callers work with those types' API, not
   * TranslatableTextView's.
   */
  @NonNull
  public final BPrimaryRegistrationButton tvReg;

  @NonNull
  public final BSecondaryDefaultTextButton tvSignIn;

  @NonNull
  public final TranslatableTextView tvToPersonalData;

  @NonNull
  public final TranslatableTextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found. The constructor only stores the references and does no checks of its own.
   */
  private FragmentNavigationMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBalanceInfoBlock, @NonNull ConstraintLayout clMainInfoBlock,
      @NonNull ConstraintLayout clToPersonalDataBlock,
      @NonNull ConstraintLayout clUserFullyIdentifiedBlock, @NonNull View greyPartView,
      @NonNull Guideline guidelineBalanceMiddle,
      @NonNull IdentifyUserLayoutBinding incIdentifyUserLayoutID,
      @NonNull NavigationDrawerReplenishmentBlockBinding includeReplenishmentBlock,
      @NonNull AppCompatImageView ivHideShowBalance, @NonNull AppCompatImageView ivLoginBonus,
      @NonNull AppCompatImageView ivMenuCompanyLogo, @NonNull AppCompatImageView ivMessagesSmall,
      @NonNull AppCompatImageView ivSettingsSmall, @NonNull AppCompatImageView ivToPersonalData,
      @NonNull AppCompatImageView ivUserIcon, @NonNull LinearLayoutCompat linearLayoutNotLogin,
      @NonNull LinearLayoutCompat llLogoBlock, @NonNull ConstraintLayout loginStickLayout,
      @NonNull RecyclerView rvMenuItems, @NonNull View smallBlueBalanceDelimiterPanel,
      @NonNull TranslatableTextView tvBalance, @NonNull TranslatableTextView tvBalanceTitle,
      @NonNull TranslatableTextView tvBonus, @NonNull BPrimaryRegistrationButton tvReg,
      @NonNull BSecondaryDefaultTextButton tvSignIn,
      @NonNull TranslatableTextView tvToPersonalData, @NonNull TranslatableTextView tvUserName) {
    this.rootView = rootView;
    this.clBalanceInfoBlock = clBalanceInfoBlock;
    this.clMainInfoBlock = clMainInfoBlock;
    this.clToPersonalDataBlock = clToPersonalDataBlock;
    this.clUserFullyIdentifiedBlock = clUserFullyIdentifiedBlock;
    this.greyPartView = greyPartView;
    this.guidelineBalanceMiddle = guidelineBalanceMiddle;
    this.incIdentifyUserLayoutID = incIdentifyUserLayoutID;
    this.includeReplenishmentBlock = includeReplenishmentBlock;
    this.ivHideShowBalance = ivHideShowBalance;
    this.ivLoginBonus = ivLoginBonus;
    this.ivMenuCompanyLogo = ivMenuCompanyLogo;
    this.ivMessagesSmall = ivMessagesSmall;
    this.ivSettingsSmall = ivSettingsSmall;
    this.ivToPersonalData = ivToPersonalData;
    this.ivUserIcon = ivUserIcon;
    this.linearLayoutNotLogin = linearLayoutNotLogin;
    this.llLogoBlock = llLogoBlock;
    this.loginStickLayout = loginStickLayout;
    this.rvMenuItems = rvMenuItems;
    this.smallBlueBalanceDelimiterPanel = smallBlueBalanceDelimiterPanel;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBonus = tvBonus;
    this.tvReg = tvReg;
    this.tvSignIn = tvSignIn;
    this.tvToPersonalData = tvToPersonalData;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same LinearLayoutCompat on every call. The covariant return type saves callers a
   * cast from View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML have no container to be
   * resolved against. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from it. The attach flag
    // is always false, so the returned view is the layout root and not parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_navigation_menu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Attaching happens before bind, so the view is already in the parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root, so any id missing from the inflated layout surfaces here as
    // the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, while id
    // still holds the id that failed. The success path returns from inside the block, so code
    // after the block runs only on a failure.
    missingId: {
      id = R.id.clBalanceInfoBlock;
      // findChildViewById looks the id up among the views under rootView. A null result means the
      // layout does not contain that id with a view there.
      ConstraintLayout clBalanceInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceInfoBlock == null) {
        break missingId;
      }

      id = R.id.clMainInfoBlock;
      ConstraintLayout clMainInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (clMainInfoBlock == null) {
        break missingId;
      }

      id = R.id.clToPersonalDataBlock;
      ConstraintLayout clToPersonalDataBlock = ViewBindings.findChildViewById(rootView, id);
      if (clToPersonalDataBlock == null) {
        break missingId;
      }

      id = R.id.clUserFullyIdentifiedBlock;
      ConstraintLayout clUserFullyIdentifiedBlock = ViewBindings.findChildViewById(rootView, id);
      if (clUserFullyIdentifiedBlock == null) {
        break missingId;
      }

      id = R.id.greyPartView;
      View greyPartView = ViewBindings.findChildViewById(rootView, id);
      if (greyPartView == null) {
        break missingId;
      }

      id = R.id.guidelineBalanceMiddle;
      Guideline guidelineBalanceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBalanceMiddle == null) {
        break missingId;
      }

      id = R.id.incIdentifyUserLayoutID;
      // The include is looked up as a plain View because it only feeds the nested binding below.
      View incIdentifyUserLayoutID = ViewBindings.findChildViewById(rootView, id);
      if (incIdentifyUserLayoutID == null) {
        break missingId;
      }
      // The nested bind resolves the included sub-layout's own views. If one of them is missing,
      // that call throws its own exception before any of the remaining lookups here run.
      IdentifyUserLayoutBinding binding_incIdentifyUserLayoutID = IdentifyUserLayoutBinding.bind(incIdentifyUserLayoutID);

      id = R.id.includeReplenishmentBlock;
      View includeReplenishmentBlock = ViewBindings.findChildViewById(rootView, id);
      if (includeReplenishmentBlock == null) {
        break missingId;
      }
      // Same pattern as the first include: a missing view inside this sub-layout is reported by
      // the nested bind, not by this method.
      NavigationDrawerReplenishmentBlockBinding binding_includeReplenishmentBlock = NavigationDrawerReplenishmentBlockBinding.bind(includeReplenishmentBlock);

      id = R.id.ivHideShowBalance;
      AppCompatImageView ivHideShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShowBalance == null) {
        break missingId;
      }

      id = R.id.ivLoginBonus;
      AppCompatImageView ivLoginBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBonus == null) {
        break missingId;
      }

      id = R.id.ivMenuCompanyLogo;
      AppCompatImageView ivMenuCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivMessagesSmall;
      AppCompatImageView ivMessagesSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagesSmall == null) {
        break missingId;
      }

      id = R.id.ivSettingsSmall;
      AppCompatImageView ivSettingsSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsSmall == null) {
        break missingId;
      }

      id = R.id.ivToPersonalData;
      AppCompatImageView ivToPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (ivToPersonalData == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      AppCompatImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutNotLogin;
      LinearLayoutCompat linearLayoutNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotLogin == null) {
        break missingId;
      }

      id = R.id.llLogoBlock;
      LinearLayoutCompat llLogoBlock = ViewBindings.findChildViewById(rootView, id);
      if (llLogoBlock == null) {
        break missingId;
      }

      id = R.id.loginStickLayout;
      ConstraintLayout loginStickLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginStickLayout == null) {
        break missingId;
      }

      id = R.id.rvMenuItems;
      RecyclerView rvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItems == null) {
        break missingId;
      }

      id = R.id.smallBlueBalanceDelimiterPanel;
      View smallBlueBalanceDelimiterPanel = ViewBindings.findChildViewById(rootView, id);
      if (smallBlueBalanceDelimiterPanel == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TranslatableTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TranslatableTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TranslatableTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvReg;
      BPrimaryRegistrationButton tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      BSecondaryDefaultTextButton tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvToPersonalData;
      TranslatableTextView tvToPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvToPersonalData == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TranslatableTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup in the block found its view, so no constructor argument is
      // null. The cast of rootView is checked only here, so a root of another type throws
      // ClassCastException at this point.
      return new FragmentNavigationMenuBinding((LinearLayoutCompat) rootView, clBalanceInfoBlock,
          clMainInfoBlock, clToPersonalDataBlock, clUserFullyIdentifiedBlock, greyPartView,
          guidelineBalanceMiddle, binding_incIdentifyUserLayoutID, binding_includeReplenishmentBlock,
          ivHideShowBalance, ivLoginBonus, ivMenuCompanyLogo, ivMessagesSmall, ivSettingsSmall,
          ivToPersonalData, ivUserIcon, linearLayoutNotLogin, llLogoBlock, loginStickLayout,
          rvMenuItems, smallBlueBalanceDelimiterPanel, tvBalance, tvBalanceTitle, tvBonus, tvReg,
          tvSignIn, tvToPersonalData, tvUserName);
    }
    // Turns the numeric id back into its resource name for the message. id holds the last id
    // assigned before the break, which is the first one found missing. For example, a layout
    // without tvUserName gives a message ending in that id's full name, in the package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException. Callers that must handle a
    // layout without these ids have to catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
