/*
 * Drives the last step of password recovery, where the user enters the received code and a new
 * password twice, then submits them through the presenter while a one-second countdown controls
 * when another code may be requested. The recovery target, the phone-or-email choice and the
 * countdown length come from static fields on RestorePasswordFragment. The presenter is attached
 * in onViewCreated and reports back through the view callbacks for code errors, password change
 * errors and the loading overlay. onDestroyView stops the countdown, notifies the presenter and
 * drops the binding, after which every view getter yields null.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword

import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentEnterNewPasswordBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.IEnterNewPasswordFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.IEnterNewPasswordFragmentView
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.RestorePasswordFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class EnterNewPasswordFragment : BaseFragment(), IEnterNewPasswordFragmentView {

    override fun getNavigationParent(): NavController = findNavController()

    /**
     * The component is built per fragment instance, so the presenter exists from construction,
     * before any view is created.
     */
    private val screenComponent: IEnterNewPasswordComponent =
        DaggerIEnterNewPasswordComponent.create()

    override var presenter: IEnterNewPasswordFragmentPresenter = screenComponent.getPresenter()
    /**
     * Posts the countdown ticks; every tick and every cancel in this class goes through this one
     * handler.
     */
    private val handler = Handler()
    /**
     * Seconds left before another code may be requested; it is reset to
     * RestorePasswordFragment.sec on entry and on each resend.
     */
    private var smsCodeTime = 0
    /**
     * Becomes null in onDestroyView so that a late tick cannot post itself again.
     */
    private var runnable: Runnable? = null

    /**
     * All view getters read through the binding and yield null after onDestroyView, so late
     * presenter callbacks leave the views untouched.
     */
    private val btnNext: TranslatableButton?
        get() = binding?.btnNext
    private val tvCancel: TranslatableTextView?
        get() = binding?.tvCancel
    private val tvStep1Info: TranslatableTextView?
        get() = binding?.tvStep1Info
    private val tvErrorPhone: TranslatableTextView?
        get() = binding?.tvErrorPhone
    private val textInputLayoutPhone: TextInputLayout?
        get() = binding?.textInputLayoutPhone
    private val etPhone: TextInputEditText?
        get() = binding?.etPhone
    private val etNewPassword: TextInputEditText?
        get() = binding?.etNewPassword
    private val etNewPasswordRepeat: TextInputEditText?
        get() = binding?.etNewPasswordRepeat
    private val chbShowNewPassword: AppCompatCheckBox?
        get() = binding?.chbShowNewPassword
    private val chbShowNewRepeatPassword: AppCompatCheckBox?
        get() = binding?.chbShowNewRepeatPassword
    private val ivNewPasswordRepeatError: AppCompatImageView?
        get() = binding?.ivNewPasswordRepeatError
    private val tvNewPasswordRepeatInfo: TranslatableTextView?
        get() = binding?.tvNewPasswordRepeatInfo
    private val etCode: TextInputEditText?
        get() = binding?.etCode
    private val tvCodeTime: TranslatableTextView?
        get() = binding?.tvCodeTime
    private val tvGetCode: TranslatableTextView?
        get() = binding?.tvGetCode
    private val indicatorViewPassword: View?
        get() = binding?.indicatorViewPassword
    private val loadingLayout: LinearLayout?
        get() = binding?.loadingLayout

    private var binding: FragmentEnterNewPasswordBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEnterNewPasswordBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        if (actionBar != null) {
            actionBar.title = getTranslatableText(R.string.restore_password_title)
        }
        // Attached before the listeners are wired, so presenter calls made from them reach this
        // view.
        presenter.attachView(this)
        // The empty listener consumes taps on the loading overlay so that the controls beneath it
        // do not react while a request runs.
        loadingLayout?.setOnClickListener(View.OnClickListener { })
        // The field holds whichever target was used, phone or email, as the branch below labels
        // it.
        etPhone?.setText(RestorePasswordFragment.phoneOrEmail)
        if (RestorePasswordFragment.isPhoneRestore) {
            tvStep1Info?.text = getTranslatableText(R.string.restore_password_root_title_phone)
            textInputLayoutPhone?.hint = getTranslatableText(R.string.phone)
            tvErrorPhone?.text = getTranslatableText(R.string.registration_step_1_phone_enter_info)
        } else {
            tvStep1Info?.text = getTranslatableText(R.string.restore_password_root_title_email)
            textInputLayoutPhone?.hint = getTranslatableText(R.string.email)
            tvErrorPhone?.text = getTranslatableText(R.string.restore_password_email_info)
        }

        // The countdown starts as soon as the screen opens.
        smsCodeTime = RestorePasswordFragment.sec

        // A resend resets the timer, swaps the link for the timer text, schedules the first tick
        // one second later and only then asks the presenter to send.
        tvGetCode?.setOnClickListener(View.OnClickListener {
            smsCodeTime = RestorePasswordFragment.sec
            tvGetCode?.visibility = View.GONE
            tvCodeTime?.visibility = View.VISIBLE
            runnable?.let { runnable -> handler.postDelayed(runnable, 1000) }
            presenter.sendSmsCode()
        })

        // Counts down once a second until a new code may be requested
        runnable = Runnable() {
            // Each tick decrements first and then renders. With sec set to 3, the ticks show 2, 1
            // and 0, and on the tick that reaches 0 the timer is hidden and the link shown.
            smsCodeTime--
            val text: CharSequence? =
                getString(R.string.registration_step_2_send_code_time, smsCodeTime.toString())
                    .toHtmlText()
            tvCodeTime?.text = text
            if (smsCodeTime > 0) {
                runnable?.let { runnable ->
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(
                        runnable,
                        1000
                    )
                }
            } else {
                // INVISIBLE keeps the timer's layout space, while GONE on the link removes it.
                tvCodeTime?.visibility = View.INVISIBLE
                tvGetCode?.visibility = View.VISIBLE
                runnable?.let { runnable -> handler.removeCallbacks(runnable) }
            }
        }

        // Removes any pending tick before the first one is scheduled; the assertion holds because
        // runnable was assigned just above.
        handler.removeCallbacks(runnable!!)
        runnable?.let { runnable -> handler.postDelayed(runnable, 1000) }

        // Shows the full starting value at once, since the first tick only arrives after a second.
        val text: CharSequence? = getString(R.string.registration_step_2_send_code_time, smsCodeTime.toString()).toHtmlText()
        tvCodeTime?.text = text

        btnNext?.setOnClickListener(View.OnClickListener {
            // This is an exact string comparison of the two fields, so two empty fields also count
            // as a match.
            if (etNewPassword?.text.toString() == etNewPasswordRepeat?.text.toString()) {
                // Exactly one of phone and email is non-null, chosen by isPhoneRestore, and the
                // other is sent as null.
                val phone: String? = if (RestorePasswordFragment.isPhoneRestore) {
                    RestorePasswordFragment.phoneOrEmail
                } else {
                    null
                }

                val email: String? = if (RestorePasswordFragment.isPhoneRestore) {
                    null
                } else {
                    RestorePasswordFragment.phoneOrEmail
                }

                presenter.changePassword(
                    phone,
                    email,
                    etNewPassword?.text.toString(),
                    etCode?.text.toString()
                )
            } else {
                // A mismatch switches the hint into error mode: error text and colour, an error
                // icon, a hidden reveal checkbox and a visible indicator.
                tvNewPasswordRepeatInfo?.text =
                    getTranslatableText(R.string.registration_verification_change_password_repeat)
                tvNewPasswordRepeatInfo?.setTextColor(
                    ContextCompat.getColor(
                        tvNewPasswordRepeatInfo!!.context,
                        R.color.eventScoreColor
                    )
                )
                ivNewPasswordRepeatError?.setVisibility(View.VISIBLE)
                chbShowNewRepeatPassword?.setVisibility(View.GONE)
                indicatorViewPassword?.setVisibility(View.VISIBLE)
            }
        })

        // One watcher is shared by both password fields, so any edit clears the mismatch state.
        // The button's enabled state follows only the field just edited, so clearing one field
        // disables it even when the other still has text.
        val simpleTextWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvNewPasswordRepeatInfo?.text =
                    getTranslatableText(R.string.registration_verification_new_password_info)
                tvNewPasswordRepeatInfo?.setTextColor(
                    ContextCompat.getColor(
                        tvNewPasswordRepeatInfo!!.context,
                        R.color.grayColor
                    )
                )
                ivNewPasswordRepeatError?.setVisibility(View.GONE)
                chbShowNewRepeatPassword?.setVisibility(View.VISIBLE)
                indicatorViewPassword?.setVisibility(View.GONE)
                btnNext?.setEnabled((s != null) && (s.length > 0))
            }
        }
        etNewPasswordRepeat?.addTextChangedListener(simpleTextWatcher)
        etNewPassword?.addTextChangedListener(simpleTextWatcher)

        // Switching between the visible and masked password input types toggles masking, and
        // requestFocus keeps the user in the field.
        chbShowNewRepeatPassword?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                etNewPasswordRepeat?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                etNewPasswordRepeat?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            etNewPasswordRepeat?.requestFocus()
        }

        chbShowNewPassword?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                etNewPassword?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                etNewPassword?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            etNewPassword?.requestFocus()
        }

        // Cancel leaves through the activity's back handling rather than through the
        // NavController.
        tvCancel?.setOnClickListener(View.OnClickListener { activity?.onBackPressed() })
    }

    /**
     * Nothing happens on success because the countdown was already started by the resend click.
     */
    override fun sendCodeSuccess() {

    }

    /**
     * Stops the countdown and shows the link again at once, so the user can retry without waiting
     * for the timer.
     */
    override fun sendCodeError(message: String) {
        tvCodeTime?.visibility = View.INVISIBLE
        tvGetCode?.visibility = View.VISIBLE
        runnable?.let { runnable -> handler.removeCallbacks(runnable) }
        NotificationToast.showFailedToast(message)
    }

    override fun changePasswordError(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun showLoadingDialog(message: String?) {
        loadingLayout?.animateShow()
    }

    /**
     * No progress bar is supplied, and loading is shown through loadingLayout instead.
     */
    override fun getLoadingView(): ProgressBar? {
        return null
    }

    override fun dismissLoadingDialog() {
        loadingLayout?.animateHide()
    }

    /**
     * Ticks are cancelled and runnable is nulled before the binding is cleared, so no tick runs
     * against a destroyed view.
     */
    override fun onDestroyView() {
        runnable?.let { runnable -> handler.removeCallbacks(runnable) }
        runnable = null
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }
}
