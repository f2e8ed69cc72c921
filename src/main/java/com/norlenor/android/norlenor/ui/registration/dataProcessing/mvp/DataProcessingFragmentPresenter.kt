/*
 * Connects the data processing view to its model. Each request shows a loading dialog, subscribes
 * to the model's Observable and reports success or failure back to the view. The model and the
 * CompositeDisposable come from Dagger components built inside this presenter. attachView must run
 * first, since every view callback is a safe call that is skipped while view is null. detachView
 * clears every pending request.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.dataProcessing.DaggerIDataProcessingModelComponent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DataProcessingFragmentPresenter @Inject constructor():
    IDataProcessingFragmentPresenter {

    /**
     * Both components are built per presenter instance rather than supplied by the injecting
     * graph.
     */
    private val dependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    private val screenComponent = DaggerIDataProcessingModelComponent.builder().build()

    override var view: IDataProcessingFragmentView? = null
    override var model: IDataProcessingFragmentModel = screenComponent.model
    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions


    override fun registration(
        dataProcessing: DataProcessing,
        currency: Int,
        country: Int,
        birth_day: Int,
        birth_month: Int,
        birth_year: Int,
        subscription: Boolean,
        current_uid: Int,
        second_name: String,
        first_name: String,
        last_name: String,
        city: String,
        verify: String,
        region: Int,
        step: Int?
    ) {
        // doAfterTerminate hides the dialog after success or error. It does not run when
        // detachView clears the subscription.
        view?.showLoadingDialog()
        subscriptions.add(
            model.registration(
                currency,
                country,
                birth_day,
                birth_month,
                birth_year,
                subscription,
                current_uid,
                second_name,
                first_name,
                last_name,
                city,
                verify,
                region,
                step
            )
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe(
                    {
                        // A response carrying an errors map is treated as a failure. The view gets
                        // the map's first value in iteration order, which is null for an empty
                        // map.
                        if (it?.errors != null) {
                            view?.registrationFailed(it.errors.values.firstOrNull())
                        } else {
                            view?.registrationSuccess()
                        }
                    },
                    {
                        // The generic registrationFailed is shown only when checkError returns
                        // false. The stack trace is printed in both cases.
                        if (!checkError(it)) {
                            view?.registrationFailed()
                        }
                        it.printStackTrace()
                    })
        )
    }

    override fun getForm(uid: String) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getForm(uid)
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe(
                {
                    view?.formUploaded(it)
                },
                {
                    // The result of checkError is ignored here, so formUploadedFailed is called
                    // for every error.
                    checkError(it,false,false,false)
                    view?.formUploadedFailed()
                    it.printStackTrace()
                })
        )
    }

    /**
     * Returns null while no view is attached.
     */
    override fun getNavigator(): NavController? = view?.navigationParent

    override fun attachView(view: IDataProcessingFragmentView) {
        this.view = view
    }

    override fun detachView(view: IDataProcessingFragmentView) {
        // A late detach of an older view leaves a newer one attached, but the subscriptions are
        // still cleared.
        if (this.view?.equals(view) == true) {
            this.view = null
        }
        subscriptions.clear()
    }

}
