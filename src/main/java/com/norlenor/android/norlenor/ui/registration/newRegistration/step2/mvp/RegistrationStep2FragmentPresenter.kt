/*
 * Presenter for the second registration step: it sends the verification value through the model,
 * turns the response's error payloads into a field-to-message map for the view, and navigates
 * according to the returned codes. All UI effects go through the nullable view, so they only
 * happen between attachView and detachView. Every request is added to one CompositeDisposable,
 * which detachView clears.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp

import android.util.Log
import androidx.annotation.StringRes
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.dataClasses.getString
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.DaggerIRegistrationStep2ModelComponent
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import javax.inject.Inject

class RegistrationStep2FragmentPresenter @Inject constructor():IRegistrationStep2FragmentPresenter{
    override val subscriptions: CompositeDisposable = DaggerPresenterDependencyComponent.builder()
        .build().subscriptions
    private val screenComponent = DaggerIRegistrationStep2ModelComponent.builder()
        .build()

    /**
     * Taken from a Dagger component built once per presenter instance.
     */
    override var model: IRegistrationStep2FragmentModel = screenComponent.model

    override var view: IRegistrationStep2FragmentView? = null

    override fun registrationStep2(verify: String) {
        // The dialog is shown before subscribing, and doAfterTerminate hides it after either
        // success or error.
        view?.showLoadingDialog()
        subscriptions.add(
            model.registrationStep2(verify)
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe({ response ->
                    try {
                        // When error is a JSON object, each key is copied with its string value. A
                        // key whose value is null is skipped by return@forEach, which leaves only
                        // that key. A key that throws is printed and skipped.
                        if(response?.error?.isJsonObject == true)
                        {
                            val jsonObject:JsonObject?  = response.error?.asJsonObject
                            view?.errorFields(HashMap<String, String>().apply {
                                jsonObject?.keySet()?.forEach {
                                    try {
                                        put(it, jsonObject.getString(it) ?: return@forEach)
                                    }
                                    catch (e:Exception)
                                    {
                                        e.printStackTrace()
                                    }
                                }
                            })
                        }
                    }
                    catch (tr:Throwable)
                    {
                        Log.e("TORTAVAN_REGISTRATION","Cannot parse error", tr)
                    }
                    // The errors field is passed separately, so the view may receive errorFields
                    // twice for one response.
                    if(response?.errors != null) {
                        view?.errorFields(response.errors)
                    }
                    // Both fields are checked. For example, status null with success "1" still
                    // opens step 3, and "1" in both navigates twice.
                    handleStatus(response?.status)
                    handleStatus(response?.success)
                }, {
                    // The message, or an empty string, is shown only when checkError reports the
                    // error as not handled.
                    if (!checkError(it)) {
                        view?.error(it.message ?: "")
                    }
                })
        )
    }

    override fun getCode() {
        // The value stays null if registrationStepsInfo is unset, and it is passed to the model as
        // it is.
        val number = LoginController.registrationStepsInfo
            ?.secure
        subscriptions.add(
            model.getCode(number)
                .subscribe({
                    view?.sendCodeSuccess()
                }, {
                    checkError(it, needToProcessNetworkError = false)
                    // The view gets sendCodeError whatever checkError returns.
                    view?.sendCodeError(it.message ?: "")
                })
        )
    }

    // Result codes: "1" and "2" continue to step 3, "-2" and "-3" open the error screen
    private fun handleStatus(status: String?) {
        // Any other value, including null, does nothing.
        when (status) {
            "1" -> {
                navigator?.navigate(R.id.REGISTRATION_SCREEN_STEP_3)
                showToast(R.string.registration_step_2_code_1, "клиент успешно создан")
            }
            "2" -> {
                navigator?.navigate(R.id.REGISTRATION_SCREEN_STEP_3)
                showToast(R.string.registration_step_2_code_2, "клиент был создан ранее, код подтверждения уже был отправлен")
            }
            "-2",
            "-3" -> {
                navigator?.navigate(R.id.REGISTRATION_SCREEN_STEP_2_ERROR)
            }
        }
    }

    private fun showToast(
        @StringRes sourceId: Int,
        sourceTitle: String
    ) {
        // The translated text comes from the current activity when it exists, otherwise the
        // literal fallback is used.
        val title = NavigationDrawerActivity.activity?.get()?.getTranslatableText(sourceId)
            ?: sourceTitle
        NotificationToast.showSuccessToast(title)
    }

    override fun attachView(view: IRegistrationStep2FragmentView) {
        this.view = view
    }

    override fun detachView(view: IRegistrationStep2FragmentView) {
        // The view is cleared only if it is the same instance, so a newer view stays attached.
        // Subscriptions are cleared either way, which disposes requests still in flight.
        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    /**
     * Returns null while no view is attached, so handleStatus then skips navigation.
     */
    override fun getNavigator(): NavController? = view?.getNavigationParent()


}
