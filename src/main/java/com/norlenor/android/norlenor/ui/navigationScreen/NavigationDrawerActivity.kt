/*
 * Runs the app's main screen: a drawer layout with a toolbar, a navigation host fragment and a
 * bottom menu, and hands most screen work to injected controllers. onCreate injects the component
 * before super.onCreate and view setup. It then either sends the user to MajorUpdateActivity and
 * finishes, or wires the navigation graph, deep links from the referrer, transfer link, push
 * extras and intent data, the drawer toggle, the user state and the lifecycle observers. The
 * lifecycle callbacks attach and detach the presenter, keep the companion's visibility flag and
 * weak activity reference current, and release controllers, handlers and subscriptions. Results of
 * started activities come back through two result launchers or onActivityResult, and become
 * log-outs, messages or navigation.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.basefragmentproviders.IActionBarDrawerToggleProvider
import com.norlenor.android.norlenor.base.basefragmentproviders.IFirebaseAnalyticsProvider
import com.norlenor.android.norlenor.base.basefragmentproviders.IHideNetworkErrorPerformer
import com.norlenor.android.norlenor.base.basefragmentproviders.ILastScreenManager
import com.norlenor.android.norlenor.base.basefragmentproviders.IMenuItemSetupPerformer
import com.norlenor.android.norlenor.base.basefragmentproviders.INavigationBottomMenuControllerProvider
import com.norlenor.android.norlenor.base.basefragmentproviders.ITabLayoutProvider
import com.norlenor.android.norlenor.base.push.mvp.PushNotificationModel
import com.norlenor.android.norlenor.base.utils.AppDistributionInitializer
import com.norlenor.android.norlenor.base.utils.AppsFlayerLinkHelper
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.LogOutTrackingHelper
import com.norlenor.android.norlenor.base.utils.UserAgentNameGenerator
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.base.utils.gib.IGibManager
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager
import com.norlenor.android.norlenor.base.utils.registrationUtil.IdentifyStatusVisibility
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.databinding.AppBarNavigationDrawerBinding
import com.norlenor.android.norlenor.di.activity.SegmentedActivityComponentsProvider
import com.norlenor.android.norlenor.extention.sendFirebaseUserProperty
import com.norlenor.android.norlenor.network.AppErrorsData
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.network.response.compareVersions
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetDialog
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationFillDataController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationNotificationController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationSideMapController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationBottomMenuController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.INavigationViewsClickController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationTimeCheckViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationUpdateViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.IPinAndBioAuthorizationController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.INavigationUtilController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityView
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.PromoCampaignManager
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuFragment
import com.norlenor.android.norlenor.ui.registration.autoInputCodeHelper.AutoInputCodeHelper
import com.norlenor.android.norlenor.ui.search.SearchFragment
import com.norlenor.android.norlenor.ui.updater.NotificationShowManager
import com.norlenor.android.norlenor.ui.updater.majorUpdate.MajorUpdateActivity
import com.norlenor.android.norlenor.ui.updater.mvp.UpdaterPresenter
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.plugins.RxJavaPlugins
import java.lang.ref.WeakReference
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Implements the provider interfaces so that hosted fragments can reach the tab layout, drawer
 * toggle, analytics, bottom menu controller, navigation parent and last-screen handling through
 * this activity.
 */
