/*
 * Drives the fourth registration step. Each of its three actions shows a loading dialog,
 * subscribes to the matching model call and sends success or failure to the attached view. The
 * dialog is dismissed once the stream terminates. The view is set by attachView and cleared by
 * detachView, which also clears every pending subscription. Because callbacks go through view?.,
 * results that arrive with no view attached are dropped. setForm also turns a JSON error object
 * into a field-to-message map and navigates by the response's success code.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp

import android.util.Log
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.dataClasses.getString
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegistrationStep4FragmentPresenter @Inject constructor():IRegistrationStep4FragmentPresenter {

    override var view:IRegistrationStep4FragmentView? = null

    private val dependencyComponent: PresenterDependencyComponent

    private val screenComponent: IRegistrationStep4ModelComponent

    override val subscriptions: CompositeDisposable


    init {
        dependencyComponent = DaggerPresenterDependencyComponent
                .builder()
                .build()

        screenComponent = DaggerIRegistrationStep4ModelComponent.builder()
                .build()


        // This shared CompositeDisposable is what detachView clears, which disposes requests still
        // in flight.
        subscriptions = dependencyComponent.subscriptions
    }

    /**
     * This must stay below the init block: Kotlin runs initializers in declaration order, so
     * screenComponent is only assigned once that block has run.
     */
    override var model:IRegistrationStep4FragmentModel = screenComponent.model

    override fun getForm(){
        view?.showLoadingDialog()
        // doAfterTerminate fires after both onSuccess and onError, so the dialog shown above is
        // dismissed on either path.
        subscriptions.add(
            model.getForm()
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe(
                    { response->
                        view?.formUploaded(response)
                    },
                    {
                        // checkError picks between the network-error message and the generic
                        // upload failure; the stack trace is printed in both cases.
                        if(checkError(it)){
                            view?.networkError()
                        } else {
                            view?.formUploadedFailed()
                        }
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * This follows the same flow as getForm, but uses the model's step-4 call and reports through
     * the same formUploaded callback.
     */
    override fun getStep4Form() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getStep4Form()
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe(
                    { response->
                        view?.formUploaded(response)
                    },
                    {
                        if(checkError(it)){
                            view?.networkError()
                        } else {
                            view?.formUploadedFailed()
                        }
                        it.printStackTrace()
                    }
                )
        )
    }

    override fun setForm(items: HashMap<String, String>) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.setForm(items)
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe(
                    { response->

                        try {
                            // Error parsing has its own try, so a malformed error payload is only
                            // logged and the success-code navigation below still runs.
                            response?.error?.let {
                                // Collect per-field error messages from the error object
                                if(response.error?.isJsonObject == true) {
                                    view?.let { view ->
                                        val tmpMap = HashMap<String, String>()
                                        response.error?.asJsonObject?.let { gsonObject ->
                                            gsonObject.keySet()?.forEach { key ->
                                                try {
                                                    // Each key is read on its own, so a key whose value
                                                    // throws or yields null is left out while the other
                                                    // keys still reach the map.
                                                    gsonObject.getString(key)?.let { errorForField ->
                                                        tmpMap[key] = errorForField
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        }
                                        // errorFields is called even when the map is empty, for
                                        // example for an error object with no keys.
                                        view.errorFields(tmpMap)
                                    }
                                }
                            }
                        } catch (ex: Throwable){
                            Log.e("APP_REGISTRATION", "Cannot parse error", ex)
                        }

                        // Both "1" and "2" lead to the step-2 screen and "-2" leads to its error
                        // screen; any other code, such as "0", or a null response leaves
                        // navigation unchanged.
                        when(response?.success) {
                            "1"->getNavigator()?.navigate(R.id.REGISTRATION_SCREEN_STEP_2)
                            "2"->getNavigator()?.navigate(R.id.REGISTRATION_SCREEN_STEP_2)
                            "-2"->getNavigator()?.navigate(R.id.REGISTRATION_SCREEN_STEP_2_ERROR)
                        }
                    },
                    {
                        if(checkError(it)){
                            view?.networkError()
                        } else {
                            view?.formUploadedFailed()
                        }
                        it.printStackTrace()
                    }
                )
        )
    }

    override fun attachView(view: IRegistrationStep4FragmentView) {
        this.view = view
    }

    override fun detachView(view: IRegistrationStep4FragmentView) {
        // The reference is cleared only if this view is the attached one, but subscriptions are
        // cleared in every case.
        if(this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        // This is null while no view is attached, so navigate calls made after detach are skipped.
        return view?.navigationParent
    }
}
