package com.norlenor.android.norlenor.dataClasses.registration

import com.google.gson.annotations.SerializedName
import com.norlenor.android.norlenor.network.response.AccountDetailsResponse
import com.norlenor.android.norlenor.network.response.SettingsInfo
import com.norlenor.android.norlenor.network.response.UserInfo
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * A registration step: what the user entered so far (kept between the steps), the form's hidden
 * values (token, current_uid, verify, secure), and, once the account exists, the login data the
 * server answers with.
 */
class RegistrationStepsInfo(
    @SerializedName("success")
    var success: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("birth_day")
    var birth_day: String? = null,
    @SerializedName("birth_month")
    var birth_month: String? = null,
    @SerializedName("birth_year")
    var birth_year: String? = null,
    @SerializedName("agreebets")
    var agreebets: String? = null,
    @SerializedName("subscription")
    var subscription: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password_repeat")
    var password_repeat: String? = null,
    @SerializedName("recaptcha")
    var recaptcha: String? = null
) : ErrorDataResponse() {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("current_uid")
    var current_uid: String? = null

    @SerializedName("verify")
    var verify: String? = null

    @SerializedName("secure")
    var secure: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("login")
    var login: String? = null

    @SerializedName("uid")
    var uid: String? = null

    @SerializedName("sc")
    var sc: String? = null

    @SerializedName("k")
    var k: String? = null

    @SerializedName("sign")
    var sign: String? = null

    @SerializedName("bs")
    var bs: String? = null

    @SerializedName("expire")
    var expire: Long? = null

    @SerializedName("info")
    var info: UserInfo? = null

    @SerializedName("settings")
    var settings: SettingsInfo? = null

    @SerializedName("reg_step")
    var reg_step: String? = null

    /** The account data entered on the form, kept for the screens after the last step. */
    @Transient
    var userInfo: AccountDetailsResponse? = null

    /** The step this answer completed. */
    @Transient
    var step: Int? = null
}

/**
 * A failed registration step: its code, message and the fields in error.
 */
class RegistrationStepsInfoError(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("fields")
    val fields: List<RegistrationStepsInfoErrorField>? = null
)

class RegistrationStepsInfoErrorField(
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("error")
    val error: String? = null
)

/**
 * A way to identify oneself: its type ("link" or "document"), title and where it leads.
 */
class IdentificationMethod(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null
)
