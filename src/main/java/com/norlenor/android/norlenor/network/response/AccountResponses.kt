package com.norlenor.android.norlenor.network.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * The account's details as the verification screen shows them.
 */
class AccountDetailsGetResponse(
    @SerializedName("details")
    val details: AccountDetailsData? = null
) : ErrorDataResponse()

/**
 * Name, login and contacts with their confirmation state (1 confirmed), whether the registration
 * data is complete (reg_info_ok) and the payment password's state.
 */
class AccountDetailsData(
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("phone_confirmed")
    val isPhoneConfirmed: Int? = null,
    @SerializedName("mail")
    val mail: String? = null,
    @SerializedName("mail_confirmed")
    val isEmailConfirmed: Int? = null,
    @SerializedName("reg_info_ok")
    val regInfoOk: Int? = null,
    @SerializedName("paypass_code_status")
    val paypassCodeStatus: Int? = null
)

/**
 * The answer to a password change: status 1 on success.
 */
class UpdatePasswordResponse(
    @SerializedName("status")
    val status: Int? = null
) : ErrorDataResponse()

/**
 * What failed in an account update: the message and the fields in error.
 */
class AccountDetailsDataErrorResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("fields")
    val fields: List<AccountDetailsDataErrorField?>? = null
)

class AccountDetailsDataErrorField(
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("error")
    val error: String? = null
)

/**
 * The answer to setting or resetting the payment password: status 1 on success, msg a text or a
 * list of texts.
 */
class StatusPaypassResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("msg")
    val msg: JsonElement? = null
)

/**
 * A recent login: browser and system (browser_id 39 is this app), address, icon, time (md) and
 * whether it is the current session.
 */
class AccountLastAuthItem(
    @SerializedName("browser")
    val browser: String? = null,
    @SerializedName("browser_id")
    val browser_id: Long? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("ip")
    val ip: String? = null,
    @SerializedName("ico")
    val ico: String? = null,
    @SerializedName("md")
    val md: String? = null,
    @SerializedName("is_active")
    val is_active: Boolean? = null
)

/**
 * The server time, in seconds.
 */
class TimeResponse(
    @SerializedName("ts")
    val ts: String? = null
) : ErrorDataResponse()

/**
 * The user's personal messages.
 */
class UserMessagesResponse(
    @SerializedName("msgs")
    val msgs: List<MessageData>? = null
) : ErrorDataResponse()

/**
 * A message of the support chat: who wrote it (ikind 1 the user, 2 the operator, else the
 * system), its text and when.
 */
class LiveHelpMessage(
    @SerializedName("ikind")
    val ikind: String? = null,
    @SerializedName("tname")
    val tname: String? = null,
    @SerializedName("tmessage")
    val tmessage: String? = null,
    @SerializedName("dtmcreated")
    val dtmcreated: String? = null,
    @SerializedName("date_created")
    val date_created: String? = null
)

/**
 * A group of support operators the user can write to.
 */
class LiveHelpGroup(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
