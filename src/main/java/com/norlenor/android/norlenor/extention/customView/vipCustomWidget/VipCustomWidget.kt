/*
 * Shows a VIP status notification as a top-aligned, non-modal dialog that dismisses itself after a
 * delay. The VipSocketResponse arrives serialized in the arguments under VIP_RESPONSE_KEY.
 * onCreateView reads it, and onViewCreated configures the window and, if the response has not
 * expired, fills in the title, body and a status icon. A tap dismisses the dialog and hands
 * control to a VipNavigator. Dependencies are injected in onAttach from the hosting activity.
 */
package com.norlenor.android.norlenor.extention.customView.vipCustomWidget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.databinding.VipCustomNotificationPopupLayoutBinding
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di.VipCustomWidgetComponentProvider
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketStatus
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenter
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.VipBetslipPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import javax.inject.Inject

class VipCustomWidget: DialogFragment() {

    companion object {
        /**
         * Auto-dismiss delay in milliseconds (5 seconds), counted again from each onStart.
         */
        const val HIDE_DEFAULT_VALUE = 5000L
        const val VIP_RESPONSE_KEY = "vipResponse"
    }

    /**
     * Bound to the main looper, so the dismiss runnable runs on the UI thread.
     */
    private val widgetHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so that removeCallbacks in onStop can cancel exactly this pending
     * dismiss.
     */
    private val runnable = Runnable { dismiss() }

    /**
     * Set by show() when it is called on a dialog that is already added. onDestroy checks it and
     * clears it, then shows the dialog again once.
     */
    private var wasAdded = false

    /**
     * Null until receiveArguments runs. It stays null if the argument is missing or of the wrong
     * type, and then onViewCreated leaves the layout unfilled.
     */
    private var vipSocketResponse: VipSocketResponse? = null

    private lateinit var binding: VipCustomNotificationPopupLayoutBinding

    @Inject
    lateinit var vipBetslipPresenter: BetslipPresenter

    @Inject
    lateinit var errorLogger: IErrorLogger
    
    private val dialogTag = "vipCustomDialog"

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the injected fields before the rest of the
        // lifecycle runs, including errorLogger, which receiveArguments may use.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before anything reads vipSocketResponse. On a bad argument it logs and dismisses,
        // but inflation still goes ahead.
        receiveArguments()
        binding =
            VipCustomNotificationPopupLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogWindow()
        vipSocketResponse?.let {
            // This cast throws ClassCastException if the injected BetslipPresenter is a different
            // implementation.
            prepareViewBeforeShowing(
                vipSocketResponse = it,
                navController = findNavController(),
                vipBetslipPresenter = vipBetslipPresenter as VipBetslipPresenter
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The timer restarts on every onStart. onStop cancels it, so a stopped dialog is not
        // dismissed in the background and gets a full 5 seconds again when it restarts.
        widgetHandler.postDelayed(runnable, HIDE_DEFAULT_VALUE)
    }

    override fun onStop() {
        super.onStop()
        widgetHandler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // When show() found the dialog already added, it dismissed the dialog and set wasAdded.
        // After destruction, the same instance is shown again through the activity's fragment
        // manager. The flag is cleared first so this happens only once.
        if (wasAdded) {
            wasAdded = false
            NavigationDrawerActivity.activity?.get()?.let { activity ->
                activity.supportFragmentManager?.let { supportFragmentManager ->
                    show(
                        supportFragmentManager,
                        dialogTag
                    )
                }
            }
        }
    }

    /**
     * If the dialog is already added, this records that and dismisses it, leaving onDestroy to
     * show it again. Otherwise it shows the dialog under dialogTag.
     */
    fun show(supportFragmentManager: FragmentManager) {
        if (this.isAdded) {
            wasAdded = isAdded
            dismiss()
        } else {
            show(
                supportFragmentManager,
                dialogTag
            )
        }
    }

    private fun setupDialogWindow() {
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.apply {
                gravity = Gravity.TOP
                // Assigning flags replaces every existing window flag with FLAG_NOT_TOUCH_MODAL
                // alone. With no dimming, touches outside the dialog's bounds reach the windows
                // behind it.
                flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                windowAnimations = R.style.VipCustomWidgetAnimation
            }
        }
        // A tap outside does not close the notification; only the timer, a tap on it, or show()
        // dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun receiveArguments() {
        // Anything other than a VipSocketResponse, including a missing bundle or key, is logged as
        // a VipCustomWidgetException and the dialog is dismissed.
        when (val arguments = this.arguments?.getSerializable(VIP_RESPONSE_KEY)) {
            is VipSocketResponse -> vipSocketResponse = arguments
            else -> {
                errorLogger.recordExceptionToServer(VipCustomWidgetException("Vip custom widget could not parse: $arguments"))
                dismiss()
            }
        }
    }

    private fun prepareViewBeforeShowing(
        vipSocketResponse: VipSocketResponse,
        navController: NavController,
        vipBetslipPresenter: VipBetslipPresenter
    ) {
        // Milliseconds are divided down to whole seconds to match expireDt. For example, 12,345 ms
        // becomes 12.
        val currentTime = getCurrentTimeStamp() / 1000
        // A null expireDt becomes Long.MIN_VALUE, so the check below fails and the view is left as
        // inflated.
        val expireTime = vipSocketResponse.expireDt ?: Long.MIN_VALUE
        val vipNavigator = VipNavigator(
            vipSocketResponse = vipSocketResponse,
            navController = navController,
            vipBetslipPresenter = vipBetslipPresenter
        )
        if (currentTime <= expireTime) {
            // Only these four statuses fill the view and attach the click handler. Any other
            // status value leaves the layout untouched.
            when (vipSocketResponse.status) {
                VipSocketStatus.CANCEL.status -> customizeView(
                    vipSocketResponse,
                    drawable = R.drawable.ic_vip_custom_widget_cancel,
                    vipNavigator = vipNavigator
                )

                VipSocketStatus.APPROVE.status -> customizeView(
                    vipSocketResponse,
                    drawable = R.drawable.ic_vip_custom_widget_ok,
                    vipNavigator = vipNavigator
                )

                VipSocketStatus.PARTIAL_APPROVAL.status -> customizeView(
                    vipSocketResponse,
                    drawable = R.drawable.ic_vip_custom_widget_partially_ok,
                    vipNavigator = vipNavigator
                )

                VipSocketStatus.SENT.status -> customizeView(
                    vipSocketResponse,
                    drawable = R.drawable.ic_vip_custom_widget_sent,
                    vipNavigator = vipNavigator
                )
            }
        }
    }

    private fun getCurrentTimeStamp(): Long {
        return System.currentTimeMillis()
    }

    private fun customizeView(
        vipSocketResponse: VipSocketResponse,
        @DrawableRes drawable: Int, vipNavigator: IVipNavigator
    ) {
        // A null title or message is shown as empty text.
        binding.tvTitle.text = vipSocketResponse.title ?: ""
        binding.tvBody.text = vipSocketResponse.msg ?: ""
        binding.ivImage.setImageResource(drawable)
        // The dialog is dismissed before navigation starts.
        binding.root.setOnClickListener {
            dismiss()
            vipNavigator.navigateToScreen()
        }
    }

    private fun injectDependencies() {
        // A null activity, or one that does not implement VipCustomWidgetComponentProvider, makes
        // this cast throw.
        val component = (activity as VipCustomWidgetComponentProvider).provideVipCustomWidgetComponent()
        component.inject(this)
    }

    /**
     * Gives parse failures their own exception type when they are reported through errorLogger.
     */
    private class VipCustomWidgetException(message: String): IllegalArgumentException(
        message)

}
