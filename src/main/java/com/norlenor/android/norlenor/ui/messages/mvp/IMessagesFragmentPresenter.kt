/*
 * Declares the messages screen's presenter. getMessages loads the list, and getMarkMessageAsRead
 * marks one message read and carries its list position. messageIsNowEditing is a flag that callers
 * can both read and set.
 */
package com.norlenor.android.norlenor.ui.messages.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.utils.globallogger.implementation.StandardAndroidGlobalLogger
import com.norlenor.android.norlenor.dataClasses.messages.SmallMessageData
import com.norlenor.android.norlenor.network.response.UserMessagesResponse
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface IMessagesFragmentPresenter : IPresenter<IMessagesFragmentView, IMessagesFragmentModel> {
    /**
     * True while a message is open, so the list is not reloaded under it.
     */
    var messageIsNowEditing: Boolean

    fun getMessages()

    fun getMarkMessageAsRead(smallMessageData: SmallMessageData, itemPosition: Int)
}
