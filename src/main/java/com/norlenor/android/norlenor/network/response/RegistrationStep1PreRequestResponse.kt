/*
 * Gson model of the first registration step's preliminary data: the offered currencies, the
 * preselected currency id and three optional banners, extending ErrorDataResponse.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Here status is a String, unlike the Int status of the personal-data responses; currency_list is
 * read into a java.util.ArrayList of CurrencyItem and is null, not empty, when the key is missing.
 */
data class RegistrationStep1PreRequestResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("currency_list")
    val currencyListMap: ArrayList<CurrencyItem>? = null,
    @SerializedName("selected_currency_id")
    val selectedCurrencyId: Int? = null,
    @SerializedName("banner_main")
    val bannerMain: RegBannerItem? = null,
    @SerializedName("banner_get_promo")
    val bannerGetPromo: RegBannerItem? = null,
    @SerializedName("banner_deposit")
    val bannerDeposit: RegBannerItem? = null
) : ErrorDataResponse()
