/*
 * Connects the navigation screen to the shared auth presenter by giving it a view object defined
 * in place, so user data can be refreshed without an auth fragment. Lifecycle calls attach a
 * Handler and that view to the presenter, and the update calls are passed straight on. Results
 * come back through the view: a successful auth or update refills the user data, and a failed
 * update shows a toast and retries authorization.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews

import android.content.Context
import android.os.Handler
import android.widget.ProgressBar
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.AuthError
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.ActivityContext
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationFillDataController
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentView
import javax.inject.Inject

class NavigationLoginViewControllerImpl @Inject constructor(
    private val navigationFillDataController: INavigationFillDataController,
    private val authFragmentPresenter: AuthFragmentPresenter,
    @ActivityContext private val activityContext: Context,
    private val navController: NavController?
) : INavigationLoginViewController {

    /**
     * Created in onCreate and set to null in onDestroy, so it is non-null only between those
     * calls.
     */
    private var authHandler: Handler? =  null

    /**
     * afterAuth and authFailed are empty and no loading view is given, so only success and update
     * results change anything.
     */
    private val loginView = object : IAuthFragmentView {

        override var presenter: IAuthFragmentPresenter = authFragmentPresenter

        override fun getLoadingView(): ProgressBar? = null

        override fun getNavigationParent(): NavController {
            // Throws if the controller was injected as null, so the presenter must not ask for
            // navigation in that case.
            return navController!!
        }

        override fun authSuccess(authResponse: AuthResponse?,redirectedToSuccessPage: Boolean?) {
            navigationFillDataController.fillUser()
            // Clears the stored auth response once the user data has been refilled.
            LoginController.setAuthResponse(null)
        }

        override fun afterAuth(findBet: BasketItem?) {
        }

        override fun authFailed(error: AuthError) {
        }

        override fun updateSuccess() {
            navigationFillDataController.fillUser()
        }

        override fun updateFailed() {
            NotificationToast.showToast(activityContext.getTranslatableText(R.string.account_info_update_failed))
            // Retry authorization with the stored credentials
            if(LoginController.credentials!=null){
                // Runs only when credentials are stored, and each field is read from
                // LoginController at call time.
                presenter.auth(LoginController.credentials?.user,
                    LoginController.credentials?.account_number,
                    LoginController.credentials?.phone,
                    LoginController.credentials?.email,
                    LoginController.credentials!!.password ?: "",
                    true)
            }
        }
    }

    override fun onCreate() {
        // Handler() binds to the calling thread's Looper, so onCreate must run on a thread that
        // has one. The handler is attached before the view.
        authHandler = Handler()
        loginView.presenter.attachHandler(authHandler)
        attachView()
    }

    override fun attachView() {
        loginView.presenter.attachView(loginView)
    }

    override fun onDestroyView() {
        loginView.presenter.onDestroyView()
    }

    override fun onDestroy() {
        // Pending callbacks are dropped before the handler is detached and cleared, so none of
        // them run against a torn-down view. A second call passes null throughout.
        authHandler?.removeCallbacksAndMessages(null)
        loginView.presenter.detachHandler(authHandler)
        onDestroyView()
        authHandler = null
    }

    override fun updateUserInfo() {
        loginView.presenter.updateUserInfo()
    }

    override fun updateToken(token: String) {
        loginView.presenter.updateToken(token)
    }
}
