/*
 * Shows and submits the registration personal-data form: surname, name, birth date, country, email
 * and phone widgets, a document loader and a payment-password block. onViewCreated wires the
 * widgets and text fields, attaches the view to the injected presenter and requests prefill data.
 * The presenter answers through the IPersonalDataUploadFragmentView callbacks, which fill the
 * fields, switch loading and payment-password views and route server errors back to the matching
 * inputs. Submission goes through prepareDataAndSendToServer, either as a full submit from the
 * register button or as a draft (draft = 1) from the cancel button. View access goes through
 * nullable getters on binding, which onDestroyView clears, and funnel analytics events are each
 * guarded by a marker kept in LoginController.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.builders.dialogBuilders.PersonalDataNoteDialogBuilder
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.documentManager.CameraGalleryBottomSheetDocumentManagerListener
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.IPermissionType
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener
import com.norlenor.android.norlenor.base.utils.permissionManager.ui.PermissionExplanation
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentPersonalDataUploadBinding
import com.norlenor.android.norlenor.extention.contentPicker.ContentPicker
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.WidgetConfirmEmailView
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.WidgetConfirmPhoneView
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.enumStatus.EmailConfirmedStatus
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.enumStatus.toEmailConfirmedStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.WidgetDocumentsLoaderListener
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.WidgetDocumentsLoaderView
import com.norlenor.android.norlenor.extention.widgetKotlinExtention.getPairAndInitViewWithDefaultData
import com.norlenor.android.norlenor.network.response.OptionItemResponse
import com.norlenor.android.norlenor.network.response.PersonalDataErrorResponse
import com.norlenor.android.norlenor.network.response.PersonalDataErrorsForViewClass
import com.norlenor.android.norlenor.network.response.PersonalDataPreRequestResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.CreatePaymentPasswordStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.PayPassSetStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.PhoneNumberConfirmedStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.SendUserDataToServerStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.toPhoneNumberConfirmedStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadFragmentView
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadPresenter
import com.github.ybq.android.spinkit.SpinKitView
import javax.inject.Inject

/**
 * Serves both as the presenter's view and as the listener the document loader widget calls back;
 * the listener part supplies the permission and camera/gallery hooks at the end of the class.
 */
class PersonalDataUploadFragment: BaseFragment(), IPersonalDataUploadFragmentView, WidgetDocumentsLoaderListener {

    /**
     * Set in onCreateView and reset to null in onDestroyView; every view getter below reads
     * through it, so outside that window they all yield null.
     */
    private var binding: FragmentPersonalDataUploadBinding? = null

    /**
     * Both flags are set only in onPreRequestSuccess; the register click reads them to decide
     * whether to warn that neither contact is confirmed.
     */
    private var isEmailConfirmed = false
    private var isPhoneConfirmed = false

    /**
     * Filled in onCreate through the application's component; if the application is not a
     * PersonalDataUploadComponentProvider the inject call is skipped and the first use of
     * presenter throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: IPersonalDataUploadPresenter

    private val countriesMap = mutableMapOf<String, String>()
    /**
     * Maps the key returned by getPairAndInitViewWithDefaultData to its field;
     * sendUserDataToServerFailed looks up server error field names here to put each message on the
     * matching input.
     */
    private val textFieldsTagMap: MutableMap<String, CustomTextField> = HashMap()
    /**
     * Lives on the fragment, not the view, so it survives view recreation: once the "nothing
     * confirmed" dialog has been dismissed, later register taps submit directly.
     */
    var isFirstAttemptOpenDialog = true

