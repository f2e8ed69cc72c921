/*
 * Shows the live-help entry screen and adapts it to whether support operators are online. The
 * argument flag read in onCreate is handed to the application's LiveHelpComponentProvider to build
 * the component that injects the presenter. After the view exists, the fragment attaches itself to
 * the presenter and requests the operators. The presenter then calls back through ILiveHelpView:
 * operatorsOnline turns the form into a single name field that leads to the messages screen,
 * operatorsOffline shows the extra fields and sends them via getMail, and the other callbacks show
 * toasts or toggle the progress overlay. All view access goes through a binding that exists only
 * between onCreateView and onDestroyView.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.databinding.FragmentLiveHelpBinding
import com.norlenor.android.norlenor.extention.dialog.AppAlertDialogFactoryBuilder
import com.norlenor.android.norlenor.extention.dialog.AppAlertDialogType
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpPresenter
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class LiveHelpFragment : BaseFragment(), ILiveHelpView {

    /**
     * Read from the arguments in onCreate. It chooses which component injects the presenter and is
     * forwarded to the messages screen whenever this fragment navigates there.
     */
    private var isSpecificSupportUrl: Boolean = false

    /**
     * Assigned in onCreateView and set to null in onDestroyView. Any presenter callback that
     * arrives outside that window finds a null binding and does nothing.
     */
    var binding: FragmentLiveHelpBinding? = null

    @Inject
    override lateinit var presenter: ILiveHelpPresenter

    companion object {

        /**
         * Skips the form entirely when LoginController already holds live-help data with a
         * non-null login, opening the messages screen for that login instead. In every other case,
         * including data whose login is null, it returns a fresh form.
         */
        fun newInstance(): Fragment {
            if (LoginController.liveHelpData != null
                && LoginController.liveHelpData!!.login != null
            ) {
                return LiveHelpMessagesFragment.newInstance(LoginController.liveHelpData!!.login!!)
            }

            return LiveHelpFragment()
        }

        /**
         * The key and the false default must match what onCreate reads back.
         */
        fun getDataBundle(isSpecificUrlSupport: Boolean = false): Bundle {
            return Bundle().apply {
                putBoolean("specific_url_support", isSpecificUrlSupport)
            }
        }
    }

    /**
     * Supplies the navigationParent used to open the messages screen.
     */
    override fun getNavigationParent(): NavController = findNavController()

    override fun getLoadingView(): ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both yield false. Injection runs only when
        // the application implements LiveHelpComponentProvider.
        isSpecificSupportUrl = arguments?.getBoolean("specific_url_support", false) ?: false

        (activity?.application as? LiveHelpComponentProvider)
            ?.provideLiveHelpComponent(isSpecificSupportUrl)
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passes false for attaching because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentLiveHelpBinding.inflate(inflater, container, false)

        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getTranslatableText(R.string.nav_drawer_live_help)
        (activity as AppCompatActivity?)
            ?.supportActionBar?.setTitle(title)

        // Attaching before getOperators gives the presenter a view to answer with the online,
        // offline or error callback.
        presenter.attachView(this)
        presenter.getOperators()

        binding?.apply {
            // This first listener sends the offline form. Both operatorsOnline and
            // operatorsOffline later replace it with their own.
            btnNext.setOnClickListener {
                presenter.getMail(
                    etMail.text.toString(),
                    etEmail.text.toString(),
                    etName.text.toString(),
                    LoginController.uid.toString()
                )
            }

            // Done on the name field submits only when both extra fields are hidden, which is the
            // online layout; in the offline layout the action is consumed without submitting.
            // Returning true for Done stops the default IME handling, while any other action
            // returns false.
            etName.setOnEditorActionListener { v, actionId, event ->

                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {

                        if (textInputLayout2?.visibility == View.GONE
                            && textInputLayout3?.visibility == View.GONE
                        ) {
                            KeyboardUtils.hideKeyboard(v)
                            btnNext.performClick()
                        }
                        return@setOnEditorActionListener true
                    }
                }
                return@setOnEditorActionListener false
            }
        }
    }

    override fun operatorsOnline() {
        val message = getTranslatableText(R.string.live_help_support_title)
        binding?.apply {
            tvTitle.text = message
            btnNext.text = getTranslatableText(R.string.live_help_write)
            textInputLayout2.visibility = View.GONE
            textInputLayout3.visibility = View.GONE
            imageView2.visibility = View.GONE
            btnNext.setOnClickListener {
                // Example: with a stored login "a1" and a typed name "b2", contentEquals is false,
                // so a dialog asks about the chat that is already open. Choosing next opens the
                // messages screen for "b2", and choosing cancel puts "a1" back into the field.
                // With no stored data, or with a matching login, the code navigates directly.
                if (etName.length() > 0) {
                    if (LoginController.liveHelpData != null && !(LoginController.liveHelpData!!.login?.contentEquals(
                            etName.text?.toString()
                        ) == true)
                    ) {
                        // The dialog is built only while the drawer activity reference is still
                        // alive. If it is gone, the user gets an error toast instead.
                        NavigationDrawerActivity.activity?.get()?.let {
                            AppAlertDialogFactoryBuilder()
                                .setParentView(view as ViewGroup)
                                .setContext(NavigationDrawerActivity.activity?.get()!!)
                                .setType(AppAlertDialogType.LIVE_HELP_IS_OPEN)
                                .setOnNextAction {
                                    // The typed name is stored on the screen enum and then read
                                    // back from there to build the navigation bundle.
                                    NavigationScreens.LIVE_HELP_MESSAGES_SCREEN.data = etName.text?.toString()
                                    navigationParent.navigate(
                                        R.id.LIVE_HELP_MESSAGES_SCREEN,
                                        LiveHelpMessagesFragment.getDataBundle(
                                            NavigationScreens.LIVE_HELP_MESSAGES_SCREEN.data as String,
                                            isSpecificSupportUrl
                                        )
                                    )
                                }
                                .setOnCancelAction {
                                    etName.setText(LoginController.liveHelpData?.login)
                                }
                                .build()
                                .buildDialog()
                                .show()

                        } ?: context?.let {
                            NotificationToast.showToast(getTranslatableText(R.string.live_help_error))
                        }

                        // Returning here stops the direct navigation below from also running after
                        // the dialog or toast.
                        return@setOnClickListener
                    }
                    NavigationScreens.LIVE_HELP_MESSAGES_SCREEN.data = etName.text?.toString()
                    navigationParent.navigate(
                        R.id.LIVE_HELP_MESSAGES_SCREEN,
                        LiveHelpMessagesFragment.getDataBundle(
                            NavigationScreens.LIVE_HELP_MESSAGES_SCREEN.data as String,
                            isSpecificSupportUrl
                        )
                    )
                } else {
                    // An empty name only shows a toast; the context check skips even that once the
                    // fragment is detached.
                    context?.let {
                        NotificationToast.showToast(getTranslatableText(R.string.live_help_empty_login))
                    }
                }
            }

            etName.requestFocus()
        }
        // Runs after requestFocus so that the keyboard opens for the name field; it receives null
        // when no binding exists.
        KeyboardUtils.showKeyboard(getEtName())
    }

    /**
     * Restores the full form and replaces the listener, so the button sends the message, email,
     * name and the uid string to the presenter.
     */
    override fun operatorsOffline() {
        binding?.apply {
            tvTitle.text = getTranslatableText(R.string.live_help_offline_support_title)
            btnNext.text = getTranslatableText(R.string.live_help_send)
            textInputLayout2.visibility = View.VISIBLE
            textInputLayout3.visibility = View.VISIBLE
            imageView2.visibility = View.VISIBLE

            btnNext.setOnClickListener {
                presenter.getMail(
                    etMail.text.toString(),
                    etEmail.text.toString(),
                    etName.text.toString(),
                    LoginController.uid.toString()
                )
            }
        }

    }

    override fun offlineMailSendFailed() {
        context?.let {
            NotificationToast.showToast(getTranslatableText(R.string.live_help_offline_operators_send_failed))
        }
    }

    override fun offlineMailSendSuccess() {
        context?.let {
            NotificationToast.showToast(getTranslatableText(R.string.live_help_offline_operators_send_success))
        }
    }

    override fun operatorsLoadError() {
        context?.let {
            NotificationToast.showToast(getTranslatableText(R.string.live_help_error))
        }
    }

    /**
     * These getters pass binding views through and return null whenever no view exists.
     */
    fun getTextInputLayout(): TextInputLayout? {
        return binding?.textInputLayout
    }

    fun getEtName(): TextInputEditText? {
        return binding?.etName
    }

    fun getTextInputLayout2(): TextInputLayout? {
        return binding?.textInputLayout2
    }

    fun getEtEmail(): TextInputEditText? {
        return binding?.etEmail
    }

    fun getImageView(): ImageView? {
        return binding?.imageView
    }

    private fun getTextInputLayout3(): TextInputLayout? {
        return binding?.textInputLayout3
    }

    private fun getEtMail(): TextInputEditText? {
        return binding?.etMail
    }

    private fun getImageView2(): AppCompatImageView? {
        return binding?.imageView2
    }

    fun getIvRemoveText(): AppCompatImageView? {
        return binding?.ivRemoveText
    }

    fun getIndicatorViewPassword(): View? {
        return binding?.indicatorViewPassword
    }

    fun getIvPasswordError(): AppCompatImageView? {
        return binding?.ivPasswordError
    }

    fun getIvErrorLogin(): AppCompatImageView? {
        return binding?.ivErrorLogin
    }

    fun getTvTitle(): AppCompatTextView? {
        return binding?.tvTitle
    }

    fun getBtnNext(): AppCompatTextView? {
        return binding?.btnNext
    }

    fun getProgressBarLayout(): FrameLayout? {
        return binding?.progressBarLayout
    }

    /**
     * The message argument is ignored; loading is shown as an overlay inside the layout rather
     * than as a dialog.
     */
    override fun showLoadingDialog(message: String?) {
        getProgressBarLayout()?.visibility = View.VISIBLE
    }

    override fun dismissLoadingDialog() {
        getProgressBarLayout()?.visibility = View.GONE
    }

    /**
     * The binding is cleared first so that any callback the presenter delivers while detaching
     * finds no views to touch.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        presenter.onDestroyView()
    }
}
