/*
 * Loads super express totos for the view, enriches and sorts them, and handles navigation to the
 * item, rules and last-results screens. openLastExpress only has groups to pass after
 * getSuperExpress has received data; until then it passes an empty list. The view is read
 * null-safely throughout, and detachView clears pending subscriptions.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSESportsFragment
import com.norlenor.android.norlenor.ui.superexpress.superexpressItems.EmptyOrNullException

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SuperExpressPresenter @Inject constructor() : ISuperExpressPresenter {
    private val dependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    private val screenComponent = DaggerISuperExpressComponent.builder().build()

    /**
     * Returns null while no view is attached.
     */
    override fun getNavigator(): NavController? = view?.getNavigationParent()

    override var view: ISuperExpressView? = null

    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions
    override var model: ISuperExpressModel = screenComponent.model

    //Data
    private var superExpressData: SuperExpressResponse? = null
    override fun getSuperExpress() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getSuperExpress()
                .doAfterTerminate {
                    // doAfterTerminate fires after both success and error, so the loading dialog
                    // is always dismissed.
                    view?.dismissLoadingDialog()
                }
                .map {

                    val data = it.data
                    // This is stored before the empty check, so openLastExpress can use the groups
                    // even when no totos came back.
                    superExpressData = data
                    val totos = data?.totos
                    if (totos.isNullOrEmpty()) {
                        throw EmptyOrNullException()
                    } else {
                        totos.forEach {
                            // The group is looked up by id_type; a missing key leaves both group
                            // and sportId null.
                            it.group = data?.groups?.get(it.id_type)
                            it.sportId = it.group?.id_sp
                            it.cur = data?.cur
                            it.cur_ico = data?.cur_ico
                        }
                    }
                    // compareBy puts null sportIds first, and the sort is stable, so items with
                    // equal sportIds keep the server's order.
                    return@map totos.sortedWith(compareBy<TotosSuperExpressItem> { it.sportId })
                }
                .subscribe(
                    {
                        view?.superExpressUploaded(it)
                    },
                    {
                        it.printStackTrace()
                        checkError(it)
                        // When map finds an empty or null toto list, the view shows the empty
                        // dialog instead of an error message.
                        if (it is EmptyOrNullException) {
                            view?.showEmptySuperExpressDialog()
                        } else {
                            view?.superExpressUploadedError(it.message)
                        }
                    }
                )
        )
    }

    override fun openItem(item: TotosSuperExpressItem) {
        navigator?.navigate(
            R.id.SUPER_EXPRESS_ITEM_SCREEN,
            NavigationScreens.SUPER_EXPRESS_ITEM_SCREEN.getDataBundle(item.id_tt)
        )
    }

    override fun openRules() {
        navigator?.navigate(R.id.SUPER_EXPRESS_RULES_SCREEN)
    }

    override fun openLastExpress() {
        val groups = superExpressData?.groups
        val list = groups?.values?.toList() ?: emptyList()
        // The groups are handed over through a static field on the fragment, which is assigned
        // before navigate is called.
        LastSESportsFragment.groups = list
        navigator?.navigate(NavigationScreens.SUPER_EXPRESS_LAST_SCREEN.fragmentId)
    }

    override fun attachView(view: ISuperExpressView) {
        this.view = view
    }

    override fun detachView(view: ISuperExpressView) {
        if (this.view != null) {
            if (this.view == view) {
                this.view = null
            }
        }
        // This runs even when the given view did not match. clear disposes pending requests but
        // leaves the composite reusable.
        subscriptions.clear()
    }
}
