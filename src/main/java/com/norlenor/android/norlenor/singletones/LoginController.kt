/*
 * Holds the login session and the user's app preferences in one process-wide object, with nearly
 * every property backed by a Prefs entry stored as Gson JSON. Most getters read Prefs only while
 * the backing field is null (or empty, for some strings), then cache the value; setters write the
 * field and the JSON back at once. setAuthData applies a login answer: it updates token, user, uid
 * and settings, derives flags and favourite sums, and schedules a token refresh through
 * setTokenExpire. That refresh needs initialize to have created the Handler first. logOut undoes
 * the session, and credentials are moved from plain Prefs into a DataCipher-encrypted container.
 */
package com.norlenor.android.norlenor.singletones

import android.os.Handler
import android.util.Log

import com.norlenor.android.norlenor.base.utils.toBooleanStr
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.network.CookieContainer
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.network.response.LiveHelpAddMessageResponse
import com.norlenor.android.norlenor.network.response.SettingsInfo
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem
import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.singletones.fastBet.LiteBasket
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStore
import com.norlenor.android.norlenor.ui.basket.mvp.BasketBought
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.DEFAULT_FAVORITE_BET_VALUE_1
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.DEFAULT_FAVORITE_BET_VALUE_2
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.DEFAULT_FAVORITE_BET_VALUE_3
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter
import com.norlenor.android.norlenor.ui.updater.cipher.DataCipher
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Cookie

/**
 * Each property is shared app-wide. Prefs keys are the constants near the end of the object, so a
 * property and its key must change together.
 */
object LoginController {
    /**
     * Kept only in memory, never written to Prefs. The setter is renamed on the JVM because the
     * property's default setter signature would clash with the setAuthResponse function further
     * down.
     */
    @set:JvmName("setAuthResponseValue")
    var authResponse: AuthResponse? = null

    /**
     * The getter reloads from Prefs only while the field is null. It keeps no default, so it stays
     * null when nothing is stored.
     */
    var user: UserInfo? = null
        /**
         * Renamed so the property getter does not collide with the getUser() function further
         * down.
         */
        @JvmName("getUserValue")
        get() {
            if (field == null) {
                field = Prefs.load(USER, UserInfo::class.java)
            }
            return field
        }
        set(value) {
            // Assigning null only clears the field. Nothing is written and BalanceController is
            // not touched, so the stored user survives; clearPrefs removes the USER key itself for
            // that reason.
            field = value
            field?.run {
                // Mirrors the balance into BalanceController on each non-null assignment. A user
                // without money gives 0.0 available and "0" bonus.
                BalanceController.balance = money?.avail ?: 0.0
                BalanceController.bonusBalance = money?.bonus ?: "0"
                val jsonObject = Prefs.gson.toJson(value, object : TypeToken<UserInfo>() {}.type)
                Prefs.edit().putString(USER, jsonObject).apply()
            }
        }

    /**
     * Holds a time value saved as JSON under its own key. Assigning null stores Gson's JSON for
     * null instead of removing the entry.
     */
    var lastListHostTime: Long? = null
        get() {
            if (field == null) {
                field = Prefs.load(EXTRA_UPDATE_LIST_URL_TIME, Long::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Long>() {}.type)
            Prefs.edit().putString(EXTRA_UPDATE_LIST_URL_TIME, jsonObject).apply()
        }

    // Assigned directly or through setBonusesDataStore; the JVM name keeps the two apart.
    var bonusesDataStore: BonusesDataStore? = null
        /**
         * Stays null until assigned. The setttings setter skips pushing bonus configuration while
         * it is null.
         */
        @JvmName("assignBonusesDataStore") set
    /**
     * Created only by initialize. Until then, setTokenExpire and onDestroy reach it through a safe
     * call and do nothing, so no refresh is ever scheduled. The no-argument Handler binds to the
     * Looper of the thread that calls initialize.
     */
    private var handler: Handler? = null
    /**
     * The single pending token-refresh task. It is kept so the next setTokenExpire or onDestroy
     * can remove it from the handler before anything replaces it.
     */
    private var runnable: Runnable? = null

    /**
     * Built on the first access, which happens only when a scheduled refresh runs.
     */
    private val presenter: IAuthFragmentPresenter by lazy(PresenterInitializer)

    /**
     * Prefs keys for the PIN and biometric login flags, the encrypted PIN and the two suggestion
     * dialogs.
     */
    private const val BIOMETRIC_AUTH_IS_ENABLED = "BIOMETRIC_AUTH_IS_ENABLED"
    private const val PIN_AND_BIO_IS_ENABLED = "PIN_AND_BIO_IS_ENABLED"
    private const val PIN_AND_BIO_ENCRYPTED_PIN = "PIN_AND_BIO_ENCRYPTED_PIN"
    private const val PIN_AND_BIO_SUGGESTION_DIALOG_SHOWED = "PIN_AND_BIO_SUGGESTION_DIALOG_SHOWED"
    private const val BIO_AUTH_SUGGESTION_DIALOG_SHOWED = "BIO_AUTH_SUGGESTION_DIALOG_SHOWED"

    /**
     * Holds the Rx work started here, currently only the summary-bets cleanup, so initialize and
     * clearSubscriptions can dispose of it.
     */
    private var subscriptions: CompositeDisposable? = CompositeDisposable()

    /**
     * Meant to run before any token refresh can be scheduled. Calling it again disposes of pending
     * Rx work and swaps in a fresh container and a new Handler.
     */
    fun initialize() {
        subscriptions?.clear()
        subscriptions = CompositeDisposable()
        handler = Handler()
        // Reading favoriteBet first loads it from Prefs, so the defaults are written only when
        // neither memory nor storage holds a list.
        if (favoriteBet == null) {
            favoriteBet = arrayListOf(DEFAULT_FAVORITE_BET_VALUE_1, DEFAULT_FAVORITE_BET_VALUE_2, DEFAULT_FAVORITE_BET_VALUE_3)
        }
    }

    /**
     * True only when both token and uid are non-null. After logOut, removeToken and clearPrefs
     * null both, so this reads false.
     */
    val isAuthorized: Boolean
        /**
         * Renamed so the property getter does not collide with the isAuthorized() function just
         * below.
         */
        @JvmName("isAuthorizedValue")
        get() = token != null && uid != null

    fun isAuthorized(): Boolean = isAuthorized

    /**
     * Unlike most properties here, the getter reads Prefs on every access. If storage holds
     * nothing or an empty string, the current field (starting at "api/v1") is written there.
     * Otherwise the stored value replaces the field, so Prefs wins over memory.
     */
    var countryPrefix: String? = "api/v1"
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(COUNTRY_PREFIX, jsonObject).apply()
        }
        get() {
            if (Prefs.load(COUNTRY_PREFIX, String::class.java).isNullOrEmpty()) {
                val jsonObject = Prefs.gson.toJson(field, object : TypeToken<String>() {}.type)
                Prefs.edit().putString(COUNTRY_PREFIX, jsonObject).apply()
            } else {
                field = Prefs.load(COUNTRY_PREFIX, String::class.java)
            }

            return field
        }

