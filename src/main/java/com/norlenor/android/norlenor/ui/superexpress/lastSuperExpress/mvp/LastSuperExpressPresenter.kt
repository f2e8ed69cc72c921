/*
 * Connects the last super express view to its model. Each load shows a loading dialog, subscribes
 * to the model, passes results or error messages to the view, and dismisses the dialog when the
 * stream ends. All subscriptions go into one CompositeDisposable, which detachView clears.
 * Navigation uses the NavController taken from the attached view, so neither view callbacks nor
 * navigation take effect while no view is attached.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LastSuperExpressPresenter @Inject constructor() : ILastSuperExpressPresenter {

    override var view: ILastSuperExpressView? = null
    /**
     * The Dagger components are built here directly, giving this presenter its own subscriptions
     * container and model.
     */
    private val dependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    private val screenComponent = DaggerILastSuperExpressComponent.builder().build()

    override val subscriptions: CompositeDisposable = dependencyComponent.getSubscriptions()
    override var model: ILastSuperExpressModel = screenComponent.getModel()

    override fun getLastSuperExpress(
        id: Int,
        type:Int
    ) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getLastSuperExpress(id, type)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .map { response ->
                    response.data?.let { data ->
                        data.totos?.forEach { totosItem ->
                            totosItem.sportId = data.groups?.get(totosItem.id_type)?.id_sp
                            // Currency and its icon are copied from the response level onto every
                            // item, so each item carries them on its own.
                            totosItem.cur = data.cur
                            totosItem.cur_ico = data.cur_ico
                        }
                    }
                    // RxJava 2 rejects null from map, so a response with null data reaches the
                    // error callback as a NullPointerException instead of superExpressUploaded.
                    response.data
                }
                .subscribe(
                    { response ->
                        view?.superExpressUploaded(response)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        checkError(throwable)
                        view?.superExpressUploadedError(throwable.message)
                    }
                )
        )
    }

    override fun getLastItemSuperExpress(
        id: Int,
        type:Int
    ) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getLastItemSuperExpress(id, type)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response ->
                        view?.superExpressItemUploaded(response.data)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        checkError(throwable)
                        view?.superExpressUploadedError(throwable.message)
                    }
                )
        )
    }

    /**
     * Uses the same view callbacks, superExpressItemUploaded and superExpressUploadedError, as
     * getLastItemSuperExpress.
     */
    override fun getWinSuperExpress(
        id: Int,
        page: Int
    ) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getWinSuperExpress(id, page)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response ->
                        view?.superExpressItemUploaded(response.data)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        checkError(throwable)
                        view?.superExpressUploadedError(throwable.message)
                    }
                )
        )
    }

    override fun openItem(item: TotosSuperExpressItem) {
        navigator?.navigate(
            R.id.SUPER_EXPRESS_ITEM_SCREEN,
            NavigationScreens.SUPER_EXPRESS_ITEM_SCREEN.getDataBundle(
                item.id_tt
            )
        )
    }

    override fun openRules(){
        navigator?.navigate(R.id.SUPER_EXPRESS_RULES_SCREEN)
    }

    override fun openLastExpress(id:Int) {
        navigator?.navigate(
            R.id.SUPER_EXPRESS_LAST_ITEMS_SCREEN,
            NavigationScreens.SUPER_EXPRESS_LAST_ITEMS_SCREEN.getDataBundle(id)
        )
    }

    override fun openLastItem(id:Int?) {
        navigator?.navigate(
            R.id.SUPER_EXPRESS_LAST_ITEM_SCREEN,
            NavigationScreens.SUPER_EXPRESS_LAST_ITEM_SCREEN.getDataBundle(id ?: 0)
        )
    }

    override fun openWinExpress(id: Int?, sportId:Long) {
        // Both ids travel in one Pair bundle, with a null id replaced by 0; for example, id null
        // and sportId 5 give (0, 5L).
        val pair = Pair(id ?: 0, sportId)
        navigator?.navigate(
            R.id.SUPER_EXPRESS_WIN_ITEMS_SCREEN,
            NavigationScreens.SUPER_EXPRESS_WIN_ITEMS_SCREEN.getDataBundle(pair)
        )
    }

    override fun attachView(view: ILastSuperExpressView) {
        this.view = view
    }

    override fun detachView(view: ILastSuperExpressView) {
        this.view?.let {
            // The reference is cleared only when the detaching view is the attached one, so a late
            // detach of an old view leaves a newer view in place.
            if (it == view) {
                this.view = null;
            }
        }
        // Unlike dispose, clear cancels pending requests but leaves the container usable for later
        // loads.
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? = view?.getNavigationParent()
}
