/*
 * Loads the user's message list and marks single messages as read, passing each Rx result to the
 * attached view. attachView sets the view and detachView clears it. Every callback reaches the
 * view through a null-safe reference, so it does nothing once no view is attached. All requests go
 * into one shared CompositeDisposable, which detachView clears. The messageIsNowEditing flag lets
 * only one mark-as-read request run at a time.
 */
package com.norlenor.android.norlenor.ui.messages.mvp

import androidx.navigation.NavController
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.utils.globallogger.implementation.StandardAndroidGlobalLogger
import com.norlenor.android.norlenor.dataClasses.messages.SmallMessageData
import com.norlenor.android.norlenor.network.response.UserMessagesResponse
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MessagesFragmentPresenter @Inject constructor(
    override var model: IMessagesFragmentModel,
    override val subscriptions: CompositeDisposable
): IMessagesFragmentPresenter {

    /**
     * Set by attachView and reset to null by detachView, so callers must attach before results are
     * expected to reach a screen.
     */
    override var view: IMessagesFragmentView? = null
    /**
     * Set to true before a mark-as-read request starts. It is reset to false in the success and
     * error callbacks, and doFinally also resets it if the request is disposed.
     */
    override var messageIsNowEditing = false

    /**
     * Returns null when no view is attached or the view has no navigation parent.
     */
    override fun getNavigator(): NavController? = view?.navigationParent

    override fun getMessages() {
        // The dialog is shown before subscribing, and doAfterTerminate hides it after either a
        // success or an error.
        view?.showLoadingDialog()
        subscriptions.add(
            model.getMessages()
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe(
                    ::mapMessages,
                    {
                        // On a failure, checkError runs first and the view is then told the upload
                        // failed.
                        checkError(it)
                        view?.messagesUploadFailed()
                        it.printStackTrace()
                    }
                )
        )
    }

    override fun getMarkMessageAsRead(smallMessageData: SmallMessageData, itemPosition: Int) {
        // A second tap while a request is in flight is ignored rather than queued.
        if (messageIsNowEditing) {
            return
        }

        messageIsNowEditing = true
        // A missing id is sent to the model as -100L instead of skipping the request.
        val messageId = smallMessageData.id ?: -100L
        subscriptions.add(
            model.getMarkMessageAsRead(messageId)
                .doFinally { messageIsNowEditing = false }
                .subscribe(
                    {
                        messageIsNowEditing = false
                        // Only an ok value of exactly true counts as success; null or false
                        // reports an error for the same item position.
                        if (it.ok != null && it.ok == true) {
                            view?.messageMarkedAsReadSuccess(smallMessageData, itemPosition)
                        } else {
                            view?.messageMarkedAsReadError(itemPosition)
                        }
                    },
                    {
                        messageIsNowEditing = false
                        checkError(it)
                        view?.messageMarkedAsReadError(itemPosition)
                        it.printStackTrace()
                        // Logged under the BC_MESSAGES tag with the throwable attached.
                        StandardAndroidGlobalLogger.errorLog(
                            "BC_MESSAGES",
                            "Error in getMarkMessageAsRead",
                            it
                        )
                    }
                )
        )
    }

    override fun attachView(view: IMessagesFragmentView) {
        this.view = view
    }

    override fun detachView(view: IMessagesFragmentView) {
        // Only the view that was attached is cleared; detaching a different instance leaves it in
        // place.
        if (this.view == view) {
            this.view = null
        }
        // Runs on every detach and cancels pending requests; clear, unlike dispose, leaves the
        // container usable for later adds.
        subscriptions.clear()
    }

    /**
     * A response with ok true and a msgs list sends those messages sorted newest dt first, so dt
     * values 5, 9, 7 arrive as 9, 7, 5. Missing data or msgs sends an empty list. A null response
     * or ok not true reports a failure.
     */
    private fun mapMessages(response: BaseResponse<UserMessagesResponse>?) {
        if (response != null && response.ok == true) {
            response.data?.msgs?.let {
                // Returns a new sorted list, and items with equal dt keep their original order.
                val responseListSorted = it.sortedByDescending { smallMessageData ->
                    smallMessageData.dt
                }
                view?.messagesWereUploaded(responseListSorted)
            } ?: run {
                view?.messagesWereUploaded(arrayListOf())
            }
        } else {
            view?.messagesUploadFailed()
        }
    }
}
