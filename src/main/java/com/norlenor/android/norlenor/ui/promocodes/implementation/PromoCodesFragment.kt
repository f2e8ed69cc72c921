/*
 * Shows a promo code entry screen and reports activation results back to the user. The presenter
 * is injected in onCreate and attached in onViewCreated. A button click passes the field text to
 * it, and it answers through the success, fail and loading callbacks. A fail that carries a
 * blocking time locks the field and the button and starts a countdown that unlocks the field when
 * it ends. The countdown is cancelled and the binding cleared in onDestroyView, after which every
 * view accessor returns null.
 */
package com.norlenor.android.norlenor.ui.promocodes.implementation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.tortavan.mylibrary.customView.buttons.redesign.BGreenButton
import com.tortavan.mylibrary.customView.edittext.redesign.EditTextInputType
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.base.views.BPromoCodesEditText
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.databinding.FragmentPromoCodesBinding
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.promocodes.base.IPromoCodesPresenter
import com.norlenor.android.norlenor.ui.promocodes.base.IPromoCodesView
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesScreenComponentProvider

import javax.inject.Inject

class PromoCodesFragment : BaseFragment(), IPromoCodesView {

    @Inject
    override lateinit var presenter: IPromoCodesPresenter

    //------------------------------------------------------------------------------------------------------------------

    private var binding: FragmentPromoCodesBinding? = null

    /**
     * These accessors read through binding on each call, so after onDestroyView they yield null
     * instead of views that are no longer shown.
     */
    private val etPromoCode: BPromoCodesEditText?
        get() = binding?.etPromoCode
    private val ivBonusLogo: AppCompatImageView?
        get() = binding?.ivBonusLogo
    private val btnActivate: BGreenButton?
        get() = binding?.btnActivate
    private val tvTimerBlockText: TranslatableTextView?
        get() = binding?.tvTimerBlockText

    /**
     * There is no separate loading view; progress is drawn on the activate button by showLoading
     * and hideLoading.
     */
    override val loadingView: ProgressBar? get() = null
    override val navigationParent: NavController get() = findNavController()

    /**
     * Holds at most one countdown; a new block cancels and replaces it.
     */
    private var countDownTimer: CountDownTimer? = null

    //------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? PromoCodesScreenComponentProvider)?.providePromoCodesScreenComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPromoCodesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_promo_codes)
        // Attached before setupFields, so the presenter is ready by the time the click listener
        // can call it.
        presenter.attachView(this)
        setupFields()
    }

    override fun onPromoCodeActivationSuccess(successMessage: String?, activatedPromoCode: String?) {
        // The fallback uses the activated code or, when that is null, the current field text,
        // which is why the field is cleared only afterwards.
        val toastMessage = successMessage ?: getString(R.string.promo_codes_default_success_text, activatedPromoCode ?: etPromoCode?.getText())
        NotificationToast.showSuccessToast(toastMessage)
        etPromoCode?.setText("")
        (activity as? NavigationDrawerActivity)?.updateUserInfo()
    }

    override fun onPromoCodeActivationFail(errorMessage: String?, blockingTime: Int?) {
        // A non-null blocking time means activation is locked for that many seconds; otherwise
        // only the error text is shown.
        if (blockingTime != null) {
            etPromoCode?.isEnable = false
            btnActivate?.isEnabled = false
            // One second is added for both the label and the timer, e.g. 59 becomes 60, shown as
            // mm:ss and counted down from 60000 ms.
            val blockActivateButtonTimerText = TimeUtil.secondsToMmSs(blockingTime.inc())
            startLayoutAnimation()
            etPromoCode?.hideError()
            tvTimerBlockText?.text = getString(R.string.promo_codes_blocking_timer_text, blockActivateButtonTimerText)
            tvTimerBlockText?.visibility = View.VISIBLE
            etPromoCode?.hideClearTextButton()
            // The old timer is cancelled first so two timers never race to rewrite the label or
            // unlock the field.
            countDownTimer?.cancel()
            countDownTimer = recreateBlockActivateButtonTimer(blockingTime.inc())
            countDownTimer?.start()
        } else {
            startLayoutAnimation()
            etPromoCode?.showError(errorMessage ?: getTranslatableText(R.string.promo_codes_default_error))
        }
    }

    override fun showLoading() {
        btnActivate?.startProgress()
    }

    override fun hideLoading() {
        btnActivate?.stopProgress()
    }

    //------------------------------------------------------------------------------------------------------------------

    override fun onDestroyView() {
        // The timer is cancelled before the binding is dropped, so no tick or finish callback runs
        // after the view is gone.
        countDownTimer?.cancel()
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

    private fun setupFields() {
        // Only the English locale gets the English logo; any other locale, or a null one, gets the
        // other image.
        when (LoginController.locale?.localeName) {
            ApplicationLocale.EN.localeName -> ivBonusLogo?.setImageResource(R.drawable.ic_bonus_logo_en)
            else -> ivBonusLogo?.setImageResource(R.drawable.ic_bonus_logo_ru)
        }
        tvTimerBlockText?.visibility = View.GONE
        etPromoCode?.infoText = getTranslatableText(R.string.promo_codes_default_hint)
        etPromoCode?.setEditTextInputType(EditTextInputType.TEXT)
        etPromoCode?.hint = getTranslatableText(R.string.promo_codes_edit_text_hint)
        etPromoCode?.setTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkActivateButtonEnabled()
            }
        })
        btnActivate?.setOnClickListener { presenter.activatePromoCode(etPromoCode?.getText()) }
        // The watcher fires only on later edits, so the initial button state is set once here.
        checkActivateButtonEnabled()
    }

    /**
     * It re-enables the button only when the field reports valid input, and returns that result.
     * The timer's onFinish passes false so that the error state is left alone.
     */
    private fun checkActivateButtonEnabled(needsToHideError: Boolean = true): Boolean {
        startLayoutAnimation()
        if (needsToHideError) {
            etPromoCode?.hideError()
        }
        // A missing field counts as invalid, which keeps the button disabled.
        val valid = etPromoCode?.isValid() ?: false
        btnActivate?.isEnabled = valid
        return valid
    }

    private fun startLayoutAnimation() {
        binding?.root?.let { root ->
            val transition = AutoTransition()
            transition.duration = 150
            // The edit text's subtree is excluded so that typing inside it is not animated.
            transition.excludeChildren(etPromoCode as View, true)
            TransitionManager.beginDelayedTransition(root, transition)
        }
    }

    private fun recreateBlockActivateButtonTimer(blockingTime: Int?): CountDownTimer {
        // A null time becomes a zero-length timer that finishes at once, and the tick interval is
        // one second.
        return object : CountDownTimer(((blockingTime ?: 0) * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59400 ms remaining shows as 59 seconds.
                val timerText = TimeUtil.secondsToMmSs((millisUntilFinished / 1000).toInt())
                tvTimerBlockText?.text = getString(R.string.promo_codes_blocking_timer_text, timerText)
            }

            /**
             * The field is unlocked directly, but the button is enabled only if the current text
             * is valid.
             */
            override fun onFinish() {
                startLayoutAnimation()
                tvTimerBlockText?.visibility = View.GONE
                etPromoCode?.isEnable = true
                checkActivateButtonEnabled(false)
            }
        }
    }
}
