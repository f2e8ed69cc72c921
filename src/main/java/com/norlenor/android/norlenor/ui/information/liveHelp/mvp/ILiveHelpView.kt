/*
 * Declares the live help callbacks with empty default bodies, so each screen overrides only what
 * it handles and any other call does nothing.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.databinding.FragmentLiveHelpMessagesBinding
import com.norlenor.android.norlenor.extention.dialog.AppAlertDialogFactoryBuilder
import com.norlenor.android.norlenor.extention.dialog.AppAlertDialogType
import com.norlenor.android.norlenor.extention.dialog.LiveHelpSendHistoryAppAlertDialog
import com.norlenor.android.norlenor.network.response.LiveHelpAddMessageResponse
import com.norlenor.android.norlenor.network.response.LiveHelpMessage
import com.norlenor.android.norlenor.network.response.getVersion
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpPresenter
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

/**
 * The live help screens. The channel screen handles the operators' state and the offline mail; the
 * chat screen the messages, the history and closing. Each answer does nothing on the other screen.
 */
interface ILiveHelpView : IView<ILiveHelpPresenter> {
    /**
     * Because the defaults live in the interface, a new callback can be added here without
     * touching screens that do not need it; the response may be null even on success.
     */
    fun userMailIsUploaded(response: LiveHelpAddMessageResponse?) = Unit

    /**
     * message defaults to null, so a failure can be reported with no text at all.
     */
    fun userMailUploadedFailed(message: String? = null) = Unit

    /**
     * As with the mail response, a successful call can still carry a null response.
     */
    fun messageListUploaded(response: LiveHelpAddMessageResponse?) = Unit

    fun messageListUploadedFailed(message: String? = null) = Unit

    /**
     * No payload: the screen learns only that a message went out.
     */
    fun messageSended() = Unit

    fun messageHistorySendedSuccess() = Unit

    fun messageHistorySendedFailed() = Unit

    /**
     * A lost connection has its own callback, so the screen can tell it apart from other history
     * failures.
     */
    fun messageHistorySendedFailedNetworkDisconnected() = Unit

    fun operatorsLoadError() = Unit

    /**
     * Closing reports failure and success through two separate methods rather than one result
     * flag.
     */
    fun dialogCloseFailed() = Unit

    fun dialogCloseSuccess() = Unit

    /**
     * Operator availability comes as two argument-free calls instead of one Boolean.
     */
    fun operatorsOnline() = Unit

    fun operatorsOffline() = Unit

    /**
     * Offline mail, like closing, has one method per outcome.
     */
    fun offlineMailSendSuccess() = Unit

    fun offlineMailSendFailed() = Unit
}