    /**
     * Each getter returns null while binding is null, which is why every call site uses safe
     * calls.
     */
    private val nsMainContent: NestedScrollView? get() = binding?.nsMainContent
    private val surnameView: CustomTextField? get() = binding?.surnameView
    private val nameView: CustomTextField? get() = binding?.nameView
    private val etBirthday: MaskedEditText? get() = binding?.etBirthday
    private val tvBirthDayError: TranslatableTextView? get() = binding?.tvBirthDayError
    private val countryView: CustomTextField? get() = binding?.countryView
    private val widgetConfirmEmailView: WidgetConfirmEmailView? get() = binding?.widgetConfirmEmailView
    private val widgetConfirmPhoneView: WidgetConfirmPhoneView? get() = binding?.widgetConfirmPhoneView
    private val widgetDocumentLoader: WidgetDocumentsLoaderView? get() = binding?.widgetDocumentLoader
    private val tvPaymentPasswordTitle: TranslatableTextView? get() = binding?.tvPaymentPasswordTitle
    private val tvPaymentPasswordDescription: TranslatableTextView? get() = binding?.tvPaymentPasswordDescription
    private val btnCreatePaymentPassword: TranslatableTextView? get() = binding?.btnCreatePaymentPassword
    private val skvCreatePaymentPasswordLoadingIndicator: SpinKitView? get() = binding?.skvCreatePaymentPasswordLoadingIndicator
    private val viewContinueLine: View? get() = binding?.viewContinueLine
    private val btnCancelForm: TranslatableTextView? get() = binding?.btnCancelForm
    private val btnRegister: TranslatableTextView? get() = binding?.btnRegister
    private val loadingLayout: LinearLayoutCompat? get() = binding?.loadingLayout
    private val tvLoading: ProgressBar? get() = binding?.tvLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before any view is created, so presenter is ready when onViewCreated
        // attaches to it.
        super.onCreate(savedInstanceState)
        (activity?.application as? PersonalDataUploadComponentProvider)
            ?.providePersonalDataUploadComponent()
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself; this
        // root is also what showPersonalDataNoteDialog later casts to ViewGroup.
        binding = FragmentPersonalDataUploadBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is sent only while getFirebaseEvent for this key does not return 1, and the
        // key is saved right after, so the same once-per-marker pattern repeats for every funnel
        // event in this class.
        if (LoginController.getFirebaseEvent("reg_Funnel7step_windowLoaded") != 1) {
            val params = HashMap<String, String>()
            params["event"] = "autoEvent"
            params["eventCategory"] = "registrationFunnel"
            params["eventAction"] = "7step"
            params["eventLabel"] = "windowLoaded"
            AnalyticsEventsManager.logAnalyticsEvent(params, "reg_Funnel7step_windowLoaded")
            LoginController.saveFirebaseEvent("reg_Funnel7step_windowLoaded")
        }
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getString(R.string.personal_data_title)
        // The loader, and below the email and phone widgets, are registered on the view lifecycle,
        // so they follow view creation and destruction rather than the fragment's own lifecycle.
        widgetDocumentLoader?.let { viewLifecycleOwner.lifecycle.addObserver(it) }
        widgetDocumentLoader?.setWidgetListener(this)

        // Touching the email or phone widget runs editTextTouchEvent, the same action the text
        // fields' touch listener performs.
        widgetConfirmEmailView?.setOnTouchEvent(editTextTouchEvent)
        widgetConfirmEmailView?.let { viewLifecycleOwner.lifecycle.addObserver(it) }

        widgetConfirmPhoneView?.setOnTouchEvent(editTextTouchEvent)
        widgetConfirmPhoneView?.let { viewLifecycleOwner.lifecycle.addObserver(it) }

