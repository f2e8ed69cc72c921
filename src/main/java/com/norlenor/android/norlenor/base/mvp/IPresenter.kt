/*
 * Defines the presenter side of the MVP pair. A presenter holds a view, a model and a
 * CompositeDisposable. Work registered through unsubscribeOnDestroy is disposed in onDestroyView,
 * which also drops the view and calls the model's onDestroy hook. checkError sorts a throwable:
 * global server errors go to the navigation activity's global error screen, and network errors get
 * a toast chosen by their cause. Its Boolean result tells an overriding caller whether the error
 * counts as handled.
 */
package com.norlenor.android.norlenor.base.mvp

import androidx.annotation.RestrictTo

import com.tortavan.modules.celebrity.networkapi.data.OldApplicationVersionError
import com.tortavan.modules.celebrity.networkapi.data.Server566GlobalError
import com.norlenor.android.norlenor.network.AppErrorsData
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.UnknownHostException

interface IPresenter<View, Model : IModel> : IPresenterNavigation {
    /**
     * These getters are restricted to test code, so production callers outside the presenter
     * should not read the view, model or subscriptions directly.
     */
    @get:RestrictTo(RestrictTo.Scope.TESTS)
    var view: View?

    @get:RestrictTo(RestrictTo.Scope.TESTS)
    var model: Model

    @get:RestrictTo(RestrictTo.Scope.TESTS)
    val subscriptions: CompositeDisposable

    fun attachView(view: View)

    fun detachView(view: View)

    /**
     * Subscriptions added here live until onDestroyView clears them, so long-running streams must
     * be registered here to stop with the view.
     */
    fun unsubscribeOnDestroy(disposable: Disposable){
        subscriptions.add(disposable)
    }

    fun onDestroyView(){
        view = null
        // clear disposes every held subscription but keeps the composite usable, so the presenter
        // can attach a view again and subscribe anew.
        subscriptions.clear()
        model.onDestroy()
    }

    /**
     * The error code defaults to "-1" when none is given, while the message is passed through and
     * may stay null.
     */
    fun getDefaultErrorData(newErrorCode: String? = null, newErrorMessage : String? = null): AppErrorsData {
        return AppErrorsData().apply {
            setErrorCode(newErrorCode ?: "-1")
            setMsgServerMessage(newErrorMessage)
        }
    }

    /*
        Проверка ошибок.
        Возвращает true только если ошибка была одной из его списка.
        если указать needToProcessNetworkError = false, то для сетевой ошибки метод вернет false
        (например, если метод переопределён и нужно учесть ошибку сети)
    */
    fun checkError(
        throwable: Throwable,
        needToProcessNetworkError: Boolean = true,
        checkNotOnlyNetwork: Boolean = true,
        needToShowNetworkNotification: Boolean = true
    ): Boolean {
        val errorData = getDefaultErrorData()
        // The return value depends on flags, not only on the error type. For example, a
        // Server566GlobalError with checkNotOnlyNetwork = false still shows the global error but
        // returns false, and any throwable outside the listed types returns false with no UI.
        return when (throwable) {
            is Server566GlobalError -> {
                errorData.setErrorCode("566")
                errorData.setMsgServerMessage(throwable.serverMessage)
                // The activity is held behind a reference that may be empty. If no navigation
                // activity is alive, nothing is shown, but the method still returns
                // checkNotOnlyNetwork.
                NavigationDrawerActivity.activity?.get()?.showGlobalError(errorData)
                checkNotOnlyNetwork
            }
            is OldApplicationVersionError -> {
                errorData.setErrorCode("600")
                errorData.setMsgServerMessage(throwable.serverMessage)
                NavigationDrawerActivity.activity?.get()?.showGlobalError(errorData)
                checkNotOnlyNetwork
            }
            is UnknownHostException, is NetworkDisconnectedError, is ConnectException -> {
                when (throwable){
                    is UnknownHostException -> {
                        if(needToShowNetworkNotification) NotificationToast.showNetworkConnectionProblem(NetworkCodesOfStates.UNKNOWN_HOST)
                    }
                    is ConnectException -> {
                        if(needToShowNetworkNotification) NotificationToast.showNetworkConnectionProblem(NetworkCodesOfStates.CONNECT_ERROR)
                    }
                    is NetworkDisconnectedError -> {
                        // The state recorded by IModel when the check failed selects the toast.
                        // OK_STATE shows nothing.
                        when (val codeOfProblem = throwable.codeOfError) {
                            is NetworkConnectionStates.ANY_NETWORK_ERROR_STATE -> {
                                if(needToShowNetworkNotification) NotificationToast.showNetworkDisconnected()
                            }
                            is NetworkConnectionStates.EMPTY_CONTEXT_STATE -> {
                                if(needToShowNetworkNotification) NotificationToast.showNetworkConnectionProblem(
                                    NetworkCodesOfStates.EMPTY_CONTEXT
                                )
                            }
                            is NetworkConnectionStates.OK_STATE -> {

                            }
                            is NetworkConnectionStates.NETWORK_BLOCKED_STATE -> {
                                if(needToShowNetworkNotification) NotificationToast.showNetworkConnectionProblem(
                                    NetworkCodesOfStates.BLOCKED_CONNECTION_FROM_SYSTEM
                                )
                            }
                        }
                    }
                }
                errorData.setErrorCode("-100")
                needToProcessNetworkError
            }
            else -> false
        }
    }
}
