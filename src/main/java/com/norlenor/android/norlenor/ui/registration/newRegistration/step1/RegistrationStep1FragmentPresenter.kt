/*
 * Drives the first registration screen: it shows a loading dialog, runs the model's Observables
 * and routes results back to the attached view, which may be null at any time. Submitting step one
 * stores the entered fields in LoginController.registrationStepsInfo, along with token,
 * current_uid and verify values. It then reports field errors to the view and navigates by the
 * success code. attachView must come first for results to reach the screen, and detachView
 * disposes pending requests held in the shared CompositeDisposable.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import android.content.Context
import android.util.Log

import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.dataClasses.getString
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RegistrationStep1FragmentPresenter @Inject constructor() : IRegistrationStep1FragmentPresenter {

    companion object {
        /**
         * Key under which the form map carries the recaptcha answer that is copied into the stored
         * registration info.
         */
        const val RECAPTCHA_KEY : String = "recaptcha"
    }

    /**
     * Set by attachView and cleared by detachView. Every callback goes through ?., so results that
     * arrive while no view is attached are dropped.
     */
    override var view: IRegistrationStep1FragmentView? = null

    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    private val screenComponent = DaggerIRegistrationStep1ModelComponent.builder().build()

    override val subscriptions : CompositeDisposable = dependencyComponent.getSubscriptions()

    override var model: IRegistrationStep1FragmentModel = screenComponent.getModel()


    /**
     * The dialog is dismissed after either outcome, because doAfterTerminate runs after both
     * completion and error.
     */
    override fun getRegistrationForm() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getRegistrationForm()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    {
                        view?.registrationFormGetSuccess(it)
                    },
                    {
                        Log.e("Registration", "getRegistrationFormFailed")
                        view?.registrationFormGetFailed(error = it)
                        checkError(it)
                        it.printStackTrace()
                    }
                )
        )
    }

    override fun registrationStep1(userInfo: HashMap<String, String>, context: Context) {
        view?.showLoadingDialog()
        // Records the phone on any existing registration info before the request. If none exists
        // yet, this does nothing.
        LoginController.registrationStepsInfo?.phone = userInfo["phone"]
        subscriptions.add(
            model.registrationStep1(userInfo)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    {
                        // Replaces the whole stored object, so token, current_uid and verify from
                        // an earlier attempt are lost until the loop below refills them.
                        LoginController.registrationStepsInfo = RegistrationStepsInfo(
                            success =  it?.success,
                            username = userInfo["login"],
                            password =  userInfo["password"],
                            phone = userInfo["phone"],
                            country = userInfo["country"],
                            currency = userInfo["currency"],
                            birth_day = userInfo["birth_day"],
                            birth_month = userInfo["birth_month"],
                            birth_year = userInfo["birth_year"],
                            agreebets = userInfo["agree_bets"],
                            subscription = userInfo["subscription"],
                            email = userInfo["email"],
                            password_repeat = userInfo["password_repeat"],
                            recaptcha = userInfo[RECAPTCHA_KEY]
                        )

                        // Scans every item of every row. An item whose PARAM is "token",
                        // "current_uid" or "verify" stores its DEFAULT in the matching field, and
                        // other items are ignored. If a PARAM repeats, the last value wins.
                        it?.ROWS?.forEach { rows ->
                            rows.ITEMS?.forEach {
                                when(it.PARAM){
                                    "token"-> LoginController.registrationStepsInfo?.token = it.DEFAULT
                                    "current_uid"-> LoginController.registrationStepsInfo?.current_uid = it.DEFAULT
                                    "verify"-> LoginController.registrationStepsInfo?.verify = it.DEFAULT
                                }
                            }
                        }

                        // Any exception while reading the error object is logged here, so the
                        // errors map and the navigation below still run.
                        try {
                            it?.let {
                                if (it.error != null) {
                                    // Only an object-shaped error is turned into field errors; a
                                    // string or array error is skipped.
                                    if (it.error!!.isJsonObject) {
                                        val errorFields = HashMap<String, String>()

                                        val errorCode = it.error!!.asJsonObject

                                        view?.let {
                                            errorCode?.let {
                                                it.keySet()?.forEach {
                                                    try {
                                                        // Keys for which getString gives no value are left
                                                        // out of the map.
                                                        val errorName: String = errorCode.getString(it) ?: return@forEach
                                                        errorFields.put(it, errorName)
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            }

                                            // The view gets the collected map even when no key
                                            // produced a value.
                                            it.errorFields(errors = errorFields)
                                        }
                                    }
                                }
                            }
                        }catch (t : Throwable){
                            Log.e("TORTAVAN_REGISTRATION", "Cannot parse error", t)
                        }
                        // The errors map is passed on unchanged after the object-shaped error, so
                        // the view may receive two errorFields calls for one response.
                        if (!it?.errors.isNullOrEmpty())
                            view?.errorFields(errors = it.errors!!)

                        // Success "1" or "2" goes to step two, and "-2" goes to the step-two error
                        // screen. Any other value, or null, stays on this screen.
                        when (it?.success) {
                            "1" , "2" -> {
                                getNavigator()?.navigate(R.id.REGISTRATION_SCREEN_STEP_2)
                            }
                            "-2" ->{
                                getNavigator()?.navigate(R.id.REGISTRATION_SCREEN_STEP_2_ERROR)
                            }
                        }
                    },
                    {
                        // A failed request shows the throwable's message to the view.
                        Log.e("RECAPTHA", "error : ${it.message}")
                        view?.error(message = it.message ?: "")
                        // This phone number moves on to step 2 even when the request fails
                        if(userInfo["phone"] == "+70000000000"){
                            getNavigator()?.navigate(R.id.REGISTRATION_SCREEN_STEP_2)
                        }
                    }
                )
        )
    }
    override fun attachView(view: IRegistrationStep1FragmentView) {
        this.view = view
    }

    override fun detachView(view: IRegistrationStep1FragmentView) {
        // The view is cleared only if it is the one attached, but subscriptions are cleared either
        // way. This disposes in-flight requests while leaving the container usable for later ones.
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

    /**
     * Null when no view is attached, so every navigate call is then skipped.
     */
    override fun getNavigator(): NavController? = view?.getNavigationParent()


}
