/*
 * Gives typed access to the views of the navigation_drawer_content_redesign_2 layout, so callers
 * need not look each one up by ID. An instance comes only from inflate or bind. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind finds each required child
 * under rootView by resource ID, wraps five included sub-layouts in their own binding objects, and
 * hands everything to the private constructor. bind either returns an instance with every field
 * filled or throws, so code holding a binding can use any field without a null check.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so that getRoot gives the top of the tree. Every field is final and is
 * set once in the constructor, so a binding keeps the views it found at bind time. If views are
 * later removed or replaced in the hierarchy, the fields do not change.
 */
public final class NavigationDrawerContentRedesign2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to LinearLayout
   * when it builds the instance, so this field can only ever hold that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the R.id of the same name, so a field
   * name and its layout ID stay paired. None is optional: bind throws before construction if any
   * one is absent.
   */
  @NonNull
  public final AppBarLayout ablLoginStickLayout;

  @NonNull
  public final View accountNumberDelimiter;

  @NonNull
  public final ConstraintLayout clMainInfoBlock;

  @NonNull
  public final ConstraintLayout clNotFullyRegisteredBlock;

  @NonNull
  public final ConstraintLayout clToPersonalDataBlock;

  @NonNull
  public final ConstraintLayout clUserFullyIdentifiedBlock;

  @NonNull
  public final View delimiterNotLogin;

  /**
   * Held as TranslatableTextView, a project view type. The assignment in bind checks the found
   * view against this type, so the layout must place that class or a subclass under this ID.
   */
  @NonNull
  public final TranslatableTextView etCheckUpdate;

  @NonNull
  public final TranslatableTextView etSearch;

  @NonNull
  public final View fastGamesDivider;

  /**
   * Holds a nested binding object rather than a view. bind found the include's root under
   * incIdentifyUserLayoutID and passed it to IdentifyUserLayoutBinding.bind; the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final IdentifyUserLayoutBinding incIdentifyUserLayoutID;

  /**
   * Like the field above, this stores the result of NavigationDrawerUserLoginBinding.bind applied
   * to the view found under includeLogin, not the view itself.
   */
  @NonNull
  public final NavigationDrawerUserLoginBinding includeLogin;

  /**
   * Stores the object built by NavigationDrawerMatchCentreBinding.bind from the view found under
   * includeMatchCentre.
   */
  @NonNull
  public final NavigationDrawerMatchCentreBinding includeMatchCentre;

  /**
   * Stores the object built by NavigationDrawerReplenishmentBlockBinding.bind from the view found
   * under includeReplenishmentBlock.
   */
  @NonNull
  public final NavigationDrawerReplenishmentBlockBinding includeReplenishmentBlock;

  @NonNull
  public final View infoBlockDelimiter;

  /**
   * The fifth and last nested binding. It is built by NavigationDrawerInformationItemBinding.bind
   * from the view under informationLayout, and it is the only one whose field name lacks an inc or
   * include prefix.
   */
  @NonNull
  public final NavigationDrawerInformationItemBinding informationLayout;

  /**
   * The AppCompatImageView fields from here on are found the same way as the others and are all
   * required. Deleting any of these IDs from the layout, or giving one a different view class,
   * makes bind fail instead of returning.
   */
  @NonNull
  public final AppCompatImageView ivCheckUpdate;

  @NonNull
  public final AppCompatImageView ivExpandMatchCentre;

  @NonNull
  public final AppCompatImageView ivExpandPhoto;

  @NonNull
  public final AppCompatImageView ivFastGames;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivLiveHelp;

  @NonNull
  public final AppCompatImageView ivLogOut;

  @NonNull
  public final AppCompatImageView ivLoginBonus;

  @NonNull
  public final AppCompatImageView ivLoyaltyProgram;

  @NonNull
  public final AppCompatImageView ivMainPage;

  @NonNull
  public final AppCompatImageView ivMatchCentre;

  @NonNull
  public final AppCompatImageView ivMenuCompanyLogo;

  @NonNull
  public final AppCompatImageView ivMessagesSmall;

  @NonNull
  public final AppCompatImageView ivPromoCodes;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSettingsSmall;

  @NonNull
  public final AppCompatImageView ivShares;

  @NonNull
  public final AppCompatImageView ivSuperExpress;

  @NonNull
  public final AppCompatImageView ivToPersonalData;

  @NonNull
  public final AppCompatImageView ivToPersonalDataNotFullyRegistered;

  @NonNull
  public final AppCompatImageView ivUpdateUserInfo;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  /**
   * Typed as LinearLayoutCompat from AndroidX, not the platform LinearLayout used for the root.
   * The layout must use that class here, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutNotLogin;

  /**
   * Declared as ConstraintLayout. bind's assignment enforces this type at runtime, so the layout
   * element under llFastGameContainer must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout llFastGameContainer;

  @NonNull
  public final LinearLayoutCompat llLogoBlock;

  @NonNull
  public final LinearLayoutCompat llLoyaltyProgram;

  @NonNull
  public final LinearLayoutCompat llcToPersonalDataNotFullyRegistered;

  @NonNull
  public final View logOutDelimiter;

  @NonNull
  public final View loginDelimiter;

  @NonNull
  public final ConstraintLayout loginStickLayout;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final View searchDelimiter;

  @NonNull
  public final TranslatableTextView tvAccountNumberTitle;

  @NonNull
  public final TranslatableTextView tvAccountNumberValue;

  @NonNull
  public final TranslatableTextView tvBalance;

  @NonNull
  public final TranslatableTextView tvBalanceTitle;

  @NonNull
  public final TranslatableTextView tvBonus;

  @NonNull
  public final TranslatableTextView tvFastGames;

  @NonNull
  public final TranslatableTextView tvInfo;

  @NonNull
  public final TranslatableTextView tvLiveHelp;

  @NonNull
  public final TranslatableTextView tvLogOut;

  @NonNull
  public final TranslatableTextView tvLoginTitle;

  @NonNull
  public final TranslatableTextView tvLoginValue;

  @NonNull
  public final TranslatableTextView tvLoyaltyCashBackValue;

  @NonNull
  public final TranslatableTextView tvLoyaltyTitleOrStatus;

  @NonNull
  public final TranslatableTextView tvMainPage;

  @NonNull
  public final TranslatableTextView tvMatchCentre;

  @NonNull
  public final TranslatableTextView tvPromoCodes;

  /**
   * Typed as TranslatableButton rather than TranslatableTextView. If the layout changes this
   * element's class, this field's type and the matching local in bind must change with it.
   */
  @NonNull
  public final TranslatableButton tvReg;

  @NonNull
  public final TranslatableTextView tvShares;

  /**
   * Also a TranslatableButton. Together with tvReg, these are the only two fields of that type.
   */
  @NonNull
  public final TranslatableButton tvSignIn;

  @NonNull
  public final TranslatableTextView tvSuperExpress;

  @NonNull
  public final TranslatableTextView tvToPersonalData;

  @NonNull
  public final TranslatableTextView tvToPersonalDataNotFullyRegistered;

  @NonNull
  public final TranslatableTextView tvUserName;

  @NonNull
  public final TranslatableTextView tvVersion;

  /**
   * This field and the other viewNN fields are held only as plain View. Callers get no subclass
   * methods from them without a cast of their own.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view131;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The last field. The constructor's parameter list and the argument list in bind follow this
   * same order. Adding or removing a view means changing the field, the parameter, the assignment,
   * the lookup and the return call together, or the positional arguments shift.
   */
  @NonNull
  public final View viewLoyaltyProgram;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing; the non-null guarantee rests on bind having tested every lookup first.
   */
  private NavigationDrawerContentRedesign2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablLoginStickLayout, @NonNull View accountNumberDelimiter,
      @NonNull ConstraintLayout clMainInfoBlock,
      @NonNull ConstraintLayout clNotFullyRegisteredBlock,
      @NonNull ConstraintLayout clToPersonalDataBlock,
      @NonNull ConstraintLayout clUserFullyIdentifiedBlock, @NonNull View delimiterNotLogin,
      @NonNull TranslatableTextView etCheckUpdate, @NonNull TranslatableTextView etSearch,
      @NonNull View fastGamesDivider, @NonNull IdentifyUserLayoutBinding incIdentifyUserLayoutID,
      @NonNull NavigationDrawerUserLoginBinding includeLogin,
      @NonNull NavigationDrawerMatchCentreBinding includeMatchCentre,
      @NonNull NavigationDrawerReplenishmentBlockBinding includeReplenishmentBlock,
      @NonNull View infoBlockDelimiter,
      @NonNull NavigationDrawerInformationItemBinding informationLayout,
      @NonNull AppCompatImageView ivCheckUpdate, @NonNull AppCompatImageView ivExpandMatchCentre,
      @NonNull AppCompatImageView ivExpandPhoto, @NonNull AppCompatImageView ivFastGames,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatImageView ivLiveHelp,
      @NonNull AppCompatImageView ivLogOut, @NonNull AppCompatImageView ivLoginBonus,
      @NonNull AppCompatImageView ivLoyaltyProgram, @NonNull AppCompatImageView ivMainPage,
      @NonNull AppCompatImageView ivMatchCentre, @NonNull AppCompatImageView ivMenuCompanyLogo,
      @NonNull AppCompatImageView ivMessagesSmall, @NonNull AppCompatImageView ivPromoCodes,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSettingsSmall,
      @NonNull AppCompatImageView ivShares, @NonNull AppCompatImageView ivSuperExpress,
      @NonNull AppCompatImageView ivToPersonalData,
      @NonNull AppCompatImageView ivToPersonalDataNotFullyRegistered,
      @NonNull AppCompatImageView ivUpdateUserInfo, @NonNull AppCompatImageView ivUserIcon,
      @NonNull LinearLayoutCompat linearLayoutNotLogin,
      @NonNull ConstraintLayout llFastGameContainer, @NonNull LinearLayoutCompat llLogoBlock,
      @NonNull LinearLayoutCompat llLoyaltyProgram,
      @NonNull LinearLayoutCompat llcToPersonalDataNotFullyRegistered, @NonNull View logOutDelimiter,
      @NonNull View loginDelimiter, @NonNull ConstraintLayout loginStickLayout,
      @NonNull ConstraintLayout mainConstraint, @NonNull View searchDelimiter,
      @NonNull TranslatableTextView tvAccountNumberTitle,
      @NonNull TranslatableTextView tvAccountNumberValue, @NonNull TranslatableTextView tvBalance,
      @NonNull TranslatableTextView tvBalanceTitle, @NonNull TranslatableTextView tvBonus,
      @NonNull TranslatableTextView tvFastGames, @NonNull TranslatableTextView tvInfo,
      @NonNull TranslatableTextView tvLiveHelp, @NonNull TranslatableTextView tvLogOut,
      @NonNull TranslatableTextView tvLoginTitle, @NonNull TranslatableTextView tvLoginValue,
      @NonNull TranslatableTextView tvLoyaltyCashBackValue,
      @NonNull TranslatableTextView tvLoyaltyTitleOrStatus, @NonNull TranslatableTextView tvMainPage,
      @NonNull TranslatableTextView tvMatchCentre, @NonNull TranslatableTextView tvPromoCodes,
      @NonNull TranslatableButton tvReg, @NonNull TranslatableTextView tvShares,
      @NonNull TranslatableButton tvSignIn, @NonNull TranslatableTextView tvSuperExpress,
      @NonNull TranslatableTextView tvToPersonalData,
      @NonNull TranslatableTextView tvToPersonalDataNotFullyRegistered,
      @NonNull TranslatableTextView tvUserName, @NonNull TranslatableTextView tvVersion,
      @NonNull View view11, @NonNull View view12, @NonNull View view13, @NonNull View view131,
      @NonNull View view2, @NonNull View view3, @NonNull View viewLoyaltyProgram) {
    // Each assignment copies one parameter into the field of the same name. Because all fields are
    // final, this constructor is the only place they are ever set.
    this.rootView = rootView;
    this.ablLoginStickLayout = ablLoginStickLayout;
    this.accountNumberDelimiter = accountNumberDelimiter;
    this.clMainInfoBlock = clMainInfoBlock;
    this.clNotFullyRegisteredBlock = clNotFullyRegisteredBlock;
    this.clToPersonalDataBlock = clToPersonalDataBlock;
    this.clUserFullyIdentifiedBlock = clUserFullyIdentifiedBlock;
    this.delimiterNotLogin = delimiterNotLogin;
    this.etCheckUpdate = etCheckUpdate;
    this.etSearch = etSearch;
    this.fastGamesDivider = fastGamesDivider;
    // From here, the five include fields receive binding objects that bind has already built, not
    // raw views.
    this.incIdentifyUserLayoutID = incIdentifyUserLayoutID;
    this.includeLogin = includeLogin;
    this.includeMatchCentre = includeMatchCentre;
    this.includeReplenishmentBlock = includeReplenishmentBlock;
    this.infoBlockDelimiter = infoBlockDelimiter;
    this.informationLayout = informationLayout;
    this.ivCheckUpdate = ivCheckUpdate;
    this.ivExpandMatchCentre = ivExpandMatchCentre;
    this.ivExpandPhoto = ivExpandPhoto;
    this.ivFastGames = ivFastGames;
    this.ivInfo = ivInfo;
    this.ivLiveHelp = ivLiveHelp;
    this.ivLogOut = ivLogOut;
    this.ivLoginBonus = ivLoginBonus;
    this.ivLoyaltyProgram = ivLoyaltyProgram;
    this.ivMainPage = ivMainPage;
    this.ivMatchCentre = ivMatchCentre;
    this.ivMenuCompanyLogo = ivMenuCompanyLogo;
    this.ivMessagesSmall = ivMessagesSmall;
    this.ivPromoCodes = ivPromoCodes;
    this.ivSearch = ivSearch;
    this.ivSettingsSmall = ivSettingsSmall;
    this.ivShares = ivShares;
    this.ivSuperExpress = ivSuperExpress;
    this.ivToPersonalData = ivToPersonalData;
    this.ivToPersonalDataNotFullyRegistered = ivToPersonalDataNotFullyRegistered;
    this.ivUpdateUserInfo = ivUpdateUserInfo;
    this.ivUserIcon = ivUserIcon;
    this.linearLayoutNotLogin = linearLayoutNotLogin;
    this.llFastGameContainer = llFastGameContainer;
    this.llLogoBlock = llLogoBlock;
    this.llLoyaltyProgram = llLoyaltyProgram;
    this.llcToPersonalDataNotFullyRegistered = llcToPersonalDataNotFullyRegistered;
    this.logOutDelimiter = logOutDelimiter;
    this.loginDelimiter = loginDelimiter;
    this.loginStickLayout = loginStickLayout;
    this.mainConstraint = mainConstraint;
    this.searchDelimiter = searchDelimiter;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvAccountNumberValue = tvAccountNumberValue;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBonus = tvBonus;
    this.tvFastGames = tvFastGames;
    this.tvInfo = tvInfo;
    this.tvLiveHelp = tvLiveHelp;
    this.tvLogOut = tvLogOut;
    this.tvLoginTitle = tvLoginTitle;
    this.tvLoginValue = tvLoginValue;
    this.tvLoyaltyCashBackValue = tvLoyaltyCashBackValue;
    this.tvLoyaltyTitleOrStatus = tvLoyaltyTitleOrStatus;
    this.tvMainPage = tvMainPage;
    this.tvMatchCentre = tvMatchCentre;
    this.tvPromoCodes = tvPromoCodes;
    this.tvReg = tvReg;
    this.tvShares = tvShares;
    this.tvSignIn = tvSignIn;
    this.tvSuperExpress = tvSuperExpress;
    this.tvToPersonalData = tvToPersonalData;
    this.tvToPersonalDataNotFullyRegistered = tvToPersonalDataNotFullyRegistered;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view131 = view131;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLoyaltyProgram = viewLoyaltyProgram;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. After inflate with attachToParent
   * false, the caller must add this view to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. LayoutInflater then has no parent from which to
   * build layout params, so the root's layout_ attributes from XML are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static NavigationDrawerContentRedesign2Binding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the three-argument overload, so both entry points share a single inflation and bind
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with the attach flag false and, when asked, adds the root to parent
   * afterwards. LayoutInflater's own attach option would return parent instead of the layout root,
   * but the binding needs the layout's own root to bind.
   */
  @NonNull
  public static NavigationDrawerContentRedesign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even unattached, lets the inflater create layout params for the root that
    // suit parent's type, so the root keeps its XML sizing once added.
    View root = inflater.inflate(R.layout.navigation_drawer_content_redesign_2, parent, false);
    // With attachToParent true, parent must not be null; a null parent throws NullPointerException
    // from addView before bind is reached. The root is added before binding, so if bind then
    // throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view just inflated goes through the same checks as one passed to bind directly, so a
    // layout file that lacks any required ID fails here.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. rootView must contain every required ID
   * among its descendants and must itself be a LinearLayout, or construction fails.
   */
  @NonNull
  public static NavigationDrawerContentRedesign2Binding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing ends up in the error below.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error code
    // after it. Reaching the code after the block therefore always means some view was missing.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the ID that failed.
      // Example: if ablLoginStickLayout is found but accountNumberDelimiter is not, id equals
      // R.id.accountNumberDelimiter at the break, and that name goes into the message.
      id = R.id.ablLoginStickLayout;
      // findChildViewById returns a generic type, and the assignment checks it against
      // AppBarLayout. A view of another class under this ID throws ClassCastException here, not
      // the missing-view exception.
      AppBarLayout ablLoginStickLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablLoginStickLayout == null) {
        break missingId;
      }

      id = R.id.accountNumberDelimiter;
      View accountNumberDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberDelimiter == null) {
        break missingId;
      }

      id = R.id.clMainInfoBlock;
      ConstraintLayout clMainInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (clMainInfoBlock == null) {
        break missingId;
      }

      id = R.id.clNotFullyRegisteredBlock;
      ConstraintLayout clNotFullyRegisteredBlock = ViewBindings.findChildViewById(rootView, id);
      if (clNotFullyRegisteredBlock == null) {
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

      id = R.id.delimiterNotLogin;
      View delimiterNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (delimiterNotLogin == null) {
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

      id = R.id.fastGamesDivider;
      View fastGamesDivider = ViewBindings.findChildViewById(rootView, id);
      if (fastGamesDivider == null) {
        break missingId;
      }

      // For an include, the ID belongs to the included layout's root, so first the root is found
      // and null-checked like any other view.
      id = R.id.incIdentifyUserLayoutID;
      View incIdentifyUserLayoutID = ViewBindings.findChildViewById(rootView, id);
      if (incIdentifyUserLayoutID == null) {
        break missingId;
      }
      // The found root is handed to the sub-layout's binding class, and its result replaces the
      // raw view in the constructor call. The local holding the raw view is not used again.
      IdentifyUserLayoutBinding binding_incIdentifyUserLayoutID = IdentifyUserLayoutBinding.bind(incIdentifyUserLayoutID);

      id = R.id.includeLogin;
      View includeLogin = ViewBindings.findChildViewById(rootView, id);
      if (includeLogin == null) {
        break missingId;
      }
      // Same two steps for includeLogin: null check first, then bind. This order means a missing
      // include is reported under its own ID instead of reaching the nested bind with null.
      NavigationDrawerUserLoginBinding binding_includeLogin = NavigationDrawerUserLoginBinding.bind(includeLogin);

      id = R.id.includeMatchCentre;
      View includeMatchCentre = ViewBindings.findChildViewById(rootView, id);
      if (includeMatchCentre == null) {
        break missingId;
      }
      // The match-centre include is bound right after its root is found. The binding objects are
      // built in lookup order, before the remaining lookups finish.
      NavigationDrawerMatchCentreBinding binding_includeMatchCentre = NavigationDrawerMatchCentreBinding.bind(includeMatchCentre);

      id = R.id.includeReplenishmentBlock;
      View includeReplenishmentBlock = ViewBindings.findChildViewById(rootView, id);
      if (includeReplenishmentBlock == null) {
        break missingId;
      }
      // Built before the later lookups run. If any later lookup fails, this object is simply
      // dropped when the block is left.
      NavigationDrawerReplenishmentBlockBinding binding_includeReplenishmentBlock = NavigationDrawerReplenishmentBlockBinding.bind(includeReplenishmentBlock);

      id = R.id.infoBlockDelimiter;
      View infoBlockDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (infoBlockDelimiter == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      View informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }
      // The last nested binding. Its field name, informationLayout, does not follow the include
      // prefix, but it is handled exactly like the other includes.
      NavigationDrawerInformationItemBinding binding_informationLayout = NavigationDrawerInformationItemBinding.bind(informationLayout);

      // Image-view lookups start here. Each follows the same pattern of setting id, finding the
      // view, then breaking on null.
      id = R.id.ivCheckUpdate;
      AppCompatImageView ivCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ivExpandMatchCentre;
      AppCompatImageView ivExpandMatchCentre = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandMatchCentre == null) {
        break missingId;
      }

      id = R.id.ivExpandPhoto;
      AppCompatImageView ivExpandPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandPhoto == null) {
        break missingId;
      }

      id = R.id.ivFastGames;
      AppCompatImageView ivFastGames = ViewBindings.findChildViewById(rootView, id);
      if (ivFastGames == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLiveHelp;
      AppCompatImageView ivLiveHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHelp == null) {
        break missingId;
      }

      id = R.id.ivLogOut;
      AppCompatImageView ivLogOut = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOut == null) {
        break missingId;
      }

      id = R.id.ivLoginBonus;
      AppCompatImageView ivLoginBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBonus == null) {
        break missingId;
      }

      id = R.id.ivLoyaltyProgram;
      AppCompatImageView ivLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.ivMainPage;
      AppCompatImageView ivMainPage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPage == null) {
        break missingId;
      }

      id = R.id.ivMatchCentre;
      AppCompatImageView ivMatchCentre = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchCentre == null) {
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

      id = R.id.ivPromoCodes;
      AppCompatImageView ivPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCodes == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSettingsSmall;
      AppCompatImageView ivSettingsSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsSmall == null) {
        break missingId;
      }

      id = R.id.ivShares;
      AppCompatImageView ivShares = ViewBindings.findChildViewById(rootView, id);
      if (ivShares == null) {
        break missingId;
      }

      id = R.id.ivSuperExpress;
      AppCompatImageView ivSuperExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperExpress == null) {
        break missingId;
      }

      id = R.id.ivToPersonalData;
      AppCompatImageView ivToPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (ivToPersonalData == null) {
        break missingId;
      }

      id = R.id.ivToPersonalDataNotFullyRegistered;
      AppCompatImageView ivToPersonalDataNotFullyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (ivToPersonalDataNotFullyRegistered == null) {
        break missingId;
      }

      id = R.id.ivUpdateUserInfo;
      AppCompatImageView ivUpdateUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateUserInfo == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      AppCompatImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      // Must find a LinearLayoutCompat. The cast checks the class, not only the ID, so a plain
      // LinearLayout with this ID throws ClassCastException here.
      id = R.id.linearLayoutNotLogin;
      LinearLayoutCompat linearLayoutNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotLogin == null) {
        break missingId;
      }

      // The declared type here is ConstraintLayout. A layout change to another container class for
      // this ID needs a matching change in this local and in the field.
      id = R.id.llFastGameContainer;
      ConstraintLayout llFastGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFastGameContainer == null) {
        break missingId;
      }

      id = R.id.llLogoBlock;
      LinearLayoutCompat llLogoBlock = ViewBindings.findChildViewById(rootView, id);
      if (llLogoBlock == null) {
        break missingId;
      }

      id = R.id.llLoyaltyProgram;
      LinearLayoutCompat llLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (llLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.llcToPersonalDataNotFullyRegistered;
      LinearLayoutCompat llcToPersonalDataNotFullyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (llcToPersonalDataNotFullyRegistered == null) {
        break missingId;
      }

      id = R.id.logOutDelimiter;
      View logOutDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (logOutDelimiter == null) {
        break missingId;
      }

      id = R.id.loginDelimiter;
      View loginDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (loginDelimiter == null) {
        break missingId;
      }

      id = R.id.loginStickLayout;
      ConstraintLayout loginStickLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginStickLayout == null) {
        break missingId;
      }

      // mainConstraint is found anywhere below rootView, not only among its direct children. The
      // search covers the whole tree, so nesting depth in the layout does not matter.
      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.searchDelimiter;
      View searchDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (searchDelimiter == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberTitle;
      TranslatableTextView tvAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberValue;
      TranslatableTextView tvAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberValue == null) {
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

      id = R.id.tvFastGames;
      TranslatableTextView tvFastGames = ViewBindings.findChildViewById(rootView, id);
      if (tvFastGames == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TranslatableTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLiveHelp;
      TranslatableTextView tvLiveHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHelp == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TranslatableTextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TranslatableTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvLoginValue;
      TranslatableTextView tvLoginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginValue == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyCashBackValue;
      TranslatableTextView tvLoyaltyCashBackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCashBackValue == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyTitleOrStatus;
      TranslatableTextView tvLoyaltyTitleOrStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyTitleOrStatus == null) {
        break missingId;
      }

      id = R.id.tvMainPage;
      TranslatableTextView tvMainPage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPage == null) {
        break missingId;
      }

      id = R.id.tvMatchCentre;
      TranslatableTextView tvMatchCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCentre == null) {
        break missingId;
      }

      id = R.id.tvPromoCodes;
      TranslatableTextView tvPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodes == null) {
        break missingId;
      }

      id = R.id.tvReg;
      // The local is a TranslatableButton. A layout that places a TranslatableTextView under tvReg
      // would fail this assignment even though the ID exists.
      TranslatableButton tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvShares;
      TranslatableTextView tvShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShares == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TranslatableButton tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSuperExpress;
      TranslatableTextView tvSuperExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperExpress == null) {
        break missingId;
      }

      id = R.id.tvToPersonalData;
      TranslatableTextView tvToPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvToPersonalData == null) {
        break missingId;
      }

      id = R.id.tvToPersonalDataNotFullyRegistered;
      TranslatableTextView tvToPersonalDataNotFullyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvToPersonalDataNotFullyRegistered == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TranslatableTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TranslatableTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The viewNN lookups need only a View, so any element class is accepted under these IDs;
      // only absence can fail them.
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

      id = R.id.view131;
      View view131 = ViewBindings.findChildViewById(rootView, id);
      if (view131 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The final lookup. Once it passes, every local needed by the constructor is non-null, and
      // no further check stands before the return.
      id = R.id.viewLoyaltyProgram;
      View viewLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewLoyaltyProgram == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup has passed. A root of
      // another class is reported as ClassCastException, and only when all IDs were found.
      return new NavigationDrawerContentRedesign2Binding((LinearLayout) rootView,
          ablLoginStickLayout, accountNumberDelimiter, clMainInfoBlock, clNotFullyRegisteredBlock,
          clToPersonalDataBlock, clUserFullyIdentifiedBlock, delimiterNotLogin, etCheckUpdate,
          etSearch, fastGamesDivider, binding_incIdentifyUserLayoutID, binding_includeLogin,
          binding_includeMatchCentre, binding_includeReplenishmentBlock, infoBlockDelimiter,
          binding_informationLayout, ivCheckUpdate, ivExpandMatchCentre, ivExpandPhoto, ivFastGames,
          ivInfo, ivLiveHelp, ivLogOut, ivLoginBonus, ivLoyaltyProgram, ivMainPage, ivMatchCentre,
          ivMenuCompanyLogo, ivMessagesSmall, ivPromoCodes, ivSearch, ivSettingsSmall, ivShares,
          ivSuperExpress, ivToPersonalData, ivToPersonalDataNotFullyRegistered, ivUpdateUserInfo,
          ivUserIcon, linearLayoutNotLogin, llFastGameContainer, llLogoBlock, llLoyaltyProgram,
          llcToPersonalDataNotFullyRegistered, logOutDelimiter, loginDelimiter, loginStickLayout,
          mainConstraint, searchDelimiter, tvAccountNumberTitle, tvAccountNumberValue, tvBalance,
          tvBalanceTitle, tvBonus, tvFastGames, tvInfo, tvLiveHelp, tvLogOut, tvLoginTitle,
          tvLoginValue, tvLoyaltyCashBackValue, tvLoyaltyTitleOrStatus, tvMainPage, tvMatchCentre,
          tvPromoCodes, tvReg, tvShares, tvSignIn, tvSuperExpress, tvToPersonalData,
          tvToPersonalDataNotFullyRegistered, tvUserName, tvVersion, view11, view12, view13, view131,
          view2, view3, viewLoyaltyProgram);
    }
    // Reached only through a break. getResourceName turns the int left in id into its full
    // package:type/entry name, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception travels out of bind and inflate to the caller, so neither returns a
    // partly filled binding. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
