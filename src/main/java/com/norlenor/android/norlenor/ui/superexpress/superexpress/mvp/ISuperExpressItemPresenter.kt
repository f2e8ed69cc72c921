/*
 * Presenter contract of the single super express screen. Through IPresenter it is paired with
 * ISuperExpressItemView and ISuperExpressItemModel. It loads one draw by id, and with
 * setSuperExpress it receives a coupon: a sum, a hash, the chosen bets, and optional names, counts
 * and basket items.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.basket.mvp.BasketBought
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import javax.inject.Inject

interface ISuperExpressItemPresenter : IPresenter<ISuperExpressItemView, ISuperExpressItemModel> {
    /**
     * id is nullable, so an implementation must decide what a missing draw id leads to.
     */
    fun getSuperExpressItem(id: Int?)

    /**
     * sum, hash, bets and isNeedClear are required. bets maps string keys to string values. dt_tt,
     * totName, totCoupon, totCount and items may be null, so an implementation must allow for a
     * coupon without them.
     */
    fun setSuperExpress(
        id: Int?,
        dt_tt: String?,
        sum: Double,
        hash: String,
        bets: HashMap<String, String>,
        isNeedClear:Boolean,
        totName:String?,
        totCoupon:String?,
        totCount:String?,
        items:List<BasketItem>?
    )
}
