/*
 * Presenter for the login screen that signs the user in, keeps the session token fresh and
 * refreshes the user profile on a timer. auth sends credentials through the model, stores the
 * response and credentials in LoginController, optionally adds a pending bet to the basket through
 * basketModel, and then reports to the view. updateToken renews the token and falls back to a full
 * re-login from the stored credentials. attachView must come first for results to reach the view,
 * detachView clears every subscription, and attachHandler starts a repeating profile refresh that
 * detachHandler stops.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp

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

/**
 * Constructor-injected; gibManager is nullable and is not used by any method here.
 */
class AuthFragmentPresenter @Inject constructor(override var model: IAuthFragmentModel,
                                                override val subscriptions: CompositeDisposable,
                                                private val basketModel: IBasketModel,
                                                private val gibManager: IGibManager?
) : IAuthFragmentPresenter {
    /**
     * Every callback reaches the view through a safe call, so results that arrive after detachView
     * are dropped silently.
     */
    override var view: IAuthFragmentView? = null

    /**
     * Kept so the same instance can be removed from the handler before it is rescheduled or
     * detached.
     */
    private var runnable: Runnable? = null

    /**
     * Set false when auth starts, true once a response reaches flatMap, false again on an
     * unauthorized error and in onDestroyView.
     */
    override var userWasSuccessfullyAuthorized: Boolean = false


    override fun auth(
        login: String?,
        account_number: String?,
        phone: String?,
        email: String?,
        password: String,
        isBackgroundAuth: Boolean,
        betAfterAuthItem: ResultBet?,
        isLive: Int?
    ) {
        // The source tag sent with the request is "login", or "login_background" when
        // isBackgroundAuth is true.
        val authLogo = "login"
        view?.showLoadingDialog()
        userWasSuccessfullyAuthorized = false
        // The chain adds no schedulers of its own, so both callbacks run on whatever thread
        // model.auth emits on.
        subscriptions.add(
            model.auth(login, account_number, phone, email, password, if(isBackgroundAuth) "${authLogo}_background" else authLogo)
                .flatMap { authResponse ->
                    LoginController.authData = authResponse
                    // Saved so updateToken can re-login later without asking the user again.
                    LoginController.credentials = UserCredentials(
                        user = login,
                        account_number = account_number,
                        phone = phone,
                        email = email,
                        password = password
                    )
                    // A missing isLive is sent to the basket as 1.
                    val isLiveLocal = isLive ?: 1
                    userWasSuccessfullyAuthorized = true

                    LoginController.authResponse = authResponse

                    // Both branches emit a list, so the success handler runs either way and the
                    // view always gets authSuccess after a good login.
                    return@flatMap if(betAfterAuthItem != null){
                        // A bet without an eventId is added with event id 0.
                        val id_ev = betAfterAuthItem.eventId ?: 0L
                        // The place tag comes from the current destination of the drawer
                        // activity's nav host; for example, POPULAR_SCREEN gives "popular", and a
                        // missing activity or destination gives "unknown".
                        basketModel.addInBasket(
                            eventId = id_ev,
                            pos = betAfterAuthItem.ps?.toIntOrNull(),
                            k = betAfterAuthItem.kf,
                            lv = betAfterAuthItem.lvt,
                            isLive = isLiveLocal,
                            place = when((NavigationDrawerActivity.activity?.get()?.navFragment as NavHostFragment?)?.navController?.currentDestination?.id){
                                R.id.NEW_LIVE_BET_SCREEN -> "new_live"
                                R.id.LIVE_BET_EVENTS_SCREEN -> "live"
                                R.id.LIVE_BET_FULL_EVENT_SCREEN -> "live_event"
                                R.id.LINE_FULL_EVENTS_SCREEN -> "line"
                                R.id.LINE_EVENTS_SCREEN -> "line_event"
                                R.id.FAVORITES_SCREEN -> "favorite"
                                R.id.POPULAR_SCREEN -> "popular"
                                R.id.AUTHORIZATION_SCREEN -> "auth"
                                else -> "unknown"
                            }
                        )
                    } else {
                        // Emits one empty list and completes, so the success handler skips the
                        // basket step.
                        Observable.create<List<BasketItem>> { emitter ->
                            emitter.onNext(emptyList())
                            emitter.onComplete()
                        }
                    }
                }.subscribe(
                    { list ->

                        view?.authSuccess(LoginController.authResponse, true)
                        // Each returned item goes into BasketController, then afterAuth receives
                        // the item whose id_ev matches the pending bet's eventId, or null if none
                        // matches.
                        if(!list.isNullOrEmpty()){
                            list.forEach {
                                BasketController.setBaskeFulltMap(it)
                            }
                            view?.afterAuth(list.find {
                                it.id_ev == betAfterAuthItem?.eventId
                            })
                        }
                },{
                    // Errors from the basket step also land here after the login data is stored,
                    // so if LoginController reports authorized, the view is still told the login
                    // succeeded.
                    if(LoginController.isAuthorized()){
                        view?.authSuccess(LoginController.authResponse, true)
                    } else {
                        userWasSuccessfullyAuthorized = false
                        // A true result from checkError is reported as network_disconnected with
                        // code "-101". Otherwise, an AuthError logs out and is passed through, an
                        // IOException gives code "-100" without logging out, and any other error
                        // logs out and gives code "0".
                        if(!checkError(it)){
                            if(it is AuthError){
                                NavigationDrawerActivity.activity?.get()?.logOut()
                                view?.authFailed(it)
                            } else if(it is IOException){
                                view?.authFailed(AuthError(R.string.auth_error_type_IO, "-100", null))
                            } else {
                                NavigationDrawerActivity.activity?.get()?.logOut()
                                view?.authFailed(
                                    AuthError(
                                        R.string.auth_error_type_undefined,
                                        "0",
                                        null
                                    )
                                )
                            }
                        } else {
                            view?.authFailed(AuthError(R.string.network_disconnected, "-101", null))
                        }
                        view?.dismissLoadingDialog()
                        it.printStackTrace()
                    }
                })
        )
    }

    /**
     * On success, a returned token replaces the stored one, and tokenExpire is set to half the
     * reported expire; for example, 3600 becomes 1800, and a missing value gives 60. Each attempt
     * logs a "token_update" analytics event with success "1" or "0".
     */
    override fun updateToken(uid: String) {
        subscriptions.add(
            model.updateToken(uid)
                .subscribe({
                    it?.token?.let { tokenNotNull -> LoginController.token = tokenNotNull }
                    LoginController.tokenExpire = it?.expire?.div(2) ?: 60
                    val bundle = Bundle()
                    bundle.putString("success", "1")
                    NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("token_update", bundle)
                }, {
                    val bundle = Bundle()
                    bundle.putString("success", "0")
                    NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("token_update",bundle)
                    // When checkError is false, a full re-login is tried with the stored
                    // credentials; with no stored password, the user is logged out instead.
                    if(!checkError(it)){
                        val password = LoginController.credentials?.password
                        val user = LoginController.credentials?.user
                        val account_number = LoginController.credentials?.account_number
                        val phone = LoginController.credentials?.phone
                        val email = LoginController.credentials?.email
                        if(!password.isNullOrEmpty()){
                            // The expiry reference time is reset before the re-login request is
                            // sent.
                            LoginController.tokenExpireDate = TimeCheckFragmentPresenter.timeStamp

                            // Calls the REST service directly rather than through the model, runs
                            // it on the io scheduler and delivers the result on the main thread.
                            subscriptions.add(
                                createService(AuthRestApiService::class.java, true)
                                    .auth(password, user = user, account_number = account_number, phone = phone, email = email)
                                    .subscribeOn(Schedulers.io())
                                    .flatMap {
                                        // Emits the body only when ok is true and data is present;
                                        // otherwise it emits an error built by AuthErrorGetter,
                                        // passing the string "null" when the body itself is null.
                                        Observable.create<AuthResponse> { emitter ->
                                            if (!emitter.isDisposed) {
                                                val bodyResponse: AuthResponse? =
                                                    it.data as AuthResponse?
                                                if (it.ok == true && bodyResponse != null) {
                                                    emitter.onNext(bodyResponse)
                                                } else {
                                                    emitter.onError(
                                                        AuthErrorGetter.getError(
                                                            bodyResponse?.error.toString(),
                                                            bodyResponse
                                                        )
                                                    )
                                                }
                                                // After onError this call has no effect, because an
                                                // RxJava emitter ignores events once it has
                                                // terminated.
                                                emitter.onComplete()
                                            }
                                        }
                                    }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // Copies the new token, user info and uid when present,
                                        // and writes the same credentials back.
                                        it?.token?.let { tokenNotNull -> LoginController.token = tokenNotNull }
                                        it?.info?.let { tokenNotNull -> LoginController.user = tokenNotNull }
                                        it?.uid?.let { tokenNotNull -> LoginController.uid = tokenNotNull }
                                        LoginController.credentials =
                                            UserCredentials(
                                                user = user,
                                                account_number = account_number,
                                                phone = phone,
                                                email = email,
                                                password = password
                                            )

                                        // Uses the same halving rule as the plain token refresh,
                                        // with 60 as the fallback.
                                        LoginController.tokenExpire = it?.expire?.div(2) ?: 60

                                        // Refreshes the drawer's user section so it shows the
                                        // re-fetched profile.
                                        NavigationDrawerActivity.activity?.get()?.runOnUiThread {
                                            NavigationDrawerActivity.activity?.get()
                                                ?.navigationFillDataController?.fillUser()
                                        }

                                    }, {
                                        // A failed re-login is only printed, and the stored
                                        // session is left as it was.
                                        it.printStackTrace()
                                    })
                            )
                        } else {
                            NavigationDrawerActivity.activity?.get()?.logOut()
                        }
                    }
                    it.printStackTrace()
                })
        )
    }

    override fun updateUserInfo() {
        subscriptions.add(
            model.updateUserInfo()
                .subscribe({
                    // A profile is applied only when it has both login and uid; anything else is
                    // ignored without telling the view.
                    if(it != null) {
                        if (it.login != null && it.uid != null){
                            // Copied before the stored user is overwritten, so the replenishment
                            // check can compare the old value with the new one.
                            val oldUserInfo = LoginController.user?.copy()

                            LoginController.user = it
                            LoginController.uid = it.uid
                            // Null settings in the response keep the previously stored settings.
                            LoginController.setttings =
                                it.settings ?: LoginController.setttings
                            // The analytics user id is set only when block_status is not 1; a
                            // missing block_status counts as 0.
                            if (it.analyticsUserId != null && (it.block_status ?: 0) != 1) {
                                NavigationDrawerActivity.mFirebaseAnalytics?.setUserId(it.analyticsUserId)
                            }

                            view?.updateSuccess()

                            checkChangeFirstReplenishmentStatus(oldUserInfo = oldUserInfo, newUserInfo = it)
                        }
                    }
                }, {
                    if(!checkError(it)){
                        view?.updateFailed()
                    }
                    it.printStackTrace()
                })
        )
    }

    private fun checkChangeFirstReplenishmentStatus(newUserInfo: UserInfo?, oldUserInfo: UserInfo?){
        // A missing count in the new info is treated as 0; a missing old user or count skips the
        // check entirely.
        val newCOperations = newUserInfo?.c_operations ?: 0
        val oldCOperations = oldUserInfo?.c_operations
        // The first replenishment happened: operations count grew from zero
        if(oldCOperations != null && oldCOperations == 0 && newCOperations > oldCOperations){
            // Navigation clears the back stack down to POPULAR_SCREEN, so Back from the completion
            // screen leads there. For example, old 0 and new 1 opens the screen, while old 2 and
            // new 3 does not.
            val options = navOptions {
                popUpTo = R.id.POPULAR_SCREEN
            }
            NavigationDrawerActivity.activity?.get()?.navigatorController?.navigate(R.id.ACCOUNT_REPLENISHMENT_SYSTEM_IN_COMPLETE_SCREEN, null, options)
        }
    }

    override fun openForgotScreen() {
        // Does nothing when no view is attached, because getNavigator then returns null.
        getNavigator()?.navigate(
            R.id.RESTORE_PASSWORD_SCREEN
        )
    }

    override fun attachView(view: IAuthFragmentView) {
        this.view = view
    }

    override fun detachView(view: IAuthFragmentView) {
        // Only the currently attached view can clear the reference, so a stale view detaching late
        // cannot unhook a newer one.
        if(this.view == view){
            this.view = null
        }
        // Cancels in-flight login and refresh calls; clear leaves the container reusable for the
        // next attach.
        subscriptions.clear()
    }

    // Refreshes the user info every two minutes while authorized
    override fun attachHandler(handler: Handler?) {
        // Removes any earlier runnable first, so repeated attach calls do not stack several
        // refresh loops.
        runnable?.let { handler?.removeCallbacks(it) }
        runnable = Runnable {
            // The loop keeps rescheduling even while the user is logged out; it just skips the
            // request.
            if(LoginController.isAuthorized())
                updateUserInfo()
            runnable?.let {
                handler?.removeCallbacks(it)
                handler?.postDelayed(it, 120000)
            }
        }
        runnable?.let { handler?.postDelayed(it, 120000) }
    }

    override fun detachHandler(handler: Handler?){
        // Only stops the loop when given the same handler the runnable was posted to.
        runnable?.let { handler?.removeCallbacks(it) }
    }

    override fun getNavigator(): NavController? {
        // Taken from the attached view, so it is null whenever no view is attached.
        return view?.navigationParent
    }

    override fun onDestroyView() {
        // Resets the flag before the interface's own onDestroyView runs.
        userWasSuccessfullyAuthorized = false
        super.onDestroyView()
    }

}
