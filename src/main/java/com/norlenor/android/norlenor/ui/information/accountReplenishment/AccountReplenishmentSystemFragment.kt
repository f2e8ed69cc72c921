/*
 * Shows one payment system's form for putting money into or taking money out of the user's
 * account, builds its input fields from a server description, and submits what the user enters.
 * The flow runs onCreate (injection and arguments), then onCreateView (binding), then
 * onViewCreated (presenter attach, header, submit listener, getData), then the presenter answers
 * through the IAccountReplenishmentView callbacks. accountReplenishmentFormUploaded lays out the
 * header and calls fillComponents, which registers every created field in textFieldsTagMap.
 * Validation, submission, enabling the button, card removal and server error display all read that
 * map, so it must be filled before any of them are useful.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.AccountReplenishmentHeaderBinding
import com.norlenor.android.norlenor.databinding.FragmentAccountReplenishmentSystemBinding
import com.norlenor.android.norlenor.databinding.InfoLayoutBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.customView.textField.CustomFieldFactory
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextFieldView
import com.norlenor.android.norlenor.extention.customView.textField.ICustomEditText
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.network.response.AccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.LabelResponse
import com.norlenor.android.norlenor.network.response.OptionItemResponse
import com.norlenor.android.norlenor.network.response.RemoveCardResponse
import com.norlenor.android.norlenor.network.response.getJsonString
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponentProvider
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.caverock.androidsvg.SVGImageView
import com.github.ybq.android.spinkit.SpinKitView
import javax.inject.Inject

/**
 * Base view for the replenishment and withdrawal form screen; it is open, and inject and getData
 * are open so another screen can change how the component is obtained and which form is requested.
 */
open class AccountReplenishmentSystemFragment: BaseFragment(), IAccountReplenishmentView {

    /**
     * Title view in the host activity's toolbar, not in this fragment's layout; onDestroyView
     * hides it again and clears its click listener.
     */
    var toolbarTextView: TextView? = null
    /**
     * True selects the withdrawal flow and false the deposit flow; it picks the presenter calls,
     * the "out" or "in" prefix of submitted keys, the analytics events and the title and
     * description texts.
     */
    var isOut = true
    var replenishmentSystem_id: String? = null
    var replenishmentSystem_desc: String? = null
    var replenishmentSystem_logo_url: String? = null
    /**
     * Bundle.getDouble returns 0.0 when the key is absent, so after onCreate with arguments these
     * hold 0.0 rather than null; accountReplenishmentFormUploaded therefore treats only values
     * above zero as real limits.
     */
    var replenishmentSystem_max: Double? = null
    var replenishmentSystem_min: Double? = null
    var replenishmentSystem_name: String? = null
    /**
     * Read from arguments here and not read by any method shown in this fragment.
     */
    var replenishmentSystem_order: Int? = null
    override var isNeedBackNavigationIcon: Boolean = true

    @Inject
    override lateinit var presenter: IAccountReplenishmentPresenter
    @Inject lateinit var errorLogger: IErrorLogger
    private var binding: FragmentAccountReplenishmentSystemBinding? = null
    /**
     * Fields of the current form, keyed by each item's PARAM. A later item with the same PARAM
     * replaces the earlier one, so only the last one is validated and submitted. removeCardSuccess
     * clears the map before the form is rebuilt.
     */
    protected var textFieldsTagMap = HashMap<String, CustomTextFieldView>()
    private var detailOptionArr: List<OptionItemResponse>? = null
    private var curDetailsIndex = 0
    /**
     * Formatted limit texts written by getAmountInfo. They are never reset, so a rebuilt form that
     * has no positive MIN or MAX keeps the values from the previous form.
     */
    var min: String? = null
    var max: String? = null
    /**
     * Lets checkSetButtonState accept a non-text field only when it is the card remove button; any
     * other non-text field keeps the submit button disabled.
     */
    @Inject lateinit var removeButtonValidateChecker: CustomButtonFieldRemoveButtonValidateChecker

    /**
     * These accessors read through binding, so each returns null before onCreateView and after
     * onDestroyView.
     */
    val clMainBackground: CoordinatorLayout?
        get() = binding?.clMainBackground

    val toolbar: Toolbar?
        get() = binding?.toolbar

    val progressBar: ProgressBar?
        get() = binding?.progressBar

    val mainLayout: ConstraintLayout?
        get() = binding?.mainLayout

    val tvName: AppCompatTextView?
        get() = binding?.tvName

    val layoutContainer: LinearLayoutCompat?
        get() = binding?.layoutContainer

    val btnSetBet: AppCompatButton?
        get() = binding?.btnSetBet

    val view8: View?
        get() = binding?.view8

    val tvAccNum: AppCompatTextView?
        get() = includeAccountReplenishmentHeader?.tvAccNum

    private val appCompatTextView10: AppCompatTextView?
        get() = binding?.appCompatTextView10

    private val tvValue: AppCompatTextView?
        get() = binding?.tvValue

    private val ivPaymentType: SVGImageView?
        get() = binding?.ivPaymentType

    private val tvSystemDescription: AppCompatTextView?
        get() = binding?.tvSystemDescription

