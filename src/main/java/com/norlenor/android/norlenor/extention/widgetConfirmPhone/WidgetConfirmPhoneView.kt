/*
 * A ConstraintLayout widget that lets the user type a phone number and confirm it with an SMS
 * code. It acts as the view side of an MVP pair whose presenter comes from a Dagger component.
 * Typing enables the confirm button, sends a one-time analytics event and then calls the caller's
 * change callback. Tapping the button sends the trimmed number to the presenter, which drives the
 * UI back through these methods: button progress, a confirmation dialog that is built once and
 * then reused, timer updates, and error or success states. The dialog reference is shared state
 * that is cleared on dismiss or completion. When the widget is registered as a lifecycle observer,
 * the presenter is attached on ON_CREATE and detached on ON_DESTROY.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone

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
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhonePresenter
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp.IWidgetConfirmPhoneView
import com.norlenor.android.norlenor.extention.widgetKotlinExtention.getPairAndInitViewWithDefaultData
import com.norlenor.android.norlenor.extention.widgetKotlinExtention.setFieldConfirmed
import com.norlenor.android.norlenor.extention.widgetKotlinExtention.setPhoneTextFiledType
import com.norlenor.android.norlenor.network.response.PersonalDataErrorsForViewClass
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.PhoneNumberConfirmedStatus
import com.github.ybq.android.spinkit.SpinKitView

class WidgetConfirmPhoneView : ConstraintLayout, IWidgetConfirmPhoneView, LifecycleObserver {
    companion object {
        /**
         * Passed as the key when the phone text field is initialised in initControl.
         */
        const val KEY_VIEW_NAME = "phone"
    }

    private var mainWidgetConfirmPhoneContent: ConstraintLayout? = null
    private var phoneView: CustomTextField? = null
    private var btnConfirmPhone: AppCompatTextView? = null
    private var skvConfirmPhoneLoadingIndicator: SpinKitView? = null
    /**
     * Set through setOnTouchEvent. Touches that happen before it is set are ignored by the safe
     * call.
     */
    private var onTouchEventFunc: (() -> Unit)? = null
    /**
     * Set through setOnChangeListener and called at the end of each text-change handler, after the
     * button state has been updated.
     */
    private var onChangeFunc: (() -> Unit)? = null
    /**
     * Non-null only while a confirmation dialog is open. showConfirmationDialog checks it to
     * decide between building a new dialog and only refreshing the timer.
     */
    private var confirmEmailOrPhoneDialog: IConfirmationEmailOrPhoneDialog? = null
    /**
     * Built once for each widget instance. Every constructor takes the presenter from it before
     * initControl runs.
     */
    private val daggerComponent = DaggerIWidgetConfirmPhoneComponent
        .builder()
        .build()
    /**
     * Assigned in all three constructors before initControl, so the listeners installed there can
     * safely call it.
     */
    override lateinit var presenter: IWidgetConfirmPhonePresenter

    constructor(context: Context) : super(context) {
        presenter = daggerComponent.getPresenter()
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        presenter = daggerComponent.getPresenter()
        initControl(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        presenter = daggerComponent.getPresenter()
        initControl(context)
    }

    private fun initControl(context: Context) {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this widget as root attaches the layout to it. All later lookups go
        // through mainWidgetConfirmPhoneContent, so if that view is missing, every reference stays
        // null and later calls do nothing.
        val v = mInflater.inflate(R.layout.widget_confirm_phone, this)
        mainWidgetConfirmPhoneContent =
            v?.findViewById(R.id.mainWidgetConfirmPhoneContent)
        phoneView =
            mainWidgetConfirmPhoneContent?.findViewById(R.id.phoneView)
        btnConfirmPhone = mainWidgetConfirmPhoneContent?.findViewById(R.id.btnConfirmPhone)
        skvConfirmPhoneLoadingIndicator = mainWidgetConfirmPhoneContent
            ?.findViewById(R.id.skvConfirmPhoneLoadingIndicator)
        mainWidgetConfirmPhoneContent?.visibility = View.VISIBLE

        phoneView?.apply {
            getPairAndInitViewWithDefaultData(
                KEY_VIEW_NAME,
                context.getTranslatableText(R.string.personal_data_phone_number),
                textFieldType = TextFieldTypes.TEXT,
                drawableRes = R.drawable.ic_phone
            ) {
                // The button is enabled only for non-empty text. For example, an empty field gives
                // 0 and disables it, while "5" gives 1 and enables it.
                val textCount = phoneView?.getText()?.length ?: 0
                btnConfirmPhone?.isEnabled = textCount > 0

                // Logs the funnel event only while the stored value for this key is not 1. The
                // same key is saved right after logging.
                if (LoginController.getFirebaseEvent("reg_Funnel7step_inputDatainputPhonenumber") != 1) {
                    val params = hashMapOf(
                        "event" to "autoEvent",
                        "eventCategory" to "registrationFunnel",
                        "eventAction" to "7step",
                        "eventLabel" to "inputPhonenumber",
                    )
                    AnalyticsEventsManager.logAnalyticsEvent(
                        params,
                        "reg_Funnel7step_inputData"
                    )
                    LoginController.saveFirebaseEvent("reg_Funnel7step_inputDatainputPhonenumber")
                }
                onChangeFunc?.invoke()
            }
        }
        // Applied after the default initialisation so that it sets up the field for phone input on
        // top of the TEXT type chosen above.
        phoneView?.apply { setPhoneTextFiledType() }
        phoneView?.etText?.setOnTouchListener { _, _ ->
            onTouchEventFunc?.invoke()
            // Returning false leaves the touch unconsumed, so the EditText still handles focus and
            // the cursor after the callback runs.
            return@setOnTouchListener false
        }
    }

    override fun setError(msg: String) {
        phoneView?.setError(msg)
    }

    /**
     * Every call shows the button and installs its click listener again, even for a confirmed
     * number. The default text is set only for a non-empty number. Only a status equal to
     * CONFIRMED.status switches to the confirmed state; null or any other status leaves the field
     * editable.
     */
    override fun setPhoneNumberValueOrDoViewsIsConfirmed(phoneString: String?, isPhoneConfirmed: Int?) {
        val phoneNumber = phoneString
        val status = isPhoneConfirmed
        btnConfirmPhone?.visibility = View.VISIBLE
        btnConfirmPhone?.setOnClickListener {
            if (LoginController.getFirebaseEvent("reg_Funnel7step_requestPhonenumber") != 1) {
                val params = hashMapOf(
                    "event" to "autoEvent",
                    "eventCategory" to "registrationFunnel",
                    "eventAction" to "7step",
                    "eventLabel" to "request_confirmPhonenumber",
                )
                AnalyticsEventsManager.logAnalyticsEvent(
                    params,
                    "reg_Funnel7step_requestPhonenumber"
                )
                LoginController.saveFirebaseEvent("reg_Funnel7step_requestPhonenumber")
            }

            // An unfound field gives an empty string, and the presenter is still called with it.
            val phoneNumberValue = phoneView?.getText()?.trim()?.toString() ?: ""
            presenter.personalDataConfirmationPhoneNumberRequest(phoneNumberValue)
        }
        if (!phoneNumber.isNullOrEmpty()) {
            phoneView?.defaultString = phoneNumber
            if (status == PhoneNumberConfirmedStatus.CONFIRMED.status) {
                setConfirmedPhoneViews(
                    helpText = context.getTranslatableText(
                        R.string.personal_data_phone_number_confirm_help_text
                    )
                )
            }
        }
    }

    /**
     * Clears the button label so the spinner shows in its place, and disables the button so it
     * cannot be tapped again until hideRequestSMSCodeProgress runs.
     */
    override fun showSMSCodeRequestProgress() {
        KeyboardUtils.hideKeyboardActivity(NavigationDrawerActivity.activity?.get())
        btnConfirmPhone?.text = ""
        btnConfirmPhone?.isEnabled = false
        skvConfirmPhoneLoadingIndicator?.visibility = View.VISIBLE
    }

    /**
     * Restores the translated label that showSMSCodeRequestProgress cleared.
     */
    override fun hideRequestSMSCodeProgress() {
        btnConfirmPhone?.text = context.getTranslatableText(
            R.string.personal_data_phone_number_confirm
        )
        btnConfirmPhone?.isEnabled = true
        skvConfirmPhoneLoadingIndicator?.visibility = View.GONE
    }

    override fun showDialogEnterPhoneCode(
        phoneNumber: String,
        msg: String,
        millisOfTimer: Long
    ) {
        // If a dialog is already open, only its timer is updated and msg is not shown.
        showConfirmationDialog(
            context = context,
            message = msg,
            emailPhoneValue = phoneNumber,
            millisOfTimer = millisOfTimer
        )
    }

    override fun failedPhoneCodeRequest(personalDataErrorsForViewClass: PersonalDataErrorsForViewClass) {
        showCodeRequestFailDialog(personalDataErrorsForViewClass = personalDataErrorsForViewClass)
    }

    override fun showSMSCodeVerificationProgress() {
        confirmEmailOrPhoneDialog?.showDialogProgress()
    }

    override fun hideSMSCodeVerificationProgress() {
        confirmEmailOrPhoneDialog?.hideDialogProgress()
    }

    /**
     * Marks the field as confirmed by reusing setPhoneNumberValueOrDoViewsIsConfirmed with the
     * CONFIRMED status. The completion callback then drops the dialog reference, so the next
     * request builds a fresh dialog.
     */
    override fun showSMSCodeVerificationCompleteDialog(phoneNumber: String, message: String) {
        if (LoginController.getFirebaseEvent("reg_Funnel7step_confirmPhonenumber") != 1) {
            val params = hashMapOf(
                "event" to "autoEvent",
                "eventCategory" to "registrationFunnel",
                "eventAction" to "7step",
                "eventLabel" to "confirmPhonenumber",
            )
            AnalyticsEventsManager.logAnalyticsEvent(params, "reg_Funnel7step_confirmPhonenumber")
            LoginController.saveFirebaseEvent("reg_Funnel7step_confirmPhonenumber")
        }
        setPhoneNumberValueOrDoViewsIsConfirmed(phoneNumber, PhoneNumberConfirmedStatus.CONFIRMED.status)
        confirmEmailOrPhoneDialog?.showDialogComplete(message) {
            confirmEmailOrPhoneDialog = null
        }
    }

    /**
     * Handled the same way as a failed code request: the error goes on the field and into the open
     * dialog, if there is one.
     */
    override fun showSMSCodeVerificationFailedDialog(personalDataErrorsForViewClass: PersonalDataErrorsForViewClass) {
        showCodeRequestFailDialog(personalDataErrorsForViewClass)
    }

    override fun updateDialogTimer(millisOfTimer: Long) {
        confirmEmailOrPhoneDialog?.updateTimerButton(millisOfTimer = millisOfTimer)
    }

    private fun showConfirmationDialog(
        context: Context,
        message: String,
        emailPhoneValue: String,
        millisOfTimer: Long
    ) {
        // Builds the dialog only once per confirmation flow, and later calls just refresh its
        // timer.
        if (confirmEmailOrPhoneDialog == null) {
            // Both the refresh and confirm actions use the number captured here, not the current
            // field text. Refresh requests a new SMS for that number, and confirm sends it
            // together with the code the user entered.
            confirmEmailOrPhoneDialog = ConfirmationEmailPhoneDialogBuilder(
                context = context,
                viewGroup = this
            )
                .setDescriptionText(message)
                .setEmailPhoneValue(emailPhoneValue)
                .setMillisOfTimer(millisOfTimer)
                .setConfirmationDialogType(isPhone = true)
                .setOnRefreshClickListener { presenter.personalDataConfirmationPhoneNumberRequest(phoneNumberValue = emailPhoneValue) }
                .setOnConfirmClickListener { code -> presenter.personalDataConfirmationSMSCodeRequest(phoneNumberValue = emailPhoneValue, smsCodeValue = code) }
                .setOnDismissListener {
                    // Dismissing the dialog restores the button label and clears the reference, so
                    // the next request builds a new dialog.
                    btnConfirmPhone?.text = context.getTranslatableText(
                        R.string.personal_data_phone_number_confirm
                    )
                    confirmEmailOrPhoneDialog = null
                }
                .build()
            confirmEmailOrPhoneDialog?.show()
        } else {
            // Repeated requests while the dialog is open only restart its countdown with the new
            // value.
            confirmEmailOrPhoneDialog?.updateTimerButton(millisOfTimer = millisOfTimer)
        }
    }

    /**
     * Returns the raw, untrimmed text, or null if the field was not found.
     */
    override val textValue: String?
        get() = phoneView?.getText()

    override fun setOnChangeListener(callBack: () -> Unit) {
        onChangeFunc = callBack
    }

    override fun setOnTouchEvent(callBack: () -> Unit) {
        onTouchEventFunc = callBack
    }

    /**
     * The confirm button text inside the dialog is reset so the user can retry after an error.
     */
    private fun showCodeRequestFailDialog(personalDataErrorsForViewClass: PersonalDataErrorsForViewClass) {
        confirmEmailOrPhoneDialog?.confirmationButtonText(buttonText = context.getTranslatableText(R.string.registration_v2_step_3_confirm))

        // The default message is used when msg is null or empty, and also for any field entry that
        // has no error of its own.
        val defaultMessage = context.getTranslatableText(R.string.personal_data_email_confirm_default_error_msg)
        val message = if (personalDataErrorsForViewClass.msg.isNullOrEmpty()) {
            defaultMessage
        } else {
            personalDataErrorsForViewClass.msg
        }

        // Field-level errors are applied one after another over the general message, so the last
        // field's error is the one left on the field. The dialog shows only the general message.
        phoneView?.setError(message)
        confirmEmailOrPhoneDialog?.showErrorMessage(errorMessage = message)
        personalDataErrorsForViewClass.fields?.forEach {
            phoneView?.setError(it.error ?: defaultMessage)
        }
    }

    /**
     * Hides the button and replaces its listener with an empty one, so a confirmed number cannot
     * start a new request.
     */
    private fun setConfirmedPhoneViews(helpText: String) {
        phoneView?.apply { setFieldConfirmed(helpText = helpText) }
        btnConfirmPhone?.visibility = View.GONE
        btnConfirmPhone?.setOnClickListener { }
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The presenter can only call back into
     * this view after this point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun attachView() {
        presenter.attachView(view = this)
    }

    /**
     * Runs on ON_DESTROY and releases this view from the presenter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun detachView() {
        presenter.detachView(view = this)
    }

    /**
     * Looks up the NavController from this view's hierarchy. The lookup throws if no NavController
     * is found.
     */
    override fun getNavigationParent(): NavController {
        return this.findNavController()
    }

    /**
     * No ProgressBar is exposed here; request progress is shown by the SpinKitView on the button
     * instead.
     */
    override fun getLoadingView(): ProgressBar? {
        return null
    }
}
