/*
 * Presenter for a registration screen that forwards form, phone-code and registration requests to
 * a model obtained from a locally built component and reports results to an optional view. Each
 * request shows a loading dialog, keeps its subscription in a shared CompositeDisposable, and
 * hides the dialog once the stream terminates. Errors go to checkError and are printed. attachView
 * must come first so results reach a view, and detachView clears every pending subscription.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import android.text.TextUtils
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.DaggerIRegistrationModelComponent
import com.norlenor.android.norlenor.ui.registration.IRegistrationModelComponent
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Country
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Currency
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Region
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegistrationFragmentPresenter @Inject constructor() : IRegistrationFragmentPresenter {

    /**
     * Assigned in the init block. Because init runs after the field initializers above it,
     * screenComponent already exists when model is read.
     */
    override lateinit var model: IRegistrationFragmentModel
    private val dependencyComponent =
        DaggerPresenterDependencyComponent.builder().build()
    private val screenComponent: IRegistrationModelComponent =
        DaggerIRegistrationModelComponent.builder().build()

    override var view: IRegistrationFragmentView? = null

    /**
     * Every request adds its subscription here, so detachView can cancel all of them at once.
     */
    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions
    override fun getNavigator() = view?.getNavigationParent()

    /**
     * Must stay below screenComponent, since Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {
        this.model = screenComponent.model
    }


    override fun getRegistrationForm() {
        view?.showLoadingDialog()
        // doAfterTerminate runs after either callback, so the dialog is dismissed on both success
        // and failure.
        subscriptions.add(
            model.getRegistrationForm().doAfterTerminate { view?.dismissLoadingDialog() }.subscribe(
                { response ->
                    view?.registrationFormGetSuccess(response)
                },
                { throwable ->
                    checkError(throwable)
                    throwable.printStackTrace()
                }
            )
        )
    }

    /**
     * Sends the user's details to request a verification code. The success response goes straight
     * to the view.
     */
    override fun getCode(
        phone: String,
        login: String,
        email: String,
        firstName: String,
        secondName: String,
        lastName: String
    ) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getRegistrationPhone(
                phone,
                login,
                email,
                firstName,
                secondName,
                lastName
            ).doAfterTerminate { view?.dismissLoadingDialog() }.subscribe(
                { response ->
                    view?.registrationPhoneGetSuccess(response)
                },
                { throwable ->
                    checkError(throwable)
                    throwable.printStackTrace()
                }
            )
        )
    }

    /**
     * Completes registration with the code and flags. On a response without errors, it reads ROWS
     * and ITEMS for known PARAM keys before navigating.
     */
    override fun registration(
        phone: String,
        login: String,
        email: String,
        password: String,
        verify_code: String,
        step: Int,
        agree_bets: Int
    ) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.registration(
                phone,
                login,
                email,
                password,
                verify_code,
                step,
                agree_bets
            ).doAfterTerminate { view?.dismissLoadingDialog() }.subscribe(
                { response ->
                    if (response?.errors == null) {
                        // Used when no "currency" item is present.
                        var currency = Currency(1, "rub")
                        response?.ROWS?.forEach { row ->
                            row.ITEMS?.forEach { item ->
                                when {
                                    // Builds the currency from the first option only. For example,
                                    // VAL "3" with TXT "usd" gives Currency(3, "usd"). A missing
                                    // or non-numeric VAL such as "abc" gives id 1, and a missing
                                    // TXT gives an empty name.
                                    TextUtils.equals(item.PARAM, "currency") -> {
                                        currency = Currency(
                                            item.OPTIONS?.firstOrNull()?.VAL?.toIntOrNull() ?: 1,
                                            item.OPTIONS?.firstOrNull()?.TXT ?: ""
                                        )
                                    }
                                    TextUtils.equals(item.PARAM, "current_uid") -> {
                                        val currentUid = item.DEFAULT
                                    }
                                    TextUtils.equals(item.PARAM, "country") -> {
                                        val listCountries = item.OPTIONS?.map { option ->
                                            Country(option.VAL?.toIntOrNull() ?: 1, option.TXT ?: "")
                                        }
                                    }
                                    TextUtils.equals(item.PARAM, "region") -> {
                                        val listRegions = item.OPTIONS?.map { option ->
                                            Region(option.VAL?.toIntOrNull() ?: 1, option.TXT ?: "")
                                        }
                                    }
                                }
                            }
                        }
                        // Navigation happens only when errors is null. It is skipped if the view,
                        // and with it the navigator, is gone.
                        navigator?.navigate(R.id.NEW_REGISTRATION_SCREEN)
                    } else {
                        // Shows only the first message from the errors map.
                        view?.error(response?.errors?.values?.firstOrNull() ?: "")
                    }

                },
                { throwable ->
                    checkError(throwable)
                    throwable.printStackTrace()
                }
            )
        )
    }

    override fun attachView(view: IRegistrationFragmentView) {
        this.view = view
    }

    override fun detachView(view: IRegistrationFragmentView) {
        // Only the currently attached view is cleared, so a late detach from an older view leaves
        // a newer one in place.
        if (this.view == view) {
            this.view = null
        }
        // clear(), unlike dispose(), keeps the container usable, so requests can be added again
        // after a later attachView. Subscriptions are cleared even when the view did not match.
        subscriptions.clear()
    }
}
