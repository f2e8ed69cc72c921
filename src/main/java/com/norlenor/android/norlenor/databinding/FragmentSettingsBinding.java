/*
 * Holds typed references to the views of the fragment_settings layout, so callers can reach each
 * view without looking it up themselves. inflate builds the view tree from
 * R.layout.fragment_settings, can attach it to a parent, and then hands the root to bind. bind can
 * also be called on its own with a tree that was inflated elsewhere. bind looks up each required
 * id under the root in a fixed order and calls the private constructor only when every lookup
 * succeeds; the constructor stores the views in final fields. The first id that is not found stops
 * the lookups and becomes a NullPointerException naming that id, so a returned binding never holds
 * a null view.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.norlenor.android.norlenor.extention.FormattedEditText;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionView;

/**
 * Implements ViewBinding, whose one method is getRoot; every other member is a field, the private
 * constructor or a static factory. Because the constructor is private, an instance exists only
 * after bind has found every required view, so no caller can build one from a partial set of
 * views.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and typed FrameLayout; callers read it through getRoot. bind casts its argument
   * to this type, so the outermost element of the layout must be a FrameLayout, or bind fails with
   * ClassCastException after all of its lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and every one after it is public and final. Each is assigned once in the
   * constructor and never reassigned, so it stays tied to the view tree bind was given, even if
   * that tree is later removed from its window.
   */
  @NonNull
  public final ConstraintLayout apiChangerLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  /**
   * btnClearLog, btnSendLog and btnSendLogToServer are typed TranslatableTextView, not as buttons,
   * while certificateButton and checkStringButton are TranslatableButton. The prefix of a field
   * name therefore does not tell its type; check the declared type before calling type-specific
   * methods.
   */
  @NonNull
  public final TranslatableTextView btnClearLog;

  @NonNull
  public final TranslatableTextView btnSendLog;

  @NonNull
  public final TranslatableTextView btnSendLogToServer;

  @NonNull
  public final TranslatableButton certificateButton;

  /**
   * chbNumEvents, chbRememberLastSum and chbTestEvent are the three AppCompatCheckBox fields. This
   * binding never reads or sets their checked state; any initial state comes from the layout XML.
   */
  @NonNull
  public final AppCompatCheckBox chbNumEvents;

  @NonNull
  public final AppCompatCheckBox chbRememberLastSum;

  @NonNull
  public final AppCompatCheckBox chbTestEvent;

  @NonNull
  public final TranslatableButton checkStringButton;

  @NonNull
  public final ConstraintLayout clFavouritesBets;

  @NonNull
  public final ConstraintLayout clPinAndBioAuthSettings;

  @NonNull
  public final ConstraintLayout clShowCashOutBlock;

  /**
   * etDeviceToken, etServerApi and etServerDomain are the three plain AppCompatEditText fields.
   * Their text is neither read nor written here, and no watcher is attached to them.
   */
  @NonNull
  public final AppCompatEditText etDeviceToken;

  /**
   * The three favorite-bet fields use FormattedEditText from the app's extention package rather
   * than an AppCompat class. This binding only stores the reference and applies no formatting of
   * its own.
   */
  @NonNull
  public final FormattedEditText etFirstFavoriteBet;

  @NonNull
  public final FormattedEditText etSecondFavoriteBet;

  @NonNull
  public final AppCompatEditText etServerApi;

  @NonNull
  public final AppCompatEditText etServerDomain;

  @NonNull
  public final FormattedEditText etThirdFavoriteBet;

  /**
   * The only field that holds a nested binding rather than a View. bind finds the view with id
   * filterCardLayout and stores whatever FilterCardBinding.bind returns for it, so the card's own
   * typed fields are reached through this object.
   */
  @NonNull
  public final FilterCardBinding filterCardLayout;

  /**
   * frameLayout, frameLayout2 and frameLayout3 are separate containers, each required by its own
   * id; nothing here ties them to one another or to the views they hold.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayoutApi;

  /**
   * frameLayoutChangeBranch, frameLayoutChangeRate and frameLayoutChangeRateCashout are typed
   * ConstraintLayout despite the frameLayout prefix. If one of them is changed in the XML, its
   * type here and at its lookup in bind must change with it.
   */
  @NonNull
  public final ConstraintLayout frameLayoutChangeBranch;

  @NonNull
  public final ConstraintLayout frameLayoutChangeRate;

  @NonNull
  public final ConstraintLayout frameLayoutChangeRateCashout;

  @NonNull
  public final FrameLayout frameLayoutCoef;

  @NonNull
  public final FrameLayout frameLayoutColorTheme;

  @NonNull
  public final FrameLayout frameLayoutDomain;

  @NonNull
  public final FrameLayout frameLayoutEventViewType;

  @NonNull
  public final FrameLayout frameLayoutLocale;

  @NonNull
  public final FrameLayout frameLayoutTime;

  /**
   * The AppCompatImageView fields only hold references; bind sets no drawable, tint or click
   * listener on any of them.
   */
  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView ivChangeRateCashout;

  @NonNull
  public final AppCompatImageView ivClearLog;

  @NonNull
  public final AppCompatImageView ivCoef;

  @NonNull
  public final AppCompatImageView ivCoef2;

  @NonNull
  public final AppCompatImageView ivColorTheme;

  @NonNull
  public final AppCompatImageView ivEventViewType;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivSendLog;

  @NonNull
  public final AppCompatImageView ivSendLogToServer;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivViewLog;

  /**
   * A SwitchCompat like scEnableCashOut and the two scEnableDisable fields, four in all. None has
   * its checked state or a change listener set here.
   */
  @NonNull
  public final SwitchCompat leakCanarySwitch;

  /**
   * llClearLog, llSendLog, llSendLogToServer and llViewLog are LinearLayoutCompat containers. Each
   * is found by its own id, separately from views such as ivClearLog and btnClearLog, so the
   * container and every child listed here must carry an id in the layout.
   */
  @NonNull
  public final LinearLayoutCompat llClearLog;

  @NonNull
  public final LinearLayoutCompat llSendLog;

  @NonNull
  public final LinearLayoutCompat llSendLogToServer;

  @NonNull
  public final LinearLayoutCompat llViewLog;

  /**
   * progressBar and progressBarLayout are looked up independently from the root. bind does not
   * check that the bar sits inside the layout, and it changes the visibility of neither.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  /**
   * Stored without an adapter; bind configures nothing on this RecyclerView, so it shows no items
   * until a caller sets one up.
   */
  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final SwitchCompat scEnableCashOut;

  @NonNull
  public final SwitchCompat scEnableDisableBiometricAuth;

  @NonNull
  public final SwitchCompat scEnableDisablePinAndBioAuth;

  /**
   * Typed as plain View, as are subscriptionDelimiter and the twelve fields from view116 to
   * viewPinAndBioDelimiter. Only View methods are available on them without a cast, and bind
   * checks nothing about them beyond their existence.
   */
  @NonNull
  public final View shadowView;

  /**
   * spinnerBranchChange through spinnerTime are the eight Spinner fields. None gets an adapter, a
   * selection or a listener here.
   */
  @NonNull
  public final Spinner spinnerBranchChange;

  @NonNull
  public final Spinner spinnerChangeRateCashout;

  @NonNull
  public final Spinner spinnerColorTheme;

  @NonNull
  public final Spinner spinnerEventViewType;

  @NonNull
  public final Spinner spinnerLocale;

  @NonNull
  public final Spinner spinnerRate;

  @NonNull
  public final Spinner spinnerRateChange;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final View subscriptionDelimiter;

  @NonNull
  public final LinearLayoutCompat testButtonsContainer;

  /**
   * textView12 to textView87 keep numeric names. Like most text fields here they are
   * TranslatableTextView, so the same calls apply to them as to the tv* fields.
   */
  @NonNull
  public final TranslatableTextView textView12;

  @NonNull
  public final TranslatableTextView textView13;

  @NonNull
  public final TranslatableTextView textView14;

  @NonNull
  public final TranslatableTextView textView15;

  @NonNull
  public final TranslatableTextView textView16;

  @NonNull
  public final TranslatableTextView textView17;

  @NonNull
  public final TranslatableTextView textView87;

  @NonNull
  public final TranslatableTextView textViewServerTitleApi;

  @NonNull
  public final TranslatableTextView textViewTitleApi;

  @NonNull
  public final TranslatableTextView tvAgreement;

  @NonNull
  public final TranslatableTextView tvBranch;

  @NonNull
  public final TranslatableTextView tvChangeColorTheme;

  @NonNull
  public final TranslatableTextView tvChangeEventViewType;

  @NonNull
  public final TranslatableTextView tvChangeLocale;

  @NonNull
  public final TranslatableTextView tvChangePinAndBio;

  @NonNull
  public final TranslatableTextView tvChangeRateCashout;

  @NonNull
  public final TranslatableTextView tvEnableCashOut;

  @NonNull
  public final TranslatableTextView tvEnableDisableBiometricAuth;

  @NonNull
  public final TranslatableTextView tvEnableDisablePinAndBioAuth;

  @NonNull
  public final TranslatableTextView tvLogTitle;

  @NonNull
  public final TranslatableTextView tvPinCodeSettingsTitle;

  @NonNull
  public final TranslatableTextView tvRateType;

  /**
   * The only tv* field typed AppCompatCheckedTextView rather than TranslatableTextView, so it
   * offers the Checkable checked state and lacks anything TranslatableTextView adds.
   */
  @NonNull
  public final AppCompatCheckedTextView tvSlash;

  @NonNull
  public final TranslatableTextView tvTimeZone;

  @NonNull
  public final TranslatableTextView tvViewLog;

  @NonNull
  public final View view116;

  @NonNull
  public final View view144;

  @NonNull
  public final View view1442;

  @NonNull
  public final View view145;

  @NonNull
  public final View view15;

  @NonNull
  public final View view175;

  @NonNull
  public final View view176;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewApi;

  @NonNull
  public final View viewLeakCanary;

  @NonNull
  public final View viewPinAndBioDelimiter;

  /**
   * The last field, a WidgetSubscriptionView from the app's extention package. It is found and
   * stored like the others, with no setup.
   */
  @NonNull
  public final WidgetSubscriptionView widgetSubscription;

  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout apiChangerLayout, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull TranslatableTextView btnClearLog, @NonNull TranslatableTextView btnSendLog,
      @NonNull TranslatableTextView btnSendLogToServer,
      @NonNull TranslatableButton certificateButton, @NonNull AppCompatCheckBox chbNumEvents,
      @NonNull AppCompatCheckBox chbRememberLastSum, @NonNull AppCompatCheckBox chbTestEvent,
      @NonNull TranslatableButton checkStringButton, @NonNull ConstraintLayout clFavouritesBets,
      @NonNull ConstraintLayout clPinAndBioAuthSettings,
      @NonNull ConstraintLayout clShowCashOutBlock, @NonNull AppCompatEditText etDeviceToken,
      @NonNull FormattedEditText etFirstFavoriteBet,
      @NonNull FormattedEditText etSecondFavoriteBet, @NonNull AppCompatEditText etServerApi,
      @NonNull AppCompatEditText etServerDomain,
      @NonNull FormattedEditText etThirdFavoriteBet, @NonNull FilterCardBinding filterCardLayout,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayoutApi,
      @NonNull ConstraintLayout frameLayoutChangeBranch,
      @NonNull ConstraintLayout frameLayoutChangeRate,
      @NonNull ConstraintLayout frameLayoutChangeRateCashout, @NonNull FrameLayout frameLayoutCoef,
      @NonNull FrameLayout frameLayoutColorTheme, @NonNull FrameLayout frameLayoutDomain,
      @NonNull FrameLayout frameLayoutEventViewType, @NonNull FrameLayout frameLayoutLocale,
      @NonNull FrameLayout frameLayoutTime, @NonNull AppCompatImageView imageView12,
      @NonNull AppCompatImageView ivChangeRateCashout, @NonNull AppCompatImageView ivClearLog,
      @NonNull AppCompatImageView ivCoef, @NonNull AppCompatImageView ivCoef2,
      @NonNull AppCompatImageView ivColorTheme, @NonNull AppCompatImageView ivEventViewType,
      @NonNull AppCompatImageView ivFlag, @NonNull AppCompatImageView ivSendLog,
      @NonNull AppCompatImageView ivSendLogToServer, @NonNull AppCompatImageView ivTime,
      @NonNull AppCompatImageView ivViewLog, @NonNull SwitchCompat leakCanarySwitch,
      @NonNull LinearLayoutCompat llClearLog, @NonNull LinearLayoutCompat llSendLog,
      @NonNull LinearLayoutCompat llSendLogToServer, @NonNull LinearLayoutCompat llViewLog,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarLayout,
      @NonNull RecyclerView rvFeatures, @NonNull SwitchCompat scEnableCashOut,
      @NonNull SwitchCompat scEnableDisableBiometricAuth,
      @NonNull SwitchCompat scEnableDisablePinAndBioAuth, @NonNull View shadowView,
      @NonNull Spinner spinnerBranchChange, @NonNull Spinner spinnerChangeRateCashout,
      @NonNull Spinner spinnerColorTheme, @NonNull Spinner spinnerEventViewType,
      @NonNull Spinner spinnerLocale, @NonNull Spinner spinnerRate,
      @NonNull Spinner spinnerRateChange, @NonNull Spinner spinnerTime,
      @NonNull View subscriptionDelimiter, @NonNull LinearLayoutCompat testButtonsContainer,
      @NonNull TranslatableTextView textView12, @NonNull TranslatableTextView textView13,
      @NonNull TranslatableTextView textView14, @NonNull TranslatableTextView textView15,
      @NonNull TranslatableTextView textView16, @NonNull TranslatableTextView textView17,
      @NonNull TranslatableTextView textView87,
      @NonNull TranslatableTextView textViewServerTitleApi,
      @NonNull TranslatableTextView textViewTitleApi, @NonNull TranslatableTextView tvAgreement,
      @NonNull TranslatableTextView tvBranch, @NonNull TranslatableTextView tvChangeColorTheme,
      @NonNull TranslatableTextView tvChangeEventViewType,
      @NonNull TranslatableTextView tvChangeLocale, @NonNull TranslatableTextView tvChangePinAndBio,
      @NonNull TranslatableTextView tvChangeRateCashout,
      @NonNull TranslatableTextView tvEnableCashOut,
      @NonNull TranslatableTextView tvEnableDisableBiometricAuth,
      @NonNull TranslatableTextView tvEnableDisablePinAndBioAuth,
      @NonNull TranslatableTextView tvLogTitle,
      @NonNull TranslatableTextView tvPinCodeSettingsTitle, @NonNull TranslatableTextView tvRateType,
      @NonNull AppCompatCheckedTextView tvSlash, @NonNull TranslatableTextView tvTimeZone,
      @NonNull TranslatableTextView tvViewLog, @NonNull View view116, @NonNull View view144,
      @NonNull View view1442, @NonNull View view145, @NonNull View view15, @NonNull View view175,
      @NonNull View view176, @NonNull View view6, @NonNull View view9, @NonNull View viewApi,
      @NonNull View viewLeakCanary, @NonNull View viewPinAndBioDelimiter,
      @NonNull WidgetSubscriptionView widgetSubscription) {
    // rootView is the one assignment to a private field; every other line copies a parameter into
    // the public field of the same name.
    this.rootView = rootView;
    this.apiChangerLayout = apiChangerLayout;
    this.appCompatImageView4 = appCompatImageView4;
    this.btnClearLog = btnClearLog;
    this.btnSendLog = btnSendLog;
    this.btnSendLogToServer = btnSendLogToServer;
    this.certificateButton = certificateButton;
    this.chbNumEvents = chbNumEvents;
    this.chbRememberLastSum = chbRememberLastSum;
    this.chbTestEvent = chbTestEvent;
    this.checkStringButton = checkStringButton;
    this.clFavouritesBets = clFavouritesBets;
    this.clPinAndBioAuthSettings = clPinAndBioAuthSettings;
    this.clShowCashOutBlock = clShowCashOutBlock;
    this.etDeviceToken = etDeviceToken;
    this.etFirstFavoriteBet = etFirstFavoriteBet;
    this.etSecondFavoriteBet = etSecondFavoriteBet;
    this.etServerApi = etServerApi;
    this.etServerDomain = etServerDomain;
    this.etThirdFavoriteBet = etThirdFavoriteBet;
    // Stores the nested binding object passed in, not the card's root view.
    this.filterCardLayout = filterCardLayout;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayoutApi = frameLayoutApi;
    this.frameLayoutChangeBranch = frameLayoutChangeBranch;
    this.frameLayoutChangeRate = frameLayoutChangeRate;
    this.frameLayoutChangeRateCashout = frameLayoutChangeRateCashout;
    this.frameLayoutCoef = frameLayoutCoef;
    this.frameLayoutColorTheme = frameLayoutColorTheme;
    this.frameLayoutDomain = frameLayoutDomain;
    this.frameLayoutEventViewType = frameLayoutEventViewType;
    this.frameLayoutLocale = frameLayoutLocale;
    this.frameLayoutTime = frameLayoutTime;
    this.imageView12 = imageView12;
    this.ivChangeRateCashout = ivChangeRateCashout;
    this.ivClearLog = ivClearLog;
    this.ivCoef = ivCoef;
    this.ivCoef2 = ivCoef2;
    this.ivColorTheme = ivColorTheme;
    this.ivEventViewType = ivEventViewType;
    this.ivFlag = ivFlag;
    this.ivSendLog = ivSendLog;
    this.ivSendLogToServer = ivSendLogToServer;
    this.ivTime = ivTime;
    this.ivViewLog = ivViewLog;
    this.leakCanarySwitch = leakCanarySwitch;
    this.llClearLog = llClearLog;
    this.llSendLog = llSendLog;
    this.llSendLogToServer = llSendLogToServer;
    this.llViewLog = llViewLog;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.rvFeatures = rvFeatures;
    this.scEnableCashOut = scEnableCashOut;
    this.scEnableDisableBiometricAuth = scEnableDisableBiometricAuth;
    this.scEnableDisablePinAndBioAuth = scEnableDisablePinAndBioAuth;
    this.shadowView = shadowView;
    this.spinnerBranchChange = spinnerBranchChange;
    this.spinnerChangeRateCashout = spinnerChangeRateCashout;
    this.spinnerColorTheme = spinnerColorTheme;
    this.spinnerEventViewType = spinnerEventViewType;
    this.spinnerLocale = spinnerLocale;
    this.spinnerRate = spinnerRate;
    this.spinnerRateChange = spinnerRateChange;
    this.spinnerTime = spinnerTime;
    this.subscriptionDelimiter = subscriptionDelimiter;
    this.testButtonsContainer = testButtonsContainer;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView87 = textView87;
    this.textViewServerTitleApi = textViewServerTitleApi;
    this.textViewTitleApi = textViewTitleApi;
    this.tvAgreement = tvAgreement;
    this.tvBranch = tvBranch;
    this.tvChangeColorTheme = tvChangeColorTheme;
    this.tvChangeEventViewType = tvChangeEventViewType;
    this.tvChangeLocale = tvChangeLocale;
    this.tvChangePinAndBio = tvChangePinAndBio;
    this.tvChangeRateCashout = tvChangeRateCashout;
    this.tvEnableCashOut = tvEnableCashOut;
    this.tvEnableDisableBiometricAuth = tvEnableDisableBiometricAuth;
    this.tvEnableDisablePinAndBioAuth = tvEnableDisablePinAndBioAuth;
    this.tvLogTitle = tvLogTitle;
    this.tvPinCodeSettingsTitle = tvPinCodeSettingsTitle;
    this.tvRateType = tvRateType;
    this.tvSlash = tvSlash;
    this.tvTimeZone = tvTimeZone;
    this.tvViewLog = tvViewLog;
    this.view116 = view116;
    this.view144 = view144;
    this.view1442 = view1442;
    this.view145 = view145;
    this.view15 = view15;
    this.view175 = view175;
    this.view176 = view176;
    this.view6 = view6;
    this.view9 = view9;
    this.viewApi = viewApi;
    this.viewLeakCanary = viewLeakCanary;
    this.viewPinAndBioDelimiter = viewPinAndBioDelimiter;
    // The constructor only stores references. It changes no view state and registers no listeners,
    // so creating a binding has no visible effect on the screen.
    this.widgetSubscription = widgetSubscription;
  }

  /**
   * Returns the same object bind received, with the return type narrowed from View to FrameLayout
   * as ViewBinding allows. For a binding made by inflate, this is the freshly inflated root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false. With no parent, the
   * inflater has nothing to build LayoutParams from, so the root's layout_ attributes take effect
   * only once a caller adds the view to a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build LayoutParams
    // for the root, and addView below does the attaching. With false, the inflater returns the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Appends root as the parent's last child, using the LayoutParams built from the parent
      // during inflation.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while root
    // is already a child of parent; nothing here removes it again.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as rootView is this layout's FrameLayout
   * root. ViewBindings.findChildViewById searches the children of rootView and their descendants,
   * not rootView itself, and returns null when none has the id, which is the case for every id if
   * rootView is not a ViewGroup.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the thrown exception.
    int id;
    // Each typed local takes the generic result of findChildViewById, so Java casts it on
    // assignment. A view that exists but has a different class throws ClassCastException at that
    // line, not the missing-view exception below.
    missingId: {
      // The order of lookups decides which id is reported when several are absent. If both
      // btnSendLog and tvViewLog are missing, the break at btnSendLog happens first, and only
      // btnSendLog appears in the message.
      id = R.id.apiChangerLayout;
      ConstraintLayout apiChangerLayout = ViewBindings.findChildViewById(rootView, id);
      if (apiChangerLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.btnClearLog;
      TranslatableTextView btnClearLog = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLog == null) {
        break missingId;
      }

      id = R.id.btnSendLog;
      TranslatableTextView btnSendLog = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLog == null) {
        break missingId;
      }

      id = R.id.btnSendLogToServer;
      TranslatableTextView btnSendLogToServer = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLogToServer == null) {
        break missingId;
      }

      // certificateButton is a TranslatableButton; if the XML element behind this id had another
      // class, the assignment here would fail on the cast.
      id = R.id.certificateButton;
      TranslatableButton certificateButton = ViewBindings.findChildViewById(rootView, id);
      if (certificateButton == null) {
        break missingId;
      }

      id = R.id.chbNumEvents;
      AppCompatCheckBox chbNumEvents = ViewBindings.findChildViewById(rootView, id);
      if (chbNumEvents == null) {
        break missingId;
      }

      id = R.id.chbRememberLastSum;
      AppCompatCheckBox chbRememberLastSum = ViewBindings.findChildViewById(rootView, id);
      if (chbRememberLastSum == null) {
        break missingId;
      }

      id = R.id.chbTestEvent;
      AppCompatCheckBox chbTestEvent = ViewBindings.findChildViewById(rootView, id);
      if (chbTestEvent == null) {
        break missingId;
      }

      id = R.id.checkStringButton;
      TranslatableButton checkStringButton = ViewBindings.findChildViewById(rootView, id);
      if (checkStringButton == null) {
        break missingId;
      }

      id = R.id.clFavouritesBets;
      ConstraintLayout clFavouritesBets = ViewBindings.findChildViewById(rootView, id);
      if (clFavouritesBets == null) {
        break missingId;
      }

      id = R.id.clPinAndBioAuthSettings;
      ConstraintLayout clPinAndBioAuthSettings = ViewBindings.findChildViewById(rootView, id);
      if (clPinAndBioAuthSettings == null) {
        break missingId;
      }

      id = R.id.clShowCashOutBlock;
      ConstraintLayout clShowCashOutBlock = ViewBindings.findChildViewById(rootView, id);
      if (clShowCashOutBlock == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView again, so the cost grows with the
      // number of ids times the size of the tree. The search stops at the first view that matches,
      // so if two views share an id only the first one found is bound.
      id = R.id.etDeviceToken;
      AppCompatEditText etDeviceToken = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceToken == null) {
        break missingId;
      }

      id = R.id.etFirstFavoriteBet;
      FormattedEditText etFirstFavoriteBet = ViewBindings.findChildViewById(rootView, id);
      if (etFirstFavoriteBet == null) {
        break missingId;
      }

      id = R.id.etSecondFavoriteBet;
      FormattedEditText etSecondFavoriteBet = ViewBindings.findChildViewById(rootView, id);
      if (etSecondFavoriteBet == null) {
        break missingId;
      }

      id = R.id.etServerApi;
      AppCompatEditText etServerApi = ViewBindings.findChildViewById(rootView, id);
      if (etServerApi == null) {
        break missingId;
      }

      id = R.id.etServerDomain;
      AppCompatEditText etServerDomain = ViewBindings.findChildViewById(rootView, id);
      if (etServerDomain == null) {
        break missingId;
      }

      id = R.id.etThirdFavoriteBet;
      FormattedEditText etThirdFavoriteBet = ViewBindings.findChildViewById(rootView, id);
      if (etThirdFavoriteBet == null) {
        break missingId;
      }

      // Looked up as plain View because the field holds a binding, not a view; the view is
      // converted only after the null check has passed.
      id = R.id.filterCardLayout;
      View filterCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCardLayout == null) {
        break missingId;
      }
      // FilterCardBinding.bind runs partway through the lookups, before later ids such as
      // frameLayout are checked, so it runs even if a view looked up after it turns out to be
      // missing.
      FilterCardBinding binding_filterCardLayout = FilterCardBinding.bind(filterCardLayout);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayoutApi;
      FrameLayout frameLayoutApi = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutApi == null) {
        break missingId;
      }

      // The local is typed ConstraintLayout to match the field, even though the id begins with
      // frameLayout.
      id = R.id.frameLayoutChangeBranch;
      ConstraintLayout frameLayoutChangeBranch = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutChangeBranch == null) {
        break missingId;
      }

      id = R.id.frameLayoutChangeRate;
      ConstraintLayout frameLayoutChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutChangeRate == null) {
        break missingId;
      }

      id = R.id.frameLayoutChangeRateCashout;
      ConstraintLayout frameLayoutChangeRateCashout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutChangeRateCashout == null) {
        break missingId;
      }

      id = R.id.frameLayoutCoef;
      FrameLayout frameLayoutCoef = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCoef == null) {
        break missingId;
      }

      id = R.id.frameLayoutColorTheme;
      FrameLayout frameLayoutColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutColorTheme == null) {
        break missingId;
      }

      id = R.id.frameLayoutDomain;
      FrameLayout frameLayoutDomain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDomain == null) {
        break missingId;
      }

      id = R.id.frameLayoutEventViewType;
      FrameLayout frameLayoutEventViewType = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutEventViewType == null) {
        break missingId;
      }

      id = R.id.frameLayoutLocale;
      FrameLayout frameLayoutLocale = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLocale == null) {
        break missingId;
      }

      id = R.id.frameLayoutTime;
      FrameLayout frameLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTime == null) {
        break missingId;
      }

      id = R.id.imageView12;
      AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ivChangeRateCashout;
      AppCompatImageView ivChangeRateCashout = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeRateCashout == null) {
        break missingId;
      }

      id = R.id.ivClearLog;
      AppCompatImageView ivClearLog = ViewBindings.findChildViewById(rootView, id);
      if (ivClearLog == null) {
        break missingId;
      }

      id = R.id.ivCoef;
      AppCompatImageView ivCoef = ViewBindings.findChildViewById(rootView, id);
      if (ivCoef == null) {
        break missingId;
      }

      id = R.id.ivCoef2;
      AppCompatImageView ivCoef2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoef2 == null) {
        break missingId;
      }

      id = R.id.ivColorTheme;
      AppCompatImageView ivColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivColorTheme == null) {
        break missingId;
      }

      id = R.id.ivEventViewType;
      AppCompatImageView ivEventViewType = ViewBindings.findChildViewById(rootView, id);
      if (ivEventViewType == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivSendLog;
      AppCompatImageView ivSendLog = ViewBindings.findChildViewById(rootView, id);
      if (ivSendLog == null) {
        break missingId;
      }

      id = R.id.ivSendLogToServer;
      AppCompatImageView ivSendLogToServer = ViewBindings.findChildViewById(rootView, id);
      if (ivSendLogToServer == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivViewLog;
      AppCompatImageView ivViewLog = ViewBindings.findChildViewById(rootView, id);
      if (ivViewLog == null) {
        break missingId;
      }

      // No id here is optional. leakCanarySwitch, testButtonsContainer and the other ids must all
      // exist in the layout, or bind fails.
      id = R.id.leakCanarySwitch;
      SwitchCompat leakCanarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (leakCanarySwitch == null) {
        break missingId;
      }

      id = R.id.llClearLog;
      LinearLayoutCompat llClearLog = ViewBindings.findChildViewById(rootView, id);
      if (llClearLog == null) {
        break missingId;
      }

      id = R.id.llSendLog;
      LinearLayoutCompat llSendLog = ViewBindings.findChildViewById(rootView, id);
      if (llSendLog == null) {
        break missingId;
      }

      id = R.id.llSendLogToServer;
      LinearLayoutCompat llSendLogToServer = ViewBindings.findChildViewById(rootView, id);
      if (llSendLogToServer == null) {
        break missingId;
      }

      id = R.id.llViewLog;
      LinearLayoutCompat llViewLog = ViewBindings.findChildViewById(rootView, id);
      if (llViewLog == null) {
        break missingId;
      }

      // progressBar is looked up from rootView like every other view, not from inside
      // progressBarLayout, so moving it elsewhere in the XML does not affect this lookup.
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

      id = R.id.rvFeatures;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.scEnableCashOut;
      SwitchCompat scEnableCashOut = ViewBindings.findChildViewById(rootView, id);
      if (scEnableCashOut == null) {
        break missingId;
      }

      id = R.id.scEnableDisableBiometricAuth;
      SwitchCompat scEnableDisableBiometricAuth = ViewBindings.findChildViewById(rootView, id);
      if (scEnableDisableBiometricAuth == null) {
        break missingId;
      }

      id = R.id.scEnableDisablePinAndBioAuth;
      SwitchCompat scEnableDisablePinAndBioAuth = ViewBindings.findChildViewById(rootView, id);
      if (scEnableDisablePinAndBioAuth == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.spinnerBranchChange;
      Spinner spinnerBranchChange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranchChange == null) {
        break missingId;
      }

      id = R.id.spinnerChangeRateCashout;
      Spinner spinnerChangeRateCashout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChangeRateCashout == null) {
        break missingId;
      }

      id = R.id.spinnerColorTheme;
      Spinner spinnerColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerColorTheme == null) {
        break missingId;
      }

      id = R.id.spinnerEventViewType;
      Spinner spinnerEventViewType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEventViewType == null) {
        break missingId;
      }

      id = R.id.spinnerLocale;
      Spinner spinnerLocale = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocale == null) {
        break missingId;
      }

      id = R.id.spinnerRate;
      Spinner spinnerRate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRate == null) {
        break missingId;
      }

      id = R.id.spinnerRateChange;
      Spinner spinnerRateChange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRateChange == null) {
        break missingId;
      }

      id = R.id.spinnerTime;
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = R.id.subscriptionDelimiter;
      View subscriptionDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDelimiter == null) {
        break missingId;
      }

      id = R.id.testButtonsContainer;
      LinearLayoutCompat testButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (testButtonsContainer == null) {
        break missingId;
      }

      // The numbered text views are required as strictly as the named ones; renaming one in the
      // layout without changing its field here breaks bind at this point.
      id = R.id.textView12;
      TranslatableTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TranslatableTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TranslatableTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TranslatableTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TranslatableTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TranslatableTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TranslatableTextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textViewServerTitleApi;
      TranslatableTextView textViewServerTitleApi = ViewBindings.findChildViewById(rootView, id);
      if (textViewServerTitleApi == null) {
        break missingId;
      }

      id = R.id.textViewTitleApi;
      TranslatableTextView textViewTitleApi = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleApi == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TranslatableTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TranslatableTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvChangeColorTheme;
      TranslatableTextView tvChangeColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeColorTheme == null) {
        break missingId;
      }

      id = R.id.tvChangeEventViewType;
      TranslatableTextView tvChangeEventViewType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEventViewType == null) {
        break missingId;
      }

      id = R.id.tvChangeLocale;
      TranslatableTextView tvChangeLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLocale == null) {
        break missingId;
      }

      id = R.id.tvChangePinAndBio;
      TranslatableTextView tvChangePinAndBio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinAndBio == null) {
        break missingId;
      }

      id = R.id.tvChangeRateCashout;
      TranslatableTextView tvChangeRateCashout = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRateCashout == null) {
        break missingId;
      }

      id = R.id.tvEnableCashOut;
      TranslatableTextView tvEnableCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableCashOut == null) {
        break missingId;
      }

      id = R.id.tvEnableDisableBiometricAuth;
      TranslatableTextView tvEnableDisableBiometricAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableDisableBiometricAuth == null) {
        break missingId;
      }

      id = R.id.tvEnableDisablePinAndBioAuth;
      TranslatableTextView tvEnableDisablePinAndBioAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableDisablePinAndBioAuth == null) {
        break missingId;
      }

      id = R.id.tvLogTitle;
      TranslatableTextView tvLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTitle == null) {
        break missingId;
      }

      id = R.id.tvPinCodeSettingsTitle;
      TranslatableTextView tvPinCodeSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvRateType;
      TranslatableTextView tvRateType = ViewBindings.findChildViewById(rootView, id);
      if (tvRateType == null) {
        break missingId;
      }

      // The local type must match the XML element for tvSlash. If the element becomes a
      // TranslatableTextView, for example, this assignment throws ClassCastException unless the
      // type here and in the field changes too.
      id = R.id.tvSlash;
      AppCompatCheckedTextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TranslatableTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvViewLog;
      TranslatableTextView tvViewLog = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLog == null) {
        break missingId;
      }

      id = R.id.view116;
      View view116 = ViewBindings.findChildViewById(rootView, id);
      if (view116 == null) {
        break missingId;
      }

      id = R.id.view144;
      View view144 = ViewBindings.findChildViewById(rootView, id);
      if (view144 == null) {
        break missingId;
      }

      // An example of the sort order: view1442 is looked up before view145 because the fourth
      // digit, 4, sorts before 5.
      id = R.id.view1442;
      View view1442 = ViewBindings.findChildViewById(rootView, id);
      if (view1442 == null) {
        break missingId;
      }

      id = R.id.view145;
      View view145 = ViewBindings.findChildViewById(rootView, id);
      if (view145 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view175;
      View view175 = ViewBindings.findChildViewById(rootView, id);
      if (view175 == null) {
        break missingId;
      }

      id = R.id.view176;
      View view176 = ViewBindings.findChildViewById(rootView, id);
      if (view176 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewApi;
      View viewApi = ViewBindings.findChildViewById(rootView, id);
      if (viewApi == null) {
        break missingId;
      }

      id = R.id.viewLeakCanary;
      View viewLeakCanary = ViewBindings.findChildViewById(rootView, id);
      if (viewLeakCanary == null) {
        break missingId;
      }

      id = R.id.viewPinAndBioDelimiter;
      View viewPinAndBioDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (viewPinAndBioDelimiter == null) {
        break missingId;
      }

      // The last lookup; the constructor call below is reached only when this check also passes.
      id = R.id.widgetSubscription;
      WidgetSubscriptionView widgetSubscription = ViewBindings.findChildViewById(rootView, id);
      if (widgetSubscription == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so a root of the wrong type
      // is detected only once all ids have been found. binding_filterCardLayout goes in the
      // position of the FilterCardBinding parameter, not the raw card view.
      return new FragmentSettingsBinding((FrameLayout) rootView, apiChangerLayout,
          appCompatImageView4, btnClearLog, btnSendLog, btnSendLogToServer, certificateButton,
          chbNumEvents, chbRememberLastSum, chbTestEvent, checkStringButton, clFavouritesBets,
          clPinAndBioAuthSettings, clShowCashOutBlock, etDeviceToken, etFirstFavoriteBet,
          etSecondFavoriteBet, etServerApi, etServerDomain, etThirdFavoriteBet,
          binding_filterCardLayout, frameLayout, frameLayout2, frameLayout3, frameLayoutApi,
          frameLayoutChangeBranch, frameLayoutChangeRate, frameLayoutChangeRateCashout,
          frameLayoutCoef, frameLayoutColorTheme, frameLayoutDomain, frameLayoutEventViewType,
          frameLayoutLocale, frameLayoutTime, imageView12, ivChangeRateCashout, ivClearLog, ivCoef,
          ivCoef2, ivColorTheme, ivEventViewType, ivFlag, ivSendLog, ivSendLogToServer, ivTime,
          ivViewLog, leakCanarySwitch, llClearLog, llSendLog, llSendLogToServer, llViewLog,
          progressBar, progressBarLayout, rvFeatures, scEnableCashOut, scEnableDisableBiometricAuth,
          scEnableDisablePinAndBioAuth, shadowView, spinnerBranchChange, spinnerChangeRateCashout,
          spinnerColorTheme, spinnerEventViewType, spinnerLocale, spinnerRate, spinnerRateChange,
          spinnerTime, subscriptionDelimiter, testButtonsContainer, textView12, textView13,
          textView14, textView15, textView16, textView17, textView87, textViewServerTitleApi,
          textViewTitleApi, tvAgreement, tvBranch, tvChangeColorTheme, tvChangeEventViewType,
          tvChangeLocale, tvChangePinAndBio, tvChangeRateCashout, tvEnableCashOut,
          tvEnableDisableBiometricAuth, tvEnableDisablePinAndBioAuth, tvLogTitle,
          tvPinCodeSettingsTitle, tvRateType, tvSlash, tvTimeZone, tvViewLog, view116, view144,
          view1442, view145, view15, view175, view176, view6, view9, viewApi, viewLeakCanary,
          viewPinAndBioDelimiter, widgetSubscription);
    }
    // This is only reached through break missingId, so id holds the first required id that was not
    // found. Views looked up before it were found but are simply dropped. getResourceName gives
    // the full "package:type/entry" form, for example "com.norlenor.android.norlenor:id/tvSlash"
    // when tvSlash is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view is missing. The message is the fixed prefix
    // joined by concat with the resource name, and no cause or partial result goes with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
