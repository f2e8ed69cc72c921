/*
 * Runs the app configuration setup and then the translation check, one after the other, and
 * afterwards tells the view to start the app. Each step sends its own error to the server and then
 * completes, so a failure in the first step does not stop the second. The view starts at once on
 * success, or after a delay on error. Subscriptions go into the injected CompositeDisposable and
 * are cleared on detach, so attachView must come before onSetupAppConfiguration for startApp to
 * reach a view.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.utils.addTo
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.base.weblate.TranslatesManager
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

import javax.inject.Inject

class SplashFragmentPresenterImpl @Inject constructor(
    override val subscriptions: CompositeDisposable,
    override var model: SplashFragmentModel,
    private val errorLogger: IErrorLogger,
    private val translatesManager: TranslatesManager
) : SplashFragmentPresenter {

    override var view: SplashFragmentView? = null

    override fun onSetupAppConfiguration(extrasFeatureFlags: HashMap<String, Boolean>) {
        // The configuration result is thrown away and only completion matters; errors are logged
        // and then turned into completion.
        val logout: Completable =
            model.setupAppConfiguration(extrasFeatureFlags)
            .flatMapCompletable {
                Completable.complete()
            }
            .doOnError(errorLogger::recordExceptionToServer)
            .onErrorComplete()

        val translates: Completable =
            translatesManager.checkNewTranslates(applicationLocale = LoginController.locale ?: NavigationScreenItemsInfo.DEFAULT_LOCALE, withHardUpdate = false)
            .doOnError(errorLogger::recordExceptionToServer)
            .onErrorComplete()

        // concatArray subscribes to translates only after logout completes, so the two run in
        // order and not in parallel.
        val concat: Completable = Completable.concatArray(logout, translates)

        concat
            .doOnError(errorLogger::recordExceptionToServer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess, this::onError)
            .addTo(subscriptions)
    }

    override fun attachView(view: SplashFragmentView) {
        this.view = view
    }

    override fun detachView(view: SplashFragmentView) {
        // The view is cleared only if the detaching view is the one attached, so a stale detach
        // cannot drop a newer view.
        this.view
            ?.takeIf { it == view }
            ?.let {
                this.view = null
            }

        // clear disposes the pending chain, so startApp is not called after detach, and the
        // composite can still take new subscriptions.
        this.subscriptions.clear()
    }

    private fun onSuccess() {
        view?.startApp()
    }

    private fun onError(throwable: Throwable) {
        // On error the app starts after DELAY_OF_APP_STARTUP, which is 1500.
        view?.startApp(DELAY_OF_APP_STARTUP)
    }

    override fun getNavigator(): NavController? = null

    companion object{
        private const val DELAY_OF_APP_STARTUP = 1500L
    }
}
