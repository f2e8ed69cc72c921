/*
 * Runs the payment tab of an account payments screen in two modes, deposit ("in") and withdrawal
 * ("out"). It asks the presenter for a list of payment systems and shows them in a horizontal
 * list. When one is picked, it requests that system's form description and builds input fields
 * from it into a container. Every built field is kept in textFieldsTagMap under its PARAM key, and
 * that map is the shared state read by validation, the submit button, commission text and error
 * display. onViewCreated must run before loadData so that binding, context and the presenter's
 * view exist, and presenter callbacks then fill the list, rebuild the form or report submit
 * results.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.DialogRemoveCreditCardBinding
import com.norlenor.android.norlenor.databinding.FragmentAccountPaymentsPsLayoutBinding
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextFieldView
import com.norlenor.android.norlenor.extention.customView.textField.redesign.RedesignFieldFactory
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.network.response.AccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.ComissionSystemResponse
import com.norlenor.android.norlenor.network.response.LabelResponse
import com.norlenor.android.norlenor.network.response.RemoveCardResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.accountPayments.presentation.PaymentSystemItemDecorator
import com.norlenor.android.norlenor.ui.information.accountPayments.presentation.PaymentSystemsAdapter
import com.norlenor.android.norlenor.ui.information.accountReplenishment.CustomButtonFieldRemoveButtonValidateChecker
import com.norlenor.android.norlenor.ui.information.accountReplenishment.PhoneSimpleFormatter
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Built by injection; the checker is used only by checkFieldsNotEmpty, to let non-text fields
 * count as filled.
 */