    /**
     * Same read-every-time scheme as countryPrefix: an empty or missing stored host is seeded from
     * the in-memory default, and any stored host overrides it.
     */
    var baseUrlHost: String? = "mp.sportsbook.example"
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(BASE_URL_HOST, jsonObject).apply()
        }
        get() {
            if (Prefs.load(BASE_URL_HOST, String::class.java).isNullOrEmpty()) {
                val jsonObject = Prefs.gson.toJson(field, object : TypeToken<String>() {}.type)
                Prefs.edit().putString(BASE_URL_HOST, jsonObject).apply()
            } else {
                field = Prefs.load(BASE_URL_HOST, String::class.java)
            }

            return field
        }

    /**
     * Replays the latest cookie to each new subscriber. Only the cookie setter emits into it.
     */
    val cookieSubject: BehaviorSubject<CookieContainer> by lazy {
        BehaviorSubject.create<CookieContainer>()
    }

    /**
     * Loaded from Prefs only while the field is null.
     */
    var cookie: Cookie? = null
        @JvmName("getCookieValue")
        get() {
            if (field == null) {
                field = Prefs.load(EXTRA_COOKIE, Cookie::class.java)
            }
            return field
        }
        set(value) {
            // A null assignment is ignored outright: the field keeps the old cookie, nothing is
            // written and nothing is emitted. A cookie therefore cannot be cleared through this
            // setter.
            if (value != null) {
                field = value
                val jsonObject =
                    Prefs.gson.toJson(value, object : TypeToken<Cookie>() {}.type)
                Prefs.edit().putString(EXTRA_COOKIE, jsonObject).apply()
                // Emitted after the cookie is persisted, so a subscriber reading cookie back gets
                // the same value.
                cookieSubject.onNext(
                    CookieContainer.CookieData(value)
                )
            }
        }

    /**
     * Memory-only. Both accessors are renamed to avoid clashing with the getBoughtItem and
     * setBoughtItem functions further down.
     */
    @get:JvmName("getBoughtItemValue")
    @set:JvmName("setBoughtItemValue")
    var boughtItem: BasketBought? = null

    var lastActualVersion: String? = null
        get() {
            // Reloads when the field is null or empty, so an empty string in memory never hides a
            // stored version.
            if (field.isNullOrEmpty()) {
                field = Prefs.load(LAST_ACTUAL_VERSION, String::class.java)
            }

            return field
        }
        @JvmName("setLastActualVersionValue")
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(LAST_ACTUAL_VERSION, jsonObject).apply()
        }

    /**
     * Cached after the first non-null load. Assigning null writes Gson's null JSON under
     * LIVE_HELP_DATA.
     */
    var liveHelpData: LiveHelpAddMessageResponse? = null
        get() {
            if (field == null) {
                field = Prefs.load(LIVE_HELP_DATA, LiveHelpAddMessageResponse::class.java)
            }

            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<LiveHelpAddMessageResponse>() {}.type)
            Prefs.edit().putString(LIVE_HELP_DATA, jsonObject).apply()
        }
    /**
     * The getter ignores the cached field and reads Prefs on every call, defaulting to false.
     * setAuthData sets it to true, and logOut leaves it as it is.
     */
    var wasAuthorized: Boolean = false
        get() {
            field = Prefs.load(WAS_AUTHORIZED, Boolean::class.java) ?: false
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
            Prefs.edit().putString(WAS_AUTHORIZED, jsonObject).apply()
        }
    /**
     * Has no default, so it stays null until a value is stored and callers must treat null
     * themselves.
     */
    var isEnabledSound: Boolean? = null
        get() {
            if (field == null) {
                field = Prefs.load(IS_ENABLED_SOUND, Boolean::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
            Prefs.edit().putString(IS_ENABLED_SOUND, jsonObject).apply()
        }
    /**
     * Refreshed from Prefs whenever the field is null or empty, the same as lastActualVersion.
     */
    var lastMinimalVersion: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = Prefs.load(LAST_MINIMAL_VERSION, String::class.java)
            }

            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(LAST_MINIMAL_VERSION, jsonObject).apply()
        }
    /**
     * Renamed accessors keep the property clear of the getLastUpdateInfo and setLastUpdateInfo
     * functions below.
     */
    var lastUpdateInfo: UpdateInfo? = null
        @JvmName("getLastUpdateInfoValue")
        get() {
            if (field == null) {
                field =
                    Prefs.load(EXTRA_LAST_UPDATE_INFO, UpdateInfo::class.java)
            }
            return field
        }
        @JvmName("setLastUpdateInfoValue")
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<UpdateInfo>() {}.type)
            Prefs.edit().putString(EXTRA_LAST_UPDATE_INFO, jsonObject).apply()
        }

    /**
     * Defaults to true when nothing is stored.
     */
    var isNeedClearBasket: Boolean? = null
        @JvmName("isNeedClearBasketValue")
        get() {
            if (field == null) {
                field = Prefs.load(IS_NEED_CLEAR_BASKET, Boolean::class.java) ?: true
            }
            return field
        }
        @JvmName("setNeedClearBasketValue")
        set(value) {
            // A null assignment clears only the field and skips the write, so the next read
            // reloads the previously stored value or true.
            field = value
            value?.run {
                val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
                Prefs.edit().putString(IS_NEED_CLEAR_BASKET, jsonObject).apply()
            }
        }

    /**
     * Defaults to false when nothing is stored. A null assignment is not persisted, so the next
     * read falls back to storage.
     */
    var isShowWarningOnBetslipClear: Boolean? = null
        get() {
            if (field == null) {
                field = Prefs.load(IS_SHOW_WARNING_ON_BETSLIP_CLEAR, Boolean::class.java) ?: false
            }
            return field
        }
        set(value) {
            field = value
            value?.run {
                val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
                Prefs.edit().putString(IS_SHOW_WARNING_ON_BETSLIP_CLEAR, jsonObject).apply()
            }
        }

    /**
     * A null assignment is not persisted. For example, after storing 2 and then assigning null,
     * the next read reloads 2 from Prefs.
     */
    var rateTypePosition: Int? = null
        get() {
            if (field == null) {
                field = Prefs.load(RATE_TYPE, Int::class.java)
            }
            return field
        }
        set(value) {
            field = value
            value?.run {
                val jsonObject =
                    Prefs.gson.toJson(value, object : TypeToken<Int>() {}.type)
                Prefs.edit().putString(RATE_TYPE, jsonObject).apply()
            }
        }
    /**
     * Renamed getter avoids clashing with getRateChangePosition() below. Null is held in memory
     * only and is reloaded on the next read.
     */
    var rateChangePosition: Int? = null
        @JvmName("getRateChangePositionValue")
        get() {
            if (field == null) {
                field = Prefs.load(RATE_CHANGE, Int::class.java)
            }
            return field
        }
        set(value) {
            field = value
            value?.run {
                val jsonObject =
                    Prefs.gson.toJson(value, object : TypeToken<Int>() {}.type)
                Prefs.edit().putString(RATE_CHANGE, jsonObject).apply()
            }
        }
    /**
     * Same scheme as rateTypePosition: only non-null positions reach Prefs.
     */
    var rateChangeCashoutPosition: Int? = null
        get() {
            if (field == null) {
                field = Prefs.load(RATE_CHANGE_CASHOUT, Int::class.java)
            }
            return field
        }
        set(value) {
            field = value
            value?.run {
                val jsonObject =
                    Prefs.gson.toJson(value, object : TypeToken<Int>() {}.type)
                Prefs.edit().putString(RATE_CHANGE_CASHOUT, jsonObject).apply()
            }
        }
    /**
     * Uses 0 as the "not loaded" mark instead of null, so any read while the field is 0 goes back
     * to Prefs. For example, with 4 stored, a 0 in memory turns into 4 on the next read.
     */
    var branchChangePosition: Int = 0
        get() {
            if (field == 0) {
                field = Prefs.load(BRANCH_CHANGE, Int::class.java) ?: 0
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<Int>() {}.type)
            Prefs.edit().putString(BRANCH_CHANGE, jsonObject).apply()
        }
    /**
     * Loaded with the erased ArrayList class, so the element type is not checked when the list
     * comes back from Prefs. A null assignment is not persisted.
     */
    var favoriteBet: ArrayList<Double>? = null
        @JvmName("getFavoriteBetValue")
        get() {
            if (field == null) {
                field = Prefs.load(FAVORITE_BET, ArrayList<Double>().javaClass)
            }
            return field
        }
        @JvmName("setFavoriteBetValue")
        set(value) {
            field = value
            value?.run {
                val jsonObject =
                    Prefs.gson.toJson(value, object : TypeToken<ArrayList<Double>>() {}.type)
                Prefs.edit().putString(FAVORITE_BET, jsonObject).apply()
            }
        }
    /**
     * Formats each favourite sum with TextFormatUtils.replenishmentFormat. When favoriteBet is
     * null, it falls back to "100", "500" and "1000".
     */
    val favoriteBetMap: List<String>
        @JvmName("getFavoriteBetMapValue")
        get() = favoriteBet?.map {
            TextFormatUtils.replenishmentFormat(it)
        } ?: arrayListOf("100", "500", "1000")

    var showTestEvent: Boolean? = null
        get() {
            if (field == null) {
                field = Prefs.load(SHOW_TEST_EVENT, Boolean::class.java)
            }
            return field
        }
        set(value) {
            field = value
            value?.run {
                val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
                Prefs.edit().putString(SHOW_TEST_EVENT, jsonObject).apply()
            }
        }
    var showEventNum: Boolean? = null
        get() {
            if (field == null) {
                field = Prefs.load(SHOW_NUM_EVENT, Boolean::class.java)
            }
            return field
        }
        set(value) {
            field = value
            value?.run {
                val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
                Prefs.edit().putString(SHOW_NUM_EVENT, jsonObject).apply()
            }
        }
    var removeKfByRepeatClick: Int? = null
        get() {
            if (field == null) {
                field = Prefs.load(REMOVE_REPEAT_CLICK_EVENT, Int::class.java)
            }
            return field
        }
        set(value) {
            field = value
            value?.run {
                val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Int>() {}.type)
                Prefs.edit().putString(REMOVE_REPEAT_CLICK_EVENT, jsonObject).apply()
            }
        }

    /**
     * Stored as the enum constant's name in JSON. With nothing stored, DEFAULT_LOCALE is used.
     * Enum valueOf throws IllegalArgumentException if the stored name matches no constant.
     */
    var locale: ApplicationLocale? = null
        @JvmName("getLocaleValue")
        get() {
            if (field == null) {
                field = ApplicationLocale.valueOf(
                    Prefs.load(LOCALE, String::class.java)
                        ?: NavigationScreenItemsInfo.DEFAULT_LOCALE.name
                )
            }
            return field
        }
        @JvmName("setLocaleValue")
        set(value) {
            field = value
            value?.run {
                val jsonObject =
                    Prefs.gson.toJson(name, object : TypeToken<String>() {}.type)
                Prefs.edit().putString(LOCALE, jsonObject).apply()
            }
        }

    /**
     * Stored by enum name, with MULTI as the default when nothing is stored.
     */
    var colorTheme: ApplicationColorTheme? = null
        @JvmName("getColorThemeValue")
        get() {
            if (field == null) {
                field = ApplicationColorTheme.valueOf(
                    Prefs.load(APP_COLOR_THEME, String::class.java)
                        ?: ApplicationColorTheme.MULTI.name
                )
            }
            return field
        }
        set(value) {
            field = value
            value?.run {
                val jsonObject =
                    Prefs.gson.toJson(name, object : TypeToken<String>() {}.type)
                Prefs.edit().putString(APP_COLOR_THEME, jsonObject).apply()
            }
        }

    /**
     * While FLAG_REDESIGN_EVENTCARD is off, the getter returns null without touching the field and
     * the setter ignores the assignment. Otherwise the type loads by enum name with TABLE as the
     * default.
     */
    var eventViewType: ApplicationEventViewType? = null
        @JvmName("getEventViewTypeValue")
        get() {
            if (!FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled) {
                return null
            }
            if (field == null) {
                field = ApplicationEventViewType.valueOf(
                    Prefs.load(APP_EVENT_VIEW_TYPE, String::class.java)
                        ?: ApplicationEventViewType.TABLE.name
                )
            }
            return field
        }
        set(value) {
            if (!FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled) {
                return
            }
            field = value
            value?.run {
                val jsonObject =
                    Prefs.gson.toJson(name, object :TypeToken<String>(){}.type)
                Prefs.edit().putString(APP_EVENT_VIEW_TYPE, jsonObject).apply()
            }
        }

    /**
     * Both null and -1 are kept in memory but never written. For example, after storing 3,
     * assigning -1 returns -1 until the process ends, while Prefs still holds 3.
     */
    var zoneOffsetPosition: Int? = null
        get() {
            if (field == null) {
                field = Prefs.load(ZONE_OFFSET, Int::class.java)
            }
            return field
        }
        set(value) {
            field = value
            if (value != null && value != -1) {
                val jsonObject =
                    Prefs.gson.toJson(value, object : TypeToken<Int>() {}.type)
                Prefs.edit().putString(ZONE_OFFSET, jsonObject).apply()
            }
        }
    /**
     * The getter prefers the encrypted container. It falls back to the plain Prefs copy when
     * decryption fails or no container exists, and it migrates a plain copy that holds a password
     * into the container.
     */
    var credentials: UserCredentials? = null
        @JvmName("getCredentialsValue")
        get() {
            if (field == null) {
                val encodedSecuredCredentials = securedCredentials?.encodedSerialUserCred
                if (encodedSecuredCredentials != null) {
                    try {
                        val unsecuredSerialUserCredentials =
                            DataCipher.decryptData(encodedSecuredCredentials) as SerializableUserCredentials
                        // Rebuilt from the decrypted serializable form. A failed cast or
                        // decryption throws into the catch below.
                        field =
                            UserCredentials(
                                unsecuredSerialUserCredentials.user,
                                unsecuredSerialUserCredentials.account_number,
                                unsecuredSerialUserCredentials.phone,
                                unsecuredSerialUserCredentials.email,
                                unsecuredSerialUserCredentials.password
                            )

                        /** Once the data is read from SecuredContainer, the copy in Prefs is removed. */
                        Prefs.remove(CREDENTIALS)
                    } catch (throwable: Throwable) {
                        /** If SecuredContainer can't be read, the data stored in Prefs is returned instead. */
                        field = Prefs.load(CREDENTIALS, UserCredentials::class.java)
                        throwable.printStackTrace()
                    }
                } else {
                    /** [Step 1]
                     * SecuredContainer is empty, so the data is read from Prefs.
                     **/
                    val loadedCredentials = Prefs.load(CREDENTIALS, UserCredentials::class.java)
                    field = loadedCredentials

                    /** [Step 2]
                     * If data in Prefs is null or its password is empty, there is nothing to secure.
                     * The [Prefs.remove] is not going to be executed here
                     */
                    if (loadedCredentials == null || loadedCredentials.password.isNullOrEmpty())
                        // Credentials without a password are returned as loaded and are neither
                        // encrypted nor removed from Prefs.
                        return field

                    /** [Step 3]
                     * Otherwise the data is written to SecuredContainer and removed from Prefs
                     */
                    try {
                        // Migration path: the plain copy is encrypted into securedCredentials,
                        // which persists under SECURED_CREDENTIALS.
                        val userSerializableCredentials =
                            SerializableUserCredentials(
                                loadedCredentials.user,
                                loadedCredentials.account_number,
                                loadedCredentials.phone,
                                loadedCredentials.email,
                                loadedCredentials.password
                            )
                        securedCredentials =
                            CredentialsContainer(
                                DataCipher.encryptData(userSerializableCredentials)
                            )
                        securedCredentials?.encodedSerialUserCred?.let {
                            // The result is discarded. The call serves as a round-trip check,
                            // because if it throws, the catch skips Prefs.remove and the plain
                            // copy stays.
                            DataCipher.decryptData(it)
                            Prefs.remove(CREDENTIALS)
                        }
                    } catch (throwable: Throwable) {
                        // A migration failure is reported, but the already loaded plain
                        // credentials are still returned.
                        ErrorLogger.recordExceptionToServer(throwable)
                    }
                }
            }
            return field
        }
        set(value) {
            // Writes the plain JSON first, then encrypts. If encryption fails, the plain copy
            // stays in Prefs and the error is reported.
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<UserCredentials>() {}.type)
            Prefs.edit().putString(CREDENTIALS, jsonObject).apply()
            if (value == null) {
                // Clearing the credentials also drops the encrypted container, which writes Gson's
                // null JSON under SECURED_CREDENTIALS.
                securedCredentials = null
            } else {
                try {
                    val userSerializableCredentials =
                        SerializableUserCredentials(
                            value.user,
                            value.account_number,
                            value.phone,
                            value.email,
                            value.password
                        )
                    securedCredentials =
                        CredentialsContainer(
                            DataCipher.encryptData(userSerializableCredentials)
                        )

                    /** write securedCredentials to SecuredContainer and clear Prefs */
                    securedCredentials?.encodedSerialUserCred?.let {
                        // Same round-trip check as in the getter: the plain copy is removed only
                        // after the ciphertext decrypts without throwing.
                        DataCipher.decryptData(it)
                        Prefs.remove(CREDENTIALS)
                    }
                } catch (throwable: Throwable) {
                    ErrorLogger.recordExceptionToServer(throwable)
                }
            }
        }
    /**
     * The persisted encrypted container, loaded lazily like the other properties. The credentials
     * accessors are its main readers and writers.
     */
    var securedCredentials: CredentialsContainer? = null
        get() {
            if (field == null) {
                field =
                    Prefs.load(SECURED_CREDENTIALS, CredentialsContainer::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(
                value,
                object : TypeToken<CredentialsContainer>() {}.type
            )
            Prefs.edit().putString(SECURED_CREDENTIALS, jsonObject).apply()
        }

    /**
     * Removes the plain entry, and then the credentials setter writes Gson's null JSON back under
     * the same key before the container is also nulled.
     */
    fun removeCredentials() {
        /**
         * Removes data from both Prefs and SecuredContainer
         **/
        Prefs.edit().remove(CREDENTIALS).apply()
        credentials = null
        securedCredentials = null
    }

    /**
     * Parses the bonus string, treating a missing or unparsable value as 0.0. For example, "12.5"
     * gives true, while "0" or "abc" gives false.
     */
    fun isNeedShowBonus(): Boolean {
        val userMoneyDouble = user?.money?.bonus?.toDoubleOrNull() ?: 0.0
        return userMoneyDouble != 0.0
    }

    // The same check for callers that read it as a property.
    val isNeedShowBonus: Boolean
        @JvmName("isNeedShowBonusValue") get() = isNeedShowBonus()

    /**
     * Reloaded from Prefs whenever the field is null or empty.
     */
    var token: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = Prefs.load(TOKEN, String::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(TOKEN, jsonObject).apply()
        }

    /**
     * Same lazy load as token, under PUSH_TOKEN.
     */
    var push_token: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = Prefs.load(PUSH_TOKEN, String::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(PUSH_TOKEN, jsonObject).apply()
        }

    /**
     * Cached after the first non-null load from Prefs.
     */
    var registrationStepsInfo: RegistrationStepsInfo? = null
        @JvmName("getRegistrationStepsInfoValue")
        get() {
            if (field == null) {
                field = Prefs.load(EXTRA_REGISTRATION_STEPS_INFO, RegistrationStepsInfo::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<RegistrationStepsInfo>() {}.type)
            Prefs.edit().putString(EXTRA_REGISTRATION_STEPS_INFO, jsonObject).apply()
        }

    /**
     * Cached after the first load. The setter persists the value and then pushes the bonus
     * configuration to bonusesDataStore off the main thread.
     */
    var setttings: SettingsInfo? = null
        get() {
            if (field == null) {
                field = Prefs.load(EXTRA_SETTINGS, SettingsInfo::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<SettingsInfo>() {}.type)
            Prefs.edit().putString(EXTRA_SETTINGS, jsonObject).apply()

            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.IO) {
                    // Reads the property again when the coroutine runs, not the value just
                    // assigned, so a later assignment made before it runs is what gets pushed.
                    setttings?.let { setttings ->
                        val bonusList: MutableList<String> = mutableListOf()
                        setttings.bonuses?.let { listBonus ->
                            listBonus.forEach {
                                bonusList.add(it)
                            }
                        } ?: kotlin.run {
                            // Missing bonuses become a single empty string, while an empty list
                            // stays empty.
                            bonusList.add("")
                        }
                        // Skipped while bonusesDataStore is unset. Missing config fields become
                        // false or an empty string.
                        bonusesDataStore?.bonusConfigurationUpdate(
                            visible = setttings.bonusesConfig?.bonuses ?: false,
                            label_color = setttings.bonusesConfig?.label_color ?: "",
                            label_bgcolor = setttings.bonusesConfig?.label_bgcolor ?: "",
                            no_logo_ico = setttings.bonusesConfig?.no_logo_ico ?: "",
                            no_bonus_live = setttings.bonusesConfig?.no_bonus_live ?: false,
                            no_bonus_line = setttings.bonusesConfig?.no_bonus_line ?: false,
                            list = bonusList
                        )
                    }
                }
            }
        }

    val userInfoUpdateSubject: BehaviorSubject<String> by lazy {
        BehaviorSubject.create<String>()
    }
    /**
     * setTokenExpire stores a third of the token lifetime here, for example 20 for a 60-second
     * token.
     */
    var tokenExpire: Long? = null
        get() {
            if (field == null) {
                field = Prefs.load(EXPIRE, Long::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<Long>() {}.type)
            Prefs.edit().putString(EXPIRE, jsonObject).apply()
        }
    /**
     * Stamped by setTokenExpire with TimeCheckFragmentPresenter.getTimeStamp() at the moment a
     * lifetime is applied.
     */
    var tokenExpireDate: Long? = null
        get() {
            if (field == null) {
                field = Prefs.load(EXPIRE_DATE, Long::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<Long>() {}.type)
            Prefs.edit().putString(EXPIRE_DATE, jsonObject).apply()
        }
    var ANDROID_ID: String? = null
        get() {
            if (field == null) {
                field = Prefs.load(EXTRA_ANDROID_ID, String::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(EXTRA_ANDROID_ID, jsonObject).apply()
        }
    var VERSION_NAME: String? = null
        get() {
            if (field == null) {
                field = Prefs.load(EXTRA_VERSION_NAME, String::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(EXTRA_VERSION_NAME, jsonObject).apply()
        }

    /**
     * Reloaded while null or empty. The getter is renamed to avoid clashing with getUid() below.
     */
    var uid: String? = null
        @JvmName("getUidValue")
        get() {
            if (field.isNullOrEmpty()) {
                field = Prefs.load(UID, String::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(UID, jsonObject).apply()
        }

    /**
     * Loaded with a full TypeToken type so the generic Set<String> is kept, not the erased class.
     */
    var recentlyUsedRequestsSet: Set<String>? = null
        @JvmName("getRecentlyUsedRequestsSetValue")
        get() {
            if (field == null) {
                field =
                    Prefs.load(RECENTLY_USED_REQUESTS, object : TypeToken<Set<String>>() {}.type)
            }

            return field
        }
        @JvmName("setRecentlyUsedRequestsSetValue")
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(
                value,
                object : TypeToken<Set<String>>() {}.type
            )
            Prefs.edit().putString(RECENTLY_USED_REQUESTS, jsonObject).apply()
        }

    /**
     * Stored on disk as a map of JSON lists and turned into sets on read, so duplicates within a
     * list collapse. The getter always yields a map, which is empty when nothing is stored.
     */
    var favouriteTemplatesWithSports: HashMap<String, Set<String>>? = null
        @JvmName("getFavouriteTemplatesWithSportsValue")
        get() {
            if (field == null) {
                val json = Prefs.load(EXTRA_FAVOURITES_TEMPLATES2, HashMap<String, List<String>>().javaClass)
                val newMap = hashMapOf<String, Set<String>>()
                json?.forEach {
                    val stringKey = it.key
                    val setValue = it.value.toMutableSet()
                    newMap[stringKey] = setValue

                }
                field = newMap
            }
            return field
        }
        set(value) {
            field = value
            // A null assignment leaves this map empty, so "{}" is stored and the next process
            // reads back an empty map, not null.
            val map = hashMapOf<String, MutableList<String>>()
            value?.forEach {
                val stringKey = it.key
                val setValue = it.value.toMutableList()
                map[stringKey] = setValue

            }
            val jsonObject = Prefs.gson.toJson(
                map,
                object : TypeToken<HashMap<String, MutableList<String>>>() {}.type
            )
            Prefs.edit().putString(EXTRA_FAVOURITES_TEMPLATES2, jsonObject).apply()
        }

    /**
     * Becomes an empty map when nothing is stored, so it reads as non-null until null is assigned.
     */
    var vipBetPushAdviseShownMap: HashMap<String, Boolean>? = null
        get() {
            if (field == null) {
                val json = Prefs.load(EXTRA_VIP_BET_PUSH_ADVICE_SHOWN, HashMap<String, Boolean>().javaClass)
                field = json ?: hashMapOf()
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(
                value,
                object : TypeToken<HashMap<String, Boolean>>() {}.type
            )
            Prefs.edit().putString(EXTRA_VIP_BET_PUSH_ADVICE_SHOWN, jsonObject).apply()
        }

    /**
     * Both accessors are renamed so they do not clash with the getVipBetInfoShownMap and
     * setVipBetInfoShownMap functions below.
     */
    @set:JvmName("setVipBetInfoShownMapValue")
    var vipBetInfoShownMap: HashMap<String, Boolean>? = null
        @JvmName("getVipBetInfoShownMapValue")
        get() {
            if (field == null) {
                val json = Prefs.load(EXTRA_VIP_BET_INFO_SHOWN, HashMap<String, Boolean>().javaClass)
                field = json ?: hashMapOf()
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(
                value,
                object : TypeToken<HashMap<String, Boolean>>() {}.type
            )
            Prefs.edit().putString(EXTRA_VIP_BET_INFO_SHOWN, jsonObject).apply()
        }

    /**
     * Reloaded while null or empty.
     */
    var promoCode: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = Prefs.load(EXTRA_PROMO_CODE, String::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(EXTRA_PROMO_CODE, jsonObject).apply()
        }

    var promoCodeRegistration: String? = null
        @JvmName("getPromoCodeRegistrationValue")
        get() {
            if (field.isNullOrEmpty()) {
                field = Prefs.load(EXTRA_PROMO_CODE_REGISTRATION, String::class.java)
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject =
                Prefs.gson.toJson(value, object : TypeToken<String>() {}.type)
            Prefs.edit().putString(EXTRA_PROMO_CODE_REGISTRATION, jsonObject).apply()
        }

    /**
     * Defaults to false. The renamed accessors avoid clashing with the is/set functions of the
     * same name below.
     */
    var isPinAndBioAuthorizationActivated: Boolean? = null
        @JvmName("isPinAndBioAuthorizationActivatedValue")
        get() {
            if (field == null) {
                field =
                    Prefs.load(PIN_AND_BIO_IS_ENABLED, Boolean::class.java) ?: false
            }
            return field
        }
        @JvmName("setPinAndBioAuthorizationActivatedValue")
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
            Prefs.edit().putString(PIN_AND_BIO_IS_ENABLED, jsonObject).apply()
        }

    /**
     * Defaults to false. The renamed accessors avoid clashing with the is/set functions below.
     */
    var isBiometricAuthorizationActivated: Boolean? = null
        @JvmName("isBiometricAuthorizationActivatedValue")
        get() {
            if (field == null) {
                field =
                    Prefs.load(BIOMETRIC_AUTH_IS_ENABLED, Boolean::class.java) ?: false
            }
            return field
        }
        @JvmName("setBiometricAuthorizationActivatedValue")
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
            Prefs.edit().putString(BIOMETRIC_AUTH_IS_ENABLED, jsonObject).apply()
        }

    /**
     * Gson writes the byte array as a JSON array of numbers under PIN_AND_BIO_ENCRYPTED_PIN.
     */
    var encryptedPin: ByteArray? = null
        get() {
            if (field == null) {
                field =
                    Prefs.load(
                        PIN_AND_BIO_ENCRYPTED_PIN,
                        ByteArray::class.java
                    )
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<ByteArray>() {}.type)
            Prefs.edit().putString(
                PIN_AND_BIO_ENCRYPTED_PIN,
                jsonObject
            ).apply()
        }

    /**
     * Defaults to false until the dialog is recorded as shown.
     */
    var wasPinSuggestionDialogShowed: Boolean? = null
        get() {
            if (field == null) {
                field =
                    Prefs.load(
                        PIN_AND_BIO_SUGGESTION_DIALOG_SHOWED,
                        Boolean::class.java
                    ) ?: false
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
            Prefs.edit().putString(
                PIN_AND_BIO_SUGGESTION_DIALOG_SHOWED,
                jsonObject
            ).apply()
        }


    /**
     * Same scheme as the PIN suggestion flag, under its own key.
     */
    var wasBioSuggestionDialogShowed: Boolean? = null
        get() {
            if (field == null) {
                field =
                    Prefs.load(
                        BIO_AUTH_SUGGESTION_DIALOG_SHOWED,
                        Boolean::class.java
                    ) ?: false
            }
            return field
        }
        set(value) {
            field = value
            val jsonObject = Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)
            Prefs.edit().putString(
                BIO_AUTH_SUGGESTION_DIALOG_SHOWED,
                jsonObject
            ).apply()
        }

    /**
     * Keyed per user as prefix, underscore and uid. For example, uid "42" reads
     * "first_ident_shown_42", and 0 means nothing has been stored.
     */
    fun getFirstTimeIdentificationShown(uidValue: String): Int {
        val pref = Prefs.load("${FIRST_TIME_FIREBASE_IDENTIFICATION_PREFIX}_$uidValue", Int::class.java)
        return pref ?: 0
    }

    /**
     * Overwrites the per-user counter, which is 1 by default.
     */
    fun setFirstTimeIdentificationShown(uidValue: String, newPrefValue: Int = 1) {
        val key = "${FIRST_TIME_FIREBASE_IDENTIFICATION_PREFIX}_$uidValue"
        Prefs.edit().putString(key, Prefs.gson.toJson(newPrefValue, object : TypeToken<Int>() {}.type))
            .apply()
    }


    /**
     * Same per-user key scheme with the docs-upload prefix.
     */
    fun getFirstTimeDocsUpload(uidValue: String): Int {
        val pref = Prefs.load("${FIRST_TIME_FIREBASE_DOCS_UPLOAD_PREFIX}_$uidValue", Int::class.java)
        return pref ?: 0
    }

    fun setFirstTimeDocsUpload(uidValue: String, newPrefValue: Int = 1) {
        val key = "${FIRST_TIME_FIREBASE_DOCS_UPLOAD_PREFIX}_$uidValue"
        Prefs.edit().putString(key, Prefs.gson.toJson(newPrefValue, object : TypeToken<Int>() {}.type))
            .apply()
    }

    /**
     * Same per-user key scheme with the data-validation prefix.
     */
    fun getFirstTimeDataValidation(uidValue: String): Int {
        val pref = Prefs.load("${FIRST_TIME_FIREBASE_DATA_VALIDATION_PREFIX}_$uidValue", Int::class.java)
        return pref ?: 0
    }

    fun setFirstTimeDataValidation(uidValue: String, newPrefValue: Int = 1) {
        val key = "${FIRST_TIME_FIREBASE_DATA_VALIDATION_PREFIX}_$uidValue"
        Prefs.edit().putString(key, Prefs.gson.toJson(newPrefValue, object : TypeToken<Int>() {}.type))
            .apply()
    }

    /**
     * Callers assign a login answer here to apply it as setAuthData does; reading gives the last
     * stored authResponse.
     */
    var authData: AuthResponse?
        get() = authResponse
        /**
         * setAuthData never writes authResponse, so reading authData returns only what was last
         * put into authResponse directly.
         */
        @JvmName("assignAuthData") set(value) = setAuthData(value)

    /**
     * Every field falls back to its current value, and re-assigning that value rewrites Prefs (for
     * user, it also refreshes BalanceController). A null argument still marks the user as
     * authorized and schedules a 60-second refresh.
     */
    fun setAuthData(authResponse: AuthResponse?) {
        (authResponse?.token ?: token)?.let { token = it }
        (authResponse?.info ?: user)?.let { user = it }
        (authResponse?.uid ?: uid)?.let { uid = it }
        // Settings must be set before the derived flags below, because those read setttings. The
        // settings inside the user info are used only when none exist yet.
        authResponse?.settings?.let {
            this.setttings = it
        }
        if (setttings == null) {
            authResponse?.info?.settings?.let {
                this.setttings = it
            }
        }

        // Set even when authResponse is null.
        wasAuthorized = true

        // A non-numeric value falls back to the current setting. The two flags below also keep
        // their current value when the setting or its conversion is null.
        this.removeKfByRepeatClick = setttings?.remove_kf_by_repeat_click?.toIntOrNull()
            ?: this.removeKfByRepeatClick
        this.showEventNum = setttings?.show_events_number?.toBooleanStr() ?: this.showEventNum
        this.showTestEvent = setttings?.show_test_bets?.toBooleanStr() ?: this.showTestEvent
        // Runs only when the response carries settings. Each slot takes the server sum, then the
        // old slot, then 100, 500 or 1000. For example, fsum_1 = 200 and fsum_2 = null over an old
        // [50, 60, 70] gives [200, 60, 70].
        authResponse?.settings?.run {
            this@LoginController.favoriteBet =
                arrayListOf(
                    this.fsum_1 ?: this@LoginController.favoriteBet?.getOrNull(0) ?: 100.0,
                    this.fsum_2 ?: this@LoginController.favoriteBet?.getOrNull(1) ?: 500.0,
                    this.fsum_3 ?: this@LoginController.favoriteBet?.getOrNull(2) ?: 1000.0
                )
        }
        // With no expire in the response, a 60-second lifetime is assumed.
        authResponse?.expire?.let { setTokenExpire(it) } ?: run {
            setTokenExpire(60L)
        }
    }

    /** Stores a third of the lifetime and schedules a token refresh after [expire] seconds. */
    fun setTokenExpire(expire: Long) {
        // Integer division, so 60 stores 20 and 100 stores 33. The refresh itself fires after the
        // full lifetime, for example 60 s gives a 60000 ms delay.
        tokenExpire = expire / 3
        tokenExpireDate = TimeCheckFragmentPresenter.getTimeStamp()
        // Removes the earlier task first, so only one refresh is ever pending on this handler.
        runnable?.let {
            handler?.removeCallbacks(it)
        }
        runnable = Runnable {
            // Reads uid when the task runs, not when it is scheduled. With no uid at that moment,
            // no refresh is requested.
            uid?.let { presenter.updateToken(it) }
        }
        runnable?.let {
            handler?.postDelayed(it, expire * 1000L)
        }
    }

    /**
     * Resets session-tied preferences to their defaults and clears fast-bet state, both in
     * FastBetController and in its raw Prefs entries.
     */
    fun clearUserSettings() {
        setttings = null
        showTestEvent = false
        // Writes Gson's null JSON under LAST_BET instead of deleting the entry.
        lastBet = null
        favoriteBet = arrayListOf(DEFAULT_FAVORITE_BET_VALUE_1, DEFAULT_FAVORITE_BET_VALUE_2, DEFAULT_FAVORITE_BET_VALUE_3)

        FastBetController.run {
            setCurrentBasketItem(null)
            setFastBetSumm(0.0)
            setFastBetConfirm(false)
            setFastBetRateChange(null)
            setFastBetConfirmRules(false)
            setFastBetEnabled(false)
            setFastBetInProgress(false)
            setVipEnabled(false)
        }

        Prefs.remove("fast_bet_summ")
        Prefs.remove("fast_bet_confirm")
        Prefs.remove("fast_bet_rate_change")
        Prefs.remove("fast_bet_confirm_rules")
    }

    /**
     * Clears the summary-bets table asynchronously, removes user, token and uid, and empties the
     * basket before asking the activity to redraw it. It then removes credentials and resets user
     * settings. wasAuthorized and the scheduled refresh task are left in place.
     */
    fun logOut() {
        AppLogger.log(AppLogObject(LoggerType.AUTH_TYPE, LogTag.SET_AUTH_INFO_TAG, "logOut"))
        clearSummaryBetsTable()
        clearPrefs()
        clearBasket()
        // An empty string replaces the analytics user id, if analytics is set up.
        NavigationDrawerActivity.mFirebaseAnalytics?.setUserId("")
        NavigationDrawerActivity.activity?.get()?.updateBasket()

        removeCredentials()
        clearUserSettings()

        LiteBasket.hide()
        FastBetController.run {
            hide()
            setFastBetEnabled(false)
        }
    }

    private fun clearBasket() {
        BasketController.clearController()
    }

    /**
     * The explicit key removal matters because assigning null to user writes nothing. The uid
     * assignment, by contrast, writes Gson's null JSON after the removal.
     */
    private fun clearPrefs() {
        Prefs.edit().remove(USER).apply()
        user = null
        removeToken()
        Prefs.edit().remove(UID).apply()
        uid = null
    }

    /**
     * Deletes the keys, and then the nulling setters each write Gson's null JSON under the same
     * keys.
     */
    private fun removeToken() {
        Prefs.edit().remove(TOKEN).apply()
        Prefs.edit().remove(EXPIRE).apply()
        Prefs.edit().remove(EXPIRE_DATE).apply()
        token = null
        tokenExpireDate = null
        tokenExpire = null
    }

    /**
     * Runs on the IO scheduler and observes on the main thread, with both success and error
     * callbacks empty. The disposable joins subscriptions, so clearSubscriptions or initialize can
     * cancel it.
     */
    fun clearSummaryBetsTable() {
        subscriptions?.add(
            RoomDatabaseManager.clearSummaryBets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { })
        )
    }

    /**
     * clear disposes of the held work but leaves the container usable for later additions.
     */
    fun clearSubscriptions() {
        subscriptions?.clear()
    }

    /**
     * Cancels the pending token refresh. The runnable reference stays, and a later setTokenExpire
     * replaces it.
     */
    fun onDestroy() {
        runnable?.run {
            handler?.removeCallbacks(this)
        }
    }

    /**
     * Falls back to "₽" when there is no user or no currency icon.
     */
    fun getCurrencyIco(): String {
        return user?.money?.cur_ico ?: "₽"
    }

    /**
     * For example, sum "100" with no icon gives "100 " followed by getCurrencyIco(). A null sum
     * leaves only a space and the icon.
     */
    fun getSumWithCurrencyIco(sum: String?, curIco: String? = null): String {
        return "${sum ?: ""} ${curIco?.toHtmlText() ?: getCurrencyIco()}"
    }

    /**
     * Logs at error level on each call.
     */
    fun getJackpotSumWithCurrencyIco(toto: TotosSuperExpressItem?, sum: String?, curIco: String? = null): String {
        Log.e("TOTO", "toto: ${toto?.v_j_type}, ${toto?.j_type}")
        // v_j_type wins over j_type. When the result is 1 or 2, a ">" is prefixed, so j_type 2
        // with sum "5000" gives ">5000" plus the icon.
        val type = toto?.v_j_type ?: toto?.j_type
        return "${if (type == 2 || type == 1) ">" else ""}${sum ?: ""} ${curIco?.toHtmlText() ?: getCurrencyIco()}"
    }

    /**
     * Memory cache in front of Prefs. Only a cached 1 skips storage, so a 0 is looked up again on
     * each call.
     */
    private val sentFirebaseEventsMap = hashMapOf<String, Int>()

    /**
     * The event name itself is the Prefs key, so it shares a namespace with every other key in the
     * same Prefs.
     */
    fun saveFirebaseEvent(eventName: String) {
        sentFirebaseEventsMap[eventName] = 1
        Prefs.edit()
            .putString(eventName, Prefs.gson.toJson(1, object : TypeToken<Int>() {}.type)).apply()
    }

    fun getFirebaseEvent(eventName: String): Int {
        sentFirebaseEventsMap[eventName]?.let {
            if (it == 1) return 1
        }

        // A missing entry is cached as 0, so later calls still re-read Prefs until a 1 is saved.
        val json = Prefs.load(eventName, Int::class.java) ?: 0
        sentFirebaseEventsMap[eventName] = json
        return json
    }

    fun isFirstReplenishment(): Boolean {
        // A missing user or count gives false, since null is never equal to 0.
        return user?.c_operations == 0
    }

    fun isDarkThemeForApiQuery(): String {
        // Any theme other than DARK, including MULTI, maps to "light".
        val isDarkColorThemeRn = colorTheme == ApplicationColorTheme.DARK
        return if (isDarkColorThemeRn) "dark" else "light"
    }

    /**
     * Function form of the bonusesDataStore assignment.
     */
    fun setBonusesDataStore(bonusesDataStore: BonusesDataStore) {
        this.bonusesDataStore = bonusesDataStore
    }

    /**
     * Reading countryPrefix here can write Prefs through its getter. The available balance is
     * turned into a string, so a missing value appears as "null", while the other entries can be
     * actual nulls.
     */
    fun getUserInfoParamsForLogging(): Map<String, String?> {
        return mapOf(
            "isAuthorizedUser" to isAuthorized.toString(),
            "countryPrefix" to countryPrefix,
            "analyticsId" to user?.analyticsUserId,
            "totalBalance" to user?.money?.total,
            "availableBalance" to user?.money?.avail.toString(),
            "bonusBalance" to user?.money?.bonus,
            "currency" to user?.money?.currency
        )
    }

    //Extra keys
    private const val EXPIRE_DATE = "expire_date"
    /**
     * Each constant is a Prefs key, so renaming one leaves data stored under the old name
     * unreachable.
     */
    private const val EXPIRE = "expire"
    private const val TOKEN = "token"
    private const val PUSH_TOKEN = "push_token"
    private const val USER = "user"
    private const val EXTRA_ANDROID_ID = "android_id"
    private const val EXTRA_VERSION_NAME = "version_name"
    private const val IS_NEED_CLEAR_BASKET = "is_need_clear_basket"
    private const val IS_SHOW_WARNING_ON_BETSLIP_CLEAR = "is_show_warning_on_betslip_clear"
    private const val LAST_ACTUAL_VERSION = "LAST_ACTUAL_VERSION"
    private const val LAST_MINIMAL_VERSION = "LAST_MINIMAL_VERSION"
    private const val EXTRA_LAST_UPDATE_INFO = "EXTRA_LAST_UPDATE_INFO"
    private const val UID = "uid"
    private const val WAS_AUTHORIZED = "WAS_AUTHORIZED"
    private const val LIVE_HELP_DATA = "LIVE_HELP_DATA"
    private const val IS_ENABLED_SOUND = "IS_ENABLED_SOUND"
    private const val EXTRA_COOKIE = "EXTRA_COOKIE"

    private const val RATE_TYPE = "extra_rate_type"
    private const val RATE_CHANGE = "extra_rate_change"
    private const val RATE_CHANGE_CASHOUT = "extra_rate_change_cashout"
    private const val BRANCH_CHANGE = "extra_branch_change"
    private const val FAVORITE_BET = "extra_favorite_bet"
    private const val SHOW_TEST_EVENT = "extra_test_event"
    private const val SHOW_NUM_EVENT = "extra_num_event"
    private const val REMOVE_REPEAT_CLICK_EVENT = "remove_kf_by_repeat_click"
    private const val ZONE_OFFSET = "extra_zone_offset"
    private const val EXTRA_SETTINGS = "EXTRA_SETTINGS"
    private const val LOCALE = "locale"
    private const val APP_COLOR_THEME = "color_theme"
    private const val APP_EVENT_VIEW_TYPE = "event_view_type"
    private const val EXTRA_UPDATE_LIST_URL_TIME = "extra_update_list_url_time"
    private const val BASE_URL_HOST = "base_url_host"
    private const val COUNTRY_PREFIX = "country_prefix"
    private const val EXTRA_FAVOURITES_TEMPLATES2 = "EXTRA_FAVOURITES_TEMPLATES_V2"
    private const val EXTRA_VIP_BET_PUSH_ADVICE_SHOWN = "EXTRA_VIP_BET_PUSH_ADVICE_SHOWN"
    private const val EXTRA_VIP_BET_INFO_SHOWN = "EXTRA_VIP_BET_INFO_SHOWN"

    private const val EXTRA_PROMO_CODE = "EXTRA_PROMO_CODE"
    private const val EXTRA_PROMO_CODE_REGISTRATION = "EXTRA_PROMO_CODE_REGISTRATION"
    private const val RECENTLY_USED_REQUESTS = "RECENT_REQUESTS"

    private const val ACCOUNT = "au_id"
    private const val CREDENTIALS = "credentials"
    private const val SECURED_CREDENTIALS = "SECURED_CREDENTIALS"

    private const val TOTAL_BALANCE_KEY = "totalBalance"
    private const val AVAILABLE_BALANCE_KEY = "availableBalance"
    private const val BONUS_BALANCE_KEY = "bonusBalance"
    private const val CURRENCY_KEY = "currency"
    private const val COUNTRY_PREFIX_KEY = "countryPrefix"
    private const val ANALYTICS_ID_KEY = "analyticsId"
    private const val IS_AUTHORIZED_USER_KEY = "isAuthorizedUser"

    private const val EXTRA_REGISTRATION_STEPS_INFO = "EXTRA_REGISTRATION_STEPS_INFO"

    /**
     * Combined as prefix, underscore and uid by the per-user first-time counters above.
     */
    private const val FIRST_TIME_FIREBASE_IDENTIFICATION_PREFIX = "first_ident_shown"
    private const val FIRST_TIME_FIREBASE_DOCS_UPLOAD_PREFIX = "first_docs_upload"
    private const val FIRST_TIME_FIREBASE_DATA_VALIDATION_PREFIX = "first_data_validation"

    private const val LAST_BET = "last_bet"

    /**
     * The getter loads the stored bet lazily but returns it only when settings.remember_bet
     * converts to true. Missing settings or an unconvertible flag give null, even with a stored
     * bet.
     */
    var lastBet: Double? = null
        @JvmName("getLastBetValue")
        get() {
            if (field == null) {
                field = Prefs.load(LAST_BET, Double::class.java)
            }
            setttings?.remember_bet?.toBooleanStr()?.let {
                return if (it) field else null
            }
            return null
        }
        @JvmName("setLastBetValue")
        set(value) {
            // Persisted whatever remember_bet says, so the stored value reappears once remembering
            // is turned on.
            field = value
            val json = Prefs.gson.toJson(value, object : TypeToken<Double>() {}.type)
            Prefs.edit().putString(LAST_BET, json).apply()
        }

    /*
     * Function forms of the properties above, for the callers that read them as getX().
     */
    fun getUser(): UserInfo? = user
    fun getEventViewType(): ApplicationEventViewType? = eventViewType
    fun getLocale(): ApplicationLocale? = locale
    fun getCredentials(): UserCredentials? = credentials
    fun getColorTheme(): ApplicationColorTheme? = colorTheme
    fun getUid(): String? = uid
    fun getFavouriteTemplatesWithSports(): HashMap<String, Set<String>>? = favouriteTemplatesWithSports
    fun getLastUpdateInfo(): UpdateInfo? = lastUpdateInfo
    fun getCookie(): Cookie? = cookie
    fun getVipBetInfoShownMap(): HashMap<String, Boolean>? = vipBetInfoShownMap
    fun getPromoCodeRegistration(): String? = promoCodeRegistration
    fun getLastBet(): Double? = lastBet
    fun getRegistrationStepsInfo(): RegistrationStepsInfo? = registrationStepsInfo
    fun getRecentlyUsedRequestsSet(): Set<String>? = recentlyUsedRequestsSet
    fun getRateChangePosition(): Int? = rateChangePosition
    fun getFavoriteBetMap(): List<String> = favoriteBetMap
    fun getFavoriteBet(): ArrayList<Double>? = favoriteBet
    fun getBoughtItem(): BasketBought? = boughtItem
    fun setLastBet(value: Double?) { lastBet = value }
    fun setLocale(value: ApplicationLocale?) { locale = value }
    fun setBiometricAuthorizationActivated(value: Boolean?) { isBiometricAuthorizationActivated = value }
    /**
     * Sets only the stored response and does not apply it the way setAuthData does.
     */
    fun setAuthResponse(value: AuthResponse?) { authResponse = value }
    fun setVipBetInfoShownMap(value: HashMap<String, Boolean>?) { vipBetInfoShownMap = value }
    fun setRecentlyUsedRequestsSet(value: Set<String>?) { recentlyUsedRequestsSet = value }
    fun setPinAndBioAuthorizationActivated(value: Boolean?) { isPinAndBioAuthorizationActivated = value }
    fun setNeedClearBasket(value: Boolean?) { isNeedClearBasket = value }
    fun setLastUpdateInfo(value: UpdateInfo?) { lastUpdateInfo = value }
    fun setLastActualVersion(value: String?) { lastActualVersion = value }
    fun setFavoriteBet(value: ArrayList<Double>?) { favoriteBet = value }
    fun setBoughtItem(value: BasketBought?) { boughtItem = value }
    fun isBiometricAuthorizationActivated(): Boolean? = isBiometricAuthorizationActivated
    fun isNeedClearBasket(): Boolean? = isNeedClearBasket
    fun isPinAndBioAuthorizationActivated(): Boolean? = isPinAndBioAuthorizationActivated
    /**
     * Renamed because the property getter would otherwise clash with getCurrencyIco() on the JVM.
     */
    val currencyIco: String
        @JvmName("currencyIcoValue")
        get() = getCurrencyIco()
}
