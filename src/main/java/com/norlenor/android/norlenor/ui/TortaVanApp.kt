/*
 * Boots the application process: onCreate runs a fixed sequence of start-up steps, each wrapped in
 * saveCall, so that one failing step is logged and the remaining steps still run. The Dagger
 * AppComponent is built from the application, a preferences DataStore and core dependencies, and
 * then injects the lateinit managers that later steps read. Because of this, anything that touches
 * an injected field must run after the inject call. The class also tracks foreground state through
 * process lifecycle events, applies the night mode from the stored colour theme, and exposes the
 * component to other code as translator and dependency provider.
 */
package com.norlenor.android.norlenor.ui

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.startup.AppInitializer
import androidx.work.WorkManager
import com.tortavan.modules.celebrity.diapi.AppDependenciesProvider
import com.tortavan.modules.celebrity.diapi.AppDependenciesProviderHolder
import com.tortavan.modules.celebrity.factory.CoreComponentDependenciesFactory
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.AppDistributionInitializer
import com.norlenor.android.norlenor.base.utils.GlideCacheRemoverController
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.UserAgentNameGenerator
import com.norlenor.android.norlenor.base.utils.adjust.base.IAdjustManager
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.base.utils.gib.IGibManager
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.PinAndBioAuthorizationLifecycleCallbacks
import com.norlenor.android.norlenor.base.utils.sentry.AppErrorsMonitoringTools
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.di.app.AppComponent
import com.norlenor.android.norlenor.di.app.DaggerAppComponent
import com.norlenor.android.norlenor.di.app.SegmentedAppComponentsProvider
import com.norlenor.android.norlenor.leakCanary.ILeakCanaryController
import com.norlenor.android.norlenor.managers.appSocketManager.DaggerIAppSocketManagerComponent
import com.norlenor.android.norlenor.managers.appSocketManager.IAppSocketManager
import com.norlenor.android.norlenor.network.DomainSwitchInterceptor
import com.norlenor.android.norlenor.network.TokenExpiredActionImpl
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStore
import com.norlenor.android.norlenor.stethoUtils.StethoUtils
import com.norlenor.android.norlenor.translates_api.Translator
import com.norlenor.android.norlenor.translates_api.TranslatorProvider
import com.norlenor.android.norlenor.ui.updater.NotificationShowManager
import com.jakewharton.threetenabp.AndroidThreeTen
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject

class TortaVanApp : MultiDexApplication(), LifecycleObserver, SegmentedAppComponentsProvider,
    TranslatorProvider, AppDependenciesProviderHolder {
    @Inject
    lateinit var leakCanaryController: ILeakCanaryController

    @Inject
    lateinit var gibManager: IGibManager

    @Inject
    lateinit var errorLogger: IErrorLogger

    @Inject
    lateinit var adjustManager: IAdjustManager

    @Inject
    lateinit var bonusesDataStore: BonusesDataStore

    companion object {
        /**
         * Starts as true and is flipped only by the ON_START and ON_STOP handlers below, which
         * receive events once the observer is added in onCreate.
         */
        var isAppForeground: Boolean = true

        /**
         * Assigned in onCreate and left null until then.
         */
        var tortaVanApp: TortaVanApp? = null

        /**
         * Built on first access from its own Dagger component, independent of
         * applicationComponent, so it can be read before onCreate has built the main graph.
         */
        val appSocketManager: IAppSocketManager by lazy {
            DaggerIAppSocketManagerComponent.builder().build().getAppSocketManager()
        }
    }

    private val DATA_STORE_NAME = "TortavanDataStore"

    /**
     * The preferencesDataStore delegate keeps one DataStore per name for the process; it is handed
     * to the Dagger builder below.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATA_STORE_NAME
    )

    /**
     * Reading this before onCreate's builder step has run throws, as do provideTranslator and
     * provider, which both go through it.
     */
    override lateinit var applicationComponent: AppComponent

    override fun onCreate() {
        // The outer saveCall catches anything thrown outside the inner ones, such as reading
        // bonusesDataStore when injection failed; in that case every later step is skipped.
        saveCall {
            saveCall {
                // Runs even before super.onCreate.
                RoomDatabaseManager.initDatabase(applicationContext)
            }

            super.onCreate()

            saveCall {
                tortaVanApp = this
            }
            saveCall {
                Prefs.init(applicationContext)
            }
            saveCall {
                /*Подписываемся на обновления состояния приложения*/

                AppInitializer.getInstance(applicationContext)
                    .initializeComponent(ProcessLifecycleInitializer::class.java)
            }
            //Устанавливаем компоненту внедрения зависимотсей
            saveCall {
                applicationComponent = DaggerAppComponent.builder()
                    .application(this)
                    .dataStore(this.dataStore)
                    .dependencies(CoreComponentDependenciesFactory.create(this, TokenExpiredActionImpl()))
                    .build()

                // Fills the @Inject fields; until this line runs, saveCall logs failures through
                // Log.e instead of errorLogger.
                applicationComponent.inject(this)

            }

            /*
            * MOTE: you must not use appComponent before appComponent not init!*/
            LoginController.setBonusesDataStore(bonusesDataStore)

            saveCall {
                AppErrorsMonitoringTools().initSentry(this)
            }

            saveCall {
                // Registers this object so the @OnLifecycleEvent handlers receive process-wide
                // start and stop events.
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            }

            saveCall {
                GlideCacheRemoverController.init()
            }

            saveCall {
                AndroidThreeTen.init(this)
            }

            saveCall {
                // Called with its default argument, so the night mode follows
                // LoginController.colorTheme as stored at start-up.
                chooseThemeDialog()
            }

            //Updater
            saveCall {
                NotificationShowManager.initUpdater(applicationContext)
            }

            saveCall {
                ViewPump.init(
                    ViewPump.builder()
                        .addInterceptor(
                            CalligraphyInterceptor(
                                CalligraphyConfig.Builder()
                                    .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                                    .setFontAttrId(R.attr.fontPath)
                                    .build()
                            )
                        )
                        .build()
                )
            }

            //Init Notifications and so...
            saveCall {
                NotificationShowManager.initUpdater(applicationContext)
            }

            saveCall {
                val appDistributionInitializer = AppDistributionInitializer()
                appDistributionInitializer.initAFDistribution(
                    applicationContext = applicationContext,
                    application = this
                )
            }

            saveCall { StethoUtils.init(applicationContext)}

            // Not wrapped in its own saveCall; its catch block calls errorLogger, so it relies on
            // injection having succeeded.
            tryToSetUpVersionName()

            saveCall {
                initGibManager()
            }

            saveCall {
                initAdjust()
            }

            registerActivityLifecycleCallbacks(PinAndBioAuthorizationLifecycleCallbacks())
        }
    }


    /**
     * Maps the flag to a night mode and sets it only when it differs from the current default. For
     * example, if the default is MODE_NIGHT_NO and isDarkMode is true, the target is
     * MODE_NIGHT_YES, the mode is set and true is returned. If the default is already
     * MODE_NIGHT_YES, nothing changes and false is returned.
     */
    fun chooseThemeDialog(isDarkMode: Boolean = (LoginController.colorTheme == ApplicationColorTheme.DARK)): Boolean {

        val needToBeDarkLight =
            (if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)

        val valueWasChanged =
            AppCompatDelegate.getDefaultNightMode() != needToBeDarkLight
        if (valueWasChanged) {
            AppCompatDelegate.setDefaultNightMode(
                needToBeDarkLight
            )
        }
        return valueWasChanged
    }

    /*region обработка перехода в фон и обратно*/
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isAppForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppForeground = true
    }
    /*endregion*/

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files as soon as the base context is attached, before
        // onCreate runs.
        MultiDex.install(this)
    }

    private fun tryToSetUpVersionName() {
        try {
            // Falls back to the literal text "null" when the package manager or the package info
            // yields nothing.
            LoginController.VERSION_NAME = packageManager?.getPackageInfo(packageName, 0)?.versionName ?: "null"
        } catch (e: Exception) {
            errorLogger.recordExceptionToServer(e)
        }
    }

    /**
     * Reads login state and cookie from LoginController at the moment it is called, so values set
     * later are not passed on.
     */
    internal fun initGibManager() {
        // The session id is the hash of the current epoch second plus 12. For a Long below 2^32
        // the hash equals the value, so 1000 seconds becomes 1012 and then the text "1012".
        gibManager.initGibManager(
            userAgentName = UserAgentNameGenerator().generateUserAgentName(),
            cudValue = LoginController.cookie?.value,
            gibTargetHost = "https://sportsbook.example",
            applicationContext = applicationContext,
            isAuthorized = LoginController.isAuthorized,
            attributeValue = LoginController.user?.analyticsUserId,
            analyticsUserIdKey = "user_id",
            gibSessionId = (TimeUtil.getNow().toEpochSecond().hashCode() + 12).toString(),
            referrerValue = DomainSwitchInterceptor.currentWorkingDomain
        )
    }


    /*region TranslatorProvider*/
    override fun provideTranslator() : Translator = applicationComponent.translator
    /**
     * The flag is read on every call, not cached.
     */
    override fun provideTranslateFeatureFlag(): Boolean = FEATURE_FLAGS.FLAG_REMOTE_TRANSLATE.isEnabled
    /*endregion TranslatorProvider*/

    private fun initWorkManager() {
        WorkManager.initialize(
            this, androidx.work.Configuration.Builder()
                .setMinimumLoggingLevel(Log.INFO)
                .build()
        )
    }

    /**
     * Runs one start-up step; a failing step is logged and the start goes on with the next one.
     */
    private fun saveCall(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // The isInitialized check avoids a second exception when a step fails before injection
            // has filled errorLogger.
            if (::errorLogger.isInitialized) errorLogger.loggingLocalException(e) else Log.e("TortaVanApp", "start-up step failed", e)
        }
    }

    internal fun initAdjust() {
        // Lifecycle callbacks are registered only when the manager returns a non-null object.
        adjustManager.initAdjustManager()?.let { registerActivityLifecycleCallbacks(it) }
    }

    /**
     * Hands out the same AppComponent, typed as AppDependenciesProvider, so it is valid only after
     * onCreate has built it.
     */
    override val provider: AppDependenciesProvider
        get() = applicationComponent

}
