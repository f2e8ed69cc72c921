/*
 * Coordinates the main page screen between its view and a banner model, with Dagger components
 * built at construction supplying the shared disposable container and the model. A view must be
 * attached before any result reaches it, because every callback goes through the nullable view
 * reference. While that reference is null, banner results are dropped and item clicks navigate
 * nowhere. Subscriptions taken by getBanners live until detachView clears them.
 */
package com.norlenor.android.norlenor.ui.mainPage.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.base.navigation.IBaseItem
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MainPageFragmentPresenter @Inject constructor(): IMainPageFragmentPresenter{
    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent.builder()
                .build()

    private val screenComponent: IMainPageModelComponent = DaggerIMainPageModelComponent.builder()
            .build()
    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions
    override var view: IMainPageFragmentView? = null
    override var model: IMainPageFragmentModel = screenComponent.model

    override fun attachView(view: IMainPageFragmentView) {
        this.view = view
    }

    override fun detachView(view: IMainPageFragmentView) {
        // Only the matching view is released, but the subscriptions are cleared on every call, so
        // pending banner requests stop either way.
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? = view?.navigationParent

    override fun getBanners() {
        subscriptions.add(
                model.getBanners().subscribe(
                        {
                            view?.bannerIsUploaded(it)
                        },
                        {
                            // The network notification is suppressed here, and the view is still
                            // told of the failure afterwards.
                            checkError(
                                    it,
                                    needToShowNetworkNotification = false
                            )
                            view?.bannerUploadedFailed(it)
                            it.printStackTrace()
                        }
                )
        )
    }

    override fun onBannerItemClick(dataItem: Any?, navigationBaseItem: IBaseItem) {
        getNavigator()?.navigate(
            navigationBaseItem.fragmentId,
            navigationBaseItem.getDataBundle(dataItem)
        )
    }
}
