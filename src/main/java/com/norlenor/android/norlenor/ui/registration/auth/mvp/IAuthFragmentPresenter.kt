/*
 * Contract for the sign-in presenter, paired with IAuthFragmentView and IAuthFragmentModel. auth
 * receives every identifier field at once, each nullable, plus a required password. It can also
 * take a background flag, a ResultBet and a nullable live flag.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import android.os.Bundle
import android.os.Handler
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.gib.IGibManager
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.AuthError
import com.norlenor.android.norlenor.network.AuthErrorGetter
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.network.services.AuthRestApiService
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.UserCredentials
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject

interface IAuthFragmentPresenter : IPresenter<IAuthFragmentView, IAuthFragmentModel> {
    /**
     * Declared as var, so implementations must allow both reading and setting it.
     */
    var userWasSuccessfullyAuthorized: Boolean

    /**
     * The default arguments apply only to Kotlin callers. Java callers must pass all eight
     * parameters.
     */
    fun auth(
        login: String?,
        account_number: String?,
        phone: String?,
        email: String?,
        password: String,
        isBackgroundAuth: Boolean = false,
        betAfterAuthItem: ResultBet? = null,
        isLive: Int? = null
    )

    /**
     * uid is non-null here, unlike the identifiers passed to auth.
     */
    fun updateToken(uid: String)

    fun updateUserInfo()

    fun openForgotScreen()

    /**
     * Handler is nullable, so implementations must accept null here and in detachHandler.
     */
    fun attachHandler(handler: Handler?)

    fun detachHandler(handler: Handler?)
}