class PaymentTabUIControllerImpl @Inject constructor(
    override var presenter: IAccountReplenishmentPresenter,
    private val removeButtonValidateChecker: CustomButtonFieldRemoveButtonValidateChecker
) : TabControllerImpl(), PaymentTabUIController {

    /**
     * Mode values: they pick which presenter calls run, which remembered position and amount are
     * used, and they prefix submit keys, as in "in[amount]".
     */
    companion object {
        const val PREFIX_IN = "in"
        const val PREFIX_OUT = "out"
    }

    /**
     * Null once binding is null. Its enabled state is set by checkSetButtonState, its label by
     * checkButtonText and its click handler inside getAmountInfo.
     */
    private fun getBtnSetBet() = binding?.btnApply
    private var binding: FragmentAccountPaymentsPsLayoutBinding? = null

    private var context: Context? = null

    /**
     * Kept here and handed to the adapter with the remembered position each time a list finishes
     * layout in selectPaymentSystem.
     */
    private var deepLinkSystemName: String? = null

    /**
     * Set by loadData and cleared at the end of fillComponents; while it is true, needLoadPSForm
     * reloads the form even for the position already chosen.
     */
    private var isNeedToRebuildPSForm = false

    private var max: String? = null
    private var maxValue = 0.0

    private var min: String? = null
    /**
     * Lower bound from the selected system, 0.0 when it has none; checkSetButtonState enables the
     * button only for amounts at or above it.
     */
    private var minValue = 0.0

    /**
     * Set by the adapter callback; its name becomes the form title and its id is sent with the
     * submit request.
     */
    private var selectedPaymentSystem: AccountReplenishmentResponse? = null

    /**
     * Remembered label, because showCheckAccountReplenishmentProgress blanks the button text and
     * the hide call restores it from here.
     */
    private var btnSetText = ""

    private val adapter = PaymentSystemsAdapter()

    /**
     * -1 means no system has been chosen in that mode yet; keeping one per mode lets a tab switch
     * restore each mode's own choice.
     */
    private var lastUserPaymentInSystemPosition = -1
    private var lastUserPaymentOutSystemPosition = -1
    private var paymentPrefix = PREFIX_IN
    /**
     * Maps a form item's PARAM to its view; if two items share a PARAM, the later one replaces the
     * earlier. clearViewsContainer empties it together with the views.
     */
    private val textFieldsTagMap = HashMap<String, CustomTextFieldView>()

    /**
     * Last typed values, written by checkSetButtonState and put back by fillComponents, so a
     * rebuilt form such as after a card removal or a mode switch keeps the user's input.
     */
    private var currentInValue = ""
    private var currentOutValue = ""
    private var currentPromoCodeValue = ""

    /**
     * Tells the presenter its view is going away before the base class finishes its own destroy
     * handling.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        presenter.onDestroyView()
        super<TabControllerImpl>.onDestroy(owner)
    }

    /**
     * Binding and context are stored before attachView so that presenter callbacks find the views;
     * the recycler is set up once here.
     */
    override fun onViewCreated(paymentsLayout: FragmentAccountPaymentsPsLayoutBinding?) {
        binding = paymentsLayout
        context = binding?.root?.context
        presenter.attachView(this)
        initRecyclerView()
    }

    /**
     * Cancels pending requests so a late response from the other mode cannot land in this one,
     * then hides the old form and empties the list. An unknown prefix still resets this state but
     * starts no request.
     */
    override fun loadData(paymentPrefix: String) {
        controllerMenuListener?.hideFilterMenuItem()
        this.paymentPrefix = paymentPrefix
        presenter.cancelRequests()
        isNeedToRebuildPSForm = true
        binding?.nestedScrollView?.visibility = View.GONE
        adapter.clear()
        when (paymentPrefix) {
            PREFIX_IN ->
                presenter.getAccountReplenishment()
            PREFIX_OUT ->
                presenter.getAccountOutCash()
        }
    }

    /**
     * Only stored; it takes effect at the next list load through selectPaymentSystem.
     */
    override fun setSelectedPaymentSystem(paymentSystem: String?) {
        deepLinkSystemName = paymentSystem
    }

    override fun hideCurrentUI() {
        presenter.cancelRequests()
    }


    /**
     * A null list is shown as empty. Selection waits for layout, and the container is shown at
     * once.
     */
    override fun accountReplenishmentUploaded(items: List<AccountReplenishmentResponse>?) {
        adapter.addAll(items ?: listOf())
        selectPaymentSystem()
        controllerLoadingListener?.showControllerContainer(R.id.paymentsContainer)
    }

    /**
     * With no message, a global error with empty text is shown; otherwise the message goes into
     * the error container.
     */
    override fun accountReplenishmentUploadedFailed(message: String?) {
        if (message == null) controllerErrorListener?.showGlobalError("")
        else controllerErrorListener?.showErrorContainer(null, message)
    }

    /**
     * The base handling runs first, then the form is rebuilt from the received description.
     */
    override fun accountReplenishmentFormUploaded(item: AccountReplenishmentSystemResponse?) {
        super.accountReplenishmentFormUploaded(item)
        buildUIForPaymentSystem(item)
    }

    override fun accountBlocked(msg: String?, msgDescr: String?) {
        controllerErrorListener?.showErrorContainer(msg, msgDescr)
    }

    /**
     * The container button passes the verification code back to the presenter.
     */
    override fun needUserVerification(verificationMessage: String?, verificationButtonText: String?, verificationCode: Int?) {
        controllerErrorListener?.showErrorContainer(null, verificationMessage, verificationButtonText, {
            presenter.openUserVerification(verificationCode)
        })
    }

    override fun showUserNeedIdentification(message: String, btnText: String) {
        controllerErrorListener?.showErrorContainer(null, message, btnText, {
            presenter.openUploadDocumentsIdentificationScreen()
        })
    }

    /**
     * Clears the remembered withdrawal amount so it is not put back into the next form, logs the
     * event, then leaves for the popular screen.
     */
    override fun showUserIdentificationInProgress(message: String, btnText: String) {
        controllerErrorListener?.showErrorContainer(null, message, btnText, {
            currentOutValue = ""
            AnalyticsEventsManager.logAnalyticsEvent(hashMapOf(), "withdraw_052_back_to_main")
            presenter.openPopularScreen()
        })
    }

    override fun showUserNeedMoreDebt(title: String, message: String, btnText: String) {
        controllerErrorListener?.showErrorContainer(null, message, btnText, {
            presenter.openPopularScreen()
        })
    }

    /**
     * The container's button only brings the payments container back into view.
     */
    override fun showUIOverUserDeposit(title: String, message: String, btnText: String) {
        super.showUIOverUserDeposit(title, message, btnText)
        controllerErrorListener?.showErrorContainer(null, message, btnText, {
            controllerLoadingListener?.showControllerContainer(R.id.paymentsContainer)
        })
    }

    /**
     * Empties the field map and container, hides the submit button and shows a centred notice with
     * 32 dp top and 16 dp bottom margins in place of a form.
     */
    override fun showMirPayAppNotInstalledInfo() {
        KeyboardUtils.hideKeyboard(binding?.root)
        clearViewsContainer()
        getBtnSetBet()?.visibility = View.GONE
        binding?.tvPaymentSystemName?.text = context?.getTranslatableText(R.string.account_payments_mirpay_title)
        val params = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.apply {
            topMargin = DimensionUtil.dpToPx(32)
            bottomMargin = DimensionUtil.dpToPx(16)
        }
        TextView(context).apply {
            layoutParams = params
            this.text = context?.getTranslatableText(R.string.account_replenishment_mirpay_app_not_installed)
            this.textSize = 17f
            this.gravity = Gravity.CENTER
            this.setTextColor(ContextCompat.getColor(context, R.color.text_black_or_white_color))
            binding?.paymentSystemContainer?.addView(this)
        }
    }

    /**
     * Server text and button label win; the translated limit texts are used only where they are
     * null.
     */
    override fun showUICashOutLimit(message: String?, btnText: String?) {
        val text = context?.getTranslatableText(R.string.account_out_cash_limit_error_text) ?: ""
        val buttonText = context?.getTranslatableText(R.string.account_out_cash_limit_error_button_text) ?: ""
        controllerErrorListener?.showErrorContainer(null, message ?: text, btnText
                ?: buttonText) { presenter.openPopularScreen() }
    }

    override fun showUserNeedAddEmailUI(message: String, btnText: String) {
        controllerErrorListener?.showErrorContainer(null, message, btnText, {
            presenter.openAddEmailScreen()
        })
    }

    override fun showUserNeedConfirmEmailUI(message: String, btnText: String) {
        controllerErrorListener?.showErrorContainer(null, message, btnText, {
            presenter.openEditEmailScreen()
        })
    }

    override fun getNavigationParent(): NavController {
        return navigationController
    }

    /**
     * No own spinner: list loading is shown through controllerLoadingListener.
     */
    override fun getLoadingView(): ProgressBar? {
        return null
    }

    /**
     * Both the show and hide calls for list loading keep the button spinner hidden.
     */
    override fun showLoadingAllPSProgressBar() {
        controllerLoadingListener?.showLoadingView()
        binding?.btnProgressBar?.visibility = View.GONE
    }

    override fun hideLoadingAllPSProgressBar() {
        controllerLoadingListener?.hideLoadingView()
        binding?.btnProgressBar?.visibility = View.GONE
    }

    /**
     * Form loading: the scroll view with the old form is hidden and the form spinner shown; the
     * hide call reverses both.
     */
    override fun showLoadingPSInfoProgressBar() {
        binding?.nestedScrollView?.visibility = View.GONE
        binding?.loadPSProgressBar?.visibility = View.VISIBLE
        binding?.btnProgressBar?.visibility = View.GONE
    }

    override fun hideLoadingPSInfoProgressBar() {
        binding?.nestedScrollView?.visibility = View.VISIBLE
        binding?.loadPSProgressBar?.visibility = View.GONE
        binding?.btnProgressBar?.visibility = View.GONE
    }

    /**
     * The button is disabled and its text blanked so only its spinner shows during a submit check.
     */
    override fun showCheckAccountReplenishmentProgress() {
        getBtnSetBet()?.isEnabled = false
        binding?.btnProgressBar?.visibility = View.VISIBLE
        getBtnSetBet()?.text = ""
    }

    override fun hideCheckAccountReplenishmentProgress() {
        getBtnSetBet()?.isEnabled = true
        binding?.btnProgressBar?.visibility = View.GONE
        getBtnSetBet()?.text = btnSetText
    }

    /**
     * Refreshes user info, then logs "first_payin" at most once: only outside withdrawal mode,
     * when the saved event value is not 1 and this is the first replenishment, and the save
     * afterwards stops it from repeating. With the web view flag on, the URL opens inside the app.
     * Otherwise a view intent is passed through checkSecure and started only when that returns
     * non-null. A null URL opens nothing in either branch.
     */
    override fun checkAccountReplenishmentSuccess(item: CheckAccountReplenishmentResponse?) {
        NavigationDrawerActivity.activity?.get()?.updateUserInfo()
        if (paymentPrefix != PREFIX_OUT && LoginController.getFirebaseEvent("first_payin") != 1 && LoginController.isFirstReplenishment()) {
            val map = HashMap<String, String>()
            AnalyticsEventsManager.logAnalyticsEvent(map, "first_payin")
            LoginController.saveFirebaseEvent("first_payin")
        }
        val isFeatureEnable = FEATURE_FLAGS.FLAG_PAYMENT_WV.isEnabled
        if (isFeatureEnable) {
            NavigationDrawerActivity.activity?.get()?.updateUserInfo()
            item?.url?.let {
                presenter.openPaymentWebViewScreen(it)
            }
        } else {
            val url = item?.url
            val browserIntent = url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            val intent = browserIntent?.checkSecure(context)
            if (intent != null) context?.startActivity(intent)
            NavigationDrawerActivity.activity?.get()?.updateUserInfo()
        }
    }

    /**
     * A "failed" result can still carry success "1". In that case a success note goes on the promo
     * code field when the form has one, else on the amount field. Anything thrown while handling
     * the response shows the generic translated error on the amount or promo field.
     */
    override fun checkAccountReplenishmentFailed(item: CheckAccountReplenishmentResponse?) {
        var error = ""
        try {
            if (item?.success == "1") {
                if (textFieldsTagMap.containsKey("promo_code")) {
                    showMessageAfterPromoCodeSuccess()
                } else {
                    textFieldsTagMap["amount"]?.infoText = (context?.getTranslatableText(R.string.registration_account_replenishment_status_2)
                            ?: "")
                }
                NavigationDrawerActivity.activity?.get()?.updateUserInfo()
            } else handleErrorResponse(item)
        } catch (e: Throwable) {
            error = context?.getTranslatableText(R.string.registration_account_replenishment_error)
                    ?: ""
            showErrorInformationView(error)
        }
    }

    /**
     * Puts the promo-specific success text on the promo field and refreshes user info.
     */
    private fun showMessageAfterPromoCodeSuccess() {
        textFieldsTagMap["promo_code"]?.infoText = (
                context?.getTranslatableText(R.string.registration_account_replenishment_status_2_promocode) ?: ""
        )
        NavigationDrawerActivity.activity?.get()?.updateUserInfo()
    }

    /**
     * Rebuilds the tab for the current mode, so the card list is requested again.
     */
    override fun removeCardSuccess(item: RemoveCardResponse?) {
        clearViewsContainer()
        loadData(paymentPrefix)
    }

    override fun removeCardError(item: RemoveCardResponse?) {
        NotificationToast.showToast(context?.getTranslatableText(R.string.network_error) ?: "")
    }

    /**
     * When the error is a JSON object, each field whose PARAM is a key gets that text as its own
     * error, and if any field matched, no general message is shown. Otherwise the first value
     * among "amount", "phone", "gw", "purse" and "msg" is used, or, failing those, every value
     * joined by newlines. For example, {"amount":"Too low"} with an amount field marks only that
     * field, while {"x":"Denied"} shows "Denied" as the general message. A non-object error gives
     * the translated text, or msgServerMessage when present, followed by " : status". Exceptions
     * thrown here reach the catch in checkAccountReplenishmentFailed.
     */
    private fun handleErrorResponse(item: CheckAccountReplenishmentResponse?) {
        var error = ""
        if (item?.error?.isJsonObject == true) {
            var isNeedToShowDefaultError = false
            textFieldsTagMap.forEach { (key, field) ->
                val descriptionResId = item.error?.asJsonObject?.get(key)?.asString ?: ""
                if (descriptionResId.isNotEmpty()) field.setError(descriptionResId)
                if (!isNeedToShowDefaultError && descriptionResId.isNotEmpty()) isNeedToShowDefaultError = true
            }
            if (!isNeedToShowDefaultError) {
                error =
                        listOf("amount", "phone", "gw", "purse", "msg").firstNotNullOfOrNull { item.error?.asJsonObject?.get(it)?.asString }
                                ?: item.error?.asJsonObject?.let {
                                    buildString {
                                        val keys = it.keySet()
                                        keys.forEach { key ->
                                            if (isNotEmpty()) appendLine()
                                            append(it[key].asString)
                                        }
                                    }
                                } ?: ""
            }
        } else {
            error = context?.getTranslatableText(R.string.registration_account_replenishment_error)
                    ?: ""
            item?.msgServerMessage?.let { error = it }
            if (item?.status != null) error += " : ${item.status}"
        }
        if (error.isNotEmpty()) showErrorInformationView(error)
    }

    /**
     * General errors go to the amount field, or to the promo field when there is no amount field;
     * with neither, nothing is shown.
     */
    private fun showErrorInformationView(errorText: String) {
        (textFieldsTagMap["amount"] ?: textFieldsTagMap["promo_code"])?.setError(
                errorText
        )
    }

    private fun hideErrorInformationView() {
        (textFieldsTagMap["amount"] ?: textFieldsTagMap["promo_code"])?.hideError()
    }

    /**
     * The submit button is hidden when the form has exactly one row with a STATIC_TEXT item, or
     * when it has non-empty TEXT.TXT; otherwise it is visible. Fields are cleared before filling,
     * and the button starts disabled until a change listener runs checkSetButtonState.
     * checkButtonText must come after fillComponents because it looks for promo_code in the new
     * map.
     */
    private fun buildUIForPaymentSystem(item: AccountReplenishmentSystemResponse?) {
        KeyboardUtils.hideKeyboard(binding?.root)
        var needAddStandardButton = false
        if (item?.ROWS != null && item.ROWS?.size == 1) {
            item.ROWS?.firstOrNull {
                it.ITEMS?.firstOrNull { it.TYPE == "STATIC_TEXT" } != null
            }?.let {
                needAddStandardButton = true
            }
        }
        if (item?.TEXT?.TXT != null && item.TEXT?.TXT?.isNotEmpty() == true) needAddStandardButton = true
        if (!needAddStandardButton) getBtnSetBet()?.visibility = View.VISIBLE
        else getBtnSetBet()?.visibility = View.GONE
        binding?.tvPaymentSystemName?.text = selectedPaymentSystem?.name
        clearViewsContainer()
        getBtnSetBet()?.isEnabled = false
        fillComponents(item)
        checkButtonText(item?.PREFIX)
    }

    /**
     * Map and views are cleared together so the map never holds views that have left the screen.
     */
    private fun clearViewsContainer() {
        textFieldsTagMap.clear()
        binding?.paymentSystemContainer?.removeAllViews()
    }

    /**
     * The callback scrolls the tapped card to an offset of half the list width minus cardWidth; a
     * 1000 px list with a 200 px card gives 300. It stores the system and its bounds on every tap,
     * but it requests a form only when needLoadPSForm allows it. The position is recorded and
     * pending requests are cancelled first, so only the newest form request stays active.
     */
    private fun initRecyclerView() {
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvPaymentSystems?.apply {
            layoutManager = manager
            adapter = this@PaymentTabUIControllerImpl.adapter
            addItemDecoration(PaymentSystemItemDecorator())
        }
        adapter.setPaymentSystemCallback { position: Int, ps: AccountReplenishmentResponse ->
            binding?.let {
                val cardWidth = DimensionUtil.pxFromDp(75f).toInt()
                manager.scrollToPositionWithOffset(position, it.rvPaymentSystems.width / 2 - cardWidth)
            }
            selectedPaymentSystem = ps
            minValue = ps.min ?: 0.0
            maxValue = ps.max ?: 0.0
            if (needLoadPSForm(position)) {
                changeSelectedSystemPosition(position)
                presenter.cancelRequests()
                when (paymentPrefix) {
                    PREFIX_IN ->
                        presenter.getAccountReplenishmentForm(ps.id)
                    PREFIX_OUT ->
                        presenter.getAccountOutForm(ps.id)
                }
            }
        }
    }

    /**
     * Example in deposit mode with position 2 remembered and the flag false: tapping 2 gives false
     * and the form stays, while tapping 3 gives true. After loadData the flag makes even 2 reload.
     */
    private fun needLoadPSForm(pos: Int) = (isNeedToRebuildPSForm ||
            !(paymentPrefix == PREFIX_IN && lastUserPaymentInSystemPosition == pos
                    || paymentPrefix == PREFIX_OUT && lastUserPaymentOutSystemPosition == pos))

    /**
     * Only the current mode's position changes, so the other mode keeps its own choice.
     */
    private fun changeSelectedSystemPosition(position: Int) {
        if (paymentPrefix == PREFIX_IN) {
            lastUserPaymentInSystemPosition = position
        } else if (paymentPrefix == PREFIX_OUT) {
            lastUserPaymentOutSystemPosition = position
        }
    }

    /**
     * Waits for the list's next layout so the adapter selects among items that are already laid
     * out. The listener removes itself, so it runs once for each list load.
     */
    private fun selectPaymentSystem() {
        binding?.rvPaymentSystems?.let { rv ->
            rv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (paymentPrefix == PREFIX_IN) adapter.selectPaymentSystem(
                            lastUserPaymentInSystemPosition,
                            deepLinkSystemName
                    )
                    else if (paymentPrefix == PREFIX_OUT) adapter.selectPaymentSystem(
                            lastUserPaymentOutSystemPosition,
                            deepLinkSystemName
                    )
                    rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

    }

    /**
     * Builds one view per row item in order. A missing placeholder falls back to the row label.
     * The amount field gets decimal number input and a hint from getAmountInfo. Any other item
     * with no remark, hint or help takes its hint from the preceding item when that item is a
     * LABEL. The hint must be set before view.fillComponents reads the item.
     */
    private fun fillComponents(item: AccountReplenishmentSystemResponse?) {
        binding?.paymentSystemContainer?.let { paymentContainer ->
            paymentContainer.context?.let { ctx ->
                val rowItems = item?.ROWS
                rowItems?.forEach { rowItem ->
                    rowItem.ITEMS?.forEachIndexed { index, itemsItem ->
                        if (itemsItem.PLACEHOLDER == null) itemsItem.PLACEHOLDER = rowItem.LABEL
                        val view = RedesignFieldFactory(ctx).getCustomField(itemsItem)
                        paymentContainer.addView(view)
                        if (itemsItem.PARAM == "amount") {
                            editText(view)?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            itemsItem.HINT = LabelResponse(getAmountInfo(item))
                        }
                        if (itemsItem.REMARK == null && itemsItem.HINT == null && itemsItem.HELP == null) rowItem.ITEMS?.getOrNull(
                                index - 1
                        )?.let {
                            if (it.TYPE == "LABEL") itemsItem.HINT = LabelResponse(it.TXT)
                        }
                        // Only items with a PARAM enter the map, so only they are validated,
                        // submitted and shown errors.
                        view.fillComponents(itemsItem)
                        itemsItem.PARAM?.let {
                            textFieldsTagMap[it] = view
                        }
                        // A remove submit button opens the removal dialog. Every other field
                        // clears the general error and rechecks the button on change, and it also
                        // refreshes the commission text.
                        if (itemsItem.PARAM == "remove" && itemsItem.TYPE == "BUTTON-SUBMIT") {
                            view.setChangeListener {
                                showRemoveCardDialog(item)
                                hideErrorInformationView()
                                checkSetButtonState()
                            }
                        } else {
                            view.setChangeListener {
                                hideErrorInformationView()
                                checkSetButtonState()
                                checkCommissionText(item)
                            }
                        }
                        if (itemsItem.TYPE == "HIDDEN") view.visibility = View.GONE
                        val editText = editText(view)
                        // An amount is put back only when it parses above zero, with the cursor at
                        // its end, while the promo code is put back even when empty.
                        if (itemsItem.PARAM == "amount") {
                            if (paymentPrefix == PREFIX_IN) {
                                val currentValue = currentInValue.replace(",", ".").toDoubleOrNull() ?: 0.0
                                if (currentValue > 0) editText?.let {
                                    it.setText(currentInValue)
                                    it.setSelection(it.text.length)
                                }
                            } else {
                                val currentValue = currentOutValue.replace(",", ".").toDoubleOrNull() ?: 0.0
                                if (currentValue > 0) editText?.let {
                                    it.setText(currentOutValue)
                                    it.setSelection(it.text.length)
                                }
                            }
                        } else if (itemsItem.PARAM == "promo_code") {
                            editText?.let {
                                it.setText(currentPromoCodeValue)
                            }
                        }
                        val singleLine = itemsItem.PARAM == "amount" || itemsItem.PARAM == "promo_code"
                        editText(view)?.setSingleLine(singleLine)
                        // Runs for every item, so focus and the keyboard go to the amount or promo
                        // field whenever it is built.
                        openKeyboard(itemsItem.PARAM)
                    }
                }
            }
        }
        // Cleared only after the whole form is built, so later taps on the same position do not
        // fetch it again.
        isNeedToRebuildPSForm = false
    }

    /**
     * The dialog names the card shown by the "cc" field. Remove calls removeCard for each option
     * whose TXT matches that text and which has a VAL, provided the form has SUB_URL. A SUB_URL
     * containing "http" is passed unchanged; one starting with "/" loses that first slash, so
     * "/cards/remove" becomes "cards/remove"; any other is passed unchanged. The dialog closes
     * whether or not a call was made.
     */
    private fun showRemoveCardDialog(item: AccountReplenishmentSystemResponse?) {
        val root = binding?.root ?: return
        val dialogBinding = DialogRemoveCreditCardBinding.inflate(LayoutInflater.from(root.context))
        val dialog = AlertDialog.Builder(root.context).create()
        val descriptionText = dialogBinding.tvRemoveCardDesc
        val cancelBtn = dialogBinding.tvCancelRemove
        val removeBtn = dialogBinding.tvAgreeRemove
        val txt = textFieldsTagMap["cc"]?.selectedItem?.TXT
        descriptionText.text = context?.getString(R.string.account_out_cash_remove_card, txt)
        cancelBtn.setOnClickListener {
            dialog.cancel()
        }
        removeBtn.setOnClickListener {
            textFieldsTagMap["cc"]?.descriptorValue?.OPTIONS?.forEach {
                if (it.TXT != null && it.TXT == txt) {
                    if (it.VAL != null && item != null && item.SUB_URL != null) {
                        val subUrl = item.SUB_URL ?: return@forEach
                        if (subUrl.contains("http", true)) presenter.removeCard(
                                subUrl,
                                it.VAL ?: return@forEach
                        )
                        else if (subUrl.startsWith("/", true)) {
                            val correctSubUrl = subUrl.replaceFirst("/", "")
                            presenter.removeCard(correctSubUrl, it.VAL ?: return@forEach)
                        } else presenter.removeCard(subUrl, it.VAL ?: return@forEach)
                    }
                }
            }
            dialog.cancel()
        }
        dialog.setView(dialogBinding.root)
        dialog.show()
    }


    /**
     * Only the amount and promo code fields take focus and raise the keyboard.
     */
    private fun openKeyboard(param: String?) {
        if (param == "amount" || param == "promo_code") {
            editText(textFieldsTagMap, param)?.let {
                it.requestFocus()
                KeyboardUtils.showKeyboard(it)
            }
        }
    }

    /**
     * Builds the amount hint and, as side effects, stores the last positive MIN and MAX found in
     * any row as formatted text and reattaches the submit button's click handler. The commission
     * part uses RATE_P, falling back to RATE_F only when RATE_P is null, and it is added only when
     * the value is above zero. The minimum commission is appended after ", " only when a rate part
     * was added and MIN is above zero.
     */
    private fun getAmountInfo(item: AccountReplenishmentSystemResponse?): String {
        val amountInfo = StringBuilder()

        item?.ROWS?.forEach { row ->
            row.ITEMS?.forEach { item ->
                item.MIN?.let {
                    val minValue = it.toDoubleOrNull()
                    if (minValue != null && minValue > 0) {
                        min = TextFormatUtils.interactiveBetsFormat(minValue)
                    }
                }
                item.MAX?.let {
                    val maxValue = it.toDoubleOrNull()

                    if (maxValue != null && maxValue > 0) {
                        max = TextFormatUtils.interactiveBetsFormat(maxValue)
                    }
                }
            }
        }

        context?.let { ctx ->
            val commissionPercent = (item?.COMMISSION?.RATE_P ?: item?.COMMISSION?.RATE_F)?.takeIf { it > 0 }
            commissionPercent?.let {
                val formattedCommission = TextFormatUtils.commissionPercentFormat(it)
                formattedCommission?.let { commission ->
                    amountInfo.append(ctx.getString(R.string.replenishment_commission, commission))
                }
            }

            if (amountInfo.isNotEmpty()) {
                val minCommissionSum = item?.COMMISSION?.MIN?.takeIf { it > 0 }
                minCommissionSum?.let {
                    val formattedMinCommission = TextFormatUtils.commissionPercentFormat(it)
                    formattedMinCommission?.let { minCommission ->
                        val formattedCommissionMin = LoginController.getSumWithCurrencyIco(ctx.getString(R.string.replenishment_commission_min, minCommission))
                        amountInfo.append(", ").append(formattedCommissionMin)
                    }
                }
            }
        }

        // Submits only when every mapped field validates. Each field becomes an argument named
        // with the mode, as in "out[phone]". Phone text loses brackets, dashes and spaces before
        // formatting, and an amount such as "1 000,50" becomes "1000.50". The analytics event is
        // chosen from the mode and the system id, the keyboard is hidden, and the presenter's in
        // or out check is called with the selected system's id.
        getBtnSetBet()?.setOnClickListener {
            val isCashOut = paymentPrefix == PREFIX_OUT
            if (textFieldsTagMap.values.all { it.validate() }) {
                val args = HashMap<String, String>()
                val variant = if (isCashOut) PREFIX_OUT else PREFIX_IN
                val simpleFormatter = PhoneSimpleFormatter()
                textFieldsTagMap.forEach {
                    val key = it.key
                    val value = it.value
                    val text = value.getText()
                    val finalText = when (key) {
                        "phone" -> simpleFormatter.formatPhone(
                                text.replace("(", "").replace(")", "").replace("-", "").replace(" ", "")
                        )

                        "amount" -> text.replace(" ", "").replace(",", ".")
                        else -> text
                    }
                    args["$variant[$key]"] = finalText
                }
                var psName = selectedPaymentSystem?.id ?: ""
                val event: String
                if (isCashOut) {
                    event = "withdraw_051_submit_payment"
                } else {
                    if (psName == "promo_code") {
                        // the promo code itself is reported instead of the payment system id
                        val promoEditText = editText(textFieldsTagMap, "promo_code")
                        psName = promoEditText?.text?.toString() ?: ""
                        event = "promo_05_code_activate"
                    } else {
                        event = "deposit_051_submit_payment"
                    }
                }
                firebasePaymentSystemAction(event, psName)
                KeyboardUtils.hideKeyboard(binding?.root)
                val id = selectedPaymentSystem?.id ?: ""
                if (isCashOut) presenter.checkAccountOut(args, id) else presenter.checkAccountReplenishment(
                        args,
                        id
                )
            }
        }
        return amountInfo.toString()
    }

    /**
     * Clears the promo info. For an entered amount above zero with a positive commission, it shows
     * the total to two decimals with the currency; otherwise, including on empty or unparsable
     * input, it shows the amount hint. For example, 100 with RATE_P 2, RATE_F 1 and MIN 5 gives a
     * commission of 5 and shows 105.00.
     */
    private fun checkCommissionText(item: AccountReplenishmentSystemResponse?) {
        textFieldsTagMap["promo_code"]?.infoText = ""
        val amountField = textFieldsTagMap["amount"]
        amountField?.let {
            val enteredAmount = (it.getText()).replace(" ", "").replace(",", ".").toDoubleOrNull() ?: 0.0
            if (enteredAmount > 0) {
                val commission = calculateCommission(enteredAmount, item?.COMMISSION)
                if (commission > 0) {
                    val formattedTotalAmount = String.format("%.2f", (enteredAmount + commission))
                    val formattedTotalAmountWithSymbol = LoginController.getSumWithCurrencyIco(formattedTotalAmount)
                    val text = context?.getString(R.string.total_sum_with_commission, formattedTotalAmountWithSymbol)
                    it.infoText = text ?: getAmountInfo(item)
                    return
                }
                it.infoText = getAmountInfo(item)
            } else {
                it.infoText = getAmountInfo(item)
            }
        }
    }

    /**
     * With RATE_P above zero, the commission is the percentage plus RATE_F, used only when it
     * exceeds MIN. Otherwise it is MIN, or 0.0 without any commission data. For example, 1000 at
     * 2% plus 1 gives 21, which beats a MIN of 5. RATE_F without RATE_P is ignored, and MIN is
     * returned instead.
     */
    private fun calculateCommission(amount: Double, commission: ComissionSystemResponse?): Double {
        commission?.let {
            val rateP = it.RATE_P
            if (rateP != null && rateP > 0) {
                val percentage = (rateP * amount) / 100
                val totalCommission = percentage + (it.RATE_F ?: 0.0)

                if (totalCommission > (it.MIN ?: 0.0)) return totalCommission
            }
        }
        return commission?.MIN ?: 0.0
    }

    /**
     * Text fields need non-blank text, while any other view passes only when the checker treats it
     * as a remove button. An empty map yields true.
     */
    private fun checkFieldsNotEmpty(): Boolean {
        return textFieldsTagMap.values.all { view ->
            if (view is CustomTextField) view.getText().isNotEmpty() && view.getText().isNotBlank()
            else {
                removeButtonValidateChecker.checkThatViewIsRemoveButton(view)
            }
        }
    }

    /**
     * With an amount field, it saves the typed value for the current mode and enables the button
     * only when all fields are filled, there is no leading zero followed by a digit, and the value
     * reaches minValue. "05" stays disabled, while "0.5" or "0" depend only on the minimum.
     * Without an amount field, a promo code field is saved and checked by pattern; otherwise the
     * button just needs all fields filled.
     */
    private fun checkSetButtonState() {
        if (textFieldsTagMap.containsKey("amount")) {
            val textValue = textFieldsTagMap["amount"]?.getText()?.replace(" ", "") ?: "0"
            if (paymentPrefix == PREFIX_IN) currentInValue = textValue
            else currentOutValue = textValue
            val canEnable = checkFieldsNotEmpty()
            if (canEnable) {
                val textNumberValue = textValue.replace(",", ".").toDoubleOrNull() ?: 0.0
                if (textValue.startsWith("0") && textValue.length > 1 && textValue[1] != '.' && textValue[1] != ',')
                    getBtnSetBet()?.isEnabled = false
                else getBtnSetBet()?.isEnabled = textNumberValue >= minValue
            } else getBtnSetBet()?.isEnabled = false
        } else if (textFieldsTagMap.containsKey("promo_code")) {
            val textValue = textFieldsTagMap["promo_code"]?.getText() ?: ""
            currentPromoCodeValue = textValue
            getBtnSetBet()?.isEnabled = checkPromoCodeIsValid()
        } else getBtnSetBet()?.isEnabled = checkFieldsNotEmpty()
    }

    /**
     * The whole text must be 3 to 18 non-whitespace characters: "ABC" passes, while "AB" and "AB
     * C" fail.
     */
    private fun checkPromoCodeIsValid(): Boolean {
        val textValue = textFieldsTagMap["promo_code"]?.getText() ?: ""
        return Pattern.compile("[\\S]{3,18}").matcher(textValue).matches()
    }

    /**
     * The form's PREFIX is compared ignoring case. "in" picks the deposit or bonus activation
     * label, depending on whether a promo code field exists, and "out" picks the cash-out label.
     * Any other value, or a missing container, leaves both the label and btnSetText unchanged.
     */
    private fun checkButtonText(prefix: String?) {
        val context = binding?.paymentSystemContainer?.context ?: return
        if (prefix.equals(PREFIX_IN, true)) {
            btnSetText = if (textFieldsTagMap["promo_code"] == null) context.getString(R.string.replenish_account) else
                context.getString(R.string.replenishment_activate_bonus)
            getBtnSetBet()?.text = btnSetText
        } else if (prefix.equals(PREFIX_OUT, true)) {
            btnSetText = context.getString(R.string.out_cash_create)
            getBtnSetBet()?.text = btnSetText
            getBtnSetBet()?.text = btnSetText
        }
    }

    /**
     * Looks the field up by tag and returns its inner edit box, or null when either is missing.
     */
    private fun editText(map: HashMap<String, CustomTextFieldView>, tag: String): EditText? {
        map[tag]?.let {
            return editText(it)
        }
        return null
    }

    /**
     * Finds the edit box by the etText id inside the field view; a field without one yields null.
     */
    private fun editText(view: CustomTextFieldView): EditText? {
        view.findViewById<EditText>(R.id.etText)?.let {
            return it
        }
        return null
    }

    /**
     * Logs the event with the payment system, or the promo code text, under "name".
     */
    private fun firebasePaymentSystemAction(eventAction: String, paymentSystem: String) {
        val map = hashMapOf("name" to paymentSystem)
        AnalyticsEventsManager.logAnalyticsEvent(map, eventAction)
    }
}
