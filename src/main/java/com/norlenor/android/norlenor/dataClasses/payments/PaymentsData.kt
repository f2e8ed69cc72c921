package com.norlenor.android.norlenor.dataClasses.payments

/**
 * The title row of a payment group (deposit or withdrawal kind).
 */
class PaymentSystemsHeader(
    val paymentSystemHeaderName: String
)

/**
 * A payment system in one currency: name, icon, commission, limits and how long it takes; rows
 * of the same group (expandTagValue) open and close together.
 */
class PaymentSystemContent(
    val namePSValue: String?,
    val iconValue: String?,
    val nameCrsValue: String?,
    val comValue: String?,
    val minValue: String?,
    val maxValue: String?,
    val upToValue: String?,
    val expandTagValue: Long
)

/**
 * The rules text under a payment system.
 */
class PaymentsDescriptionData(
    val textValue: String,
    val expandTagValue: Long
)

/**
 * A currency choice of the payments filter; tagValue is the filter section it belongs to.
 */
class PaymentsCurrencyData(
    val textValue: String,
    var isSelected: Boolean,
    val tagValue: Int
)

/**
 * A country choice of the payments filter, with its country code (countryTag).
 */
class FilterCountryData(
    val countryName: String,
    var isSelected: Boolean,
    val tagValue: Int,
    val countryTag: String
)
