/*
 * Runs a live-help chat screen. Messages are shown through a delegation adapter, and while a
 * session exists the presenter is asked for the message list every DELAYED ms. Typed text either
 * opens a session through getUser or is sent as a follow-up. The presenter answers through the
 * ILiveHelpView callbacks, and userMailIsUploaded stores the session response both in the response
 * field and in LoginController.liveHelpData. Every later poll and send reads its id and token from
 * there. Injection happens in onCreate, and attachView in onViewCreated runs before any request.
 * Polling stops in onDestroyView and the sound pool is released in onDestroy.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp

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

class LiveHelpMessagesFragment : BaseFragment(), ILiveHelpView {

    override fun getNavigationParent(): NavController = findNavController()

    @Inject
    lateinit var errorLogger: IErrorLogger

    @Inject
    override lateinit var presenter: ILiveHelpPresenter

    /**
     * Drives the polling Runnable. Its callbacks are removed in onDestroyView, so no poll is
     * posted after the view is gone.
     */
    private val handler = Handler()
    private val soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
    /**
     * Overwritten in onViewCreated, before the send listener can read it.
     */
    private var userAgent: String = "Мобильное приложение"
    /**
     * Holds the current session. Every presenter call falls back to empty id and token strings
     * while it is null.
     */
    private var response: LiveHelpAddMessageResponse? = null
    /**
     * The polling task reposts itself, so any earlier task is removed before a new one is created,
     * keeping one loop alive.
     */
    private var runnable: Runnable? = null
    private var login: String = ""
    /**
     * Read once when the fragment is constructed and defaults to true when LoginController has no
     * value. The volume menu item toggles only this in-memory copy.
     */
    private var isEnabledSound: Boolean = LoginController.isEnabledSound ?: true
    private var isSpecificSupportUrl = false

    /**
     * Sound id returned by soundPool.load. It stays 0 if the asset cannot be opened.
     */
    private var soundIdExplosion = 0

    /**
     * Custom dialog wrapper that receives the history-send success and failure callbacks.
     * alertDialog is the platform dialog built from it.
     */
    private var dialog: LiveHelpSendHistoryAppAlertDialog? = null

    private var binding: FragmentLiveHelpMessagesBinding? = null

    private var adapter: DelegationAdapter<Any> = DelegationAdapter()
    private var menu: Menu? = null
    private var alertDialog: AlertDialog? = null

    /**
     * These accessors return null once binding is cleared, so presenter callbacks that arrive
     * after onDestroyView leave the UI untouched.
     */
    private val rvMessages: RecyclerView?
        get() = binding?.rvMessages

    private val etMail: TextInputEditText?
        get() = binding?.etMail

    private val btnSend: AppCompatImageView?
        get() = binding?.btnSend

    private val pbMessage: ProgressBar?
        get() = binding?.pbMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Injection runs only when the login argument is present. newInstance and getDataBundle
        // always put it.
        if (arguments?.containsKey(EXTRA_LOGIN) == true) {
            login = arguments?.getString(EXTRA_LOGIN) ?: ""
            isSpecificSupportUrl = arguments?.getBoolean(EXTRA_SPECIFIC_URL_SUPPORT, false) ?: false
            val component = activity?.application as? LiveHelpComponentProvider
            component?.provideLiveHelpComponent(isSpecificSupportUrl)?.inject(this)
        }

        try {
            val afd: AssetFileDescriptor? = activity?.assets?.openFd("sound_new_message.mp3")
            // use closes the descriptor after loading. Any failure is reported through errorLogger
            // and leaves the id at 0.
            soundIdExplosion = afd?.use { soundPool.load(it, 1) } ?: 0
        } catch (e: Exception) {
            errorLogger.recordExceptionToServer(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without attaching to the container and is nulled in
        // onDestroyView.
        binding = FragmentLiveHelpMessagesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_live_help)
        // Built from the version returned by getVersion, or from a literal fallback when
        // VERSION_NAME is null.
        userAgent = "ANAN${LoginController.VERSION_NAME?.let { getVersion(it) } ?: "versionName == null"}"
        // Attached before any of the getMessageList calls below.
        presenter.attachView(this)
        rvMessages?.layoutManager = LinearLayoutManager(context)
        rvMessages?.adapter = adapter
        adapter.apply {
            manager.apply {
                addDelegate(LiveHelpMyMessageDelegate())
                addDelegate(LiveHelpOtherMessagesItemDelegate())
                addDelegate(LiveHelpSystemMessagesItemDelegate())
            }
        }

        // Resumes a stored session: one fetch now, then a repeating fetch.
        if (LoginController.liveHelpData != null) {
            response = LoginController.liveHelpData
            presenter.getMessageList(
                response?.id ?: "",
                response?.token ?: ""
            )
            // Poll the message list every DELAYED ms
            runnable = Runnable {
                presenter.getMessageList(
                    response?.id ?: "",
                    response?.token ?: ""
                )
                // The runnable reads response each time it runs, so an id or token stored later by
                // userMailIsUploaded is picked up by the next poll.
                runnable?.let { handler.postDelayed(it, DELAYED) }
            }
            runnable?.let { handler.postDelayed(it, DELAYED) }
        }

        btnSend?.setOnClickListener {
            // With an empty field, only a toast is shown and nothing is sent.
            if (etMail?.text.toString().isNotEmpty()) {
                // An empty adapter is treated as no conversation yet. Polling is restarted and
                // getUser opens a session with the text as its first message. Until
                // userMailIsUploaded stores a response, these polls send whatever response holds,
                // or empty strings.
                if (adapter.isEmpty()) {
                    runnable?.let { handler.removeCallbacks(it) }
                    runnable = Runnable {
                        presenter.getMessageList(
                            response?.id ?: "",
                            response?.token ?: ""
                        )
                        runnable?.let { handler.postDelayed(it, DELAYED) }
                    }
                    runnable?.let { handler.postDelayed(it, DELAYED) }
                    presenter.getUser(
                        login,
                        LoginController.uid.toString(),
                        "",
                        userAgent,
                        "",
                        etMail?.text.toString()
                    )
                } else {
                    // The third argument carries the new text. messageSended clears the field once
                    // it is sent.
                    presenter.getMessageList(
                        response?.id ?: "",
                        response?.token ?: "",
                        etMail?.text.toString()
                    )
                }
            } else {
                NotificationToast.showToast(getTranslatableText(R.string.live_help_empty_message))
            }
        }
    }

    override fun userMailIsUploaded(response: LiveHelpAddMessageResponse?) {
        this.response = response
        LoginController.liveHelpData = response
        adapter.replaceAll(response?.posts?.values?.toList() ?: listOf())
        etMail?.setText("")
    }

    override fun userMailUploadedFailed(message: String?) {
        message?.let {
            NotificationToast.showToast(it)
        }
    }

    override fun messageListUploaded(response: LiveHelpAddMessageResponse?) {
        val list = response?.postsList
        // Counts current items that are LiveHelpMessage with ikind other than "1". For example,
        // with 3 such items and an incoming list holding 4, the sound plays once; with 4 or fewer
        // incoming it stays silent.
        val beginningHistorySize = adapter.adapterItems.count {
            var res = false
            if (it is LiveHelpMessage) res = it.ikind != "1"
            res
        }
        val upcomingHistorySize = list?.count { it.ikind != "1" } ?: 0
        if (isEnabledSound) {
            if (beginningHistorySize < upcomingHistorySize)
                soundPool.play(soundIdExplosion, 1f, 1f, 0, 0, 1f)
        }
        adapter.replaceAll(list ?: listOf())
        var listSize = 0
        // rvMessages' adapter is this same adapter, so while the view exists the counts are equal
        // and the list jumps to its last item.
        rvMessages?.adapter?.let { listSize = it.itemCount }
        if (listSize >= adapter.itemCount) {
            rvMessages?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun messageListUploadedFailed(message: String?) {
        message?.let {
            NotificationToast.showToast(it)
        }
    }

    override fun messageSended() {
        etMail?.setText("")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        inflater.inflate(R.menu.live_help_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each branch calls super, and its result is discarded in favour of the final super call.
        when (item.itemId) {
            R.id.menu_action_refresh -> {
                NavigationDrawerActivity.activity?.get()?.findViewById<View>(R.id.menu_action_refresh)?.let { view ->
                    RateUtils.fullRotateView(view) { }
                }
                presenter.getMessageList(
                    response?.id ?: "",
                    response?.token ?: ""
                )
                super.onOptionsItemSelected(item)
            }
            R.id.menu_action_volume -> {
                // The title is picked from the value before the toggle.
                if (isEnabledSound == true) {
                    item.setTitle(R.string.live_help_menu_enabled_sound)
                } else {
                    item.setTitle(R.string.live_help_menu_disabled_sound)
                }
                isEnabledSound = !isEnabledSound
                super.onOptionsItemSelected(item)
            }
            R.id.menu_action_mail -> {
                sendMessagesEmailDialog()
                super.onOptionsItemSelected(item)
            }
            R.id.menu_action_close -> {
                presenter.close()
                super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun sendMessagesEmailDialog() {
        val activity = activity
        if (activity != null) {
            // Needs the fragment's view to be a ViewGroup. The next action sends the email typed
            // in the dialog and shows its progress; the outcome comes back through the
            // messageHistorySended callbacks.
            dialog = AppAlertDialogFactoryBuilder().setParentView(view as ViewGroup)
                .setContext(activity)
                .setType(AppAlertDialogType.LIVE_HELP_SEND_EMAIL)
                .setOnNextAction { dialogInterface ->
                    presenter.getHistory(
                        response?.id ?: "",
                        response?.token ?: "",
                        (dialog as? LiveHelpSendHistoryAppAlertDialog)?.etEmail?.text.toString()
                    )
                    dialog?.showProgress()
                }
                .setOnCancelAction { }
                .build() as LiveHelpSendHistoryAppAlertDialog
            // Kept so messageHistorySendedFailedNetworkDisconnected can cancel it.
            alertDialog = dialog?.buildDialog()
            alertDialog?.show()
        }
    }

    override fun messageHistorySendedSuccess() {
        // Presenter result for the history email, forwarded to the dialog that started it.
        dialog?.success()
    }

    override fun messageHistorySendedFailed() {
        dialog?.failed()
    }

    override fun messageHistorySendedFailedNetworkDisconnected() {
        // Cancels the whole dialog rather than showing the failed state.
        alertDialog?.cancel()
    }

    override fun operatorsLoadError() {
        NotificationToast.showToast(getTranslatableText(R.string.live_help_error))
    }

    override fun dialogCloseFailed() {
        NotificationToast.showToast(getTranslatableText(R.string.live_help_failed_close))
    }

    override fun dialogCloseSuccess() {
        // Leaves the screen only after the presenter reports the session closed.
        activity?.onBackPressed()
    }

    override fun showLoadingDialog(message: String?) {
        // The message text is ignored; the send button is swapped for the progress bar so no
        // second send can be tapped.
        btnSend?.visibility = View.GONE
        pbMessage?.visibility = View.VISIBLE
    }

    override fun dismissLoadingDialog() {
        pbMessage?.visibility = View.GONE
        btnSend?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Without this the self-reposting runnable would keep calling the presenter after the view
        // is gone.
        runnable?.let { handler.removeCallbacks(it) }
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Released here, not in onDestroyView, because the sound is loaded in onCreate.
        soundPool.release()
        super.onDestroy()
    }

    override fun getLoadingView(): ProgressBar? = null

    companion object {
        /**
         * Poll period in milliseconds, so 10 seconds.
         */
        const val DELAYED: Long = 10000
        const val EXTRA_LOGIN = "login"
        const val EXTRA_SPECIFIC_URL_SUPPORT = "specific_url_support"

        /**
         * Always sets both arguments, so onCreate takes the injection path.
         */
        fun newInstance(login: String, isSpecificSupportUrl: Boolean = false) =
            LiveHelpMessagesFragment().apply {
                arguments = getDataBundle(login, isSpecificSupportUrl)
            }

        fun getDataBundle(login: String, isSpecificSupportUrl: Boolean = false) =
            Bundle().also {
                it.putString(EXTRA_LOGIN, login)
                it.putBoolean(EXTRA_SPECIFIC_URL_SUPPORT, isSpecificSupportUrl)
            }
    }
}
