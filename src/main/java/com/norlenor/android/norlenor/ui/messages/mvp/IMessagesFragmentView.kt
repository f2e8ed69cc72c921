/*
 * Declares the calls the messages presenter makes into its view: the loaded list of MessageData or
 * a failure, and the outcome of marking one message read. Both read outcomes carry an item
 * position, matching the one getMarkMessageAsRead takes, so the view can update that row directly.
 * Only success also returns the SmallMessageData.
 */
package com.norlenor.android.norlenor.ui.messages.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.pagination.PaginationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.dataClasses.messages.SmallMessageData
import com.norlenor.android.norlenor.databinding.FragmentMessagesBinding
import com.norlenor.android.norlenor.network.response.MessageData
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.MessageContentDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.MessageContentDelegateHolder
import com.norlenor.android.norlenor.ui.adapterDelegates.MessageHeadDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentPresenter
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import javax.inject.Inject

interface IMessagesFragmentView : IView<IMessagesFragmentPresenter> {
    fun messagesWereUploaded(messagesList: List<MessageData>)

    /**
     * Takes no argument, so the view cannot tell why loading failed.
     */
    fun messagesUploadFailed()

    fun messageMarkedAsReadSuccess(smallMessageData: SmallMessageData,itemPosition: Int)

    /**
     * Gets only the position, not the message data.
     */
    fun messageMarkedAsReadError(itemPosition: Int)
}
