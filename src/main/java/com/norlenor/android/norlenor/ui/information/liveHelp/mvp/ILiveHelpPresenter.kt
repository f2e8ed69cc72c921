/*
 * Declares the requests the live help screens send to their presenter, which answers through the
 * ILiveHelpView callbacks; the interface keeps no state and imposes no call order of its own.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.LiveHelpAddMessageResponse
import com.norlenor.android.norlenor.network.response.LiveHelpGroupResponse
import com.norlenor.android.norlenor.network.response.LiveHelpResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface ILiveHelpPresenter : IPresenter<ILiveHelpView, ILiveHelpModel> {
    fun getOperators()

    fun getMail(message: String, mail: String, name: String, uid: String)

    fun getUser(login: String, uid: String, groupid: String, useragent: String, urlhost: String, message: String)

    /**
     * message defaults to null, so Kotlin callers may leave it out and implementations must accept
     * a null message.
     */
    fun getMessageList(id: String, token: String, message: String? = null)

    fun getHistory(id: String, token: String, mail: String)

    fun close()
}