    private val includeAccountReplenishmentHeader: AccountReplenishmentHeaderBinding?
        get() = binding?.includeAccountReplenishmentHeader

    private val tvAccBalance: AppCompatTextView?
        get() = includeAccountReplenishmentHeader?.tvAccBalance

    private val tvAccountBlocked: AppCompatTextView?
        get() = binding?.tvAccountBlocked

    private val includeInfoLayout: InfoLayoutBinding?
        get() = binding?.includeInfoLayout

    val tvInfo: AppCompatTextView?
        get() = includeInfoLayout?.tvInfo

    val tvErrorInformation: AppCompatTextView?
        get() = binding?.tvErrorInformation

    val btnOtherReplenishmentMethods: TranslatableButton?
        get() = binding?.btnOtherReplenishmentMethods

    val view34: View?
        get() = binding?.view34

    val skvPaymentLoading: SpinKitView?
        get() = binding?.skvPaymentLoading


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setHasOptionsMenu lets this fragment take part in the host's options menu. The binding
        // is kept in a nullable field so that onDestroyView can release it.
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        binding = FragmentAccountReplenishmentSystemBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the presenter and errorLogger are used. If the host activity
        // does not implement IAccountReplenishmentComponentProvider, nothing is injected, and the
        // later presenter access in onViewCreated throws because the lateinit property is still
        // unset.
        inject()

