/*
 * Presenter for the third registration step, which sends the form to the model and turns the reply
 * into navigation, a toast or error messages on the view. registrationStep3 sends the secure value
 * stored in LoginController.registrationStepsInfo with the form fields. On success it fills gaps
 * in the reply from that stored info, attaches the submitted user details, and reads an error JSON
 * for a code, a message and field errors. A code of "1" stores the reply back into LoginController
 * and opens the authorization screen. The view must be attached before calls; detaching clears
 * pending requests.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfoError
import com.norlenor.android.norlenor.network.response.AccountDetailsResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegistrationStep3FragmentPresenter @Inject constructor() : IRegistrationStep3FragmentPresenter {

    /**
     * Each presenter instance builds its own components: this one supplies the subscriptions
     * container, the screen component below supplies the model.
     */
    private val dependencyComponent =

        DaggerPresenterDependencyComponent
            .builder()
            .build()

    private val screenComponent =

        DaggerIRegistrationStep3ModelComponent
            .builder()
            .build()

    override var view: IRegistrationStep3FragmentView? = null

    override val subscriptions: CompositeDisposable = dependencyComponent.getSubscriptions()

    override var model: IRegistrationStep3FragmentModel = screenComponent.getModel()

    override fun registrationStep3(
        login: String?,
        password: String?,
        firstName: String?,
        lastName: String?,
        secondName: String?,
        subNews: Int?,
        email: String?,
    ) {
        // The dialog is dismissed in doAfterTerminate, which runs after both success and error, so
        // the loading state never stays up.
        view?.showLoadingDialog()
        subscriptions.add(
            model
                .registrationStep3(
                    login, password, LoginController.registrationStepsInfo?.secure,
                    firstName, lastName, secondName, subNews, email
                )
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe({ response ->
                    if (response?.secure.isNullOrEmpty())
                        // Falling back to the stored step info keeps secure and phone from earlier
                        // steps in the reply that may be saved into LoginController below.
                        response?.secure = LoginController.registrationStepsInfo?.secure

                    if (response?.phone.isNullOrEmpty())
                        response?.phone = LoginController.registrationStepsInfo?.phone

                    // User details come from the submitted form values, not from the server reply,
                    // with phone taken from the reply after the fallback above.
                    response?.userInfo = AccountDetailsResponse(
                        email = email,
                        first_name = firstName,
                        last_name = lastName,
                        login = login,
                        phone = response?.phone,
                        second_name = secondName,
                        subscription = subNews,
                        is_push_sub = null,
                        uid = "0",
                        doc_load = null,
                        needMail = null
                    )
                    response?.step = 3
                    // A malformed error string makes Gson throw, so error becomes null; message,
                    // fields and code are then null too.
                    var error = try {
                        Gson().fromJson(response?.error, RegistrationStepsInfoError::class.java)
                    } catch (e: Throwable) {
                        null
                    }

                    var message = try {
                        error?.msg
                    } catch (e: Throwable) {
                        null
                    }
                    var fields = try {
                        error?.fields
                    } catch (e: Throwable) {
                        null
                    }
                    var code = try {
                        error?.code
                    } catch (e: Throwable) {
                        null
                    }

                    // A non-null status overrides the parsed error code; for example, status "1"
                    // with error code "2" still takes the success branch.
                    if (response?.status != null) code = response.status
                    // Only "1" is handled; any other code falls through without navigation, and
                    // the message and field errors below are shown in every case, success
                    // included.
                    when (code) {
                        "1" -> {
                            LoginController.registrationStepsInfo = response
                            // The literal text is used when no activity is available or no
                            // translation is returned.
                            NotificationToast.showSuccessToast(
                                NavigationDrawerActivity.getActivity()?.get()?.
                                getTranslatableText(R.string.registration_step_3_code_1)
                                    ?: "клиент успешно создан"
                            )
                            getNavigator()?.navigate(
                                R.id.AUTHORIZATION_SCREEN
                            )
                        }
                    }

                    if (!message.isNullOrEmpty()) view?.error(message)
                    // Unknown field names are ignored; each handled field shows its error text, or
                    // the field name if that is null, or an empty string.
                    fields?.forEach {
                        when (it.field) {
                            "login" -> {
                                view?.loginError(it.error ?: it.field ?: "")
                            }
                            "first_name" -> {
                                view?.firstNameError(it.error ?: it.field ?: "")
                            }
                            "last_name" -> {
                                view?.lastNameError(it.error ?: it.field ?: "")
                            }
                            "second_name" -> {
                                view?.secondNameError(it.error ?: it.field ?: "")
                            }
                            "email" -> {
                                view?.emailError(it.error ?: it.field ?: "")
                            }
                            "secure" -> {
                                view?.secureError(it.error ?: it.field ?: "")
                            }
                            "sub_news" -> {
                                view?.subNewsError(it.error ?: it.field ?: "")
                            }
                            "password" -> {
                                view?.passwordError(it.error ?: it.field ?: "")
                            }
                        }
                    }
                }, { throwable ->
                    if (!checkError(throwable)) {
                        // Shown only when checkError returns false; a throwable without a message
                        // shows an empty string.
                        view?.error(
                            throwable.message ?: ""
                        )
                    }
                })
        )
    }

    override fun openPopularsPage() {
        getNavigator()?.navigate(R.id.POPULAR_SCREEN)
    }

    override fun attachView(view: IRegistrationStep3FragmentView) {
        this.view = view
    }

    override fun detachView(view: IRegistrationStep3FragmentView) {
        // The view is nulled only if it is the one being detached, so a late detach of an old view
        // cannot drop a newer one; subscriptions are cleared either way, which disposes a request
        // still in flight.
        this.view?.takeIf { it == view }?.apply { this@RegistrationStep3FragmentPresenter.view = null }
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        // Returns null when no view is attached, and callers use safe calls, so navigation is then
        // skipped.
        return view?.getNavigationParent()
    }
}
