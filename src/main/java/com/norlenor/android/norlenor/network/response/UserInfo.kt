package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import java.io.Serializable

/**
 * The logged-in user: balance (money), registration and identification state, unread messages,
 * push subscription, minimal stakes, loyalty status and the flags of test and developer accounts.
 */
data class UserInfo(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("money")
    val money: MoneyResponse? = null,
    @SerializedName("reg_st")
    val reg_st: String? = null,
    @SerializedName("full_reg_info")
    val full_reg_info: String? = null,
    @SerializedName("ident_status")
    val identStatus: UserIdentStatus? = null,
    @SerializedName("c_operations")
    val c_operations: Int? = null,
    @SerializedName("analytics_uid")
    val analyticsUserId: String? = null,
    @SerializedName("vd")
    val vd: String? = null,
    @SerializedName("dev_access")
    val hasDeveloperAccess: Boolean? = null,
    @SerializedName("is_test")
    val is_test: Int? = null,
    @SerializedName("loyalty")
    val loyaltyBlock: LoyaltyBlock? = null,
    @SerializedName("min_bet_live")
    val min_bet_live: Double? = null,
    @SerializedName("min_bet_line")
    val min_bet_line: Double? = null,
    @SerializedName("is_push_sub")
    var is_push_sub: Int? = null,
    @SerializedName("get_info")
    var getInfo: Int? = null,
    @SerializedName("mes_unread_cnt")
    val mes_unread_cnt: String? = null,
    @SerializedName("block_status")
    val block_status: Int? = null,
    @SerializedName("pending_transactions")
    val pendingTransactions: String? = null,
    @SerializedName("password_modify_date")
    val password_modify_date: String? = null,
    @SerializedName("settings")
    val settings: SettingsInfo? = null
) : ErrorDataResponse(), Serializable

/**
 * The identification state: code 7 to 11 and the server's text for it.
 */
data class UserIdentStatus(
    @SerializedName("code")
    val idCode: String? = null,
    @SerializedName("msg")
    val msgServerMessage: String? = null
) : Serializable

data class LoyaltyBlock(
    @SerializedName("status_name")
    val statusName: String? = null,
    @SerializedName("cashback")
    val cashback: String? = null
) : Serializable

/**
 * The user's settings kept on the server: favourite stakes, language, what to show and whether
 * cash-out runs on its own; flags are "0"/"1" or "true"/"false" text.
 */
class SettingsInfo(
    @SerializedName("fsum_1")
    var fsum_1: Double? = null,
    @SerializedName("fsum_2")
    var fsum_2: Double? = null,
    @SerializedName("fsum_3")
    var fsum_3: Double? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("remember_bet")
    var remember_bet: String? = null,
    @SerializedName("remove_kf_by_repeat_click")
    var remove_kf_by_repeat_click: String? = null,
    @SerializedName("show_events_number")
    var show_events_number: String? = null,
    @SerializedName("show_test_bets")
    var show_test_bets: String? = null,
    @SerializedName("co_auto")
    var co_auto: String? = null,
    @SerializedName("bonuses")
    var bonuses: List<String>? = null,
    @SerializedName("bonuses_config")
    var bonusesConfig: BonusesConfig? = null,
    @SerializedName("pagination_limit")
    var paginationLimit: Int? = null
) : ErrorDataResponse(), Serializable

class BonusesConfig(
    @SerializedName("bonuses")
    val bonuses: Boolean? = null,
    @SerializedName("label_color")
    val label_color: String? = null,
    @SerializedName("label_bgcolor")
    val label_bgcolor: String? = null,
    @SerializedName("no_logo_ico")
    val no_logo_ico: String? = null,
    @SerializedName("no_bonus_live")
    val no_bonus_live: Boolean? = null,
    @SerializedName("no_bonus_line")
    val no_bonus_line: Boolean? = null
) : Serializable

/**
 * The newest app version, the lowest one still allowed, what changed and where to download it.
 */
class UpdateInfo(
    @SerializedName("actual_version")
    val actualVersion: String? = null,
    @SerializedName("minimal_version")
    val minimalVersion: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("urls")
    val urls: List<String>? = null,
    @SerializedName("hash")
    val hash: String? = null
)

/**
 * The answer of settings/version: the version data, ciphered.
 */
class VersionResponse(
    @SerializedName("data")
    val data: String? = null
) : ErrorDataResponse()

/**
 * A bare `{code}` answer; "0" means success.
 */
class CodeResponse(
    @SerializedName("code")
    val code: String? = null
)
