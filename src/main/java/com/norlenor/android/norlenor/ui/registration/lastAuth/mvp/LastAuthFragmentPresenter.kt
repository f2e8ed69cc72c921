/*
 * Loads the last-auth data for a fragment view through an Rx stream and passes the result to the
 * attached view, either as the response or as an error code string. A view must be attached before
 * getLastAuth is called, or no result reaches it. Detaching removes the view and clears pending
 * subscriptions.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.lastAuth.DaggerILastAuthModelComponent
import com.norlenor.android.norlenor.ui.registration.lastAuth.ILastAuthModelComponent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LastAuthFragmentPresenter @Inject constructor(
) : ILastAuthFragmentPresenter {

    override var view: ILastAuthFragmentView? = null

    /**
     * Property initializers run in order, so both components must be built before the
     * subscriptions and model fields below, which are taken from them.
     */
    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    private val screenComponent: ILastAuthModelComponent = DaggerILastAuthModelComponent.builder().build()

    override val subscriptions: CompositeDisposable = dependencyComponent.getSubscriptions()

    override var model: ILastAuthFragmentModel = screenComponent.model

    override fun getLastAuth() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getLastAuth()
                .doAfterTerminate {
                }
                .subscribe(
                { auth ->
                    if (auth?.error != null) {
                        // An error field wins even when auth_list is also filled.
                        view?.showLastAuthFailed(auth.error.toString())
                    } else {
                        // This covers a null response as well as a null or empty auth_list, and
                        // both are reported with the empty-list code.
                        if (auth?.auth_list.isNullOrEmpty()){
                            view?.showLastAuthFailed(LAST_AUTH_FAILED_EMPTY_LIST_RESPONSE)
                        } else {
                            // A non-empty auth_list means auth is non-null here, so the !! cannot
                            // throw.
                            view?.showLastAuth(auth!!)
                        }
                    }
                },  { e ->
                    view?.showLastAuthFailed(LAST_AUTH_FAILED_OTHER_EXCEPTION)
                        // Any stream error is reported with the generic code, whatever its type.
                        e.printStackTrace()
                    }
                )
        )
    }

    override fun getNavigator(): NavController? = this.view?.getNavigationParent()

    override fun attachView(view: ILastAuthFragmentView) {
        this.view = view
    }

    override fun detachView(view: ILastAuthFragmentView) {
        // The view is only dropped if it is the one currently attached, so a late detach from an
        // old view keeps a newer one.
        if (this.view != null && this.view == view) this.view = null
        // CompositeDisposable.clear disposes pending requests but stays reusable, so a later
        // attach can start new ones.
        subscriptions.clear()
    }

    companion object {
        const val LAST_AUTH_FAILED_EMPTY_LIST_RESPONSE = "-777"
        const val LAST_AUTH_FAILED_OTHER_EXCEPTION = "-1"
    }
}
