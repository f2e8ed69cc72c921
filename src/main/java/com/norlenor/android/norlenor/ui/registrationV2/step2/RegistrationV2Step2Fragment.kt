/*
 * Shows the user's new login and password. The user can copy them to the clipboard, ask the
 * presenter to email them, or go to account replenishment. The fragment is the presenter's view:
 * it attaches in onViewCreated and detaches in onDestroyView, and the presenter drives it through
 * the success, failure and loading callbacks. Each email success bumps a counter, and from three
 * on checkUserSendLoginPasswordThreeTimes keeps the send button disabled. Window load and the
 * copy, send, email-entry and replenishment actions each log a registration-funnel analytics
 * event, guarded by a per-key flag in LoginController.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.builders.dialogBuilders.LeaveAlertDialogBuilder
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.databinding.FragmentRegistrationV2Step2Binding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Presenter
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2FragmentView
import javax.inject.Inject

class RegistrationV2Step2Fragment : BaseFragment(), RegistrationV2Step2FragmentView {
    companion object {
        /**
         * These are shared by every instance and outlive the view. If they are already non-empty
         * when the view is created, they win over LoginController.credentials. onDestroyView
         * resets both to empty.
         */
        var loginValue: String = ""
        var passwordValue: String = ""
    }

    override fun getNavigationParent(): NavController? {
        return findNavController()
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The view getters below return null
     * outside that window, so UI calls made then do nothing.
     */
    private var binding: FragmentRegistrationV2Step2Binding? = null

    @Inject
    override lateinit var presenter: IRegistrationV2Step2Presenter

    private val tvLoginValue get() = binding?.tvLoginValue
    private val tvPasswordValue get() = binding?.tvPasswordValue
    private val ivCopyLoginAndPass get() = binding?.ivCopyLoginAndPass
    private val etEMail get() = binding?.etEMail
    private val ivErrorEmail get() = binding?.ivErrorEmail
    private val viewBottomErrorLine get() = binding?.viewBottomErrorLine
    private val tvErrorEMail get() = binding?.tvErrorEMail
    private val btnSendLoginAndPassToEmail get() = binding?.btnSendLoginAndPassToEmail
    private val skvEMailLoadingIndicator get() = binding?.skvEMailLoadingIndicator
    private val btnAccountReplenishment get() = binding?.btnAccountReplenishment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement RegistrationV2Step2ComponentProvider. Otherwise nothing
        // is injected, and the lateinit presenter throws when onViewCreated first uses it.
        activity?.let {
            (it.application as? RegistrationV2Step2ComponentProvider)?.provideRegistrationV2Step2Component()
                ?.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationV2Step2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar image is shown here and hidden again in onDestroyView.
        NavigationDrawerActivity.activity?.get()?.showToolbarImage()

        // The view is attached before any listener can call the presenter, so its callbacks have a
        // target.
        presenter.attachView(this)

        // Аналитика Firebase
        if (LoginController.getFirebaseEvent("reg_Funnel3step_windowLoaded") != 1) {
            AnalyticsEventsManager.logAnalyticsEvent(
                hashMapOf<String, String>().apply {
                    put("event", "autoEvent")
                    put("eventCategory", "registrationFunnel")
                    put("eventAction", "3step")
                    put("eventLabel", "windowLoaded")
                }, "reg_Funnel3step_windowLoaded")
            LoginController.saveFirebaseEvent("reg_Funnel3step_windowLoaded")
        }

        // An empty value means nothing was preset, so the stored credentials are used. A missing
        // user or password leaves it empty.
        if (loginValue.isEmpty()) {
            loginValue = LoginController.credentials?.user ?: ""
        }
        if (passwordValue.isEmpty()) {
            passwordValue = LoginController.credentials?.password ?: ""
        }

        tvLoginValue?.setText(loginValue)
        tvPasswordValue?.setText(passwordValue)

        // The clip is labelled with the app name, and its text is a formatted string built from
        // both values. The toast is shown even when no clipboard service was obtained.
        ivCopyLoginAndPass?.setOnClickListener {
            val cm =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(getTranslatableText(R.string.app_name), getString(R.string.registration_v2_step_2_login_and_pass_to_copy, loginValue, passwordValue))
            cm?.setPrimaryClip(clip)
            NotificationToast.showToast(getTranslatableText(R.string.registration_v2_step_2_copied_successfully))

            // Аналитика Firebase
            if (LoginController.getFirebaseEvent("reg_Funnel3step_pushButtonCopy") != 1) {
                AnalyticsEventsManager.logAnalyticsEvent(
                    hashMapOf<String, String>().apply {
                        put("event", "autoEvent")
                        put("eventCategory", "registrationFunnel")
                        put("eventAction", "3step")
                        put("eventLabel", "pushButtonCopy")
                    }, "reg_Funnel3step_pushButtonCopy")
                LoginController.saveFirebaseEvent("reg_Funnel3step_pushButtonCopy")
            }
        }

        // The screen starts with no error. The message is made INVISIBLE rather than GONE, so its
        // space stays reserved.
        hideErrorsForEmail(true)

        btnSendLoginAndPassToEmail?.setOnClickListener {
            // Any error from an earlier attempt is cleared before the new request. A null field
            // text is sent as an empty string.
            hideErrorsForEmail(true)

            presenter.registrationStep2SendToEmail(etEMail?.text?.toString() ?: "")

            // Аналитика Firebase
            if (LoginController.getFirebaseEvent("reg_Funnel3step_SendLogin") != 1) {
                AnalyticsEventsManager.logAnalyticsEvent(
                    hashMapOf<String, String>().apply {
                        put("event", "autoEvent")
                        put("eventCategory", "registrationFunnel")
                        put("eventAction", "3step")
                        put("eventLabel", "SendLogin")
                    }, "reg_Funnel3step_SendLogin")
                LoginController.saveFirebaseEvent("reg_Funnel3step_SendLogin")
            }
        }

        etEMail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Once the send limit is reached, typing neither re-enables the button nor logs
                // analytics. Below the limit, the button is enabled for any non-empty text.
                if (!checkUserSendLoginPasswordThreeTimes()) {
                    btnSendLoginAndPassToEmail?.isEnabled = text != null && text.isNotEmpty()

                    // Аналитика Firebase
                    if ((text?.toString()?.length ?: 0) > 4) {
                        if (LoginController.getFirebaseEvent("reg_Funnel3step_enterEmail") != 1) {
                            AnalyticsEventsManager.logAnalyticsEvent(
                                hashMapOf<String, String>().apply {
                                    put("event", "autoEvent")
                                    put("eventCategory", "registrationFunnel")
                                    put("eventAction", "3step")
                                    put("eventLabel", "EnterEmail")
                                }, "reg_Funnel3step_enterEmail")
                            LoginController.saveFirebaseEvent("reg_Funnel3step_enterEmail")
                        }
                    }
                }
            }
        })

        btnAccountReplenishment?.setOnClickListener {
            // Аналитика Firebase
            if (LoginController.getFirebaseEvent("reg_Funnel3step_pushButtonPays_in") != 1) {
                AnalyticsEventsManager.logAnalyticsEvent(
                    hashMapOf<String, String>().apply {
                        put("event", "autoEvent")
                        put("eventCategory", "registrationFunnel")
                        put("eventAction", "3step")
                        put("eventLabel", "pushButtonPays_in")
                    }, "reg_Funnel3step_pushButtonPays_in")
                LoginController.saveFirebaseEvent("reg_Funnel3step_pushButtonPays_in")
            }

            findNavController().navigate(R.id.ACCOUNT_USER_REPLENISHMENT_SCREEN)
        }

        // The fragment instance, and its counter, can outlive its view. This re-applies the
        // disabled state when a view is created for a fragment that has already sent three times.
        checkUserSendLoginPasswordThreeTimes()
    }

    /**
     * Passing true hides the error line, message and icon; passing false shows all three. The
     * caller sets the message text separately.
     */
    private fun hideErrorsForEmail(needToHide: Boolean) {
        if (needToHide) {
            viewBottomErrorLine?.visibility = View.GONE
            tvErrorEMail?.visibility = View.INVISIBLE
            ivErrorEmail?.visibility = View.GONE
        } else {
            viewBottomErrorLine?.visibility = View.VISIBLE
            tvErrorEMail?.visibility = View.VISIBLE
            ivErrorEmail?.visibility = View.VISIBLE
        }
    }

    /**
     * No shared progress bar is exposed. Loading on this screen is shown by loginSendLoadingShow
     * and loginSendLoadingHide.
     */
    override fun getLoadingView(): ProgressBar? = null

    /**
     * Counts successful email sends for this fragment instance only; it is not written to the
     * saved state.
     */
    private var sendLoginPasswordByEmailCounter = 0


    /**
     * If the presenter gives no message, the toast uses a default text filled with the email
     * currently in the field.
     */
    override fun onSendLoginToEMailSuccess(message: String?) {
        sendLoginPasswordByEmailCounter++

        NotificationToast.showSuccessToast(
            message ?: run { getString(R.string.registration_v2_step_2_send_login_to_email_success, etEMail?.text?.toString() ?: "") }
        )
    }

    /**
     * A failure is shown inline under the email field, with a default text when errorMessage is
     * null. It does not change the counter.
     */
    override fun onSendLoginToEMailFailed(errorMessage: String?) {
        hideErrorsForEmail(false)
        tvErrorEMail?.text =
            errorMessage ?: getTranslatableText(R.string.registration_v2_step_2_send_login_to_email_failed)
    }

    /**
     * Unlike onSendLoginToEMailFailed, this shows the error as a toast and leaves the inline error
     * views untouched.
     */
    override fun showTextError(errorMessage: String?) {
        NotificationToast.showFailedToast(
            errorMessage ?: getTranslatableText(R.string.registration_v2_step_2_send_login_to_email_failed)
        )
    }

    /**
     * The button text is cleared so the loading indicator is shown in its place.
     */
    override fun loginSendLoadingShow() {
        btnSendLoginAndPassToEmail?.isEnabled = false
        skvEMailLoadingIndicator?.visibility = View.VISIBLE
        btnSendLoginAndPassToEmail?.text = ""
    }

    override fun loginSendLoadingHide() {
        btnSendLoginAndPassToEmail?.isEnabled = true
        skvEMailLoadingIndicator?.visibility = View.GONE
        btnSendLoginAndPassToEmail?.text = getTranslatableText(R.string.registration_v2_step_2_send_to_e_mail)
        // The button is enabled first and then re-checked. If the counter has already reached 3 by
        // the time loading hides, the check disables it again.
        checkUserSendLoginPasswordThreeTimes()
    }

    /**
     * Returns true, and disables the send button, once sends reach 3; it returns false for 0–2.
     * Callers use the result to skip enabling the button.
     */
    private fun checkUserSendLoginPasswordThreeTimes(): Boolean {
        return if (sendLoginPasswordByEmailCounter >= 3) {
            btnSendLoginAndPassToEmail?.isEnabled = false
            true
        } else false
    }

    override fun onDestroyView() {
        NavigationDrawerActivity.activity?.get()?.hideToolbarImage()

        presenter.detachView(this)
        // Clearing these makes the next view reload from LoginController.credentials, unless they
        // are set again before that.
        loginValue = ""
        passwordValue = ""
        binding = null
        super.onDestroyView()
    }

    override fun onBackNavigation(): Boolean? {
        // Returns false, with no dialog, when there is no context or the root view is not a
        // ViewGroup. It returns true after the dialog is shown.
        val c = context ?: return false
        val contentView = view
        if (contentView is ViewGroup) {
            LeaveAlertDialogBuilder(c, contentView)
                .setCancelButtonText(getTranslatableText(R.string.registration_v2_to_main_page))
                .setAcceptButtonText(getTranslatableText(R.string.registration_v2_to_stay))
                .setOnCancelClickListener {
                    // The cancel button, labelled as going to the main page, navigates to
                    // POPULAR_SCREEN. No listener is set here for the accept button.
                    findNavController().navigate(R.id.POPULAR_SCREEN)
                }.build().show()

            return true
        }
        return false
    }
}
