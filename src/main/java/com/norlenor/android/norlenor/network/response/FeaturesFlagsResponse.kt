/*
 * Holds feature-flag switches parsed from JSON, with Gson's SerializedName mapping each wire key
 * to a property whose name may differ, as isPaymentWV reads and_payment_wv_v1_ru.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson can
 * build through it, leaving any key absent from the JSON at its default: null for is_supers,
 * isNewLive, isGlobalBalance and isBetslipEnabled, 1 for is_reg_n_v2_enable, and 0 for the rest.
 * An explicit JSON null still sets null, so callers must handle null on every flag.
 */
data class FeaturesFlagsResponse(
    @SerializedName("is_supers_v1_net")
    val is_supers: Int? = null,
    @SerializedName("is_reg_n_v2_enable")
    val is_reg_n_v2_enable: Int? = 1,
    @SerializedName("is_new_live")
    val isNewLive: Int? = null,
    @SerializedName("is_global_balance")
    val isGlobalBalance: Int? = null,
    @SerializedName("and_payment_v1")
    val isPaymentV1: Int? = 0,
    @SerializedName("and_payment_wv_v1_ru")
    val isPaymentWV: Int? = 0,
    @SerializedName("and_betslip_v1_net")
    val isBetslipEnabled: Int? = null,
    @SerializedName("and_auth_form_v2")
    val isAuthFormV2: Int? = 0,
    @SerializedName("and_weblate_v1_net")
    val isWeblateEnabled: Int? = 0,
    @SerializedName("and_translate_error_v1_net")
    val isNeedProcessTranslateError: Int? = 0,
    @SerializedName("and_kmm_live_results_v1_net")
    val kmmLiveResultsEnabled: Int? = 0,
    @SerializedName("and_mini_games")
    val isFastGames: Int? = 0,
    @SerializedName("and_union_events_v1_net")
    val isUnionEvents: Int? = 0,
    @SerializedName("and_union_event_v1_net")
    val isUnionEvent: Int? = 0,
    @SerializedName("and_pincode_v1_net")
    val isPinAndBioEnabled: Int? = 0,
    @SerializedName("and_withdrawal_limit_v1_net")
    val isWithdrawLimit: Int? = 0,
    @SerializedName("and_finger_v2_net")
    val isBiometricAuthEnabled: Int? = 0,
    @SerializedName("and_redesign_eventcard_v1_net")
    val eventCardRedesign: Int? = 0,
    @SerializedName("and_filter_outcomes_v1_net")
    val betTypeFilter: Int? = 0,
    @SerializedName("and_nav_menu_v1_net")
    val isNavigationMenuRedesignEnabled: Int? = 0
) : ErrorDataResponse()
