/*
 * Runs a four-digit PIN screen, with an optional biometric prompt, in one of five modes read from
 * the host activity's intent: turning the PIN off, setting it, changing it, checking it for a
 * caller, or plain sign-in. The keypad adapter calls the blue and grey callbacks as digits are
 * added or removed. When the fourth digit arrives, the handler for the active mode runs. Most
 * steps wait 300 ms on a CountDownTimer before resetting the dots, so the filled bar stays
 * visible. Wrong PINs use up a shared try counter, and running out logs the user out through a
 * result or by navigation.
 */
package com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IPerformOnAuthResultActions
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.FragmentPinAndBioAuthorizationBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.MakeIndicatorBlueCallback
import com.norlenor.android.norlenor.ui.adapterDelegates.MakeIndicatorGreyCallback
import com.norlenor.android.norlenor.ui.adapterDelegates.PinAndBioAuthorizationAdapter
import com.norlenor.android.norlenor.ui.adapterDelegates.StartBiometricAuthorization
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di.PinAndBioAuthorizationFragmentComponentProvider
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.events.IPinAndBioFragmentEventsTracker
import com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.base.IPinCodeManager

import javax.inject.Inject

class PinAndBioAuthorizationFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that window every view getter
     * below returns null, so the ?. writes to the UI do nothing.
     */
    var binding: FragmentPinAndBioAuthorizationBinding? = null

    /**
     * Mode flags default to false and are set only in onCreate. Dispatch order is turn off, turn
     * on, change, check, then ordinary. initViews uses the same order but has no branch for the
     * check flag.
     */
    private var isPinAndBioNeedsToBeChanged = false
    private var isPinAndBioNeedsToBeTurnOff = false
    private var isPinAndBioNeedsToBeTurnOn = false
    private var isPinAndBioNeedsToBeChecked = false
    /**
     * Decides what the cancel or forgot-PIN label does. When false, tapping it logs out through
     * NavigationDrawerActivity.
     */
    private var needsToNavigateBack = false

    /**
     * Each getter reads through binding, so it gives the current view or null and never holds a
     * stale reference.
     */
    private val rvPinCodeButtons
        get() = binding?.rvPinCodeButtons

    private val viewPinBarFirstCircle
        get() = binding?.viewPinBarFirstCircle

    private val viewPinBarSecondCircle
        get() = binding?.viewPinBarSecondCircle

    private val viewPinBarThirdCircle
        get() = binding?.viewPinBarThirdCircle

    private val viewPinBarFourthCircle
        get() = binding?.viewPinBarFourthCircle

    private val tvPinAndBioError
        get() = binding?.tvPinAndBioError

    private val tvCancelPinCodeEnter
        get() = binding?.tvCancelPinCodeEnter

    private val tvPinAndBioTitle
        get() = binding?.tvPinAndBioTitle

    /**
     * Number of digits typed, normally 0 to 4. changeDotsColor compares it against each dot's tag.
     */
    private var currentPinCodeCount: Int = 0
    private val defaultCountsOfTries: Int = 5
    /**
     * Five wrong PINs end the session. Failures one to four lower this from 5 to 1. The fifth
     * failure finds it at 1 and logs out. It is reset only in onDestroyView.
     */
    private var currentCountsOfTries: Int = defaultCountsOfTries
    /**
     * Digits typed so far. A key press appends one digit and a delete drops the last one.
     */
    private var currentPassword: String = ""
    /**
     * First entry of a new PIN, kept for comparison with the confirmation entry.
     */
    private var newPassword: String = ""
    /**
     * The four dot views. initViews rebuilds this list, and changeDotsColor colors each one by its
     * tag, not by its place in the list.
     */
    private val pinBarDotsArrayList = arrayListOf<View?>()
    private val maxPinCodeSize = 4
    /**
     * Step markers for the set and change flows. They are reset when the view is created or
     * destroyed.
     */
    private var isNewPasswordEntered = false
    private var isOldPasswordEntered = false
    private val PIN_DOT_TIMER_TIME = 300L
    /**
     * Holds at most one pending delayed action. A new one cancels the old, and onDestroyView
     * cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Values passed to eventsTracker.setUserPinState.
     */
    private val turnOnStateValue: Int = 1
    private var turnOffStateValue: Int = 0

    /**
     * Set to true in the fallback branch of initViews. That branch is also reached when only the
     * check flag is set, so check mode has this flag on too.
     */
    private var isOrdinaryStart = false

    @Inject
    lateinit var pinCodeManagerImplementation: IPinCodeManager

    @Inject
    lateinit var bioAuthorizationManager: IBioAuthorizationManager

    @Inject
    lateinit var eventsTracker: IPinAndBioFragmentEventsTracker

    /**
     * Injection runs before super.onAttach. If the application does not implement the component
     * provider, the safe cast gives null and nothing is injected, so the lateinit fields below
     * would throw on first use.
     */
    override fun onAttach(context: Context) {
        (activity?.application as? PinAndBioAuthorizationFragmentComponentProvider)
            ?.providePinAndBioAuthorizationFragmentComponent()
            ?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the host activity's intent, not fragment arguments. A flag keeps its false default
        // unless its key is present.
        activity?.intent?.extras?.let {
            if (it.containsKey("NEEDS_TO_NAVIGATE_BACK")) {
                needsToNavigateBack = it.getBoolean("NEEDS_TO_NAVIGATE_BACK")
            }

            if (it.containsKey("IS_PIN_AND_BIO_NEEDS_TO_BE_TURN_OFF")) {
                isPinAndBioNeedsToBeTurnOff = it.getBoolean("IS_PIN_AND_BIO_NEEDS_TO_BE_TURN_OFF")
            }

            if (it.containsKey("IS_PIN_AND_BIO_NEEDS_TO_BE_CHANGED")) {
                isPinAndBioNeedsToBeChanged = it.getBoolean("IS_PIN_AND_BIO_NEEDS_TO_BE_CHANGED")
            }

            if (it.containsKey("IS_PIN_AND_BIO_NEEDS_TO_BE_TURN_ON")) {
                isPinAndBioNeedsToBeTurnOn = it.getBoolean("IS_PIN_AND_BIO_NEEDS_TO_BE_TURN_ON")
            }

            if (it.containsKey("IS_PIN_AND_BIO_NEEDS_TO_BE_CHECKED")) {
                isPinAndBioNeedsToBeChecked = it.getBoolean("IS_PIN_AND_BIO_NEEDS_TO_BE_CHECKED")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container, because the fragment manager adds the root
        // view itself.
        binding = FragmentPinAndBioAuthorizationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears entry state every time the view is recreated, because the fields outlive the
        // view.
        currentPinCodeCount = 0
        currentPassword = ""
        newPassword = ""
        isNewPasswordEntered = false
        isOldPasswordEntered = false
        // initViews must run first because it sets isOrdinaryStart. initKeyboardLogic and
        // startBioAuthorization both read that flag.
        initViews()
        initKeyboardLogic()
        startBioAuthorization()
    }

    override fun onDestroyView() {
        // Cancelled first so a pending timer callback cannot touch views after binding becomes
        // null. Clearing the bio manager's coroutine scope stops its work tied to this view.
        countDownTimer?.cancel()
        currentPinCodeCount = 0
        currentPassword = ""
        newPassword = ""
        currentCountsOfTries = defaultCountsOfTries
        isNewPasswordEntered = false
        isOldPasswordEntered = false
        pinBarDotsArrayList.clear()
        isOrdinaryStart = false
        bioAuthorizationManager.clearCoroutineScope()
        binding = null
        super.onDestroyView()
    }

    private fun initViews() {
        // Cleared before refilling so that recreating the view never leaves more than four dots.
        pinBarDotsArrayList.clear()
        pinBarDotsArrayList.add(viewPinBarFirstCircle)
        pinBarDotsArrayList.add(viewPinBarSecondCircle)
        pinBarDotsArrayList.add(viewPinBarThirdCircle)
        pinBarDotsArrayList.add(viewPinBarFourthCircle)

        // Chooses the title and cancel label by mode. A check-only start falls through to the last
        // branch, which shows the sign-in title and the forgot-PIN label.
        if (isPinAndBioNeedsToBeTurnOff) {
            eventsTracker.turnOffPinCodePageStart()
            tvPinAndBioTitle?.text =
                getTranslatableText(R.string.pin_and_bio_authorization_change_enter_old_pin)
            tvCancelPinCodeEnter?.text =
                getTranslatableText(R.string.pin_and_bio_authorization_fragment_cancel)
        } else if (isPinAndBioNeedsToBeTurnOn) {
            tvPinAndBioTitle?.text =
                getTranslatableText(R.string.pin_and_bio_authorization_change_set_pin)
            tvCancelPinCodeEnter?.text =
                getTranslatableText(R.string.pin_and_bio_authorization_fragment_cancel)
        } else if (isPinAndBioNeedsToBeChanged) {
            tvPinAndBioTitle?.text =
                getTranslatableText(R.string.pin_and_bio_authorization_change_enter_old_pin)
            tvCancelPinCodeEnter?.text =
                getTranslatableText(R.string.pin_and_bio_authorization_fragment_cancel)
        } else {
            isOrdinaryStart = true

            eventsTracker.authPinFragmentStart()
            tvPinAndBioTitle?.text =
                getTranslatableText(R.string.pin_and_bio_authorization_fragment_enter_pin)
            tvCancelPinCodeEnter?.text =
                getTranslatableText(R.string.pin_and_bio_authorization_fragment_forgot_pin)
        }

        // When needsToNavigateBack is true, check mode returns a logout result without the error
        // flag, and the other modes log a cancel event and go back with no result. When it is
        // false, the user is logged out and taken to NavigationDrawerActivity.
        tvCancelPinCodeEnter?.setOnClickListener {
            if (needsToNavigateBack) {
                if (isPinAndBioNeedsToBeChecked) {
                    eventsTracker.authForgetPinCodeClick()
                    setLogoutResultAndFinish(false)
                } else {
                    if (isPinAndBioNeedsToBeTurnOn) {
                        eventsTracker.setScreenCancelClick()
                    } else if (isPinAndBioNeedsToBeChanged) {
                        eventsTracker.changeScreenCancelClick()
                    } else if (isPinAndBioNeedsToBeTurnOff) {
                        eventsTracker.turnOffPinCodeCancelClick()
                    }
                    activity?.onBackPressed()
                }
            } else {
                eventsTracker.authForgetPinCodeClick()
                navigateToNavigationDrawerActivity(true)
            }
        }
    }

    /**
     * Builds a three-column keypad. The adapter reports each change back through the callbacks
     * created here.
     */
    private fun initKeyboardLogic() {
        rvPinCodeButtons?.layoutManager =
            GridLayoutManager(context, 3)

        val rvAdapterList = arrayListOf<String>()

        // Twelve identical entries fill the three-column grid as four rows.
        repeat(12) {
            rvAdapterList.add("1")
        }

        val blueCallback = object : MakeIndicatorBlueCallback {
            override fun makeIndicatorBlue(pressedButtonKey: String) {
                // Logs the enter-start event on every digit in check and sign-in modes, not only
                // on the first one.
                if (isPinAndBioNeedsToBeChecked || isOrdinaryStart) {
                    eventsTracker.authPinCodeEnterStart()
                }
                // Incremented before the repaint so the new dot turns blue. For example, going
                // from 0 to 1 turns the dot tagged 0 blue.
                currentPinCodeCount++
                changeDotsColor()
                tvPinAndBioError?.visibility = View.GONE
                currentPassword += pressedButtonKey
                // The mode handler runs only when the count equals exactly 4. The handler or its
                // timer callback clears the count afterwards.
                if (currentPinCodeCount == maxPinCodeSize) {
                    if (isPinAndBioNeedsToBeTurnOff) {
                        onPinAndBioNeedsToBeTurnOff()
                    } else if (isPinAndBioNeedsToBeTurnOn) {
                        onPinAndBioNeedsToBeTurnOn()
                    } else if (isPinAndBioNeedsToBeChanged) {
                        onPinAndBioNeedsToBeChanged()
                    } else if (isPinAndBioNeedsToBeChecked) {
                        onPinAndBioNeedsToBeChecked()
                    } else {
                        onOrdinaryStart()
                    }
                }
            }
        }

        val greyCallback = object : MakeIndicatorGreyCallback {
            override fun makeIndicatorGrey() {
                // Removing a digit when none are typed takes the count to -1 for one repaint,
                // which greys every dot tagged 0 to 3, and the check below then sets it back to 0.
                // dropLast on an empty string leaves it empty.
                currentPinCodeCount--
                currentPassword = currentPassword.dropLast(1)
                changeDotsColor()
                tvPinAndBioError?.visibility = View.GONE

                if (currentPinCodeCount < 0) {
                    currentPinCodeCount = 0
                }
            }
        }

        // Only the return value is used here. A result of 1, together with the conditions below,
        // enables the biometric key.
        val isAuthActive = bioAuthorizationManager.checkForBioStatusAndAuthorize(
            requireActivity(),
            false,
            null,
            false
        )

        // Uses the same conditions as startBioAuthorization, plus the availability result above.
        // It is passed to the adapter as its last argument.
        val needsBiometricAllowed = LoginController.isBiometricAuthorizationActivated == true &&
                FEATURE_FLAGS.FLAG_BIOMETRIC_AUTHORIZATION.isEnabled &&
                (isPinAndBioNeedsToBeChecked || isOrdinaryStart) &&
                isAuthActive == 1

        // Handed to the adapter so a keypad control can start the biometric prompt again.
        val biometricCallback = object : StartBiometricAuthorization {
            override fun startBiometricAuthorization() {
                startBioAuthorization()
            }
        }

        rvPinCodeButtons?.adapter = PinAndBioAuthorizationAdapter(
            rvAdapterList,
            blueCallback,
            greyCallback,
            biometricCallback,
            needsBiometricAllowed
        )
    }

    private fun changeDotsColor() {
        pinBarDotsArrayList.forEach {
            // A missing or non-numeric tag becomes -1, so that dot counts as filled whenever the
            // count is 0 or more. For example, with tags 0 to 3 and a count of 2, dots 0 and 1 are
            // blue and dots 2 and 3 are grey.
            val viewDotNumber = it?.tag?.toString()?.toIntOrNull() ?: -1
            if (viewDotNumber < currentPinCodeCount) {
                it?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_blue_circle)
            } else {
                it?.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_grey_circle)
            }
        }
    }

    /**
     * Reuses the host activity's intent, so the original mode extras travel with the added ones.
     * It clears the intent flags, retargets it to NavigationDrawerActivity, then finishes the
     * current activity.
     */
    private fun navigateToNavigationDrawerActivity(
        needsToLogOut: Boolean,
        needsToShowPinErrorMessage: Boolean = false,
        needsToShowSuccessMessage: Boolean = false
    ) {
        // The overrun event is sent only when tries ran out in sign-in mode, not when the
        // forgot-PIN label was used.
        if (isOrdinaryStart && needsToLogOut && needsToShowPinErrorMessage) {
            eventsTracker.authPinCodeEnterError("attempts overrun")
        }

        val intent = activity?.intent
        // Clearing the flags stops launch flags from the original intent applying to the new
        // start.
        intent?.flags = 0
        context?.let { intent?.setClass(it, NavigationDrawerActivity::class.java) }

        if (needsToLogOut) {
            // Any logout also records the PIN state as off.
            eventsTracker.setUserPinState(turnOffStateValue)
            intent?.putExtra("PIN_AND_BIO_LOGOUT_NEEDS_TO_BE_DONE", true)
        }
        if (needsToShowPinErrorMessage) {
            intent?.putExtra("PIN_AND_BIO_LOGOUT_NEEDS_TO_SHOW_ERROR_MESSAGE", true)
        }
        if (needsToShowSuccessMessage) {
            intent?.putExtra("PIN_AND_BIO_NEEDS_TO_SHOW_SUCCESS_MESSAGE_ON_START", true)
        }
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * Resets only the typed digits and the dots. The try counter and step markers stay as they
     * are.
     */
    private fun restorePinCodeBlock() {
        currentPassword = ""
        currentPinCodeCount = 0
        changeDotsColor()
    }

    /**
     * needToSetResult picks how to log out on the last try: return a result to the caller (turn
     * off, change, check) or navigate (sign-in). Otherwise the screen waits 300 ms, clears the
     * entry, lowers the counter, and shows how many tries remain.
     */
    private fun pushTryCounterLogic(needToSetResult: Boolean, needsToShowError: Boolean) {
        if (currentCountsOfTries == 1) {
            if (needToSetResult) {
                setLogoutResultAndFinish(needsToShowError)
            } else {
                navigateToNavigationDrawerActivity(true, true)
            }
        } else {

            createDotsTimerAndStart(object : IDotsTimerCallback {
                override fun performAfterPaintsActions() {
                    restorePinCodeBlock()
                    tvPinAndBioError?.visibility = View.VISIBLE
                    // The decrement happens inside the delayed callback, so the remaining count on
                    // screen is the value after this failure. For example, a first failure shows
                    // 4.
                    currentCountsOfTries--
                    tvPinAndBioError?.text = getString(
                        R.string.pin_and_bio_authorization_fragment_tries_remain,
                        currentCountsOfTries.toString()
                    )
                }
            })

        }
    }

    /**
     * Returns RESULT_OK with a logout flag so the caller performs the logout. The extra error flag
     * is added only when the tries ran out. The cancel path passes false.
     */
    private fun setLogoutResultAndFinish(needsToShowError: Boolean) {
        eventsTracker.setUserPinState(turnOffStateValue)
        // The overrun event is sent in check mode for both exhaustion and forgot-PIN, because both
        // paths end here.
        if (isPinAndBioNeedsToBeChecked) {
            eventsTracker.authPinCodeEnterError("attempts overrun")
        }

        val intent = Intent()
        intent.putExtra("PIN_AND_BIO_NEEDS_TO_LOGOUT_ON_RESULT", true)
        if (needsToShowError) {
            intent.putExtra("PIN_AND_BIO_NEEDS_TO_SHOW_TRY_COUNTER_ERROR_ON_RESULT", true)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * On a match this disables biometrics, turns the PIN off, and goes back without setting a
     * result. On a mismatch it uses a try.
     */
    private fun onPinAndBioNeedsToBeTurnOff() {
        if (pinCodeManagerImplementation.compareTypedAndSavedPassword(currentPassword)) {
            LoginController.setBiometricAuthorizationActivated(false)
            eventsTracker.turnOffPinCodeSuccess()
            eventsTracker.setUserPinState(turnOffStateValue)
            pinCodeManagerImplementation.turnOffPinCode()
            activity?.onBackPressed()
        } else {
            pushTryCounterLogic(true, true)
        }
    }

    /**
     * The first four digits are stored as newPassword after the delay, and the next four are
     * compared with them. A mismatch clears only the typed digits, so the user retries the
     * confirmation. This mode has no try limit.
     */
    private fun onPinAndBioNeedsToBeTurnOn() {
        if (isNewPasswordEntered) {
            if (newPassword == currentPassword) {
                eventsTracker.setPinCodeSuccess()
                eventsTracker.setUserPinState(turnOnStateValue)
                newPassword = ""
                isNewPasswordEntered = false
                // The confirmed PIN is handed to the PIN manager before the activity finishes with
                // the success extra.
                pinCodeManagerImplementation.turnOnPinCode(currentPassword)
                val intent = Intent()
                intent.putExtra("PIN_AND_BIO_TURNED_ON_SUCCESSFULLY", true)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                createDotsTimerAndStart(object : IDotsTimerCallback {
                    override fun performAfterPaintsActions() {
                        restorePinCodeBlock()
                        tvPinAndBioError?.text =
                            getTranslatableText(R.string.pin_and_bio_authorization_codes_dont_match)
                        tvPinAndBioError?.visibility = View.VISIBLE
                    }
                })
            }
        } else {
            createDotsTimerAndStart(object : IDotsTimerCallback {
                override fun performAfterPaintsActions() {
                    isNewPasswordEntered = true
                    newPassword = currentPassword
                    restorePinCodeBlock()
                    tvPinAndBioTitle?.text =
                        getTranslatableText(R.string.pin_and_bio_authorization_change_confirm_new_pin)
                }
            })
        }
    }

    /**
     * Runs in three steps. First the old PIN is checked, and failures use up tries. Then the new
     * PIN must differ from the saved one. Then it must be confirmed. A mismatch on confirmation
     * keeps the pending new PIN and asks only for the confirmation again.
     */
    private fun onPinAndBioNeedsToBeChanged() {
        if (isOldPasswordEntered) {
            if (isNewPasswordEntered) {
                if (newPassword == currentPassword) {
                    eventsTracker.changePinCodeSuccess()
                    newPassword = ""
                    isNewPasswordEntered = false
                    pinCodeManagerImplementation.turnOnPinCode(currentPassword)
                    val intent = Intent()
                    intent.putExtra("PIN_AND_BIO_CHANGED_SUCCESSFULLY", true)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                } else {

                    createDotsTimerAndStart(object : IDotsTimerCallback {
                        override fun performAfterPaintsActions() {
                            restorePinCodeBlock()
                            tvPinAndBioError?.text =
                                getTranslatableText(R.string.pin_and_bio_authorization_codes_dont_match)
                            tvPinAndBioError?.visibility = View.VISIBLE
                        }
                    })

                }
            } else {
                // Here a match with the saved PIN is rejected, because the new PIN must differ
                // from the old one. No try is used.
                if (pinCodeManagerImplementation.compareTypedAndSavedPassword(currentPassword)) {
                    createDotsTimerAndStart(object : IDotsTimerCallback {
                        override fun performAfterPaintsActions() {
                            restorePinCodeBlock()
                            tvPinAndBioError?.text =
                                getTranslatableText(R.string.pin_and_bio_authorization_change_entered_old_code)
                            tvPinAndBioError?.visibility = View.VISIBLE
                        }
                    })
                } else {
                    createDotsTimerAndStart(object : IDotsTimerCallback {
                        override fun performAfterPaintsActions() {
                            isNewPasswordEntered = true
                            newPassword = currentPassword
                            restorePinCodeBlock()
                            tvPinAndBioTitle?.text =
                                getTranslatableText(R.string.pin_and_bio_authorization_change_confirm_new_pin)
                        }
                    })
                }
            }
        } else {
            if (pinCodeManagerImplementation.compareTypedAndSavedPassword(currentPassword)) {
                createDotsTimerAndStart(object : IDotsTimerCallback {
                    override fun performAfterPaintsActions() {
                        // The marker is set inside the delayed callback, so digits typed during
                        // the 300 ms pause still go through the old-PIN branch.
                        isOldPasswordEntered = true
                        restorePinCodeBlock()
                        tvPinAndBioTitle?.text =
                            getTranslatableText(R.string.pin_and_bio_authorization_change_set_new_pin)
                    }
                })
            } else {
                pushTryCounterLogic(true, true)
            }
        }
    }

    /**
     * A success returns RESULT_OK with the success extra. Failures log "wrong pin" and end in a
     * logout result on the fifth wrong PIN.
     */
    private fun onPinAndBioNeedsToBeChecked() {
        if (pinCodeManagerImplementation.compareTypedAndSavedPassword(currentPassword)) {
            onSuccessAuthSetResult()
        } else {
            eventsTracker.authPinCodeEnterError("wrong pin")
            pushTryCounterLogic(true, true)
        }
    }

    /**
     * Cancelling first means only the most recently scheduled action ever runs.
     */
    private fun createDotsTimerAndStart(callback: IDotsTimerCallback) {
        countDownTimer?.cancel()
        countDownTimer = recreateDotsTimer(callback)
        countDownTimer?.start()
    }

    /**
     * The tick interval equals the full duration and onTick does nothing, so the object acts as a
     * single delayed call on onFinish.
     */
    private fun recreateDotsTimer(callback: IDotsTimerCallback): CountDownTimer {
        // Runs the callback once the dots have been shown for the timer duration
        val countDownTimer = object : CountDownTimer(PIN_DOT_TIMER_TIME, PIN_DOT_TIMER_TIME) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                callback.performAfterPaintsActions()
            }
        }
        return countDownTimer
    }

    /**
     * Sign-in success navigates on with the success-message extra. Failures use up tries and
     * finally navigate with logout and error extras.
     */
    private fun onOrdinaryStart() {
        if (pinCodeManagerImplementation.compareTypedAndSavedPassword(currentPassword)) {
            eventsTracker.authEnterSuccess()
            navigateToNavigationDrawerActivity(false, needsToShowSuccessMessage = true)
        } else {
            eventsTracker.authPinCodeEnterError("wrong pin")
            pushTryCounterLogic(false, true)
        }
    }

    /**
     * Uses the same gate as the keypad's biometric flag, without the availability check. Unlike
     * that earlier probe, this call passes true and a result callback.
     */
    private fun startBioAuthorization() {
        if (LoginController.isBiometricAuthorizationActivated == true &&
            FEATURE_FLAGS.FLAG_BIOMETRIC_AUTHORIZATION.isEnabled &&
            (isPinAndBioNeedsToBeChecked || isOrdinaryStart)
        ) {
            val performOnAuthResultActions = object : IPerformOnAuthResultActions {
                override fun performOnSuccess() {
                    // Fills the dot bar as if four digits had been typed, so the success is
                    // visible before the screen leaves.
                    currentPinCodeCount = 4
                    changeDotsColor()
                    eventsTracker.authEnterSuccess()
                    // Check mode is tested first because isOrdinaryStart is also true in that
                    // mode. Otherwise a caller expecting a result would instead be navigated away.
                    if (isPinAndBioNeedsToBeChecked) {
                        onSuccessAuthSetResult()
                    } else if (isOrdinaryStart) {
                        navigateToNavigationDrawerActivity(
                            needsToLogOut = false,
                            needsToShowSuccessMessage = true
                        )
                    }
                }

                // Biometric errors are ignored, so the PIN keypad stays the way to continue.
                override fun performOnError(errorCode: Int) {

                }
            }

            bioAuthorizationManager.checkForBioStatusAndAuthorize(
                requireActivity(),
                true,
                performOnAuthResultActions,
                false
            )
        }
    }

    /**
     * Returns RESULT_OK with only the success extra. Unlike setLogoutResultAndFinish, it adds no
     * logout flag.
     */
    private fun onSuccessAuthSetResult() {
        val intent = Intent()
        intent.putExtra("PIN_AND_BIO_NEEDS_TO_SHOW_SUCCESS_ON_RESULT", true)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }
}