        // Elvis binds tighter than &&, so this reads canEnabledNextBtn() && (loader result ?:
        // true); e.g. all five values filled and the loader reporting false keeps the button
        // disabled, while a missing loader counts as true.
        val defaultChangeListener = fun() {
            btnRegister?.isEnabled = canEnabledNextBtn() && widgetDocumentLoader?.allDocsInApprovedOrReviewStatus() ?: true
        }
        // The surname, name and country listeners share the logged event name
        // reg_Funnel7step_inputData with different eventLabel values, but each uses its own guard
        // key, so each field is reported once; all then re-run the enable check.
        val defaultSurnameChangeListener = fun() {
            if (LoginController.getFirebaseEvent("reg_Funnel7step_inputDatainputSurname") != 1) {
                val params = HashMap<String, String>()
                params["event"] = "autoEvent"
                params["eventCategory"] = "registrationFunnel"
                params["eventAction"] = "7step"
                params["eventLabel"] = "inputSurname"
                AnalyticsEventsManager.logAnalyticsEvent(params, "reg_Funnel7step_inputData")
                LoginController.saveFirebaseEvent("reg_Funnel7step_inputDatainputSurname")
            }
            defaultChangeListener.invoke()
        }
        val defaultNameChangeListener = fun() {
            if (LoginController.getFirebaseEvent("reg_Funnel7step_inputDatainputName") != 1) {
                val params = HashMap<String, String>()
                params["event"] = "autoEvent"
                params["eventCategory"] = "registrationFunnel"
                params["eventAction"] = "7step"
                params["eventLabel"] = "inputName"
                AnalyticsEventsManager.logAnalyticsEvent(params, "reg_Funnel7step_inputData")
                LoginController.saveFirebaseEvent("reg_Funnel7step_inputDatainputName")
            }
            defaultChangeListener.invoke()
        }
        val defaultCountryChangeListener = fun() {
            if (LoginController.getFirebaseEvent("reg_Funnel7step_inputDatainputCountry") != 1) {
                val params = HashMap<String, String>()
                params["event"] = "autoEvent"
                params["eventCategory"] = "registrationFunnel"
                params["eventAction"] = "7step"
                params["eventLabel"] = "inputCountry"
                AnalyticsEventsManager.logAnalyticsEvent(params, "reg_Funnel7step_inputData")
                LoginController.saveFirebaseEvent("reg_Funnel7step_inputDatainputCountry")
            }
            defaultChangeListener.invoke()
        }

        // Инициализация каждого CustomTextField с начальным значением и настройками
        surnameView?.let {
            // The helper configures the field with its server key, label, type, optional icon and
            // change listener, and returns the key with the field so it can be stored for error
            // routing.
            val (key, customTextField) = it.getPairAndInitViewWithDefaultData(
                "second_name",
                getString(R.string.personal_data_surname),
                TextFieldTypes.TEXT,
                R.drawable.ic_account_person,
                defaultSurnameChangeListener,
            )
            // Registered after the helper runs, so this touch listener is the one left on the
            // inner EditText.
            surnameView?.etText?.setOnTouchListener(editTextTouchListener)
            textFieldsTagMap[key] = customTextField
        }

        nameView?.let {
            val (key, customTextField) = it.getPairAndInitViewWithDefaultData(
                "first_name",
                getString(R.string.personal_data_name),
                TextFieldTypes.TEXT,
                null,
                defaultNameChangeListener,
            )

            nameView?.etText?.setOnTouchListener(editTextTouchListener)
            textFieldsTagMap[key] = customTextField
        }

        countryView?.let {
            val (key, customTextField) = it.getPairAndInitViewWithDefaultData(
                "country_id",
                getString(R.string.personal_data_country),
                TextFieldTypes.SELECT,
                R.drawable.ic_country_mark,
                defaultCountryChangeListener
            )
            countryView?.etText?.setOnTouchListener(editTextTouchListener)
            textFieldsTagMap[key] = customTextField
        }

        // Email and phone changes only re-run the enable check; they send no analytics.
        widgetConfirmEmailView?.setOnChangeListener(defaultChangeListener)
        widgetConfirmPhoneView?.setOnChangeListener(defaultChangeListener)

        widgetDocumentLoader?.init(requireActivity().packageManager, this)
        // Here the loader supplies its document state as the boolean, so the button follows that
        // reported value instead of calling allDocsInApprovedOrReviewStatus again.
        widgetDocumentLoader?.documentsOnChangeListener {
            btnRegister?.isEnabled = it && canEnabledNextBtn()
        }

        // Sends whatever is filled in as a draft; both result callbacks pop the back stack for
        // draft 1, whether the save succeeded or not.
        btnCancelForm?.setOnClickListener {
            //Отправляем данные как черновик
            prepareDataAndSendToServer(1)
        }

