/*
 * Lists the switchable app features, each with a default state, a string resource for its display
 * name, a short text identifier and, optionally, a FeatureFlag that persists the state. For a flag
 * with a FeatureFlag, the state lives in that storage: isEnabled reads it on each access and
 * setEnabled writes through it. A flag without one exists only in the in-memory enabledState,
 * which starts at defaultEnabledValue whenever the enum is loaded, so changes last only for the
 * running process. Storage errors are logged to the server and never thrown to callers.
 */
package com.norlenor.android.norlenor.const_

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.featureflags.FeatureFlag
import com.norlenor.android.norlenor.featureflags.FeatureFlagsLocalStorage

/**
 * mName holds an Android string resource ID, not text. shortIdentifier is a free string, not
 * derived from the entry name, so entries mix camelCase, snake_case and the entry name itself.
 */
enum class FEATURE_FLAGS(
    val defaultEnabledValue: Boolean,
    val mName: Int, // название фичи
    val shortIdentifier: String, // короткий идентификатор
    val featureFlag: FeatureFlag? = null  // фича флаг, если есть
) {
    FLAG_GRAPHIC(
        defaultEnabledValue = true,
        mName = R.string.feature_flag_graphic,
        shortIdentifier = "graphics"
    ),
    FLAG_FULL_VIDEO(
        defaultEnabledValue = true,
        mName = R.string.feature_flag_full_video,
        shortIdentifier = "fullVideo"
    ),
    FLAG_LITE_CART(
        defaultEnabledValue = false,
        mName = R.string.feature_flag_lite_cart,
        shortIdentifier = "liteCart"
    ),
    FLAG_FAST_BET_IN_LINE(
        defaultEnabledValue = true,
        mName = R.string.feature_flag_fast_bet_in_line,
        shortIdentifier = "fastBetInLine"
    ),
    FLAG_AUTO_CASH_OUT(
        defaultEnabledValue = true,
        mName = R.string.feature_flag_auto_cash_out,
        shortIdentifier = "autoCashOut"
    ),
    FLAG_INCLUDE_DARK_THEME(
        defaultEnabledValue = true,
        mName = R.string.feature_flag_dark_theme,
        shortIdentifier = "includeDarkTheme"
    ),
    /**
     * The default is read from the constant in FeatureFlagsDefaultValues, where it is false. With
     * a FeatureFlag attached, it is the fallback when reading storage fails.
     */
    FLAG_SUPER_SYSTEM(
        defaultEnabledValue = SUPER_SYSTEM_FEATURE_FLAG_DEFAULT_VALUE,
        mName = R.string.nav_drawer_super_express,
        shortIdentifier = "superSystem",
        featureFlag = FeatureFlagsLocalStorage.SUPER_SYSTEM
    ),
    FLAG_REGISTRATION_N_V2(
        defaultEnabledValue = true,
        mName = R.string.feature_flag_registration,
        shortIdentifier = "registrationNV2"
    ),
    FLAG_GLOBAL_BALANCE(
        defaultEnabledValue = true,
        mName = R.string.feature_global_balance,
        shortIdentifier = "globalBalance"
    ),
    FLAG_NEW_LIVE(
        defaultEnabledValue = true,
        mName = R.string.feature_global_balance,
        shortIdentifier = "newLive"
    ),
    FLAG_BETSLIP(
        defaultEnabledValue = BETSLIP_FEATURE_FLAG_DEFAULT_VALUE,
        mName = R.string.feature_betslip,
        shortIdentifier = "betslip",
        featureFlag = FeatureFlagsLocalStorage.BETSLIP
    ),
    FLAG_PAYMENT_V1(
        defaultEnabledValue = false,
        mName = R.string.feature_payment_v1,
        shortIdentifier = "paymentV1",
        featureFlag = FeatureFlagsLocalStorage.PAYMENT
    ),
    FLAG_PAYMENT_WV(
        defaultEnabledValue = false,
        mName = R.string.feature_payment_web_view,
        shortIdentifier = "and_payment_wv_v1_ru",
        featureFlag = FeatureFlagsLocalStorage.PAYMENT_WV
    ),
    FLAG_AUTH_FORM_V2(
        defaultEnabledValue = false,
        mName = R.string.feature_new_auth_form,
        shortIdentifier = "authFormV2",
        featureFlag = FeatureFlagsLocalStorage.AUTH
    ),
    FLAG_FAST_GAMES(
        defaultEnabledValue = false,
        mName = R.string.nav_drawer_fast_games,
        shortIdentifier = "fastFames",
        featureFlag = FeatureFlagsLocalStorage.FAST_GAMES
    ),
    /**
     * This entry has no FeatureFlag, so setEnabled(false) turns it off only until the enum is
     * loaded again in a new process, when it starts at true again.
     */
    VIDEO_ERROR_LOGGING(
        defaultEnabledValue = true,
        mName = R.string.feature_video_errors_logging,
        shortIdentifier = "videoErrorLogging"
    ),
    FLAG_WEBLATE(
        defaultEnabledValue = WEBLATE_FEATURE_FLAG_DEFAULT_VALUE,
        mName = R.string.feature_weblate,
        shortIdentifier = "weblate",
    ),
    /**
     * Setting featureFlag to null explicitly acts like omitting it: the state is kept only in
     * enabledState.
     */
    FLAG_IS_NEED_PROCESS_TRANSLATE_ERROR(
        defaultEnabledValue = IS_NEED_PROCESS_TRANSLATE_ERROR_FEATURE_FLAG_DEFAULT_VALUE,
        mName = R.string.feature_is_need_process_translate_error,
        shortIdentifier = "process_translate_error",
        featureFlag = null
    ),
    FLAG_UNION_EVENTS(
        defaultEnabledValue = UNION_EVENTS_FEATURE_FLAG_DEFAULT_VALUE,
        mName = R.string.feature_union_events,
        shortIdentifier = "unionEvents",
        featureFlag = FeatureFlagsLocalStorage.UNION_EVENTS
    ),
    FLAG_UNION_EVENT(
        defaultEnabledValue = UNION_EVENT_FEATURE_FLAG_DEFAULT_VALUE,
        mName = R.string.feature_union_event,
        shortIdentifier = "unionEvent",
        featureFlag = FeatureFlagsLocalStorage.UNION_EVENT
    ),
    FLAG_PIN_AND_BIO_AUTHORIZATION(
        defaultEnabledValue = false,
        mName = R.string.feature_pin_and_bio_authorization,
        shortIdentifier = "and_pincode_auth",
        featureFlag = FeatureFlagsLocalStorage.PIN_AND_BIO_AUTHORIZATION
    ),
    FLAG_LIVE_RESULTS_KMM(
        defaultEnabledValue = false,
        mName = R.string.nav_drawer_live_results,
        shortIdentifier = "and_kmm_live_results_v1_net",
        featureFlag = FeatureFlagsLocalStorage.LIVE_RESULTS_KMM
    ),
    FLAG_BIOMETRIC_AUTHORIZATION(
        defaultEnabledValue = false,
        mName = R.string.feature_biometric_authorization,
        shortIdentifier = "and_biometric_auth",
        featureFlag = FeatureFlagsLocalStorage.BIOMETRIC_AUTHORIZATION
    ),
    FLAG_WITHDRAWAL_LIMIT(
        defaultEnabledValue = false,
        mName = R.string.feature_withdrawal_limit,
        shortIdentifier = "and_withdrawal_limit_v1",
        featureFlag = FeatureFlagsLocalStorage.WITHDRAWAL_LIMIT
    ),
    FLAG_REMOTE_TRANSLATE(
        defaultEnabledValue = REMOTE_TRANSLATE_FEATURE_FLAG_DEFAULT_VALUE,
        mName = R.string.feature_remote_translate,
        shortIdentifier = "FLAG_REMOTE_TRANSLATE",
        featureFlag = FeatureFlagsLocalStorage.REMOTE_TRANSLATE
    ),
    FLAG_REDESIGN_EVENTCARD(
        defaultEnabledValue = false,
        mName = R.string.feature_new_live_r,
        shortIdentifier = "FLAG_REDESIGN_EVENTCARD",
        featureFlag = FeatureFlagsLocalStorage.REDESIGN_EVENTCARD
    ),
    FLAG_BET_TYPE_FILTER(
        defaultEnabledValue = false,
        mName = R.string.feature_bet_type_filter,
        shortIdentifier = "FLAG_BET_TYPE_FILTER",
        featureFlag = FeatureFlagsLocalStorage.BET_TYPE_FILTER
    ),
    FLAG_NAVIGATION_MENU(
        defaultEnabledValue = false,
        mName = R.string.feature_navigation_menu,
        shortIdentifier = "navigation_menu_sid",
        featureFlag = FeatureFlagsLocalStorage.NAVIGATION_MENU
    );

    /**
     * This is computed once per entry when the enum class initializes. For entries without a
     * FeatureFlag it is the whole state; for entries with one, isEnabled falls back to it only
     * when the storage call yields null.
     */
    private var enabledState: Boolean = featureFlag?.isEnable() ?: defaultEnabledValue

    /**
     * Read from storage on every access; a flag without storage answers the state setEnabled gave
     * it. Any Exception is logged and defaultEnabledValue is returned, so callers never see a throw.
     */
    val isEnabled: Boolean
        get() = try {
            featureFlag?.isEnable() ?: enabledState
        } catch (e: Exception) {
            // Every entry logs through BetslipFeatureFlagGetterThrowable, whichever flag failed,
            // so the logged type does not identify the flag.
            ErrorLogger.recordExceptionToServer(BetslipFeatureFlagGetterThrowable(e))
            defaultEnabledValue
        }

    fun setEnabled(value: Boolean) {
        try {
            // With no FeatureFlag, both safe calls do nothing and only enabledState changes.
            if (value) {
                featureFlag?.on()
            } else {
                featureFlag?.off()
            }
        } catch (e: Exception) {
            // As in the getter, a failure in any entry is wrapped in the Betslip setter type. The
            // exception is swallowed, so the next line still runs.
            ErrorLogger.recordExceptionToServer(BetslipFeatureFlagSetterThrowable(e))
        }
        // This is set even when storage failed. For example, if FLAG_BETSLIP's on() throws,
        // enabledState becomes true while isEnabled keeps returning whatever storage reports, so
        // the two can disagree.
        enabledState = value
    }
}
