/*
 * A compound view that shows an email input field, a confirm button and a loading spinner, and
 * acts as the view half of an MVP pair whose presenter comes from a Dagger component. Typing
 * enables the button and forwards the change to an outside callback. A click sends the trimmed
 * email to the presenter, which drives the progress states and then opens a code-entry dialog
 * through showDialogEnterEmailCode. Confirming a code goes back to the presenter, and success
 * marks the field confirmed and hides the button. The field confirmEmailOrPhoneDialog holds the
 * one open dialog and is cleared on dismiss or completion.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.ConfirmationEmailPhoneDialogBuilder
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IConfirmationEmailOrPhoneDialog
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailPresenter
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp.IWidgetConfirmEmailView
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.enumStatus.EmailConfirmedStatus
import com.norlenor.android.norlenor.extention.widgetKotlinExtention.getPairAndInitViewWithDefaultData
import com.norlenor.android.norlenor.extention.widgetKotlinExtention.setFieldConfirmed
import com.norlenor.android.norlenor.network.response.PersonalDataErrorsForViewClass
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.github.ybq.android.spinkit.SpinKitView

/**
 * attachView and detachView run from lifecycle events only after this view is added as an observer
 * to a Lifecycle.
 */
class WidgetConfirmEmailView : ConstraintLayout, IWidgetConfirmEmailView, LifecycleObserver {

    private var mainWidgetConfirmEmailContent: ConstraintLayout? = null
    var emailView: CustomTextField? = null
    var btnConfirmEmail: AppCompatTextView? = null
    var skvConfirmEmailLoadingIndicator: SpinKitView? = null
    /**
     * Set through setOnChangeListener and called at the end of the built-in change handler, after
     * the button state and analytics are updated.
     */
    private var onChangeFunc: (() -> Unit)? = null
    /**
     * Called on every touch of the inner edit text.
     */
    private var onTouchEventFunc: (() -> Unit)? = null

    override lateinit var presenter: IWidgetConfirmEmailPresenter
    /**
     * Property initializers run after the super call and before each constructor body, so the
     * component exists when the constructors ask it for the presenter.
     */
    private val daggerComponent: IWidgetConfirmEmailComponent =
        DaggerIWidgetConfirmEmailComponent.builder()
            .build()

    /**
     * Null means no dialog is open; showConfirmationDialog uses this to keep at most one dialog at
     * a time.
     */
    private var confirmEmailOrPhoneDialog : IConfirmationEmailOrPhoneDialog? = null

