/*
 * Presenter contract shared by the past super express screens. It loads the list of draws, one
 * draw, or a draw's winners, and opens the related screens.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface ILastSuperExpressPresenter : IPresenter<ILastSuperExpressView, ILastSuperExpressModel> {
    /**
     * LastSEListFragment passes 1 as id and its group id as type.
     */
    fun getLastSuperExpress(
        id: Int,
        type:Int
    )

    /**
     * type 11 is the draw's coupon view, as the server's default.
     */
    fun getLastItemSuperExpress(
        id: Int,
        type:Int = 11
    )

    /**
     * page is required here, unlike the other loads, which take an id and a type.
     */
    fun getWinSuperExpress(
        id: Int,
        page: Int
    )

    fun openItem(item: TotosSuperExpressItem)

    fun openRules()

    fun openLastExpress(id:Int)

    /**
     * id may be null; LastSEListFragment passes the tapped draw's id_tt converted to Int.
     */
    fun openLastItem(id:Int?)

    /**
     * id may be null, but sportId must be given.
     */
    fun openWinExpress(id: Int?, sportId:Long)
}
