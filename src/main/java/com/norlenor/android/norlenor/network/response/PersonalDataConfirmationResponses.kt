package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to asking for a phone confirmation code: status 1 sent, 2 sent again, -1 refused
 * (error says why).
 */
class PersonalDataConfirmationPhoneNumberRequestResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("seconds_remain")
    val secondsRemain: Int? = null,
    @SerializedName("message")
    val message: String? = null
) : PersonalDataErrorable()

/**
 * The answer to an SMS confirmation code.
 */
class PersonalDataConfirmationSMSCodeRequestResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("seconds_remain")
    val secondsRemain: Int? = null,
    @SerializedName("message")
    val message: String? = null
) : PersonalDataErrorable()

/**
 * The answer to asking for an e-mail confirmation code, with the text for the code dialog (msg).
 */
class PersonalDataConfirmationEmailRequestResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("seconds_remain")
    val secondsRemain: Int? = null,
    @SerializedName("msg")
    val msg: String? = null
) : PersonalDataErrorable()

/**
 * The answer to an e-mail confirmation code, with the server's text.
 */
class PersonalDataConfirmationEmailCodeRequestResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("seconds_remain")
    val secondsRemain: Int? = null,
    @SerializedName("message")
    val message: String? = null
) : PersonalDataErrorable()

/**
 * The answer to sending a promo code to the user's e-mail: status 1 when sent.
 */
class SendPromocodeToEmailRequestResponse(
    @SerializedName("status")
    val status: Int? = null
) : com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse()

/**
 * The error as the views show it; no error, or one without a code, is the common error.
 */
fun PersonalDataErrorResponse?.toPersonalDataErrorsForViewClass(): PersonalDataErrorsForViewClass =
    PersonalDataErrorsForViewClass(
        code = this?.code ?: PersonalDataErrorResponseCodes.COMMON_ERROR.status,
        msg = this?.msg,
        fields = this?.fields
    )

/**
 * The answer to removing a saved card: success "1" when removed.
 */
class RemoveCardResponse(
    @SerializedName("success")
    val success: String? = null
) : com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse()

/**
 * The name of an outcome (its symbol) for a fast bet.
 */
class SymbResponse(
    @SerializedName("symb")
    val symb: String? = null
) : com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse()