class NavigationDrawerActivity :
        AppCompatActivity(),
        SegmentedActivityComponentsProvider,
        INavigationDrawerActivityView,
        ITabLayoutProvider,
        IHideNetworkErrorPerformer,
        IMenuItemSetupPerformer,
        IActionBarDrawerToggleProvider,
        IFirebaseAnalyticsProvider,
        INavigationBottomMenuControllerProvider,
        ILastScreenManager {

    /**
     * Time in milliseconds of the last back press on POPULAR_SCREEN. It starts at zero, so the
     * first press there always only shows the toast.
     */
    private var backPressed: Long = 0
    /**
     * Time in milliseconds of the last accepted refresh click. Clicks within MENU_REFRESH_TIME
     * after it are swallowed by onOptionsItemSelected.
     */
    private var lastRefreshClick: Long = 0
    /**
     * Counts the configuration changes that reapplied the locale. onConfigurationChanged stops
     * reapplying after three.
     */
    var changeConfigNumberCalls = 0
    var navFragment: Fragment? = null
    /**
     * Side menu item highlighted by the last sideBarItemClicked call. Its background is reset on
     * the next call only if isNeedColorlastCheckedView was true.
     */
    private var lastCheckedView: View? = null
    /**
     * Null until the first sideBarItemClicked call, so the first call resets no background.
     */
    private var isNeedColorlastCheckedView: Boolean? = null
    private var runnable: Runnable? = null
    /**
     * Main-thread handler for the delayed re-enabling of the refresh item. onStart replaces it and
     * onDestroy sets it to null, after which startRefreshHandler re-enables items at once.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private val MENU_REFRESH_TIME = 3000L
    /**
     * Action of the previous touch event. dispatchTouchEvent uses it to tell a tap from the end of
     * a drag. It starts as ACTION_UP, so the very first up event counts as a tap.
     */
    private var lastAction: Int? = MotionEvent.ACTION_UP
    /**
     * Background restored on lastCheckedView when another item is highlighted. It is set from the
     * lastBackgroundViewRes argument of the previous sideBarItemClicked call.
     */
    private var mLastBackgroundViewRes = android.R.color.transparent
    var navigatorController: NavController? = null
    /**
     * Pending task that re-enables the refresh menu item. Only one is kept, and a new refresh
     * cancels the old one first.
     */
    private var menuRunnable: Runnable? = null

    private val drawerLayoutBinding: DrawerLayout
        get() = binding.drawerLayout
    val incAppBarNavigationDrawerIdBinding: AppBarNavigationDrawerBinding
        get() = binding.incAppBarNavigationDrawerId
    /**
     * Built in onCreate from the application object. It must exist before any injected field below
     * is read, including binding.
     */
    override lateinit var navigationDrawerActivityComponent: NavigationDrawerActivityComponent

    private val navView: NavigationView
        get() = binding.navView

    private val toolbar: Toolbar
        get() = incAppBarNavigationDrawerIdBinding.toolbar

    @Inject
    override lateinit var presenter: INavigationDrawerActivityPresenter

    @Inject
    lateinit var navigateOpenScreenController: INavigationOpenScreenController

    @Inject
    lateinit var navigationSideMapController: INavigationSideMapController

    @Inject
    lateinit var navigationFillDataController: INavigationFillDataController

    @Inject
    lateinit var navigationViewsClickController: INavigationViewsClickController

    @Inject
    lateinit var navigationUpdateViewController: INavigationUpdateViewController

    @Inject
    lateinit var navigationLoginViewController: INavigationLoginViewController

    @Inject
    lateinit var navigationUtilController: INavigationUtilController

    @Inject
    lateinit var navigationViewVisibilityController: INavigationViewVisibilityController

    @Inject
    lateinit var navigationNotificationController: INavigationNotificationController

    @Inject
    lateinit var navigationTimeCheckViewController: INavigationTimeCheckViewController

    @Inject
    lateinit var navigationBottomMenuController: INavigationBottomMenuController

    @Inject
    lateinit var errorLogger: IErrorLogger

    @Inject
    lateinit var binding: ActivityNavigationDrawerBinding

    @Inject
    lateinit var bioAuthorizationManager: IBioAuthorizationManager

    @Inject
    lateinit var gibManager: IGibManager

    @Inject
    override lateinit var betslipUnifyingController: BetslipUnifyingController

    @Inject
    lateinit var pinAndBioAuthorizationBlockController: IPinAndBioAuthorizationController

    /**
     * Only RESULT_OK results are read. The logout flag is checked first: with the tries-over flag
     * as well, the error message is shown, then the user is logged out and sign-in is opened. The
     * flags for a newly set code and a changed code each show their own success message. More than
     * one branch can run for one result.
     */
    private val pinAndBioActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    if (it.data?.getBooleanExtra(
                            "PIN_AND_BIO_NEEDS_TO_LOGOUT_ON_RESULT",
                            false
                        ) == true) {
                        if (it.data?.getBooleanExtra(
                                "PIN_AND_BIO_NEEDS_TO_SHOW_TRY_COUNTER_ERROR_ON_RESULT",
                                false
                            ) == true) {
                            showErrorMessageOnPinAndBioLogin()
                        }
                        // The user is logged out before the sign-in action runs.
                        logOut()
                        navigationViewsClickController.onSignInButtonClick()
                    }
                    if (it.data?.getBooleanExtra(
                            "PIN_AND_BIO_TURNED_ON_SUCCESSFULLY",
                            false
                        ) == true) {
                        val message =
                                getString(R.string.pin_and_bio_authorization_code_set_successfully)
                        showSuccessMessagePinAndBioLogin(message)
                    }
                    if (it.data?.getBooleanExtra(
                            "PIN_AND_BIO_CHANGED_SUCCESSFULLY",
                            false
                        ) == true) {
                        val message =
                                getString(
                                    R.string
                                        .pin_and_bio_authorization_change_confirm_code_was_changed_successfully
                                )
                        showSuccessMessagePinAndBioLogin(message)
                    }
                }
            }

    /**
     * The result code of the settings screen is not read. Only the feature flag and whether
     * biometric login is already active decide what happens. The first call passes false and no
     * callback, and only its returned status is used. The second call passes true together with
     * the callback.
     */
    private val biometricActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (FEATURE_FLAGS.FLAG_BIOMETRIC_AUTHORIZATION.isEnabled &&
                                LoginController.isBiometricAuthorizationActivated != true) {
                    val isDeviceCanLogin =
                            bioAuthorizationManager.checkForBioStatusAndAuthorize(
                                this,
                                false,
                                null,
                                false
                            )

                    // 1: biometrics are available, so authorize with the result callback
                    if (isDeviceCanLogin == 1) {
                        bioAuthorizationManager.checkForBioStatusAndAuthorize(
                            this,
                            true,
                            BiometricPerformOnResultCallback(this),
                            false
                        )
                    }
                }
            }

    /**
     * Refreshes the push token three seconds after onCreate and, in checkIntentDataLink, marks an
     * opened push as seen.
     */
    val pushService = PushNotificationModel()

    companion object {

        // ACTIVITY_RESULT_LOGIN and ACTIVITY_SHOW_BETSLIP are compared with the result code, not
        // the request code, of START_VIDEO_ACTIVITY results in onActivityResult.
        const val ACTIVITY_RESULT_LOGIN = 1001
        const val ACTIVITY_SHOW_BETSLIP = 1002
        const val PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 1
        const val PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_FOR_LOGS = 2
        const val PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE_FOR_LOGS_TO_SERVER = 3
        const val START_VIDEO_ACTIVITY = 2048
        // Shared by every instance through the companion. It is true from onCreate and onResume
        // until onPause.
        var isVisible = false
        // Weak reference to the most recent instance, so a finished activity is not kept alive
        // through it. It is reset in onCreate, onResume and onBackPressed. onDestroy clears it
        // only while it still points to the destroyed instance, so a newer instance's reference
        // survives.
        @get:JvmName("activityReference")
        var activity: WeakReference<NavigationDrawerActivity>? = null

        /** The same reference as [activity], for callers that read it through the getter. */
        fun getActivity(): WeakReference<NavigationDrawerActivity>? = activity
        // Set in onCreate. Before that it is null, and provideFirebaseAnalytics returns it
        // unchanged.
        var mFirebaseAnalytics: FirebaseAnalytics? = null
        // Written by setupLastScreenId from the current destination. It is cleared together with
        // activity in onDestroy.
        var lastScreenId: Int? = null
        var favoriteUpdater: ((isLoading: Boolean) -> Unit)? = null
        var lineController: Int? = null
    }

    /**
     * Created in initNavigationBarToggle. provideActionBarDrawerToggle throws if it is called
     * before that.
     */
    var toggle: ActionBarDrawerToggle? = null

    override fun getNavigationParent(): NavController {
        // Throws when called before onCreate has created the nav host and set navigatorController.
        return navigatorController!!
    }

    override fun provideActionBarDrawerToggle(): ActionBarDrawerToggle {
        return toggle!!
    }

    override fun provideFirebaseAnalytics(): FirebaseAnalytics? {
        return mFirebaseAnalytics
    }

    override fun provideNavigationBottomMenuController(): INavigationBottomMenuController {
        return navigationBottomMenuController
    }

    override fun provideTabLayout(): TabLayout {
        // Looked up by id on every call, not cached.
        return findViewById(R.id.tabLayout)
    }

    override fun getLoadingView(): ProgressBar? {
        // This activity has no loading view of its own, so callers always get null.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set first, before injection and super.onCreate, so the static reference points to this
        // instance during the rest of setup.
        activity = WeakReference(this)

        // Errors RxJava cannot deliver go to this empty handler and are dropped, instead of
        // reaching the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler {}

        // The callback logs out only an authorized user. Tracking restarts on every user
        // interaction and window focus change, and stops in onStop and onDestroy.
        LogOutTrackingHelper.init {
            if (LoginController.isAuthorized()) navigationViewsClickController.performLogOut()
        }

        AppLogger.initAppLogger()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The cast throws ClassCastException unless the application implements
        // NavigationDrawerActivityComponentProvider. Injection comes before super.onCreate, and
        // setContentView below uses the injected binding.
        navigationDrawerActivityComponent = (this.application as NavigationDrawerActivityComponentProvider)
            .provideNavigationDrawerActivityComponent(this)
        navigationDrawerActivityComponent.inject(this)

        super.onCreate(savedInstanceState)

        // With false, only the utility controller applies the locale. Menus, token and the update
        // view are not refreshed here.
        changeLocale(false)
        setContentView(binding.root)

        // The nav host is created in code. commitNow attaches it synchronously, so
        // findNavController below can find its controller.
        val finalHost = NavHostFragment.create(R.navigation.nav_host)
        navFragment = finalHost

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.nav_fragment, finalHost)
                .setPrimaryNavigationFragment(finalHost)
                .commitNow()

        navigatorController = finalHost.findNavController()
        navigatorController?.let {
            navigationViewsClickController.setCurrentDestinationIdCallback(
                CurrentDestinationIdCallback(it)
            )
        }

        AppLogger.log(
            AppLogObject(
                LoggerType.AUTH_TYPE,
                LogTag.SET_AUTH_INFO_TAG,
                (LoginController.ANDROID_ID ?: "")
            )
        )

        // With the navigation menu flag on, the drawer is locked closed and cannot be swiped open,
        // and the toolbar icon acts as back (see initNavigationBarToggle).
        if (FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled) {
            drawerLayoutBinding.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            drawerLayoutBinding.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }

        // A null id is turned into the text "null". The session cookie is not sent.
        FirebaseCrashlytics.getInstance()
            .setUserId(
            LoginController.ANDROID_ID.toString()
        )

        AppDistributionInitializer().deepLinkDataAFInit(this)

        LoginController.colorTheme?.sendFirebaseUserProperty()
        setSupportActionBar(toolbar)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The analytics user id is set only when the user has a non-empty analyticsUserId.
        val userIdAnalytics = LoginController.user?.analyticsUserId
        userIdAnalytics?.let {
            if (it.isNotEmpty()) mFirebaseAnalytics?.setUserId(userIdAnalytics)
        }

        // A missing minimal version skips the check. A missing versionName is compared as an empty
        // string. When compareVersions returns a positive value, MajorUpdateActivity is started,
        // this activity finishes, and the rest of onCreate is skipped.
        val majorVersion = LoginController.lastUpdateInfo?.minimalVersion
        val currentVersion =
                packageManager.getPackageInfo(packageName, 0)
                        .versionName

        majorVersion?.let { major ->
            if (compareVersions(major, currentVersion ?: "") > 0) {
                val majorIntent = Intent(this, MajorUpdateActivity::class.java)
                startActivity(majorIntent)
                finish()
                return
            }
        }

        navigationSideMapController.setUpSideNavigationMap()
        navigationViewsClickController.initClickListeners()
        navigationFillDataController.updateViewsText()

        AppLogger.log(
            AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_ACTIVITY_TAG,
                "onCreate : ${this::class.java.name}"
            )
        )

        navigationUpdateViewController.onCreateView(this, drawerLayoutBinding)
        changeToolbar()

        // Marked visible before the login view controller starts.
        isVisible = true
        navigationLoginViewController.onCreate()

        AppLogger.checkDate()

        // An intent with action "INSTALL" clears the updater's in-progress flag.
        if (TextUtils.equals(intent.action, "INSTALL")) UpdaterPresenter.inUpdateProgress = false

        NotificationShowManager.initUpdater(applicationContext)

        BasketController.loadBasket()

        // With the betslip flag on, the controller follows this activity's lifecycle. With it off,
        // the full betslip view is hidden.
        if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
            lifecycle.addObserver(betslipUnifyingController)
            betslipUnifyingController.subscribeToNeedToHideTheBetslip()
        } else {
            incAppBarNavigationDrawerIdBinding.fullBetslip.visibility = View.GONE
        }

        // The referrer is read as "key=value" pairs joined by "&". For "a=1&tortavan_web_link=x"
        // the map is {a=1, tortavan_web_link=x}. A section with no "=" maps to itself ("k" to "k"),
        // only the first and last parts of "k=a=b" are kept ("k" to "b"), and a repeated key keeps
        // its last value. A missing extra becomes the text "null", so applyLink is null.
        val referrer = intent.extras?.get("market_referrer").toString()
        val referrerSplitList = referrer.split("&").map { section -> section.split("=") }
        val referrerMap = referrerSplitList.map { it.first() to it.last() }.toMap()
        val applyLink = referrerMap["tortavan_web_link"]
        // Link priority: nothing happens while oldLink is non-empty. A pending transferLink wins,
        // is stored as link and parsed, and is then cleared so it runs once. Otherwise the
        // referrer link is used only when no link is stored yet. A null referrer link is stored as
        // null and parsed as an empty string.
        if (AppsFlayerLinkHelper.oldLink.isEmpty()) {
            if (AppsFlayerLinkHelper.transferLink.isNullOrEmpty()) {
                if (AppsFlayerLinkHelper.link.isNullOrEmpty()) {
                    AppsFlayerLinkHelper.link = applyLink
                    WebLinksParser().parseWebLink(applyLink ?: "")
                }
            } else {
                AppsFlayerLinkHelper.link = AppsFlayerLinkHelper.transferLink
                WebLinksParser().parseWebLink(AppsFlayerLinkHelper.transferLink ?: "")
                AppsFlayerLinkHelper.transferLink = null
            }
        }
        // Push and intent-data links are parsed after the referrer link, so they are handled last.
        checkIntentDataLink()
        initNavigationBarToggle()

        navigationViewVisibilityController.setupAccountHistoryView()

        // For an authorized user, uid is read with !!, so it must not be null once the user is
        // authorized.
        if (LoginController.isAuthorized()) {
            navigationFillDataController.fillUser()
            navigationLoginViewController.updateToken(LoginController.uid!!)
        } else {
            navigationViewVisibilityController.showUserNotAuthorizedState()
        }

        navigationViewVisibilityController.checkSegmentVisibility()

        navigationTimeCheckViewController.onCreate()

        navigationFillDataController.onCreate()
        updateBasket()

        navigationBottomMenuController.onCreate()

        checkNotificationEnabled()

        // Handler() binds to the current thread's looper, the main one here. The token update runs
        // after 3000 ms and is not cancelled in onDestroy.
        Handler().postDelayed({ pushService.updateToken() }, 3000)

        // The first registration screen opens only for a user who is not logged in, was never
        // logged in, and was not already navigated by a web link. When the lookup returns no
        // screen, nothing opens.
        if (!LoginController.isAuthorized() &&
                        !LoginController.wasAuthorized &&
                        !WebLinksParser.wasNavigated) {
            NavigationScreenItemsInfo.getRegistrationFragmentToFirstNavigate()?.let {
                navigateOpenScreenController.openScreen(it)
            }
        }

        // The balance controller and the app's socket manager both follow this activity's
        // lifecycle from here on.
        navigationViewVisibilityController.initBalanceController().let { lifecycle.addObserver(it) }
        lifecycle.addObserver(TortaVanApp.appSocketManager)
        navigationUtilController.doWhenVipMessageReceive()

        // The cookie value is sent as the second header value, with "no_cud" used when there is no
        // cookie.
        gibManager.resetGibHeadersWithValues(
            UserAgentNameGenerator().generateUserAgentName(),
            "${LoginController.cookie?.value ?: "no_cud"}"
        )
        // Runs last, after the user state and navigation are set up, because it may log out and
        // open sign-in.
        checkPinAndBioAuthorizationData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the data string of the new intent is parsed. Push extras are not read here, and
        // getIntent still returns the original intent.
        intent?.dataString?.let { WebLinksParser().parseWebLink(it) }
    }

    override fun onStart() {
        super.onStart()
        AppLogger.log(
            AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_ACTIVITY_TAG,
                "onStart : ${this::class.java.name}"
            )
        )

        // Each start replaces the handler with a new one on the current looper.
        handler = Handler()

        changeLocale(false)
        navigationUtilController.setBlockingActivityVisibility(false)
        navigationUpdateViewController.checkUpdate(this, false)

        // The presenter is attached on every start and detached in onStop, so its updates reach
        // the view only while the activity is started.
        presenter.attachView(this)

        presenter.initSubscribeToFavoritesUpdating()
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
        navigationNotificationController.checkAlertNotificationIcon()
        AppLogger.log(
            AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_ACTIVITY_TAG,
                "onResume : ${this::class.java.name}"
            )
        )

        // Makes the static reference point to the instance that was resumed last.
        activity = WeakReference(this)
        LogOutTrackingHelper.firstCheckTracking()
    }

    override fun onPause() {
        // The visibility controller pauses before super.onPause runs.
        navigationViewVisibilityController.onPause()
        super.onPause()
        AppLogger.log(
            AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_ACTIVITY_TAG,
                "onPause : ${this::class.java.name}"
            )
        )
        isVisible = false
    }

    override fun onStop() {
        // Subscriptions are cleared and logout tracking stops before super.onStop. Favorites are
        // saved after the presenter is detached.
        AppLogger.clearSubscriptions()
        LoginController.clearSubscriptions()
        AppDistributionInitializer().clearDistributionSubscriptions()
        LogOutTrackingHelper.stopTracking()
        super.onStop()
        AppLogger.log(
            AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_ACTIVITY_TAG,
                "onStop : ${this::class.java.name}"
            )
        )

        presenter.detachView(this)

        FavoritesController.saveInstance()
    }

    override fun onDestroy() {

        Log.e("SAVE_BASKET", "onDestroy")
        PromoCampaignManager.onDestroy()
        LogOutTrackingHelper.stopTracking()
        pinAndBioAuthorizationBlockController.clearCoroutineScope()
        navigationUtilController.clearVipMessageReceiveAction()
        presenter.onDestroyView()
        super.onDestroy()

        // Clearing oldLink lets the next onCreate consider the transfer and referrer links again,
        // since that code runs only while oldLink is empty.
        AppsFlayerLinkHelper.oldLink = ""

        AppLogger.log(
            AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_ACTIVITY_TAG,
                "onDestroy : ${this::class.java.name}"
            )
        )

        navigationBottomMenuController.onDestroy()
        navigationUpdateViewController.onDestroyView()
        // The pending runnable is removed before the handler is set to null, because afterwards it
        // could no longer be cancelled.
        if (runnable != null) handler?.removeCallbacks(runnable!!)
        navigationLoginViewController.onDestroy()
        navigationTimeCheckViewController.onDestroy()
        handler = null
        FastBetController.changeIsFastBetInProgress(false)
        FastBetController.subscriber = null
        FastBetDialog().onDestroy()
        LoginController.onDestroy()
        // Compared by identity, so destroying an old instance does not clear the reference to a
        // newer one.
        if (activity?.get() === this) {
            activity = null
            lastScreenId = null
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so that view inflation goes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // A tap, meaning an up event not preceded by a move, clears focus from a focused EditText
        // and hides the keyboard. DOWN, UP hides it. DOWN, MOVE, UP keeps it open. The event is
        // still dispatched normally in both cases.
        if (event?.action == MotionEvent.ACTION_UP && lastAction != MotionEvent.ACTION_MOVE) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                currentFocus.clearFocus()
                KeyboardUtils.hideKeyboard(currentFocus)
            }
        }
        lastAction = event?.action
        return super.dispatchTouchEvent(event)
    }

    /**
     * Every result goes first to the update controller. For START_VIDEO_ACTIVITY, RESULT_OK opens
     * the basket, ACTIVITY_RESULT_LOGIN opens the authorization dialog, and ACTIVITY_SHOW_BETSLIP
     * shows the big betslip. Every result is also passed to AutoInputCodeHelper together with the
     * nav host.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        navigationUpdateViewController.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == START_VIDEO_ACTIVITY) {
            navigatorController?.navigate(R.id.BASKET_SCREEN)
        }
        if (resultCode == ACTIVITY_RESULT_LOGIN && requestCode == START_VIDEO_ACTIVITY) {
            navigateOpenScreenController.openScreen(R.id.AUTHORIZATION_DIALOG_SCREEN)
        }

        if (resultCode == ACTIVITY_SHOW_BETSLIP && requestCode == START_VIDEO_ACTIVITY) {
            betslipUnifyingController.showBigBetslip()
        }
        AutoInputCodeHelper().inputCode(requestCode, resultCode, data, navFragment)
    }

    override fun onBackPressed() {

        AppLogger.log(
            AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_ACTIVITY_TAG,
                "onBackPressed : ${this::class.java.name}"
            )
        )

        // Makes the static reference point to this instance again.
        activity = WeakReference(this)

        // The active screen is the last fragment in the nav host's child fragment manager, or null
        // if it has none.
        val activeFragment = navFragment?.childFragmentManager?.fragments?.lastOrNull()
        // The bottom event is hidden on every back press, even one that a dialog, the drawer or a
        // fragment consumes.
        navigationBottomMenuController.hideBottomEvent()

        // Checked in order: an expanded promo dialog is hidden, then an open drawer is closed. A
        // BaseFragment whose onBackNavigation returns true consumes the press. False or null falls
        // through to the default handling below.
        when {
            PromoCampaignManager.isPromoDialogExpanded() -> {
                PromoCampaignManager.hidePromoDialog()
                return
            }
            drawerLayoutBinding.isDrawerOpen(GravityCompat.START) -> {
                drawerLayoutBinding.closeDrawer(GravityCompat.START)
                return
            }
            activeFragment is BaseFragment -> {
                val isNeedCloseActivity = activeFragment.onBackNavigation()
                if (isNeedCloseActivity == true) return
            }
        }

        // On POPULAR_SCREEN a second press within 2000 ms is needed to leave. A press at 10000 ms
        // shows the toast, since 0 + 2000 < 10000. A press at 11500 ms leaves, since 12000 is not
        // below 11500. A press at 12500 ms would show the toast again.
        if ((navFragment as NavHostFragment)
                        .navController
                        .currentDestination
                        ?.id == R.id.POPULAR_SCREEN) {
            if (backPressed + 2000 < System.currentTimeMillis()) {
                NotificationToast.showToast(getString(R.string.back_pressed_notificate))
            } else super.onBackPressed()
            backPressed = System.currentTimeMillis()
        } else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Refresh is throttled. A click at 10000 ms disables the item and schedules its
        // re-enabling at 13000 ms. A click at 12000 ms returns true at once, without logging or
        // calling super.
        if (item.itemId == R.id.menu_action_refresh) {
            val now = Calendar.getInstance().timeInMillis
            if (now - lastRefreshClick <= MENU_REFRESH_TIME) return true

            lastRefreshClick = Calendar.getInstance().timeInMillis
            item.isEnabled = false
            startRefreshHandler(item)
        }
        // Known item ids are logged by name. Any other id is logged as "menu".
        AppLogger.log(
            AppLogObject(
                LoggerType.LIFECYCLE_TYPE,
                LogTag.LIFECYCLE_ACTIVITY_TAG,
                "onOptionsItemSelected : ${this::class.java.name} : ${
                    when (item.itemId) {
                        R.id.menu_fast_bet -> "menu_fast_bet"
                        R.id.menu_action_info -> "menu_action_info"
                        R.id.menu_action_filter -> "menu_action_filter"
                        R.id.menu_action_shuffle -> "menu_action_shuffle"
                        R.id.menu_action_clear -> "menu_action_clear"
                        R.id.menu_action_mail -> "menu_action_mail"
                        R.id.menu_action_refresh -> "menu_action_refresh"
                        R.id.menu_action_close -> "menu_action_close"
                        else -> "menu"
                    }
                }"
            )
        )
        return super.onOptionsItemSelected(item)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String?>,
            grantResults: IntArray
    ) {
        // The update controller sees the permission result before the default handling.
        navigationUpdateViewController.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Logout tracking restarts whenever window focus changes, and also on every user
        // interaction below.
        LogOutTrackingHelper.repeatTracking()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        LogOutTrackingHelper.repeatTracking()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The locale is reapplied on the first three configuration changes of this instance only.
        // Later changes skip it.
        if (changeConfigNumberCalls < 3) {
            changeConfigNumberCalls++
            changeLocale(false)
        }
    }

    override fun performHideNetworkError() {
        hideNetworkError()
    }

    override fun performMenuItemSetup(currentScreen: Int?) {
        // When no screen matches, nothing happens. A screen with an item view highlights it. A
        // screen without one but with needToClearMenu resets the last highlight and sets no new
        // background.
        val menuObject = navigationSideMapController.getScreenByID(currentScreen)
        if (menuObject != null) {
            if (menuObject.itemView != null) {
                sideBarItemClicked(menuObject.itemView)
            } else if (menuObject.needToClearMenu) {
                sideBarItemClicked(null, false)
            }
        }
    }

    override fun setupLastScreenId() {
        // Null when there is no nav controller or no current destination.
        lastScreenId = navigatorController?.currentDestination?.id
    }

    override fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        betslipUnifyingController.isNeedToHideTheBetslip(isNeedToHide)
    }

    private fun checkIntentDataLink() {
        // A push_link extra wins over intent data. When there is neither, nothing happens.
        if (intent.data == null &&
                        intent.getStringExtra("push_link").isNullOrEmpty()) return
        val link = intent.getStringExtra("push_link") ?: ""
        if (link.isNotEmpty()) {
            // The push is marked as seen with its task_id (empty when missing) and its is_test
            // extra before the link is parsed.
            pushService.pushNotifySeen(
                intent.getStringExtra("task_id") ?: "",
                intent.getStringExtra("is_test")
            )
            WebLinksParser().parseWebLink(link)
            // For links containing "/vipd", in any case, the extra is cleared, so a later check of
            // the same intent finds no push link.
            if (link.contains("/vipd", ignoreCase = true)) {
                intent.putExtra("push_link", "")
            }
        } else if (intent.data != null) {
            // Opaque URIs such as "mailto:x" are ignored. Hierarchical data strings containing
            // "onelink" are not parsed here.
            if (!intent.data?.isHierarchical!!)
                return
            if (!(intent.dataString ?: "").contains("onelink")) {
                WebLinksParser().parseWebLink(intent.dataString ?: "")
            }
        }
    }

    private fun initNavigationBarToggle() {
        val drawerLayout = drawerLayoutBinding
        val toolbar = toolbar
        val navigationBarToggleInstance = NavigationBarToggle(this, drawerLayout, toolbar)
        toggle = navigationBarToggleInstance
        // The drawer indicator is off, so the toolbar shows the ic_main_menu icon. Its clicks go
        // to the listener below instead of toggling the drawer.
        navigationBarToggleInstance.isDrawerIndicatorEnabled = false
        toggle?.setHomeAsUpIndicator(R.drawable.ic_main_menu)
        toggle?.apply {
            setToolbarNavigationClickListener {
                val activeFragment = navFragment?.childFragmentManager?.fragments?.lastOrNull()
                // With the navigation menu flag on, the icon acts as back. For a BaseFragment that
                // wants a back icon, onBackNavigation decides: false goes back, null opens the
                // drawer, true does nothing. In every other case the drawer opens.
                when {
                    FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled -> onBackPressed()
                    activeFragment is BaseFragment && activeFragment.isNeedBackNavigationIcon -> {
                        when (activeFragment.onBackNavigation()) {
                            false -> onBackPressed()
                            null -> drawerLayout.openDrawer(
                                GravityCompat.START
                            )
                            true -> {}
                        }
                    }
                    else -> drawerLayout.openDrawer(GravityCompat.START)
                }
            }
            // The toggle listens to drawer events and is synced to the drawer's current state.
            drawerLayout.addDrawerListener(this)
            syncState()
        }
    }

    private fun changeToolbar() {
        try {
            // Reads Toolbar's private title view through reflection, so the title can wrap to two
            // lines with an end ellipsis at size 18. If the field is missing, the exception is
            // recorded. If the field is null, the ?. calls change nothing.
            val f = toolbar.javaClass.getDeclaredField("mTitleTextView")
            f.isAccessible = true
            val textView = f[toolbar] as? TextView
            textView?.maxLines = 2
            textView?.ellipsize = TextUtils.TruncateAt.END
            textView?.isSingleLine = false
            textView?.setTextSize(18f)
        } catch (e: Exception) {
            errorLogger.recordExceptionToServer(e)
        }
    }

    /**
     * Resets the previous item to the background given in the previous call, remembers this item,
     * and gives it currentBackgroundDrawable. With isNeedBackgroundView false, the new item gets
     * no background and is not reset on the next call.
     */
    fun sideBarItemClicked(
            view: View?,
            isNeedBackgroundView: Boolean = true,
            currentBackgroundDrawable: Int = R.drawable.clicked_element_background,
            lastBackgroundViewRes: Int = android.R.color.transparent
    ) {
        if (isNeedColorlastCheckedView == true) {
            lastCheckedView?.setBackgroundResource(mLastBackgroundViewRes)
        }
        mLastBackgroundViewRes = lastBackgroundViewRes
        lastCheckedView = view
        isNeedColorlastCheckedView = isNeedBackgroundView

        if (isNeedBackgroundView) {
            view?.setBackgroundResource(currentBackgroundDrawable)
        }
    }

    /**
     * The default true also refills the navigation menu, refreshes the token of an authorized
     * user, and rebuilds the update view. false only applies the locale.
     */
    fun changeLocale(isNeedChange: Boolean = true) {
        navigationUtilController.changeLocale()
        if (isNeedChange) {
            navigationFillDataController.fillNavigationMenu()
            if (LoginController.isAuthorized()) {
                navigationLoginViewController.updateToken(LoginController.uid!!)
            }
            navigationUpdateViewController.onCreateView(this, drawerLayoutBinding)
        }
    }

    fun updateUserInfo() {
        navigationLoginViewController.updateUserInfo()
    }

    fun updateBasket() {
        navigationBottomMenuController.updateBasket()
    }

    fun checkNotificationEnabled() {
        navigationNotificationController.checkNotificationEnabled()
    }

    fun openNotificationSettings() {
        navigationNotificationController.openNotificationSettings()
    }

    fun showGlobalError(appErrorsData: AppErrorsData) {
        navigationUtilController.showGlobalError(appErrorsData)
    }

    fun showNetworkError(message: String? = null) {
        navigationUtilController.showNetworkError(message)
    }

    fun performReloadNetworkErrorClick() {
        navigationUtilController.performReloadNetworkErrorClick()
    }

    fun setReloadNetworkErrorListener(callback: () -> Unit) {
        navigationUtilController.setReloadNetworkErrorListener(callback)
    }

    fun hideNetworkError() {
        navigationUtilController.hideNetworkError()
    }

    fun logOut() {
        navigationViewVisibilityController.logOut()
    }

    fun hideKeyboard() {
        // The keyboard is hidden using the window token of the drawer layout.
        val inputManager: InputMethodManager? =
                (drawerLayoutBinding.context.getSystemService(Context.INPUT_METHOD_SERVICE) as?
                        InputMethodManager)

        inputManager?.hideSoftInputFromWindow(drawerLayoutBinding.windowToken, 0)
    }

    fun isKeyboardOpen(): Boolean {
        val r = Rect()
        // getWindowVisibleDisplayFrame fills r, and the difference between the layout's height and
        // the visible frame's height is taken as the space covered by the keyboard.
        val heightDiff: Int = (drawerLayoutBinding.getWindowVisibleDisplayFrame(r).let {
            drawerLayoutBinding.height -
                    r.height()
        })

        // The keyboard counts as open when that space exceeds 80 dp. At density 2.75 that is 220
        // px, so a 2000 px layout with a 1300 px visible frame gives 700 and returns true.
        val rootViewIsHigher: Boolean = heightDiff > convertDpToPx(80f).roundToInt()

        return if (rootViewIsHigher) {
            true
        } else {
            false
        }
    }

    private fun convertDpToPx(dp: Float): Float {
        // Converts dp to px with the current display metrics.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                this.resources.displayMetrics
        )
    }

    /**
     * A null item is ignored. Otherwise any pending re-enable task is cancelled and a new one is
     * posted for MENU_REFRESH_TIME. When the handler is null, the item is re-enabled at once.
     */
    fun startRefreshHandler(item: MenuItem?) {
        if (item != null) {
            if (menuRunnable != null) handler?.removeCallbacks(menuRunnable!!)

            menuRunnable =
                    Runnable {
                        item.isEnabled = true
                    }

            handler?.let { menuRunnable?.let { m -> it.postDelayed(m, MENU_REFRESH_TIME) } }
                    ?: kotlin.run {
                        item.isEnabled = true
                    }
        }
    }

    /**
     * The default argument follows the stored color theme. The chosen mode is set as this
     * activity's local night mode. When it equals the app-wide default mode, the instance in the
     * static reference is also recreated. Always returns true.
     */
    fun chooseThemeDialog(
            isDarkMode: Boolean = LoginController.colorTheme == ApplicationColorTheme.DARK
    ): Boolean {

        val currentNightMode = AppCompatDelegate.getDefaultNightMode()
        val newNightMode =
                when (isDarkMode) {
                    true -> AppCompatDelegate.MODE_NIGHT_YES
                    false -> AppCompatDelegate.MODE_NIGHT_NO
                }
        delegate.localNightMode = newNightMode
        if (currentNightMode == newNightMode) {
            activity?.get()?.recreate()
        }
        return true
    }

    fun handlePromoCodeAfterAuth() {
        PromoCampaignManager.handlePromoCodeAfterAuth()
    }

    fun processIdentifyData(userInfo: UserInfo?) {
        // The identify bar of the active fragment is updated only if that fragment implements
        // IdentifyStatusVisibility. The drawer's bar is always updated. Both run through
        // runOnUiThread, so this may be called from any thread.
        val activeFragment = navFragment?.childFragmentManager?.fragments?.lastOrNull()
        (activeFragment as? IdentifyStatusVisibility)?.let {
            runOnUiThread { it.setupIdentifyBar(userInfo) }
        }
        runOnUiThread { navigationViewVisibilityController.setupIdentifyBar(userInfo) }
    }

    fun closeDrawer() {
        // Closes the drawer only if it is open.
        if (drawerLayoutBinding.isDrawerOpen(GravityCompat.START)) {
            drawerLayoutBinding.closeDrawer(GravityCompat.START)
        }
    }

    fun showToolbarImage() {
        val supportActionBar = supportActionBar
        // The title is cleared and the logo is chosen by locale. For a locale other than RU or EN
        // the previous logo stays, but logo display is still turned on.
        supportActionBar?.title = ""
        when (LoginController.locale?.localeName) {
            ApplicationLocale.RU.localeName -> {
                supportActionBar?.setLogo(R.drawable.ic_logo_ru_toolbar)
            }
            ApplicationLocale.EN.localeName -> {
                supportActionBar?.setLogo(R.drawable.ic_logo_en_toolbar)
            }
        }
        supportActionBar?.setDisplayUseLogoEnabled(true)
    }

    fun hideToolbarImage() {
        val currentFragmentId =
                ((navFragment as NavHostFragment).navController.currentDestination?.id)

        // The logo stays visible on destinations that are listed as having a toolbar image.
        if (!NavigationScreenItemsInfo.checkFragmentHasToolbarImage(currentFragmentId)) {
            supportActionBar?.setDisplayUseLogoEnabled(false)
        }
    }

    fun showAccountBlockedDialog() {
        // Built on the UI thread, so callers may use any thread. Every option dismisses the dialog
        // first. The phone and email options use the text of the clicked view as the tel: or
        // mailto: target. The order-call option only dismisses.
        runOnUiThread {
            val view = layoutInflater.inflate(R.layout.dialog_account_blocked, null, false)

            val dialog = AlertDialog.Builder(this).create()

            view.findViewById<AppCompatTextView>(R.id.tvAccountBlockedClose).setOnClickListener {
                dialog.dismiss()
            }
            view.findViewById<AppCompatTextView>(R.id.tvAccountBlockedOrderCall)
                    .setOnClickListener {
                        dialog.dismiss()
                    }
            view.findViewById<AppCompatTextView>(R.id.tvAccountBlockedHotlinePhone)
                    .setOnClickListener {
                        dialog.dismiss()
                        val phoneView = it as? AppCompatTextView

                        phoneView?.let {
                            startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:${phoneView.text}")
                                )
                            )
                        }
                    }
            view.findViewById<AppCompatTextView>(R.id.tvAccountBlockedEmailValue)
                    .setOnClickListener {
                        dialog.dismiss()
                        val emailView = it as? AppCompatTextView

                        emailView?.let {
                            val i = Intent(Intent.ACTION_SENDTO)
                            i.data = Uri.parse("mailto:${emailView.text}")
                            startActivity(i)
                        }
                    }
            view.findViewById<AppCompatTextView>(R.id.tvAccountBlockedLiveHelp)
                    .setOnClickListener {
                        dialog.dismiss()
                        navigateOpenScreenController.openScreen(R.id.LIVE_HELP_CHOICE_SCREEN)
                    }
            dialog.setView(view)
            dialog.show()
        }
    }

    private fun checkPinAndBioAuthorizationData() {
        // Each flag is reset in the intent once it has been read, so a repeated check of the same
        // intent does not log out or show the error again. Unlike the result launcher, this shows
        // the error after the log-out and sign-in.
        if (intent.getBooleanExtra("PIN_AND_BIO_LOGOUT_NEEDS_TO_BE_DONE", false)) {
            intent.putExtra("PIN_AND_BIO_LOGOUT_NEEDS_TO_BE_DONE", false)
            logOut()
            navigationViewsClickController.onSignInButtonClick()
            if (intent.getBooleanExtra("PIN_AND_BIO_LOGOUT_NEEDS_TO_SHOW_ERROR_MESSAGE", false)) {
                showErrorMessageOnPinAndBioLogin()
                intent.putExtra("PIN_AND_BIO_LOGOUT_NEEDS_TO_SHOW_ERROR_MESSAGE", false)
            }
        }
    }

    fun startPinAndBioActivityForResult(intent: Intent) {
        pinAndBioActivityLauncher.launch(intent)
    }

    fun showPinAndBioSuggestionDialog() {
        pinAndBioAuthorizationBlockController.showPinAndBioSuggestionDialog(this)
    }

    fun navigateToPinAndBioAuthorization() {
        pinAndBioAuthorizationBlockController.navigateToPinAndBioAuthorization(this)
    }

    private fun showSuccessMessagePinAndBioLogin(notificationMessage: String) {
        val rootView = window.decorView
        // false marks this as a success message. The error message below passes true.
        pinAndBioAuthorizationBlockController.showMessagePinAndBioLogin(rootView, notificationMessage, false)
    }

    private fun showErrorMessageOnPinAndBioLogin() {
        val rootView = window.decorView
        val message = getString(R.string.pin_and_bio_authorization_fragment_tries_over)
        pinAndBioAuthorizationBlockController.showMessagePinAndBioLogin(rootView, message, true)
    }

    fun startBiometricsSettingsActivityForResult(intent: Intent) {
        biometricActivityLauncher.launch(intent)
    }

    fun showHideToolbar() {
        val activeFragment = navFragment?.childFragmentManager?.fragments?.lastOrNull()
        val isNavOrSearchFragment = activeFragment is NavigationMenuFragment || activeFragment is
                SearchFragment
        // The toolbar is hidden while the active fragment is the navigation menu or the search
        // screen, and shown otherwise.
        toolbar.visibility = if (isNavOrSearchFragment) View.GONE else View.VISIBLE
    }
}
