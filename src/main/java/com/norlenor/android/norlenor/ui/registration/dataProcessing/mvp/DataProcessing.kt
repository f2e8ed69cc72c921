package com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp

/**
 * What the personal data step needs from registration: the new account's number, its currency,
 * the confirmation code, and the choice lists of countries and regions. Sent between screens as
 * JSON.
 */
data class DataProcessing(
    val uid: String?,
    val currency: Currency?,
    val code: String?,
    val countries: List<Country>?,
    val regions: List<Region>?
)

/** A currency the account can have; id is the server's value. */
data class Currency(val id: Int, val name: String)

/** A country of the registration form; id is the server's value. */
data class Country(val id: Int, val name: String)

/** A region of the registration form; id is the server's value. */
data class Region(val id: Int, val name: String)