        arguments?.let {
            replenishmentSystem_id = it.getString(GW_FORM_ID)
            replenishmentSystem_desc = it.getString(GW_FORM_DESC)
            replenishmentSystem_logo_url = it.getString(GW_FORM_LOGO_URL)
            replenishmentSystem_max = it.getDouble(GW_FORM_MAX)
            replenishmentSystem_min = it.getDouble(GW_FORM_MIN)
            replenishmentSystem_name = it.getString(GW_FORM_NAME)
            replenishmentSystem_order = it.getInt(GW_FORM_ORDER)
            // The flow flag is read from EXTRA_IS_OUT_FORM first, then from the "isOut" key, and
            // finally keeps the field's default of true.
            isOut = it.getBoolean(EXTRA_IS_OUT_FORM, it.getBoolean("isOut", isOut))
        }
    }

    open fun inject() {
        (activity as? IAccountReplenishmentComponentProvider)
            ?.provideIAccountReplenishmentComponent()
            ?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides this text view when the inflated layout leaves its text empty; nothing in this
        // class sets its text afterwards.
        binding?.appCompatTextView10?.visibility = if (binding?.appCompatTextView10?.text?.isEmpty() == true) View.GONE else View.VISIBLE

        // The title is the flow's heading plus, on a second line, the system name when one was
        // passed, for example heading + "\n" + "Card".
        var banner_text = getString(if (isOut) R.string.replenishment_out else R.string.replenishment)

        if (!replenishmentSystem_name.isNullOrEmpty()) {
            banner_text = "$banner_text\n$replenishmentSystem_name"
        }

        // The presenter must be attached before getData at the end of this method, because getData
        // asks it to load the form.
        presenter.attachView(this)
        tvAccNum?.text = LoginController.user?.uid ?: ""
        tvAccBalance?.text =
            LoginController.getSumWithCurrencyIco(
                TextFormatUtils.interactiveBetsFormat(
                    LoginController.user?.money?.avail
                )
            )

        // The toolbar belongs to the host activity, so it is looked up through the activity rather
        // than through this fragment's binding.
        val activity = activity as AppCompatActivity?
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)

        toolbar?.setTitle("")
        toolbarTextView = toolbar?.findViewById(R.id.tvToolbarTitle)
        toolbarTextView?.visibility = View.VISIBLE
        toolbarTextView?.text = banner_text
        // Tapping the title opens the activity's expanded title card with the same text, so a long
        // two-line title can be read in full.
        toolbarTextView?.setOnClickListener {
            this.activity?.findViewById<CardView>(R.id.toolbarTitleExpandedCard)?.visibility = View.VISIBLE
            this.activity?.findViewById<View>(R.id.toolbarTitleExpandedCard)?.setBackgroundResource(R.color.colorPrimary)
            this.activity?.findViewById<TextView>(R.id.toolbarTitleExpanded)?.text = toolbarTextView?.text
        }

        // First submit handler. When the form contains an "amount" field, getAmountInfo replaces
        // it with a handler that also checks the min and max limits.
        binding?.btnSetBet?.setOnClickListener {
            var isValid = true
            // Every field's validate runs even after one fails? No: && stops evaluating once
            // isValid is false, so validate is called only up to the first failing field.
            for (entry in textFieldsTagMap) {
                isValid = isValid && entry.value.validate()
            }
            if (!isValid) {
                return@setOnClickListener
            }
            val map = HashMap<String, String>()

            val operation = if (isOut) "out" else "in"
            // Phone input has brackets, dashes and spaces removed before formatting, for example
            // "(050) 123-45 67" becomes "0501234567", which is then passed to formatPhone.
            val phoneFormatter = PhoneSimpleFormatter()

            for (entry in textFieldsTagMap) {
                var value: String? = entry.value.getText()
                val key = entry.key
                if (key == "phone") {
                    var phone = value ?: ""
                    phone = phone.replace("(", "")
                    phone = phone.replace(")", "")
                    phone = phone.replace("-", "")
                    phone = phone.replace(" ", "")
                    value = phoneFormatter.formatPhone(phone)
                }
                // Keys are sent in bracket form with the operation as prefix, for example a field
                // with PARAM "phone" in the deposit flow is sent as "in[phone]".
                map["$operation[$key]"] = value ?: ""
            }

            if (isOut) {
                // The funnel event is logged once per stored flag: after saveFirebaseEvent,
                // getFirebaseEvent is expected to return 1 and the block is skipped on later taps.
                if (LoginController.getFirebaseEvent("reg_Funnel6step_pushButtonPays_out") != 1) {
                    val hashMap = HashMap<String, String>()
                    hashMap.apply {
                        put("event", "autoEvent")
                        put("eventCategory", "registrationFunnel")
                        put("eventAction", "6step")
                        put("eventLabel", "pushButtonPays_out")
                    }
                    AnalyticsEventsManager.logAnalyticsEvent(hashMap, "reg_Funnel6step_pushButtonPays_out")
                    LoginController.saveFirebaseEvent("reg_Funnel6step_pushButtonPays_out")
                }

                // The keyboard is hidden only in the withdrawal branch, before the account check
                // is requested.
                KeyboardUtils.hideKeyboard(binding?.root)
                presenter.checkAccountOut(
                    map,
                    replenishmentSystem_id ?: "nullReplenishmentId1"
                )
            } else {
                if (LoginController.getFirebaseEvent("reg_Funnel4step_pushButtonConfirm") != 1) {
                    val hashMap = HashMap<String, String>()
                    hashMap.apply {
                        put("event", "autoEvent")
                        put("eventCategory", "registrationFunnel")
                        put("eventAction", "4step")
                        put("eventLabel", "pushButtonConfirm")
                    }
                    AnalyticsEventsManager.logAnalyticsEvent(hashMap, "reg_Funnel4step_pushButtonConfirm")
                    LoginController.saveFirebaseEvent("reg_Funnel4step_pushButtonConfirm")
                }

                presenter.checkAccountReplenishment(
                    map,
                    replenishmentSystem_id ?: "nullReplenishmentId2"
                )
            }
        }

        getData()
    }

    /**
     * Requests the form description for the current flow; the presenter answers through
     * accountReplenishmentFormUploaded or accountReplenishmentUploadedFailed. This method is also
     * the reload path after a network error and after a card is removed.
     */
    open fun getData() {
        if (isOut) {
            presenter.getAccountOutForm(replenishmentSystem_id ?: "nullReplenishmentId3")
        } else {
            presenter.getAccountReplenishmentForm(replenishmentSystem_id ?: "nullReplenishmentId4")
        }
    }

    /**
     * Builds the screen from the loaded form: the submit button's visibility, the limits line, the
     * logo, the description and finally the fields through fillComponents.
     */
    override fun accountReplenishmentFormUploaded(item: AccountReplenishmentSystemResponse?) {
        var isConfirmed = false

        // A form counts as confirmed only when it has exactly one row and that row holds at least
        // one STATIC_TEXT item. With two rows, a STATIC_TEXT item does not hide the button.
        item?.ROWS?.apply {
            if (size == 1) {
                forEach {
                    it.ITEMS?.forEach { item ->
                        if (item.TYPE == "STATIC_TEXT") {
                            isConfirmed = true
                        }
                    }
                }
            }
        }

        // The submit button is hidden for a confirmed form or when the response carries non-empty
        // TEXT.TXT, since neither needs user input.
        binding?.btnSetBet?.visibility =
            if (isConfirmed || !item?.TEXT?.TXT.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding?.tvName?.text = replenishmentSystem_name

        var valueString: String

        val minValue = replenishmentSystem_min
        val maxValue = replenishmentSystem_max
        // Limits come from the navigation arguments, not the form. For min 10 and max 500 the
        // from-to string is used, for min 10 and max 0 only the from string, and for min 0 the
        // text stays empty and the view is hidden. A non-empty result gets the currency sign
        // added.
        if (minValue != null && minValue > 0.0) {
            valueString = if (maxValue != null && maxValue > 0.0) {
                getString(
                    R.string.information_account_from_to,
                    TextFormatUtils.replenishmentFormat(minValue),
                    TextFormatUtils.replenishmentFormat(maxValue)
                )
            } else {
                getString(
                    R.string.information_account_from,
                    TextFormatUtils.replenishmentFormat(minValue)
                )
            }
            valueString = LoginController.getSumWithCurrencyIco(valueString)
        } else {
            valueString = ""
        }
        binding?.tvValue?.text = valueString
        binding?.tvValue?.visibility = if (binding?.tvValue?.text?.isEmpty() == true) View.GONE else View.VISIBLE

        // The dark theme gets a white background behind the logo; other themes get a transparent
        // one.
        when (LoginController.colorTheme) {
            ApplicationColorTheme.DARK -> binding?.ivPaymentType?.setBackgroundResource(R.drawable.white_placeholder_no_corners)
            else -> binding?.ivPaymentType?.setBackgroundResource(android.R.color.transparent)
        }
        // Without a logo URL the launcher placeholder drawable is shown directly instead of being
        // loaded.
        if (replenishmentSystem_logo_url != null) {
            FlagsSetterUtil.loadSvgToView(
                binding?.ivPaymentType!!,
                replenishmentSystem_logo_url!!,
                R.drawable.ic_launcher_placeholder,
                R.drawable.ic_launcher_placeholder
            )
        } else {
            binding?.ivPaymentType?.setImageDrawable(
                binding?.ivPaymentType?.context?.let { ContextCompat.getDrawable(it, R.drawable.ic_launcher_placeholder) }
            )
        }

        // The movement method is set before the text so that links in the HTML description respond
        // to taps.
        binding?.tvSystemDescription?.movementMethod = LinkMovementMethod.getInstance()

        if (isOut) {
            binding?.btnSetBet?.text = getTranslatableText(R.string.out_cash_create)

            // Withdrawal uses the form's DESC text, or a string built from the system name.
            // Deposit falls back from DESC to TEXT and then to a string built from the form TITLE.
            val desc = item?.DESC?.TXT ?: getString(
                R.string.replenishment_out_from,
                replenishmentSystem_name
            )
            binding?.tvSystemDescription?.text = desc.toHtmlText().trim()
        } else {
            binding?.tvSystemDescription?.text = (item?.DESC?.TXT ?: item?.TEXT?.TXT
            ?: getString(
                R.string.account_replenishment_nv_title,
                item?.TITLE?.getJsonString() ?: ""
            )).toHtmlText().trim()
        }
        fillComponents(item)
    }

    /**
     * Creates one view per item of every row, adds it to layoutContainer in order, and sets up its
     * hint, input type, listeners and visibility. Each field with a PARAM is then registered in
     * textFieldsTagMap.
     */
    private fun fillComponents(item: AccountReplenishmentSystemResponse?) {
        item?.ROWS?.forEach { row ->
            row.ITEMS?.forEachIndexed { index, responseItem ->
                if (responseItem.PLACEHOLDER == null) {
                    // Items without their own placeholder inherit the label of the row they are
                    // in.
                    responseItem.PLACEHOLDER = row.LABEL
                }

                val customField = CustomFieldFactory(requireContext()).getCustomField(responseItem)

                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The layout params are
                // only readable after addView, so the margins are set afterwards.
                binding?.layoutContainer?.addView(customField, -1, -2)

                val params = customField.layoutParams as LinearLayoutCompat.LayoutParams
                params.topMargin = DimensionUtil.dpToPx(8)
                params.bottomMargin = params.topMargin

                // The amount field accepts decimal numbers and gets the limits and commission text
                // from getAmountInfo as its hint. That call also rebinds the submit button's click
                // handler.
                if (responseItem.PARAM == "amount") {
                    (customField as? ICustomEditText)?.infoImageId = R.drawable.ic_balance_gray
                    customField.findViewById<EditText?>(R.id.etText)?.apply {
                        inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }

                    val info = getAmountInfo(item)
                    responseItem.HINT = LabelResponse(info)
                }

                // An item with no remark, hint or help borrows the text of the LABEL item just
                // before it in the same row as its hint. The first item of a row has no previous
                // item, because getOrNull(-1) returns null.
                if (
                    responseItem.REMARK == null &&
                    responseItem.HINT == null &&
                    responseItem.HELP == null
                ) {
                    val prevItem = row.ITEMS?.getOrNull(index - 1)
                    if (prevItem?.TYPE == "LABEL") {
                        responseItem.HINT = LabelResponse(prevItem.TXT)
                    }
                }

                // A submit button with PARAM "remove" opens a confirmation dialog instead of
                // sending the form. The dialog is inflated against this fragment's root view and
                // is shown only while a context and that view exist.
                if (responseItem.PARAM == "remove" && responseItem.TYPE == "BUTTON-SUBMIT") {
                    customField
                        .setChangeListener {
                            context?.let { context ->
                                (view as? ViewGroup)?.let { container ->
                                    val dialogView = LayoutInflater
                                        .from(context)
                                        .inflate(R.layout.dialog_remove_credit_card, container,false)
                                    val dialog = AlertDialog.Builder(context).create()
                                    val cardToRemoveDesc =
                                        dialogView.findViewById<TextView>(R.id.tvRemoveCardDesc)
                                    val cancelBtn =
                                        dialogView.findViewById<TextView>(R.id.tvCancelRemove)
                                    val agreeBtn =
                                        dialogView.findViewById<TextView>(R.id.tvAgreeRemove)
                                    // The name of the card to remove is the selected "cc" option,
                                    // falling back to the selected "purse" option, and then to an
                                    // empty string.
                                    val cc = textFieldsTagMap["cc"]
                                    var cardName = cc?.selectedItem?.TXT
                                    if (cardName == null) {
                                        cardName = textFieldsTagMap["purse"]?.selectedItem?.TXT ?: ""
                                    }
                                    cardToRemoveDesc?.text =
                                        getString(R.string.account_out_cash_remove_card, cardName)
                                    cancelBtn.setOnClickListener {
                                        dialog.cancel()
                                    }

                                    // Only the "cc" field's options are searched for the option
                                    // whose text equals cardName. Its value is sent together with
                                    // SUB_URL, and options without VAL, or a form without SUB_URL,
                                    // are skipped.
                                    agreeBtn.setOnClickListener {
                                        textFieldsTagMap["cc"]?.descriptorValue?.OPTIONS?.forEach {
                                            if (it.TXT != null && it.TXT == cardName) {
                                                val value = it.VAL ?: return@forEach
                                                val url =
                                                    item?.SUB_URL ?: return@forEach
                                                // URLs containing "http" in any letter case are
                                                // passed as they are. A URL starting with "/" loses
                                                // only that first slash, so "/card/remove" becomes
                                                // "card/remove".
                                                when {
                                                    url.contains("http", true) -> presenter.removeCard(url, value)
                                                    url.startsWith("/", true) -> presenter.removeCard(url.replaceFirst("/",""), value)
                                                    else -> presenter.removeCard(url, value)
                                                }
                                            }
                                        }
                                        dialog.cancel()
                                    }
                                    dialog.setView(dialogView)
                                    dialog.show()
                                }
                            }

                            // These run on every tap of the remove button, right after the dialog
                            // is shown, not after the user confirms it.
                            hideErrorInformationView()
                            checkSetButtonState()
                        }
                } else if (customField is ICustomEditText) {
                    // Text fields reset the error banner and recheck the button state after each
                    // edit; only afterTextChanged does any work.
                    customField.findViewById<EditText?>(R.id.etText)
                        ?.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?, start: Int, count: Int, after: Int
                            ) {
                                // empty
                            }

                            override fun onTextChanged(
                                s: CharSequence?, start: Int, before: Int, count: Int
                            ) {
                                // empty
                            }

                            override fun afterTextChanged(s: Editable?) {
                                hideErrorInformationView()
                                checkSetButtonState()
                            }
                        })
                }
                // The view is filled only after its listeners are attached. HIDDEN items stay in
                // the map even though they are not shown, so they are still validated and
                // submitted.
                customField.fillComponents(responseItem)
                if (responseItem.TYPE == "HIDDEN") customField.visibility = View.GONE
                responseItem.PARAM?.let { textFieldsTagMap[it] = customField }

                customField.findViewById<EditText?>(R.id.etText)?.isSingleLine = false
            }
        }
        // Runs once after all rows are built, so the amount field gets its two-line limit after
        // isSingleLine was turned off for every field.
        textFieldsTagMap[AMOUNT_TAG]?.findViewById<EditText?>(R.id.etText)?.maxLines = 2
    }

    /**
     * Builds the amount hint from the form's limits and commission, and as a side effect installs
     * the submit handler that enforces those limits.
     */
    fun getAmountInfo(item: AccountReplenishmentSystemResponse?): String {
        // Every item of every row is scanned and each positive MIN overwrites the previous one, so
        // the last positive MIN in row order is kept; MAX is handled the same way below.
        item?.ROWS?.forEach { row ->
            row.ITEMS?.forEach {
                it.MIN?.toDoubleOrNull()?.let { min ->
                    if (min > 0.0) {
                        this.min = TextFormatUtils.interactiveBetsFormat(min)
                    }
                }
            }
        }

        item?.ROWS?.forEach { row ->
            row.ITEMS?.forEach {
                it.MAX?.toDoubleOrNull()?.let { max ->
                    if (max > 0.0) {
                        this.max = TextFormatUtils.interactiveBetsFormat(max)
                    }
                }
            }
        }

        var info = ""

        // With both limits the text reads as the min string, a space, the max string, a space,
        // each with the currency sign, and any commission text is appended after them.
        min?.let {
            info = "${
                LoginController.getSumWithCurrencyIco(getString(
                    R.string.replenishment_min,
                    min
                ))
            } "
        }

        max?.let {
            info = "$info${
                LoginController.getSumWithCurrencyIco(getString(
                    R.string.replenishment_max,
                    max
                ))
            } "
        }

        // Both commission parts use the same format string. The RATE_F text has its final
        // character removed with dropLast(1). Zero or missing rates add nothing.
        if (item?.COMMISSION?.RATE_P != null && item.COMMISSION?.RATE_P != 0.0) {
            info = "$info${getString(R.string.replenishment_commission, item.COMMISSION?.RATE_P.toString())}"
        }
        if (item?.COMMISSION?.RATE_F != null && item.COMMISSION?.RATE_F != 0.0) {
            info = "$info${getString(R.string.replenishment_commission, item.COMMISSION?.RATE_F.toString()).dropLast(1)}"
        }

        // Replaces the handler set in onViewCreated. It adds a range check on the amount field
        // before building the same request, and a missing replenishment id is sent here as an
        // empty string.
        binding?.btnSetBet?.setOnClickListener {
            var isValid = true
            for (entry in textFieldsTagMap) {
                isValid = isValid && entry.value.validate()
            }
            if (!isValid) {
                return@setOnClickListener
            }

            // Limits are parsed back from the formatted min and max texts. If that text does not
            // parse as a number, the bound falls back to 0.0 or Double.MAX_VALUE, and so it does
            // not limit the amount.
            val currentAmount = textFieldsTagMap[AMOUNT_TAG]?.getText() ?: "0"
            val parsedAmount = currentAmount.toDoubleOrNull() ?: 0.0
            val min = min?.toDoubleOrNull() ?: 0.0
            val max = max?.toDoubleOrNull() ?: Double.MAX_VALUE
            // Example: with min 10 and max 500, an amount of 5 shows the min toast, 600 shows the
            // max-sum toast, and 100 is submitted. A missing or unparsable amount counts as 0.0.
            if (parsedAmount >= min) {
                if (parsedAmount <= max) {
                    val map = HashMap<String, String>()

                    val operation = if (isOut) "out" else "in"
                    val phoneFormatter = PhoneSimpleFormatter()

                    for (entry in textFieldsTagMap) {
                        var value: String? = entry.value.getText()
                        val key = entry.key
                        if (key == "phone") {
                            var phone = value ?: ""
                            phone = phone.replace("(", "")
                            phone = phone.replace(")", "")
                            phone = phone.replace("-", "")
                            phone = phone.replace(" ", "")
                            value = phoneFormatter.formatPhone(phone)
                        }
                        map["$operation[$key]"] = value ?: ""
                    }

                    if (isOut) {
                        if (LoginController.getFirebaseEvent("reg_Funnel6step_pushButtonPays_out") != 1) {
                            val hashMap = HashMap<String, String>()
                            hashMap.apply {
                                put("event", "autoEvent")
                                put("eventCategory", "registrationFunnel")
                                put("eventAction", "6step")
                                put("eventLabel", "pushButtonPays_out")
                            }
                            AnalyticsEventsManager.logAnalyticsEvent(hashMap, "reg_Funnel6step_pushButtonPays_out")
                            LoginController.saveFirebaseEvent("reg_Funnel6step_pushButtonPays_out")
                        }

                        KeyboardUtils.hideKeyboard(binding?.root)
                        presenter.checkAccountOut(map, replenishmentSystem_id ?: "")
                    } else {
                        if (LoginController.getFirebaseEvent("reg_Funnel4step_pushButtonConfirm") != 1) {
                            val hashMap = HashMap<String, String>()
                            hashMap.apply {
                                put("event", "autoEvent")
                                put("eventCategory", "registrationFunnel")
                                put("eventAction", "4step")
                                put("eventLabel", "pushButtonConfirm")
                            }
                            AnalyticsEventsManager.logAnalyticsEvent(hashMap, "reg_Funnel4step_pushButtonConfirm")
                            LoginController.saveFirebaseEvent("reg_Funnel4step_pushButtonConfirm")
                        }

                        presenter.checkAccountReplenishment(
                            map,
                            replenishmentSystem_id ?: ""
                        )
                    }
                } else {
                    NotificationToast.showToast(
                        getString(R.string.replenishment_max_summ_error,
                            this.max
                        ))
                }
            } else {
                NotificationToast.showToast(LoginController.getSumWithCurrencyIco(getString(R.string.replenishment_min, this.min)))
            }
        }

        return info
    }

    /**
     * Replaces the form with the error layout. Its button logs a back-to-main event with no
     * parameters and asks the presenter to open the popular screen.
     */
    override fun showUserNeedMoreDebt(title: String, message: String, btnText: String) {
        super.showUserNeedMoreDebt(title, message, btnText)
        binding?.nestedScroll?.visibility = View.GONE
        binding?.llErrorLayout?.visibility = View.VISIBLE
        binding?.tvErrorMessage?.text = message
        binding?.btnErrorAction?.apply {
            text = btnText
            setOnClickListener {
                val hashMap = HashMap<String, String>()
                AnalyticsEventsManager.logAnalyticsEvent(hashMap, "withdraw_052_back_to_main")
                presenter.openPopularScreen()
            }
        }
    }

    /**
     * Also replaces the form with the error layout, but here the button only swaps back to the
     * form so the user can change the input.
     */
    override fun showUIOverUserDeposit(title: String, message: String, btnText: String) {
        super.showUIOverUserDeposit(title, message, btnText)
        binding?.nestedScroll?.visibility = View.GONE
        binding?.llErrorLayout?.visibility = View.VISIBLE
        binding?.tvErrorMessage?.text = message
        binding?.btnErrorAction?.apply {
            text = btnText
            setOnClickListener {
                binding?.llErrorLayout?.visibility = View.GONE
                binding?.nestedScroll?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Enables the submit button only when every registered field is filled in. A non-text field
     * counts as filled only when it is the remove button.
     */
    private fun checkSetButtonState() {
        fun checkFieldsNotEmpty(): Boolean {
            textFieldsTagMap.values.forEach {
                if (it is CustomTextField) {
                    // For a text field, isBlank also covers the empty case, so whitespace-only
                    // input counts as missing.
                    if (it.getText().isEmpty() || it.getText().isBlank()) return false
                } else {
                    if (!removeButtonValidateChecker.checkThatViewIsRemoveButton(it)) return false
                }
            }
            return true
        }

        // With an amount field, the amount must also be positive and have no leading zero. "05"
        // disables the button, "0.5" enables it, and "0" disables it because it parses to 0.0.
        if (textFieldsTagMap.containsKey(AMOUNT_TAG)) {
            if (checkFieldsNotEmpty()) {
                val currentAmount = textFieldsTagMap[AMOUNT_TAG]?.getText() ?: "0"
                val parsedAmount: Double = currentAmount.toDoubleOrNull() ?: 0.0
                if (currentAmount.startsWith("0") && currentAmount.length > 1 && currentAmount[1] != '.') {
                    binding?.btnSetBet?.isEnabled = false
                } else {
                    binding?.btnSetBet?.isEnabled = parsedAmount > 0.0
                }
            } else {
                binding?.btnSetBet?.isEnabled = false
            }
        } else {
            // Without an amount field, the button state depends only on all fields being filled.
            binding?.btnSetBet?.isEnabled = checkFieldsNotEmpty() != false
        }
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    override fun getLoadingView(): ProgressBar? {
        return binding?.progressBar
    }

    /**
     * The form is hidden while the loading indicator is shown, and dismissLoadingDialog fades it
     * back in.
     */
    override fun showLoadingDialog(message: String?) {
        super.showLoadingDialog(message)
        binding?.progressBar?.animateShow()
        binding?.mainLayout?.visibility = View.GONE
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        binding?.progressBar?.animateHide()
        binding?.mainLayout?.animateShow()
    }

    /**
     * Shows the host activity's network error. Its reload action hides the error and requests the
     * form again through getData.
     */
    override fun accountReplenishmentUploadedFailed(message: String?) {
        val hostActivity = activity as NavigationDrawerActivity?
        hostActivity?.showNetworkError(message)
        hostActivity?.setReloadNetworkErrorListener {
            (activity as NavigationDrawerActivity?)?.hideNetworkError()
            getData()
        }
    }

    /**
     * The form is rebuilt from scratch after a card is removed. Clearing the container and the map
     * first avoids adding the new fields next to the old ones.
     */
    override fun removeCardSuccess(item: RemoveCardResponse?) {
        binding?.layoutContainer?.removeAllViews()
        textFieldsTagMap.clear()
        getData()
    }

    override fun removeCardError(item: RemoveCardResponse?) {
        NotificationToast.showToast(context?.getTranslatableText(R.string.network_error) ?: "")
    }

    /**
     * In this callback a success value of "1" is still handled as accepted. The button becomes a
     * plain status label with a transparent background and an empty click listener, so further
     * taps do nothing.
     */
    override fun checkAccountReplenishmentFailed(item: CheckAccountReplenishmentResponse?) {
        try {
            when (item?.success) {
                "1" -> {
                    if (textFieldsTagMap.containsKey(PROMO_CODE_TAG)) {
                        binding?.btnSetBet?.text =
                            getTranslatableText(R.string.registration_account_replenishment_status_2_promocode)
                    } else {
                        binding?.btnSetBet?.text =
                            getTranslatableText(R.string.registration_account_replenishment_status_2)
                    }
                    binding?.btnSetBet?.apply {
                        setBackgroundResource(android.R.color.transparent)
                        this@AccountReplenishmentSystemFragment.context?.let {
                            setTextColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.replenishment_success_btn_color
                                )
                            )
                        }
                        setOnClickListener { }
                    }
                    (activity as? NavigationDrawerActivity)?.updateUserInfo()
                }
                else -> {
                    // Any other success value is treated as a server error and shown per field or
                    // in the banner.
                    handleErrorResponse(item)
                }
            }
        } catch (t: Throwable) {
            // Anything thrown while handling the response is shown as the generic error text and
            // reported to the server, not passed on to the caller.
            showErrorInformationView(
                context?.getTranslatableText(R.string.registration_account_replenishment_error) ?: ""
            )
            errorLogger.recordExceptionToServer(t)
        }
    }

    override fun accountBlocked(msg: String?, msgDescr: String?) {
        // Nothing is shown when msgDescr is null. The description is rendered as HTML with
        // clickable links; msg is not used.
        msgDescr?.let {
            binding?.tvAccountBlocked?.apply {
                text = Html.fromHtml(it)
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows server validation errors. An error object puts each message on the field whose PARAM
     * matches its key, and other error values become a generic message with the response status.
     */
    protected fun handleErrorResponse(item: CheckAccountReplenishmentResponse?) {
        val itemError = item?.error
        var error = ""
        if (itemError != null && itemError.isJsonObject) {
            var hadErrorDuringParceTheKey = false
            textFieldsTagMap.entries.forEach {
                val key = it.key
                val field = it.value
                // A key with no matching error gives an empty string, which leaves that field
                // untouched. A value that is not a JSON primitive throws inside asString, and
                // checkAccountReplenishmentFailed catches it.
                val keyError = itemError.asJsonObject.get(key)?.asString ?: ""

                if (keyError.isNotEmpty()) {
                    hadErrorDuringParceTheKey = true
                    field.setError(keyError)
                }
            }
            // When no field key matched, the banner uses the first of "amount", "phone", "gw",
            // "purse" and "msg" that exists, and otherwise all values joined by line breaks. For
            // example {"msg":"Limit"} shows "Limit".
            if (!hadErrorDuringParceTheKey) {
                error = itemError.asJsonObject.get("amount")?.asString
                    ?: (itemError.asJsonObject.get("phone")?.asString
                        ?: (itemError.asJsonObject.get("gw")?.asString
                            ?: (itemError.asJsonObject.get("purse")?.asString
                                ?: itemError.asJsonObject.get("msg")?.asString
                                ?: run {
                                    val builder = StringBuilder()
                                    itemError.asJsonObject.keySet().forEach { key ->
                                        if (builder.isNotEmpty()) builder.append("\n")
                                        builder.append(itemError.asJsonObject.get(key).asString)
                                    }
                                    builder.toString()
                                })))
            }
        } else {
            // A missing or non-object error becomes the translated error text, " : ", then the
            // status, or -1 when the status is null.
            error = "${
                context?.getTranslatableText(R.string.registration_account_replenishment_error) ?: ""
            } : ${item?.status ?: -1}"
        }

        // An empty message leaves the banner unchanged, for example when every error was placed on
        // a field.
        if (error.isNotEmpty()) {
            showErrorInformationView(error)
        }
    }

    protected fun showErrorInformationView(errorText: String) {
        binding?.tvErrorInformation?.text = errorText
        binding?.tvErrorInformation?.visibility = View.VISIBLE
    }

    private fun hideErrorInformationView() {
        binding?.tvErrorInformation?.visibility = View.GONE
    }

    /**
     * After the check succeeds, the fields are locked and the same button changes role: the next
     * tap opens the payment URL from the response.
     */
    override fun checkAccountReplenishmentSuccess(item: CheckAccountReplenishmentResponse?) {
        binding?.btnSetBet?.text = getTranslatableText(R.string.account_replenishment_btn)
        textFieldsTagMap.values.forEach {
            it.isEnabled = false
        }

        NavigationDrawerActivity.activity?.get()?.updateUserInfo()

        binding?.btnSetBet?.setOnClickListener {
            // The first deposit event is logged once, only in the deposit flow, and only when
            // LoginController reports this as the first replenishment.
            if(!isOut && LoginController.getFirebaseEvent("first_payin") != 1 && LoginController.isFirstReplenishment() == true){
                val hashMap = HashMap<String, String>()
                AnalyticsEventsManager.logAnalyticsEvent(hashMap, "first_payin")
                LoginController.saveFirebaseEvent("first_payin")
            }

            val url = item?.url
            val intent = url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            // The URL is opened only when checkSecure returns an intent; a missing URL opens
            // nothing, but the user info refresh still runs.
            intent?.checkSecure(context)?.let { context?.startActivity(it) }

            (activity as? NavigationDrawerActivity)?.updateUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is refreshed on resume only when the socket is not already subscribed to
        // balance updates.
        if (!TortaVanApp.appSocketManager.isSubscribeToReceiveBalance())
            (activity as? NavigationDrawerActivity)?.updateUserInfo()
    }

    /**
     * The presenter is detached and the binding released here. Presenter callbacks that arrive
     * later reach a null binding, so their view updates do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toolbarTextView?.visibility = View.GONE
        toolbarTextView?.setOnClickListener { }
        presenter.onDestroyView()
        presenter.detachView(this)
        binding = null
    }

    companion object {
        /**
         * Field PARAM values that this class looks up in textFieldsTagMap.
         */
        const val AMOUNT_TAG = "amount"
        const val PHONE_TAG = "phone"
        const val PROMO_CODE_TAG = "promo_code"
        const val RULES_TAG = "rules"

        const val EXTRA_IS_OUT_FORM = "is_out"

        const val GW_FORM_ID = "replenishmentSystem_id"
        const val GW_FORM_DESC = "replenishmentSystem_desc"
        const val GW_FORM_LOGO_URL = "replenishmentSystem_logo_url"
        const val GW_FORM_MAX = "replenishmentSystem_max"
        const val GW_FORM_MIN = "replenishmentSystem_min"
        const val GW_FORM_NAME = "replenishmentSystem_name"
        const val GW_FORM_ORDER = "replenishmentSystem_order"

        /**
         * Builds the arguments onCreate reads. Max, min and order are put only when non-null, so a
         * missing one is read back as 0.0 or 0, and a min or max of 0.0 then means no limit is
         * shown.
         */
        fun getDataBundle(
            replenishmentSystem: AccountReplenishmentResponse,
            isOut: Boolean
        ): Bundle = Bundle().apply {
            putBoolean(EXTRA_IS_OUT_FORM, isOut)
            putString(GW_FORM_ID, replenishmentSystem.id)
            putString(GW_FORM_DESC, replenishmentSystem.desc)
            putString(GW_FORM_LOGO_URL, replenishmentSystem.logo_url)
            replenishmentSystem.max?.let { putDouble(GW_FORM_MAX, it) }
            replenishmentSystem.min?.let { putDouble(GW_FORM_MIN, it) }
            replenishmentSystem.order?.let { putInt(GW_FORM_ORDER, it) }
            putString(GW_FORM_NAME, replenishmentSystem.name)
        }
    }
}