    constructor(context: Context) : super(context) {
        presenter = daggerComponent.getPresenter()
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        presenter = daggerComponent.getPresenter()
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        presenter = daggerComponent.getPresenter()
        initControl(context)
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    private fun initControl(context: Context) {
        val inflater: LayoutInflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated layout directly as children of this
        // ConstraintLayout.
        val view = inflater.inflate(R.layout.widget_confirm_email, this)
        mainWidgetConfirmEmailContent = view.findViewById(R.id.mainWidgetConfirmEmailContent)
        emailView = mainWidgetConfirmEmailContent?.findViewById(R.id.emailView)
        btnConfirmEmail = mainWidgetConfirmEmailContent?.findViewById(R.id.btnConfirmEmail)
        skvConfirmEmailLoadingIndicator =
            mainWidgetConfirmEmailContent?.findViewById(R.id.skvConfirmEmailLoadingIndicator)

        mainWidgetConfirmEmailContent?.visibility = View.VISIBLE

        // The elvis binds tighter than the comparison, so null text counts as length 0; for
        // example "" or null disables the button and "a" enables it.
        val defaultChangeListener: () -> Unit = {
            if (emailView?.getText()?.length ?: 0 > 0) {
                btnConfirmEmail?.isEnabled = true
            } else {
                btnConfirmEmail?.isEnabled = false
            }
            if (LoginController.getFirebaseEvent("reg_Funnel7step_inputDatainputemail") != 1) {
                val map =
                    hashMapOf("event" to "autoEvent", "eventCategory" to "registrationFunnel",
                        "eventAction" to "7step", "eventLabel" to "inputemail")
                AnalyticsEventsManager.logAnalyticsEvent(map, "reg_Funnel7step_inputData")
                LoginController.saveFirebaseEvent("reg_Funnel7step_inputDatainputemail")
            }
            onChangeFunc?.invoke();
        }

        emailView?.getPairAndInitViewWithDefaultData(
            KEY_VIEW_NAME, context.getTranslatableText(R.string.personal_data_email),
            TextFieldTypes.TEXT, R.drawable.ic_email, defaultChangeListener)

        // Returning false leaves the touch unconsumed, so the edit text still handles focus and
        // cursor placement.
        emailView?.etText?.setOnTouchListener { _, _ ->
            onTouchEventFunc?.invoke()
            false
        }
    }

    override fun setError(msg: String) {
        emailView?.setError(msg)
    }

    override val textValue: String?
        get() = emailView?.getText()

    override fun setOnChangeListener(callBack: () -> Unit) {
        onChangeFunc = callBack
    }

    override fun setOnTouchEvent(callBack: () -> Unit) {
        onTouchEventFunc = callBack
    }

    /**
     * Each call replaces the button's click handler. A null or empty email leaves the field
     * untouched. The confirmed look is applied only when the status equals CONFIRMED.status, so a
     * null status keeps the button visible.
     */
    override fun setEmailValueOrDoViewsIsConfirmed(emailString: String?, isEmailConfirmed: Int?) {
        val email = emailString
        val status = isEmailConfirmed

        btnConfirmEmail?.setVisibility(VISIBLE)
        btnConfirmEmail?.setOnClickListener {
            if (LoginController.getFirebaseEvent("reg_Funnel7step_confirmEmail") != 1) {
                val map =
                    hashMapOf("event" to "autoEvent", "eventCategory" to "registrationFunnel",
                        "eventAction" to "7step", "eventLabel" to "confirmEmail")
                AnalyticsEventsManager.logAnalyticsEvent(map, "reg_Funnel7step_confirmEmail")
                LoginController.saveFirebaseEvent("reg_Funnel7step_confirmEmail")
            }

            // Null text becomes "", which is still sent to the presenter.
            val email: String = emailView?.getText()?.trim() ?: ""
            presenter.personalDataConfirmationEmailRequest(email)
        }
        if (!email.isNullOrEmpty()) {
            emailView?.defaultString = email
            if (status != null && status == EmailConfirmedStatus.CONFIRMED.status) {
                setConfirmedEmailViews(context.getTranslatableText(R.string.personal_data_email_confirm_help_text))
            }
        }
    }

    override fun showRequestEmailCodeProgress() {
        val activity = NavigationDrawerActivity.activity
        // The activity reference may be null, and the call receives whatever get() returns.
        KeyboardUtils.hideKeyboardActivity(activity?.get())
        // The label is cleared so only the spinner shows; hideRequestEmailCodeProgress puts the
        // translated label back.
        btnConfirmEmail?.text = ""
        btnConfirmEmail?.isEnabled = false
        skvConfirmEmailLoadingIndicator?.setVisibility(VISIBLE)
    }

    override fun hideRequestEmailCodeProgress() {
        btnConfirmEmail?.text = context.getTranslatableText(R.string.personal_data_confirm_email)
        btnConfirmEmail?.isEnabled = true
        skvConfirmEmailLoadingIndicator?.setVisibility(GONE)
    }

    override fun showEmailCodeVerificationProgress() {
        confirmEmailOrPhoneDialog?.showDialogProgress()
    }

    override fun hideEmailCodeVerificationProgress() {
        confirmEmailOrPhoneDialog?.hideDialogProgress()
    }

    override fun showEmailCodeVerificationCompleteDialog(emailValue: String, message: String) {
        // Re-running the setup with CONFIRMED marks the field confirmed and hides the button
        // before the completion dialog appears.
        setEmailValueOrDoViewsIsConfirmed(emailValue, EmailConfirmedStatus.CONFIRMED.status)
        confirmEmailOrPhoneDialog?.showDialogComplete(message) {
            // The reference is dropped only when the dialog's completion callback fires; if no
            // dialog is open, nothing is shown or cleared.
            confirmEmailOrPhoneDialog = null
        }
    }

    override fun showEmailCodeVerificationFailedDialog(personalDataErrorsForViewClass: PersonalDataErrorsForViewClass) {
        showCodeRequestFailDialog(personalDataErrorsForViewClass)
    }

    override fun showDialogEnterEmailCode(
        email: String, msg: String, millisOfTimer: Long) {
        showConfirmationDialog(
            context,
            msg,
            email,
            millisOfTimer)
    }

    override fun failedEmailCodeRequest(personalDataErrorsForViewClass: PersonalDataErrorsForViewClass) {
        showCodeRequestFailDialog(personalDataErrorsForViewClass)
    }

    private fun showConfirmationDialog(
        context: Context,
        message: String,
        emailPhoneValue: String,
        millisOfTimer: Long
    ) {
        // If the presenter asks again while a dialog is open, the existing dialog stays and the
        // new message and timer are ignored.
        if (confirmEmailOrPhoneDialog != null) return
        confirmEmailOrPhoneDialog = ConfirmationEmailPhoneDialogBuilder(context, this)
            .setDescriptionText(message)
            .setEmailPhoneValue(emailPhoneValue)
            .setMillisOfTimer(millisOfTimer)
            .setConfirmationDialogType(false)
            .setOnRefreshClickListener {
                // Resends the request for the email the dialog was opened with, not the field's
                // current text.
                presenter.personalDataConfirmationEmailRequest(emailPhoneValue)
            }
            .setOnConfirmClickListener {
                // it is the code entered in the dialog, sent together with the same email.
                presenter.personalDataConfirmationEmailCodeRequest(emailPhoneValue, it)
            }
            .setOnDismissListener {
                // Restores the button label and frees the slot, so the next code request can open
                // a new dialog.
                btnConfirmEmail?.text = context.getTranslatableText(R.string.personal_data_confirm_email)
                confirmEmailOrPhoneDialog = null
            }
            .build()
        confirmEmailOrPhoneDialog?.show()
    }

    /**
     * Used for both a failed code request and a failed verification. An empty or null msg falls
     * back to the default translated error.
     */
    private fun showCodeRequestFailDialog(personalDataErrorsForViewClass: PersonalDataErrorsForViewClass) {
        confirmEmailOrPhoneDialog?.confirmationButtonText(
            context.getTranslatableText(R.string.registration_v2_step_3_confirm))
        val errorMsg = context.getTranslatableText(R.string.personal_data_email_confirm_default_error_msg)
        var msg = personalDataErrorsForViewClass.msg
        msg = if(msg.isNullOrEmpty()){
            errorMsg
        }else{
            msg
        }
        emailView?.setError(msg)
        confirmEmailOrPhoneDialog?.showErrorMessage(msg)
        val errorFields = personalDataErrorsForViewClass.fields
        // Each entry overwrites the field error, so the last one wins; for example, with two
        // entries the field shows the second's error, or the default if that error is null.
        errorFields?.forEach {
            emailView?.setError(it.error ?: errorMsg)
        }
    }

    private fun setConfirmedEmailViews(helpText: String) {
        // Called only from setEmailValueOrDoViewsIsConfirmed when the status is confirmed.
        emailView?.setFieldConfirmed(helpText)
        btnConfirmEmail?.visibility = GONE
        // Confirmed email: the button no longer does anything
        btnConfirmEmail?.setOnClickListener {
        }
    }

    override fun updateDialogTimer(millisOfTimer: Long) {
        // Has an effect only while a dialog is open.
        confirmEmailOrPhoneDialog?.updateTimerButton(millisOfTimer)
    }

    // Заставляем само View слушать состояние жизненного цикла Activity
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun attachView() {
        presenter.attachView(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun detachView() {
        // Runs on ON_DESTROY and pairs with the attach done on ON_CREATE.
        presenter.detachView(this)
    }

    override fun getLoadingView(): ProgressBar? {
        // No ProgressBar is provided; loading is shown with the SpinKitView instead.
        return null
    }

    companion object {
        /**
         * Passed as the key when the email field is initialized.
         */
        const val KEY_VIEW_NAME = "email"
    }
}
