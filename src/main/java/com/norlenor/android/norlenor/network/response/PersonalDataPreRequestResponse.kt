/*
 * Holds the server's answer that comes before personal-data entry, as a Gson-mapped data class
 * whose parameters carry the JSON key names in @SerializedName. Every property is nullable with a
 * null default, so a key missing from the response stays null.
 */
package com.norlenor.android.norlenor.network.response

import com.norlenor.android.norlenor.dataClasses.registration.PaymentsBlock
import com.google.gson.annotations.SerializedName

/**
 * Flags such as is_email_confirmed, is_phone_confirmed and reg_info_ok are Int? rather than
 * Boolean, so callers compare numbers and must handle null; countries arrives as a
 * string-to-string map.
 */
data class PersonalDataPreRequestResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("second_name")
    val secondName: String? = null,
    @SerializedName("birth_date")
    val birthDate: String? = null,
    @SerializedName("email")
    val eMailValue: String? = null,
    @SerializedName("is_email_confirmed")
    val isEmailConfirmed: Int? = null,
    @SerializedName("phone")
    val phoneValue: String? = null,
    @SerializedName("is_phone_confirmed")
    val isPhoneConfirmed: Int? = null,
    @SerializedName("paypass_status")
    val paypassStatus: Int? = null,
    @SerializedName("reg_info_ok")
    val regInfoOk: Int? = null,
    @SerializedName("country_id")
    val countryId: Int? = null,
    @SerializedName("currency_id")
    val currencyId: Int? = null,
    @SerializedName("paysystem")
    val paySystem: PaymentsBlock? = null,
    @SerializedName("detected_country_id")
    val detectedCountryId: Int? = null,
    @SerializedName("countries")
    val countriesMap: Map<String, String>? = null
) : PersonalDataErrorable()
