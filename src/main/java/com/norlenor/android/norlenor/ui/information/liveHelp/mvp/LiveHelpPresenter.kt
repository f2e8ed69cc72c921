/*
 * Runs the live help chat screen. Each action calls the model, casts the response's data to the
 * expected response type and reports the result to the attached view. Most actions also show a
 * loading dialog that is dismissed once the stream terminates. Every request goes into one
 * CompositeDisposable, which is cleared only when the attached view detaches. The view is a
 * nullable field, so results that arrive while no view is attached are dropped. Where checkError's
 * Boolean result is used, true means the generic failure callback is skipped.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.LiveHelpAddMessageResponse
import com.norlenor.android.norlenor.network.response.LiveHelpGroupResponse
import com.norlenor.android.norlenor.network.response.LiveHelpResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LiveHelpPresenter @Inject constructor(
    override var model: ILiveHelpModel
): ILiveHelpPresenter {

    /**
     * The subscriptions container comes from this component, which is built once when the
     * presenter is constructed.
     */
    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent
        .builder()
        .build()

    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions
    override var view: ILiveHelpView?  = null

    /**
     * Online only when operators is exactly true; a null response or a null or false flag both go
     * to operatorsOffline.
     */
    override fun getOperators() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getOperators()
            .doAfterTerminate { view?.dismissLoadingDialog() }
            .map { baseResponse -> baseResponse.data as LiveHelpGroupResponse? }
            .subscribe(
                { response ->
                    if (response?.operators == true) {
                        view?.operatorsOnline()
                    } else {
                        view?.operatorsOffline()
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    // The result of checkError is ignored here, so operatorsLoadError fires on
                    // every failure.
                    checkError(throwable)
                    view?.operatorsLoadError()
                }
            ))
    }

    /**
     * The mapped response is never inspected; any successful emission counts as the mail being
     * sent.
     */
    override fun getMail(message: String, mail: String, name: String, uid: String) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getMail(message, mail, name, uid)
            .doAfterTerminate { view?.dismissLoadingDialog() }
            .map { baseResponse -> baseResponse.data as LiveHelpResponse? }
            .subscribe(
                { response ->
                    view?.offlineMailSendSuccess()
                },
                { throwable ->
                    throwable.printStackTrace()
                    if (!checkError(throwable)) {
                        view?.offlineMailSendFailed()
                    }
                }
            ))
    }

    /**
     * The response may be null after the cast and is passed to the view as is.
     */
    override fun getUser(login: String, uid: String, groupid: String, useragent: String, urlhost: String, message: String) {
        view?.showLoadingDialog()
        subscriptions.add(
                model.getUser(login, uid, groupid, useragent, urlhost, message)
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .map { baseResponse -> baseResponse.data as LiveHelpAddMessageResponse? }
                .subscribe(
                        { response ->
                            view?.userMailIsUploaded(response)
                        },
                        { throwable ->
                            throwable.printStackTrace()
                            if (!checkError(throwable)) {
                                view?.userMailUploadedFailed()
                            }
                        }
                ))
    }

    /**
     * A null message means only the list is fetched, so no loading dialog is shown;
     * dismissLoadingDialog still runs after termination.
     */
    override fun getMessageList(id: String, token: String, message: String?) {
        if (message != null) {
            view?.showLoadingDialog()
        }
        subscriptions.add(
            model.getMessageList(id, token, message)
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .map { baseResponse ->
                    // posts are exposed as a list ordered by creation date
                    (baseResponse.data as LiveHelpAddMessageResponse?)?.postsList =
                        (baseResponse.data as LiveHelpAddMessageResponse?)?.posts?.values?.sortedBy { it.date_created }
                    // The posts map's values are sorted in ascending order of date_created, so
                    // dates 5, 2 and 9 become 2, 5, 9. If posts is null, postsList becomes null.
                    baseResponse.data as LiveHelpAddMessageResponse?
                }
                .subscribe(
                    { response ->
                        if (message != null) {
                            view?.messageSended()
                        }
                        view?.messageListUploaded(response)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        // Failures while only fetching the list are always reported. When a
                        // message was being sent, they are reported only if checkError returns
                        // false.
                        if (message == null) {
                            view?.messageListUploadedFailed()
                        } else {
                            if (!checkError(throwable)) {
                                view?.messageListUploadedFailed()
                            }
                        }
                    }
                ))
    }

    /**
     * This request shows no loading dialog, and only a send flag of exactly true counts as
     * success.
     */
    override fun getHistory(id: String, token: String, mail: String) {
        subscriptions.add(
            model.getHistory(id, token, mail)
            .map { baseResponse -> baseResponse.data as LiveHelpResponse? }
            .subscribe(
                { response ->
                    if (response?.send == true) {
                        view?.messageHistorySendedSuccess()
                    } else {
                        view?.messageHistorySendedFailed()
                    }
                },
                { throwable ->
                    if (!checkError(throwable)) {
                        view?.messageHistorySendedFailed()
                    } else {
                        // A true result from checkError selects the network-disconnected callback
                        // instead of the generic failure.
                        view?.messageHistorySendedFailedNetworkDisconnected()
                    }
                    throwable.printStackTrace()
                }
            ))
    }

    override fun close() {
        view?.showLoadingDialog()
        // LoginController.liveHelpData is cleared only when the close succeeds, and before the
        // view is notified.
        subscriptions.add(
            model.close()
            .doAfterTerminate { view?.dismissLoadingDialog() }
            .map { baseResponse -> baseResponse.data as LiveHelpResponse? }
            .subscribe(
                { response ->
                    LoginController.liveHelpData = null
                    view?.dialogCloseSuccess()
                },
                { throwable ->
                    checkError(throwable)
                    // Whatever checkError returns, dialogCloseFailed is always called.
                    view?.dialogCloseFailed()
                    throwable.printStackTrace()
                }
            ))
    }

    override fun attachView(view: ILiveHelpView) {
        this.view = view
    }

    /**
     * The view is cleared only when the detaching view is the one that is attached. A stale view
     * detaching after a newer one has been attached leaves the newer view and the pending requests
     * in place.
     */
    override fun detachView(view: ILiveHelpView) {
        this.view?.let {
            if (it == view) {
                this.view = null
            }
        }
        if (this.view == null) {
            subscriptions.clear()
        }
    }

    /**
     * Returns null when no view is attached.
     */
    override fun getNavigator(): NavController? {
        return view?.navigationParent
    }
}