        btnRegister?.setOnClickListener {
            if (LoginController.getFirebaseEvent("reg_Funnel7step_pushButton") != 1) {
                val params = HashMap<String, String>()
                params["event"] = "autoEvent"
                params["eventCategory"] = "registrationFunnel"
                params["eventAction"] = "7step"
                params["eventLabel"] = "pushButton"
                AnalyticsEventsManager.logAnalyticsEvent(params, "reg_Funnel7step_pushButton")
                LoginController.saveFirebaseEvent("reg_Funnel7step_pushButton")
            }
            //Если ни email, ни телефон не подтверждены
            if (!isEmailConfirmed && !isPhoneConfirmed && isFirstAttemptOpenDialog) {
                // A missing context falls back to empty strings, but showPersonalDataNoteDialog
                // shows nothing without a context anyway.
                val dialogTittle = context?.getString(R.string.personal_data_dialog_common_title_alert) ?: ""
                val dialogDescription = context?.getString(R.string.personal_data_dialog_common_description_alert) ?: ""
                val dialogBtnText = context?.getString(R.string.personal_data_dialog_common_btn_text_alert) ?: ""
                // The warning appears only on the first tap while both contacts are unconfirmed;
                // e.g. tap one shows the dialog, dismissing it sets the flag false, and tap two
                // falls through to the full submit.
                showPersonalDataNoteDialog(
                    title = dialogTittle,
                    description = dialogDescription,
                    btnText = dialogBtnText,
                    onDismiss = {
                        isFirstAttemptOpenDialog = false
                    })

            } else {
                // A full (non-draft) submit; reached when either contact is confirmed or the
                // warning was already dismissed.
                prepareDataAndSendToServer()
            }
        }

