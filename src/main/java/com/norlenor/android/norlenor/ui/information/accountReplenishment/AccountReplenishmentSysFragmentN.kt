/*
 * Drives the account replenishment screen for deposits and, when isOut is true, for withdrawals,
 * on top of AccountReplenishmentSystemFragment. When the view is created it logs a
 * registration-funnel event that is sent only once, attaches sysNPresenter and restyles the
 * inherited views. If no payment system was chosen, getData first asks sysNPresenter for one,
 * copies the returned PaymentsBlock into the inherited replenishmentSystem_* fields and then runs
 * the base load. Check results rewrite the btnSetBet label, and a confirmation opens a single
 * money-out dialog. That dialog's listeners send SMS or payment-password requests through
 * presenter, and presenter results flow back into the dialog. sysNPresenter is attached in
 * onViewCreated and detached in onDestroyView.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IMoneyDialog
import com.norlenor.android.norlenor.base.builders.dialogBuilders.MonetOutDialogBuilder
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.dataClasses.registration.PaymentsBlock
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysFragmentNView
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.github.ybq.android.spinkit.SpinKitView
import javax.inject.Inject

class AccountReplenishmentSysFragmentN: AccountReplenishmentSystemFragment(), AccountReplenishmentSysFragmentNView {

    /**
     * Starts false and is recomputed at the end of every onViewCreated from
     * isFromMenuOrRegistration.
     */
    override var isNeedBackNavigationIcon: Boolean = false

    /**
     * Sticky: it is only updated while false, so once a view was created with no
     * replenishmentSystem_id it stays true. This holds even after
     * onAccountReplenishmentPreRequestSuccess fills in the id and the view is later recreated.
     */
    private var isFromMenuOrRegistration: Boolean = false

    /**
     * Non-null only while the money-out dialog is open; the dismiss listener clears it. Every
     * presenter callback that targets the dialog becomes a no-op when it is null.
     */
    private var moneyOutDialog: IMoneyDialog? = null

    /**
     * Overrides the base presenter with the ExtendedPresenter-qualified binding; it handles the
     * check, SMS-code and payment-password calls.
     */
    @Inject
    @ExtendedPresenter
    override lateinit var presenter: IAccountReplenishmentPresenter

    /**
     * Used only for the pre-request that picks a payment system when none was passed in.
     */
    @Inject
    lateinit var sysNPresenter: IAccountReplenishmentSysNPresenter

    /**
     * The cast is safe, so if the activity does not implement the provider nothing is injected.
     * Both lateinit presenters then throw UninitializedPropertyAccessException on first use.
     */
    override fun inject() {
        (activity as? IAccountReplenishmentExtendedPresenterComponentProvider)?.provideIAccountReplenishmentExtendedPresenterComponent()?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Withdrawal is funnel step 6 and deposit is step 4. Each event is sent only when
        // getFirebaseEvent for its key is not 1, and the key is saved right after sending.
        if (isOut){
            val isLoad = LoginController.getFirebaseEvent("reg_Funnel6step_windowLoaded")
            if (isLoad != 1){
                AnalyticsEventsManager.logAnalyticsEvent(hashMapOf(
                    "event" to "autoEvent",
                    "eventCategory" to "registrationFunnel",
                    "eventAction" to "6step",
                    "eventLabel" to "windowLoaded"
                ),"reg_Funnel6step_windowLoaded")
                LoginController.saveFirebaseEvent("reg_Funnel6step_windowLoaded")
            }
        }else{
            val isLoad = LoginController.getFirebaseEvent("reg_Funnel4step_windowLoaded")
            if (isLoad != 1){
                AnalyticsEventsManager.logAnalyticsEvent(hashMapOf(
                    "event" to "autoEvent",
                    "eventCategory" to "registrationFunnel",
                    "eventAction" to "4step",
                    "eventLabel" to "windowLoaded"
                ),"reg_Funnel4step_windowLoaded")
                LoginController.saveFirebaseEvent("reg_Funnel4step_windowLoaded")
            }
        }

        // Paired with detachView in onDestroyView, so the presenter holds this view only between
        // those two calls.
        sysNPresenter.attachView(this)

        // Hides the layout's own title text and shows the direction-specific title in the support
        // action bar instead.
        toolbarTextView?.visibility = TextView.GONE
        (activity as AppCompatActivity?)?.supportActionBar?.title = if(isOut){
            getTranslatableText(R.string.replenishment_out_title)
        } else {
            getTranslatableText(R.string.replenishment_in_title)
        }
        // Initial label only. showCheckAccountReplenishmentProgress blanks it, and
        // setSetButtonText or the failure path writes it again.
        btnSetBet?.text = if (isOut){
            getTranslatableText(R.string.out_cash_create)
        } else{
            getTranslatableText(R.string.confirm_replenishment)
        }
        view34?.visibility = FrameLayout.INVISIBLE

        // Hidden views and a flattened mainLayout (no elevation or translationZ) give this screen
        // a flat look on a plain background.
        view8?.visibility = View.GONE

        mainLayout?.apply {
            ViewCompat.setElevation(this, 0f)
            ViewCompat.setTranslationZ(this, 0f)
        }

        clMainBackground?.setBackgroundColor(ContextCompat.getColor(requireContext() , R.color.white_or_main_gray_background_color))


        // Made visible here, but the navigation-icon block at the end of this method may hide it
        // again.
        btnOtherReplenishmentMethods?.visibility = Button.VISIBLE

        btnOtherReplenishmentMethods?.setText(if(isOut){
            getTranslatableText(R.string.replenishment_other_payment_out_methods)
        }else{
            getTranslatableText(R.string.replenishment_other_payment_in_methods)
        })

        // Each branch logs its once-only funnel event, then opens the full list of methods: the
        // out-cash screen for withdrawal, the replenishment screen for deposit.
        btnOtherReplenishmentMethods?.setOnClickListener {
            if(isOut) {
                val isLoad = LoginController.getFirebaseEvent("reg_Funnel6step_otherPay_out")
                if (isLoad != 1){
                    AnalyticsEventsManager.logAnalyticsEvent(hashMapOf(
                        "event" to "autoEvent",
                        "eventCategory" to "registrationFunnel",
                        "eventAction" to "6step",
                        "eventLabel" to "otherPay_out"
                    ),"reg_Funnel6step_otherPay_out")
                    LoginController.saveFirebaseEvent("reg_Funnel6step_otherPay_out")
                }
                findNavController().navigate(R.id.ACCOUNT_USER_OUT_CASH_SCREEN)
            }else{
                val isLoad = LoginController.getFirebaseEvent("reg_Funnel4step_pushButtonOtherPays")
                if (isLoad != 1){
                    AnalyticsEventsManager.logAnalyticsEvent(hashMapOf(
                        "event" to "autoEvent",
                        "eventCategory" to "registrationFunnel",
                        "eventAction" to "4step",
                        "eventLabel" to "pushButtonOtherPays"
                    ),"reg_Funnel4step_pushButtonOtherPays")
                    LoginController.saveFirebaseEvent("reg_Funnel4step_pushButtonOtherPays")
                }
                findNavController().navigate(R.id.ACCOUNT_USER_REPLENISHMENT_SCREEN)
            }
        }

        // Example: opened from the menu with replenishmentSystem_id null gives flag true, no back
        // icon, the menu indicator and a visible other-methods button. Opened with a system id
        // gives flag false, the back arrow and a hidden button.
        if (!isFromMenuOrRegistration) {
            isFromMenuOrRegistration = replenishmentSystem_id == null
        }
        isNeedBackNavigationIcon = !isFromMenuOrRegistration
        if (isNeedBackNavigationIcon) {
            btnOtherReplenishmentMethods?.visibility = Button.GONE
            (activity as NavigationDrawerActivity?)?.toggle?.setHomeAsUpIndicator(R.drawable.ic_back_menu)
        } else {
            btnOtherReplenishmentMethods?.visibility = Button.VISIBLE
            (activity as NavigationDrawerActivity?)?.toggle?.setHomeAsUpIndicator(R.drawable.ic_main_menu)
        }
    }

    /**
     * Intentionally empty, so no dialog appears when loading starts; dismissLoadingDialog only
     * swaps the inline progress views.
     */
    override fun showLoadingDialog(message: String?) {
    }

    /**
     * Hides the inline loading indicators and reveals the main layout once data has arrived.
     */
    override fun dismissLoadingDialog() {
        progressBar?.animateHide()
        mainLayout?.animateShow()
        loadingView?.visibility = View.GONE
    }

    /**
     * The label is cleared so skvPaymentLoading shows in its place.
     * hideCheckAccountReplenishmentProgress does not restore the text, which is left to the
     * success or failure handlers.
     */
    override fun showCheckAccountReplenishmentProgress() {
        super.showCheckAccountReplenishmentProgress()
        btnSetBet?.isEnabled = false
        btnSetBet?.text = ""
        skvPaymentLoading?.visibility = View.VISIBLE
    }

    override fun hideCheckAccountReplenishmentProgress() {
        btnSetBet?.isEnabled = true
        skvPaymentLoading?.visibility = View.GONE
    }

    /**
     * After a successful check a deposit button reads as paying on the payment system's website; a
     * withdrawal keeps out_cash_create.
     */
    override fun checkAccountReplenishmentSuccess(item: CheckAccountReplenishmentResponse?){
        super.checkAccountReplenishmentSuccess(item)
        setSetButtonText()
    }

    private fun setSetButtonText(){
        if (isOut) {
            btnSetBet?.text = getTranslatableText(R.string.out_cash_create)
        } else {
            btnSetBet?.text = getTranslatableText(R.string.replenishment_btn_pay_on_the_website_of_the_payment_system)
        }
    }

    /**
     * success equal to "1" is shown as an accepted result even on this path, and a null item takes
     * the handleErrorResponse branch. With a promo_code field, the server message (or a default)
     * is shown and the button takes the site name and leads to POPULAR_SCREEN. Without one, the
     * button turns inert and transparent with a status text. The early return skips the label
     * reset at the end.
     */
    override fun checkAccountReplenishmentFailed(item: CheckAccountReplenishmentResponse?) {
        try {
            if (item?.success == "1") {
                if(textFieldsTagMap.containsKey("promo_code")) {
                    tvErrorInformation?.text = item.msgServerMessage
                        ?: getTranslatableText(R.string.registration_account_replenishment_status_2_promocode)
                    tvErrorInformation?.visibility = TextView.VISIBLE

                    context?.let { nonNullContext ->
                        tvErrorInformation?.setTextColor(ContextCompat.getColor(nonNullContext, R.color.text_black_or_white_color))
                        btnSetBet?.text = item.siteNameValue
                            ?: nonNullContext.getTranslatableText(R.string.promo_go_to_page_text)
                    }

                    btnSetBet?.setOnClickListener { findNavController().navigate(R.id.POPULAR_SCREEN) }

                } else {
                    btnSetBet?.text =
                        getTranslatableText(R.string.registration_account_replenishment_status_2)
                    btnSetBet?.setOnClickListener { }
                    btnSetBet?.setBackgroundResource(android.R.color.transparent)
                    context?.let { nonNullContext ->
                        btnSetBet?.setTextColor(ContextCompat.getColor(nonNullContext, R.color.replenishment_success_btn_color))
                    }
                }
                (activity as? NavigationDrawerActivity)?.updateUserInfo()
                return
            } else {
                handleErrorResponse(item)
            }
        }catch (t:Throwable){
            // Falls back to an empty message when the fragment has no context.
            val s = context?.let { it.getTranslatableText(R.string.registration_account_replenishment_error) } ?: ""
            showErrorInformationView(s)
        }
        // Reached after handleErrorResponse or a caught Throwable; it puts back the label that the
        // progress state blanked.
        if (isOut) {
            btnSetBet?.text = getTranslatableText(R.string.out_cash_create)
        } else {
            btnSetBet?.text = getTranslatableText(R.string.confirm_replenishment)
        }
    }

    /**
     * Without a chosen system the pre-request runs first with 1 for withdrawal or 0 for deposit,
     * for example isOut true gives accountReplenishmentPreRequest(1). The base load then runs from
     * onAccountReplenishmentPreRequestSuccess instead of here.
     */
    override fun getData() {
        if (replenishmentSystem_id == null){
            if (isOut){
                sysNPresenter.accountReplenishmentPreRequest(1)
            }else{
                sysNPresenter.accountReplenishmentPreRequest(0)
            }
        }else{
            super.getData()
        }

    }

    override fun onAccountReplenishmentPreRequestSuccess(paymentsData: PaymentsBlock) {
        if (isOut) {
            btnSetBet?.text = getTranslatableText(R.string.out_cash_create)
        } else {
            btnSetBet?.text = getTranslatableText(R.string.confirm_replenishment)
        }
        // The fields are filled before super.getData(). A non-null keyValue also makes later
        // getData calls skip the pre-request.
        replenishmentSystem_id = paymentsData?.keyValue
        replenishmentSystem_desc = paymentsData?.descValue
        replenishmentSystem_logo_url = paymentsData?.logoUrl
        replenishmentSystem_max = paymentsData?.max
        replenishmentSystem_min = paymentsData?.min
        replenishmentSystem_name = paymentsData?.nameValue
        replenishmentSystem_order = paymentsData?.orderValue
        super.getData()
    }

    /**
     * A pre-request failure is shown through the same path as a failed base load.
     */
    override fun onAccountReplenishmentPreRequestFail(message: String?) {
        accountReplenishmentUploadedFailed(message)
    }

    /**
     * Opens only when a context exists and no dialog is open, so repeated confirmations cannot
     * stack dialogs. It attaches to the fragment's root view, which must already exist for the
     * ViewGroup cast.
     */
    override fun showConformationDialog(item: CheckAccountReplenishmentResponse?) {
        if (context != null && moneyOutDialog == null){
            moneyOutDialog = MonetOutDialogBuilder(requireContext(), view as ViewGroup)
                .setResponse(item)
                .setOnRequestCodeListener {
                    // Asking for a new code always sends verify_type 1 (SMS). An empty system id
                    // is sent when none is set.
                    val fieldsMap = createRequestFieldMap()
                    fieldsMap["out[verify_type]"] = "1"
                    presenter.sendSMSCodeRequest(fieldsMap, replenishmentSystem_id ?: "")
                }
                .setOnVerificationRequestListener { isPaymentPassword, paypass ->
                    val fieldsMap = createRequestFieldMap()
                    // verify_type is 2 for payment-password verification and 1 for SMS, and
                    // paypass carries whatever the user typed; the flag also picks which presenter
                    // call is made.
                    fieldsMap["out[verify_type]"] = if (isPaymentPassword) "2" else "1"
                    fieldsMap["out[paypass]"] = paypass
                    if (isPaymentPassword){
                        presenter.sendPaymentPasswordVerification(fieldsMap, replenishmentSystem_id ?: "")
                    }else{
                        presenter.sendSMSCodeVerification(fieldsMap, replenishmentSystem_id ?: "")
                    }
                }
                .setOnOpenPersonalDataActionListener { findNavController().navigate(R.id.PERSONAL_DATA_UPLOAD_FRAGMENT) }
                .setOnDismissListener {
                    // Restores the action label and clears the reference so the next confirmation
                    // can build a fresh dialog.
                    setSetButtonText()
                    moneyOutDialog = null
                }
                .build()
            moneyOutDialog?.show()
        }

    }

    /**
     * Every progress callback below is forwarded to the open dialog's own progress indicator
     * rather than the screen's button.
     */
    override fun showSMSCodeRequestProgress() {
        showActionButtonProgress()
    }

    override fun dismissSMSCodeRequestProgress() {
        hideActionButtonProgress()
    }

    /**
     * The presenter's timer value and message go straight into the dialog's resend countdown.
     */
    override fun smsCodeRequestComplete(completeMessage: String, timer: Long) {
        moneyOutDialog?.setTimerTime(timer)
        moneyOutDialog?.setTimerMessage(completeMessage)
    }

    /**
     * SMS request and SMS verification failures both land on the SMS tab; a null message is shown
     * as empty.
     */
    override fun smsCodeRequestFailed(errorMessage: String?) {
        moneyOutDialog?.showSMSTabError(errorMessage ?: "")
    }

    override fun showSMSCodeVerificationProgress() {
        showActionButtonProgress()
    }

    override fun dismissSMSCodeVerificationProgress() {
        hideActionButtonProgress()
    }

    /**
     * Both successful verifications end in the dialog's completion view carrying the server
     * message.
     */
    override fun smsCodeVerificationComplete(completeMessage: String) {
        showCompleteRequestOrderDialog(completeMessage)
    }

    override fun smsCodeVerificationFailed(errorMessage: String?) {
        moneyOutDialog?.showSMSTabError(errorMessage ?: "")
    }

    override fun showPaymentPasswordVerificationProgress() {
        showActionButtonProgress()
    }

    override fun dismissPaymentPasswordVerificationProgress() {
        hideActionButtonProgress()
    }

    override fun paymentPasswordVerificationComplete(completeMessage: String) {
        showCompleteRequestOrderDialog(completeMessage)
    }

    override fun paymentPasswordVerificationFailed(errorMessage: String?) {
        moneyOutDialog?.showPaymentPasswordTabError(errorMessage ?: "")
    }

    override fun showCompleteRequestOrderDialog(completeMessage: String) {
        moneyOutDialog?.showCompleteDialog(completeMessage)
    }

    private fun showActionButtonProgress(){
        moneyOutDialog?.showProgress()
    }

    private fun hideActionButtonProgress(){
        moneyOutDialog?.hideProgress()
    }

    /**
     * Validation uses &&, so once one field fails the later fields are not validated. Any invalid
     * field yields an empty map, and callers still add their verify keys to it. Keys take the form
     * prefix[tag], for example tag amount becomes out[amount] for a withdrawal. For phone,
     * brackets, dashes and spaces are removed: "(012) 345-67" becomes "01234567".
     */
    private fun createRequestFieldMap(): HashMap<String, String> {
        var isFieldsValid = true
        textFieldsTagMap.forEach { (s, t) ->
            isFieldsValid = isFieldsValid && t.validate()
        }
        val requestMap: HashMap<String, String> = HashMap()
        if (isFieldsValid){
            val keyTypePrefix = if (isOut){
                "out"
            }else{
                "in"
            }
            textFieldsTagMap.forEach { (keyValueTag, t) ->
                var valueText = t.getText()
                if (keyValueTag == "phone"){
                    valueText = valueText.replace("(", "").replace(")", "").replace("-", "").replace(" ", "")
                }
                requestMap["$keyTypePrefix[$keyValueTag]"] = valueText
            }
        }
        return requestMap
    }


    /**
     * The view is detached before the base teardown, so presenter results that arrive later no
     * longer reach this fragment.
     */
    override fun onDestroyView() {
        sysNPresenter.detachView(this)
        super.onDestroyView()
    }

    /**
     * With isBonusOrPromo true it shows bonus text, hides the email field, and the button simply
     * dismisses. With false it shows promo text and an email field, and the button stays disabled
     * until text is entered. A click shows a spinner for 1000 ms, then the button becomes an OK
     * button that dismisses; no request is made in this method.
     */
    private fun showPromoBonusDialog(isBonusOrPromo: Boolean) {

        // Returns without showing anything when the fragment has no context.
        val builder = context?.let {
            AlertDialog.Builder(it)
                .create()
        } ?: return
        val inflater = LayoutInflater.from(context)
        val promoDialogView: View = inflater.inflate(R.layout.dialog_promo_banner, this.view as ViewGroup, false)

        val btnClose = promoDialogView.findViewById<AppCompatImageView>(R.id.btnClose)
        btnClose?.setOnClickListener { builder.dismiss() }

        val ivBanner = promoDialogView.findViewById<AppCompatImageView>(R.id.ivBanner)

        val tvDescription = promoDialogView.findViewById<AppCompatTextView>(R.id.tvDescription)
        tvDescription?.text = if (isBonusOrPromo) getTranslatableText(R.string.replenishment_get_first_replenishment_bonus) else getTranslatableText(R.string.registration_v2_promo_code_with_bonus)

        val etEmail = promoDialogView.findViewById<CustomTextField>(R.id.etEmail)
        etEmail.visibility = if (isBonusOrPromo) View.GONE else View.VISIBLE
        etEmail.hintText = getTranslatableText(R.string.registration_v2_type_email)
        etEmail.ivInfo?.visibility = View.GONE
        etEmail.textFieldType = TextFieldTypes.TEXT
        etEmail.ivClear?.setOnClickListener { etEmail.etText?.setText("") }

        val skvLoadingIndicator = promoDialogView.findViewById<SpinKitView>(R.id.skvLoadingIndicator)

        val btnApplyAction = promoDialogView.findViewById<AppCompatButton>(R.id.btnApplyAction)
        btnApplyAction?.text = if (isBonusOrPromo) getTranslatableText(R.string.registration_v2_step_2_bonus_replenish) else getTranslatableText(R.string.registration_v2_send_promo_code)
        if (isBonusOrPromo) {
            btnApplyAction?.setOnClickListener { builder.dismiss() }
        }else{
            btnApplyAction?.isEnabled = false
            etEmail.etText?.addTextChangedListener(object:TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    val textInput = p0?.toString() ?: ""
                    // The button is enabled only for text with a non-whitespace character, so "  "
                    // keeps it disabled; isNotBlank already implies isNotEmpty.
                    btnApplyAction?.isEnabled = textInput.isNotEmpty() and textInput.isNotBlank()
                }

            })

            btnApplyAction.setOnClickListener {
                skvLoadingIndicator?.visibility = View.VISIBLE
                btnApplyAction?.isEnabled = false
                btnApplyAction?.text = ""
                // Runs on the main looper after one second. The click listener is then replaced,
                // so a second tap only dismisses the dialog.
                Handler(Looper.getMainLooper()).postDelayed({
                    skvLoadingIndicator?.visibility = View.GONE
                    btnApplyAction?.isEnabled = true
                    btnApplyAction?.text = getTranslatableText(R.string.dialog_ok)
                    btnApplyAction?.setOnClickListener { builder.dismiss() }
                }, 1000)
            }
        }

        builder.setView(promoDialogView)
        // The empty listener means dismissing the dialog has no further effect on the screen.
        builder.setOnDismissListener { }
        builder.show()
    }

}