        etBirthday?.setOnTouchListener(editTextTouchListener)
        // Gaining focus puts back the format hint in gray, replacing any red error text that
        // sendUserDataToServerFailed wrote for birth_date.
        etBirthday?.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                tvBirthDayError?.text = getString(R.string.personal_data_birthday_format)
                context?.let { tvBirthDayError?.setTextColor(ContextCompat.getColor(it, R.color.gray_color_for_all_themes)) }
            }
        }

        // The view is attached before the first request is issued; onDestroyView detaches it
        // again.
        presenter.attachView(this)
        presenter.personalDataPreRequest()
    }

    /**
     * True only when all five values are non-empty; a null view makes isNullOrEmpty true, so it
     * blocks the button. The birth date is not part of this check.
     */
    private fun canEnabledNextBtn() = !(surnameView?.getText().isNullOrEmpty()
            || nameView?.getText().isNullOrEmpty()
            || countryView?.getText().isNullOrEmpty()
            || widgetConfirmEmailView?.textValue.isNullOrEmpty()
            || widgetConfirmPhoneView?.textValue.isNullOrEmpty())

    //--------------------------------------------------------------------------------------------
    // # Interface Funcs
    //--------------------------------------------------------------------------------------------

    override fun dismissLoadingDialog() = super.dismissLoadingDialog()

    /**
     * Hides the scrollable form while the loading layout is shown; hideScreenLoading reverses
     * both.
     */
    override fun showScreenLoading() {
        loadingLayout?.visibility = View.VISIBLE
        nsMainContent?.visibility = View.GONE

    }

    override fun hideScreenLoading() {
        loadingLayout?.visibility = View.GONE
        nsMainContent?.visibility = View.VISIBLE
    }

    /**
     * The error details are not used; the activity's network error screen is shown and its reload
     * action repeats the pre-request. The host activity must be a NavigationDrawerActivity (or
     * absent), otherwise the cast throws.
     */
    override fun onPreRequestFail(personalDataErrorsForViewClass: PersonalDataErrorsForViewClass) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            presenter.personalDataPreRequest()
        }
    }

    override fun onPreRequestSuccess(responseData: PersonalDataPreRequestResponse) {
        // Replaced wholesale on each successful pre-request; a null map from the response leaves
        // it empty.
        countriesMap.clear()
        countriesMap.putAll(responseData.countriesMap ?: mutableMapOf())

        //Инициализация данных на Views
        nameView?.setData(responseData.firstName)
        // Null response values leave the current content in place, because both setData helpers do
        // nothing for null.
        surnameView?.setData(responseData.secondName)
        etBirthday?.setData(responseData.birthDate)
        // Builds the country options from the response map and preselects the detected country, if
        // one matches.
        countryView?.setCountryData(responseData.countriesMap, responseData.detectedCountryId)
        widgetConfirmEmailView?.setEmailValueOrDoViewsIsConfirmed(responseData.eMailValue, responseData.isEmailConfirmed)
        widgetConfirmPhoneView?.setPhoneNumberValueOrDoViewsIsConfirmed(responseData.phoneValue, responseData.isPhoneConfirmed)
        // Both flags compare the converted status with CONFIRMED, so any other status counts as
        // unconfirmed.
        isPhoneConfirmed = responseData.isPhoneConfirmed.toPhoneNumberConfirmedStatus() == PhoneNumberConfirmedStatus.CONFIRMED
        isEmailConfirmed = responseData.isEmailConfirmed.toEmailConfirmedStatus() == EmailConfirmedStatus.CONFIRMED
        // Payment-password block visibility depends only on the status in this response.
        setDataToPayPassViews(responseData.paypassStatus)

    }

    /**
     * Null leaves the field's current text unchanged; used for the birth date field.
     */
    private fun AppCompatEditText.setData(value: String?) = value?.let { setText(it) }

    /**
     * Non-null values become the field's defaultString; null leaves it as it was.
     */
    private fun CustomTextField.setData(value: String?) = value?.let { defaultString = it }

    /**
     * Each map entry becomes OptionItemResponse(value, key); the selection is the first option
     * whose VAL equals countryId.toString(). A null countryId becomes the string "null", which
     * normally matches nothing and clears the selection, and a null map gives an empty list.
     */
    private fun CustomTextField.setCountryData(
        countriesMap: Map<String, String>?,
        countryId: Int?
    ) {
        val countriesList = countriesMap?.map { (key, value) -> OptionItemResponse(value, key) } ?: listOf()
        selectionItems = countriesList
        val selectedItem = countriesList.firstOrNull { it.VAL == countryId.toString() }
        this.selectedItem = selectedItem
    }

    private fun setViewsVisibility(views: List<View?>, viewsVisibilityState: Int) {
        // Null entries are skipped by the safe call, so the list may hold views from a cleared
        // binding.
        views.forEach { it?.visibility = viewsVisibilityState }
    }

    /**
     * All four views are hidden first, so a status that is neither set nor not-set, including
     * null, leaves the whole block hidden.
     */
    private fun setDataToPayPassViews(status: Int?) {
        val payPassViews = listOf(
            tvPaymentPasswordTitle,
            tvPaymentPasswordDescription,
            btnCreatePaymentPassword, //btn
            viewContinueLine
        )

        //Скрываем views
        setViewsVisibility(payPassViews, View.GONE)

        // Set state: title, description and separator line are shown, the create button is hidden,
        // and its click action is replaced with an empty one.
        if (status == PayPassSetStatus.PAY_PASS_SET.status) {
            //Показываем блок, что пароль создан
            setViewsVisibility(payPassViews, View.VISIBLE)
            tvPaymentPasswordTitle?.text = getString(R.string.personal_data_payment_password_created_successfully)
            tvPaymentPasswordDescription?.text = getString(R.string.personal_data_payment_password_change)
            btnCreatePaymentPassword?.visibility = View.GONE
            btnCreatePaymentPassword?.setOnClickListener {  }

        } else if (status == PayPassSetStatus.PAY_PASS_NOT_SET.status) {
            //Показываем блок, что пароль не создан
            setViewsVisibility(payPassViews, View.VISIBLE)

            tvPaymentPasswordTitle?.text = getString(R.string.personal_data_payment_password_title)
            tvPaymentPasswordDescription?.text = getString(R.string.personal_data_payment_password_description)
            btnCreatePaymentPassword?.visibility = View.VISIBLE
            // Not-set state: the visible button asks the presenter to create a payment password;
            // the result arrives through createPaymentPasswordSuccess or
            // createPaymentPasswordFailed.
            btnCreatePaymentPassword?.setOnClickListener {
                presenter.personalDataPaymentPasswordRequest()
            }
        }
    }

    /**
     * Logs the funnel event once, shows the created password, then switches the block to the same
     * "created" texts as the set state, leaving title and description visible as the not-set state
     * made them.
     */
    override fun createPaymentPasswordSuccess(code: String?, msg: String?) {
        if (LoginController.getFirebaseEvent("reg_Funnel7step_createPaymentPassword") != 1) {
            val params = HashMap<String, String>()
            params["event"] = "autoEvent"
            params["eventCategory"] = "registrationFunnel"
            params["eventAction"] = "7step"
            params["eventLabel"] = "createPaymentPassword"
            AnalyticsEventsManager.logAnalyticsEvent(params, "reg_Funnel7step_createPaymentPassword")
            LoginController.saveFirebaseEvent("reg_Funnel7step_createPaymentPassword")
        }
        // A null code is shown as an empty string; a null msg makes the dialog use its default
        // instruction text.
        showPaymentPasswordDialog(code ?: "", msg)
        tvPaymentPasswordTitle?.text = getString(R.string.personal_data_payment_password_created_successfully)
        tvPaymentPasswordDescription?.text = getString(R.string.personal_data_payment_password_change)
        btnCreatePaymentPassword?.visibility = View.GONE
        btnCreatePaymentPassword?.setOnClickListener {  }
    }

    /**
     * Picks the dialog text by status: a non-empty server msg wins for WAITING and FAILED, while
     * COMMON_ERROR always uses the default text.
     */
    override fun createPaymentPasswordFailed(
        createPaymentPasswordStatus: CreatePaymentPasswordStatus,
        msg: String?
    ) {
        //Дефолтное сообщение
        val dialogTitle = getString(R.string.personal_data_create_payment_status_failed_title_text_dialog)
        val dialogBtnText = getString(R.string.personal_data_create_payment_status_failed_btn_text_dialog)
        when(createPaymentPasswordStatus) {
            // WAITING uses the payment-password dialog title instead of the shared failure title
            // prepared above.
            CreatePaymentPasswordStatus.WAITING -> {
                val dialogDescription =
                    if (!msg.isNullOrEmpty())
                        msg
                    else getString(R.string.personal_data_create_payment_status_failed_waiting_status_description_text_dialog)
                showPersonalDataNoteDialog(getString(R.string.personal_data_dialog_payment_password_title), dialogDescription, dialogBtnText)
            }
            CreatePaymentPasswordStatus.FAILED -> {
                val dialogDescription =
                    if (!msg.isNullOrEmpty()) {
                        msg
                    } else {
                        //Показываем дефолтное сообщением
                        getString(R.string.personal_data_create_payment_status_failed_failed_status_description_text_dialog)
                    }
                showPersonalDataNoteDialog(dialogTitle, dialogDescription, dialogBtnText)
            }

            // The server msg is ignored for this status.
            CreatePaymentPasswordStatus.COMMON_ERROR -> {
                //показываем дефолтное сообщение всегда
                val dialogDescription = getString(R.string.personal_data_create_payment_status_failed_common_status_description_text_dialog)
                showPersonalDataNoteDialog(dialogTitle, dialogDescription, dialogBtnText)
            }
            // Success arrives through createPaymentPasswordSuccess.
            CreatePaymentPasswordStatus.SUCCESS -> {}
        }
    }

    /**
     * The button's label is blanked and the button disabled while the spinner shows, so it cannot
     * be tapped twice during a request.
     */
    override fun showCreatePaymentPasswordProgress() {
        btnCreatePaymentPassword?.text = ""
        btnCreatePaymentPassword?.isEnabled = false
        skvCreatePaymentPasswordLoadingIndicator?.visibility = View.VISIBLE
    }

    /**
     * Always restores the create label and enables the button; after a success the button stays
     * GONE because only its text and enabled state change here.
     */
    override fun hideCreatePaymentPasswordProgress() {
        btnCreatePaymentPassword?.text = getString(R.string.personal_data_payment_password_create)
        btnCreatePaymentPassword?.isEnabled = true
        skvCreatePaymentPasswordLoadingIndicator?.visibility = View.GONE
    }

    /**
     * Observers added by the presenter follow the view lifecycle, not the fragment's.
     */
    override fun addObserver(lifecycleObserver: LifecycleObserver) { viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver) }

    //--------------------------------------------------------------------------------------------
    // # SetupViews
    //--------------------------------------------------------------------------------------------

    private val editTextTouchEvent = fun() {
        // Any touch on a form input calls onDestroy on the document loader's document manager; the
        // safe calls make it do nothing when the loader or manager is absent.
        widgetDocumentLoader?.documentManager?.onDestroy()
    }

    /**
     * Returns false so the touch is not consumed and the EditText still gets focus and cursor
     * handling.
     */
    private val editTextTouchListener = View.OnTouchListener { _, _ ->
        editTextTouchEvent.invoke()
        false
    }

    /**
     * Both callbacks are optional; the confirm and dismiss hooks only run them when given. Nothing
     * is shown while the fragment has no context.
     */
    private fun showPersonalDataNoteDialog(title: String, description: String, btnText: String, onConfirmClickListener: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null) {
        context?.let {
            // The fragment's root view is passed as the dialog's container, so this must run while
            // the view exists; a null view makes the cast throw.
            PersonalDataNoteDialogBuilder(it, view as ViewGroup)
                .setTitle(title)
                .setDescription(description)
                .setConfirmButtonText(btnText)
                .setOnConfirmClickListener { onConfirmClickListener?.invoke() }
                .setOnDismissListener { onDismiss?.invoke() }
                .build()
                .show()
        }
    }

    /**
     * Shows the generated payment password with a copy action; the confirm button closes it with
     * no extra work.
     */
    private fun showPaymentPasswordDialog(paymentPassword: String, msg: String?) {
        context?.let {
            PersonalDataNoteDialogBuilder(it, view as ViewGroup)
                .setTitle(it.getString(R.string.personal_data_payment_password_title))
                .setDescription(it.getString(R.string.personal_data_dialog_a_billing_password_has_been_created))
                .setConfirmButtonText(it.getString(R.string.dialog_ok))
                .setPaymentPasswordText(paymentPassword)
                .setPaymentPasswordInstructionText(
                    msg ?: it.getString(R.string.personal_data_dialog_payment_password_instruction)
                )
                .setOnCopyPaymentPasswordClickListener {
                    // If no clipboard service is returned, nothing is copied, but the success
                    // toast is still shown.
                    val clipboard: ClipboardManager? = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip: ClipData = ClipData.newPlainText(getString(R.string.app_name), paymentPassword)
                    clipboard?.setPrimaryClip(clip)
                    NotificationToast.showToast(getString(R.string.personal_data_payment_code_copied_successfully))
                }
                .setOnConfirmClickListener {  }
                .build()
                .show()
        }
    }

    //--------------------------------------------------------------------------------------------
    // # Funcs
    //--------------------------------------------------------------------------------------------

    private fun prepareDataAndSendToServer(draft: Int? = null) {
        //Подготавливаем данные
        val name = nameView?.getText()?.trim() ?: ""
        // Each value is trimmed, and a missing view or text becomes an empty string; draft stays
        // null for a full submit and 1 for the cancel path, matching the draft checks in the
        // result callbacks.
        val surname = surnameView?.getText()?.trim() ?: ""
        val birthday = etBirthday?.text?.toString()?.trim() ?: ""
        val email = widgetConfirmEmailView?.textValue?.trim() ?: ""
        val phone = widgetConfirmPhoneView?.textValue?.trim() ?: ""
        // No selected country sends -1; VAL must be a numeric string, since toInt throws
        // NumberFormatException otherwise.
        val countryId = (countryView?.selectedItem?.VAL?.toInt() ?: -1)
        presenter.sendUserDataToServer(name, surname, birthday, email, phone, countryId, draft)
    }

    override fun sendUserDataToServerSuccess(msg: String?, draft: Int?) {
        // A draft save returns to the previous screen; a full submit moves on to the
        // ACCOUNT_USER_OUT_CASH_SCREEN destination.
        if (draft == 1) {
            navigationParent.popBackStack()
        } else {
            navigationParent.navigate(R.id.ACCOUNT_USER_OUT_CASH_SCREEN)
        }
    }

    override fun sendUserDataToServerFailed(
        sendUserDataToServerStatus: SendUserDataToServerStatus,
        error: PersonalDataErrorResponse?,
        draft: Int?
        ) {
        // A failed draft save also pops back, with no message shown.
        if (draft == 1) {
            navigationParent.popBackStack()
        } else {
            // Brings the form back into view before errors are placed on it.
            hideScreenLoading()
            when(sendUserDataToServerStatus) {
                SendUserDataToServerStatus.FAILED -> {
                    // With per-field errors the messages go onto the inputs; without them a single
                    // toast is shown instead.
                    val fields = error?.fields
                    if (fields != null) {
                        for (errorFields in fields) {
                            val tag = errorFields.field
                            val msg = errorFields.error
                                ?: getString(R.string.personal_data_send_user_data_failed_default_field_error_text) //Дефолтное собщение
                            // Text fields are matched by their registered key; birth date, phone
                            // and email are handled by name below, since they are not in
                            // textFieldsTagMap. For example field "birth_date" with error null
                            // puts the default field error into tvBirthDayError in red.
                            textFieldsTagMap[tag]?.setError(msg)


                            if (tag == "birth_date") {
                                tvBirthDayError?.text = msg
                                context?.let { tvBirthDayError?.setTextColor(ContextCompat.getColor(it, R.color.default_error_red_text)) }
                            }
                            if (tag == "phone") {
                                widgetConfirmPhoneView?.setError(msg)
                            }

                            if (tag == "email") {
                                widgetConfirmEmailView?.setError(msg)
                            }
                        }
                    } else {
                        // Uses the server msg when present, otherwise the default failure text.
                        var msg = getString(R.string.personal_data_send_user_data_failed_default_error_text)
                        error?.msg?.let { msg = it }
                        NotificationToast.showFailedToast(msg, context)
                    }
                }

                // Same toast logic as the no-fields FAILED case, without any field handling.
                SendUserDataToServerStatus.COMMON_ERROR -> {
                    var msg = getString(R.string.personal_data_send_user_data_failed_default_error_text) //Default error msg
                    error?.msg?.let { msg = it }
                    NotificationToast.showFailedToast(msg, context)
                }
                // Success arrives through sendUserDataToServerSuccess.
                SendUserDataToServerStatus.SUCCESS -> {}
            }
        }
    }

    /**
     * Supplies the NavController used by the result callbacks; it throws if the fragment is not
     * hosted in a navigation graph.
     */
    override fun getNavigationParent(): NavController = findNavController();
    /**
     * The base class's loading view is this ProgressBar from the binding, so it is null after
     * onDestroyView.
     */
    override fun getLoadingView(): ProgressBar? = tvLoading

    override fun onDestroyView() {
        // The presenter is detached before binding is cleared, and both happen before the base
        // class tears the view down.
        presenter.detachView(this)
        binding = null
        super.onDestroyView()
    }

    //--------------------------------------------------------------------------------------------
    // # Widget Content Loader Listener
    //--------------------------------------------------------------------------------------------

    override val permissionListener: PermissionListener get() = object : PermissionListener {
        // The getter builds a new object on every access, and requireActivity and
        // viewLifecycleOwner are read at that moment, so it must be accessed only while the
        // fragment is attached and its view exists, or they throw IllegalStateException.
        override val fragmentActivity= requireActivity()
        override val lifecycleOwner = viewLifecycleOwner
        override fun showExplanationDialog(
            permissionExplanation: PermissionExplanation,
            permissionType: IPermissionType,
        ) {
            // Explanation dialogs go through the child fragment manager, so they belong to this
            // fragment.
            permissionExplanation.show(childFragmentManager, permissionType)
        }
    }
    /**
     * Also rebuilt on every access; its methods use requireActivity when called, so they need the
     * fragment attached at that time.
     */
    override val cameraGalleryListener: CameraGalleryBottomSheetDocumentManagerListener get() = object : CameraGalleryBottomSheetDocumentManagerListener {
        // Returns the activity's content frame, not this fragment's root, as the container for
        // camera/gallery UI.
        override fun getRootView(): ViewGroup = requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        override fun showDialog(contentPicker: ContentPicker) {
            contentPicker.showDialog(childFragmentManager)
        }

        override fun addBackButtonPressedCallback(onBackPressedCallback: OnBackPressedCallback) {
            // Added without a lifecycle owner, so the callback stays registered on the activity
            // until whoever holds it removes or disables it.
            requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        }
    }

    override fun onShowContentDialog(contentPicker: ContentPicker) {
        // Shows the picker the same way as cameraGalleryListener.showDialog, through the child
        // fragment manager.
        contentPicker.showDialog(childFragmentManager)
    }

    //--------------------------------------------------------------------------------------------
}
