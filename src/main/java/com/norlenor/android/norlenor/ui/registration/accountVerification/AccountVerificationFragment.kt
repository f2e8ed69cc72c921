/*
 * Shows the signed-in user's account details and lets the user change, reset or create a password,
 * confirm phone and email, and load documents. onCreate injects the presenter. onViewCreated
 * attaches this view to the presenter, ties the widgets to the view lifecycle and asks the
 * presenter for the form. The presenter answers through the success and failure callbacks below,
 * which fill labels and switch the password layouts between their reset, was-reset and create
 * states. All view access goes through the nullable binding, so views exist only between
 * onCreateView and onDestroyView. textFieldsTagMap and currentLogin carry state from the details
 * response to the password actions.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.documentManager.CameraGalleryBottomSheetDocumentManagerListener
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.IPermissionType
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener
import com.norlenor.android.norlenor.base.utils.permissionManager.ui.PermissionExplanation
import com.norlenor.android.norlenor.databinding.FragmentDocumentLoaderBinding
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.extention.contentPicker.ContentPicker
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.WidgetDocumentsLoaderListener
import com.norlenor.android.norlenor.network.response.AccountDetailsDataErrorResponse
import com.norlenor.android.norlenor.network.response.AccountDetailsGetResponse
import com.norlenor.android.norlenor.network.response.LabelResponse
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentView
import com.google.gson.Gson

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

class AccountVerificationFragment : BaseFragment(), IAccountVerificationFragmentView, WidgetDocumentsLoaderListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must implement AccountVerificationComponentProvider. Otherwise the safe
        // cast yields null, nothing is injected, and the lateinit presenter throws on its first
        // use in onViewCreated.
        super.onCreate(savedInstanceState)

        (activity?.application as? AccountVerificationComponentProvider)
            ?.provideAccountVerificationComponent()
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. The binding is kept so the view accessors at the end of the class can
        // read through it.
        binding = FragmentDocumentLoaderBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(
            getString(
                R.string.nav_drawer_account_info
            )
        )

        // The loader observes the view lifecycle rather than the fragment lifecycle, so it follows
        // each recreated view and stops with it.
        widgetDocumentLoader?.let { widgetDocumentLoader ->
            viewLifecycleOwner.lifecycle.addObserver(widgetDocumentLoader)
            widgetDocumentLoader.setWidgetListener(this)
        }

        widgetConfirmEmailView?.apply {
            // A touch on the email confirmation widget calls onDestroy on the document loader's
            // document manager, if both exist.
            setOnTouchEvent {
                widgetDocumentLoader?.documentManager?.onDestroy()
            }
            viewLifecycleOwner.lifecycle.addObserver(this)
        }

        widgetConfirmPhoneView?.apply {
            setOnTouchEvent {
                widgetDocumentLoader?.documentManager?.onDestroy()
            }
            viewLifecycleOwner.lifecycle.addObserver(this)
        }

        // The view must be attached before getForm below, because the presenter reports the form
        // result back through this view.
        presenter.attachView(this)

        // The map is built only when all three password fields exist. Its keys are the same tags
        // passed to fillComponents, and updatePasswordFailed uses them to look up server field
        // errors.
        if (textFieldCurrentPassword != null && textFieldNewPassword != null && textFieldNewSecondPassword != null) {
            textFieldCurrentPassword?.infoImageId = R.drawable.ic_key

            textFieldsTagMap = hashMapOf(
                "password" to textFieldCurrentPassword!!,
                "new_password" to textFieldNewPassword!!,
                "password_repeat" to textFieldNewSecondPassword!!
            )
        }

        widgetDocumentLoader?.init(
            packageManager = requireActivity().packageManager,
            fragment = this,
        )

        // The form request starts here. Its result arrives later through getAccountDetailsSuccess,
        // getAccountDetailsFailed or networkError.
        presenter.getForm()
        setVisibilityOptions()
        setWatchers()
        setListeners()
    }

    private fun setListeners() {
        tvAccountChangePassword?.setOnClickListener {

            // Missing fields are sent as empty strings. Before the details have loaded,
            // currentLogin is still null, so "empty_login" is sent as the login.
            presenter.updatePassword(
                textFieldCurrentPassword?.getText() ?: "",
                currentLogin ?: "empty_login",
                textFieldNewPassword?.getText() ?: "",
                textFieldNewSecondPassword?.getText() ?: ""
            )
        }

        loadingLayout?.setOnClickListener {
            //stub для того, чтобы события не прошли мимо view
        }

        btnReset?.setOnClickListener {
            presenter.resetPassword()
        }

        btnCreate?.setOnClickListener {
            presenter.createPassword()
        }


    }

    /**
     * Sets the password section from the password age and the server's status code. It adds
     * visibility and never undoes what the age check switched on.
     */
    private fun setWorkWithPassword(codeStatus: String?) {
        // A missing modify date falls back to now, so the three-month test below is then false. A
        // date parsed with the pattern that lies four months back, plus three months, is one month
        // in the past, so the reset prompt appears.
        var lastPasswordChangeDate = LoginController.user?.password_modify_date?.let { date ->
            TimeUtil.getZonedDateTime(date,
                pattern = "yyyy-MM-dd HH:mm:ss")
        } ?: ZonedDateTime.now()

        // Comparing epoch seconds compares the two moments regardless of their zones.
        if (lastPasswordChangeDate.plusMonths(3).toEpochSecond() < ZonedDateTime.now().toEpochSecond()){

            layoutResetPassword?.visibility = View.VISIBLE
            tvReset?.text = getString(R.string.document_loader_fragment_reset_old_password_content)
            btnReset?.text = getString(R.string.document_loader_fragment_reset_old_password_button)
        }

        // The status arrives as a string, so a null or unlisted code matches no branch and leaves
        // the layouts as they are. "1" returns early if the create layout is absent, which only
        // skips hiding it.
        when(codeStatus){
            "1" -> {
                layoutResetPassword?.visibility = View.VISIBLE
                layoutCreatePassword ?: return
                layoutCreatePassword?.visibility = View.GONE
            }
            "2" -> {
                layoutWasResetPassword?.visibility =View.VISIBLE
                layoutCreatePassword?.visibility =View.GONE
            }
            "3" -> {
                // Code "3" shows the create layout together with the password-was-reset notice.
                // Code "4" shows the create layout without that notice.
                layoutCreatePassword?.visibility =View.VISIBLE
                passwordWasReset?.visibility = View.VISIBLE
                layoutWasResetPassword?.visibility =View.GONE
            }
            "4" -> {
                layoutCreatePassword?.visibility =View.VISIBLE
                layoutWasResetPassword?.visibility =View.GONE
            }
        }

    }

    private fun setWatchers() {
        // One watcher is shared by the three password fields. The change button is enabled only
        // when all three are non-empty. For example, current "a", new "" and repeat "b" leave it
        // disabled.
        object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvAccountChangePassword ?: return
                tvAccountChangePassword!!.isEnabled =
                    !textFieldCurrentPassword?.getText().isNullOrEmpty()
                            && !textFieldNewPassword?.getText().isNullOrEmpty()
                            && !textFieldNewSecondPassword?.getText().isNullOrEmpty()
            }
        }.also { watcher ->
            textFieldCurrentPassword?.etText?.addTextChangedListener(watcher)
            textFieldNewPassword?.etText?.addTextChangedListener(watcher)
            textFieldNewSecondPassword?.etText?.addTextChangedListener(watcher)
        }
    }

    /**
     * The arrow starts rotated to match the section's current state: 180 degrees when collapsed, 0
     * when expanded. The click listener then keeps the arrow and the visibility in step.
     */
    private fun setVisibilityOptions() {
        if (ownDataLayout?.visibility == GONE) {
            RateUtils.rotateArrow(ivData, 180f) {}
        } else {
            RateUtils.rotateArrow(ivData, 0f) {}
        }

        tvData?.setOnClickListener {
            if (ownDataLayout?.visibility == GONE) {
                ownDataLayout?.visibility = VISIBLE
                RateUtils.rotateArrow(ivData, 0f) {}
            } else {
                ownDataLayout?.visibility = GONE
                RateUtils.rotateArrow(ivData, 180f) {}
            }
        }

        lastAuthHeadText?.setOnClickListener {
            // Taps on the last-authorization header navigate through the NavController returned by
            // getNavigationParent.
            navigationParent.navigate(R.id.LAST_AUTH)
        }

        if (changePasswordLayout?.visibility == GONE) {
            RateUtils.rotateArrow(ivChangePassword, 180f) {}
        } else {
            RateUtils.rotateArrow(ivChangePassword, 0f) {}
        }

        tvChangePassword?.setOnClickListener {
            if (changePasswordLayout?.visibility == GONE) {
                changePasswordLayout?.visibility = VISIBLE
                RateUtils.rotateArrow(ivChangePassword, 0f) {}
            } else {
                changePasswordLayout?.visibility = GONE
                RateUtils.rotateArrow(ivChangePassword, 180f) {}
            }
        }
    }

    /**
     * The cast requires the host to be a NavigationDrawerActivity, or null. The retry action
     * repeats the form request through this fragment's presenter.
     */
    override fun networkError() {
        (activity as NavigationDrawerActivity?)?.apply {
            showNetworkError()
            setReloadNetworkErrorListener {
                this@AccountVerificationFragment.presenter.getForm()
            }
        }
    }

    override fun getAccountDetailsSuccess(accountDetails: AccountDetailsGetResponse?) {
        val detailsResponse = accountDetails?.details

        // The status is converted to a string so it can match the string codes in
        // setWorkWithPassword. A null status stays null there.
        setWorkWithPassword(detailsResponse?.paypassCodeStatus?.toString())

        // Only FULL_REG_INFO hides the fill-personal-data button. Every other result shows it and
        // makes it open the personal data upload screen.
        when (detailsResponse?.regInfoOk.toRegInfoOkStatus()) {
            RegInfoOk.FULL_REG_INFO -> {
                btnFillPersonalData?.visibility = GONE
                // The empty listener replaces a navigation listener that an earlier response may
                // have set.
                btnFillPersonalData?.setOnClickListener { }
            }
            else -> {
                btnFillPersonalData?.visibility = VISIBLE
                btnFillPersonalData?.setOnClickListener {
                    navigationParent.navigate(
                        R.id.PERSONAL_DATA_UPLOAD_FRAGMENT
                    )
                }
            }
        }

        tvLogin?.text = detailsResponse?.login

        // The surname label, its value and viewLogin are shown or hidden together, depending only
        // on whether a surname came back.
        if (detailsResponse?.surname != null) {
            tvLastName?.text = detailsResponse.surname
            viewLogin?.visibility = VISIBLE
            textLastName?.visibility = VISIBLE
            tvLastName?.visibility = VISIBLE
        } else {
            viewLogin?.visibility = GONE
            textLastName?.visibility = GONE
            tvLastName?.visibility = GONE
        }

        if (detailsResponse?.name != null) {
            tvFirstName?.text = detailsResponse.name
            textViewFirstName?.visibility = VISIBLE
            tvFirstName?.visibility = VISIBLE
            viewLastName?.visibility = VISIBLE
        } else {
            textViewFirstName?.visibility = GONE
            tvFirstName?.visibility = GONE
            viewLastName?.visibility = GONE
        }

        // The login comes from the response, then from the user held by LoginController, then from
        // the literal "empty_login". It is then used by every later password update.
        currentLogin = if (detailsResponse?.login != null) {
            detailsResponse.login
        } else {
            LoginController.user?.login ?: "empty_login"
        }

        // The field tags "password", "new_password" and "password_repeat" match the keys of
        // textFieldsTagMap, so server errors for these names land on these fields.
        textFieldCurrentPassword?.fillComponents(
            RowItemsSystemResponse(
                "",
                null,
                "password",
                TextFieldTypes.PASSWORD.name,
                "",
                "",
                null,
                null,
                null,
                null,
                Gson().toJsonTree(getString(R.string.registration_verification_current_password)),
                null,
                LabelResponse(""),
                null,
                null
            )
        )

        textFieldNewPassword?.fillComponents(
            RowItemsSystemResponse(
                "",
                null,
                "new_password",
                TextFieldTypes.PASSWORD.name,
                "8",
                "",
                8,
                null,
                null,
                null,
                Gson().toJsonTree(getString(R.string.registration_verification_new_password)),
                null,
                LabelResponse(""),
                null,
                LabelResponse(getString(R.string.account_verification_fragment_new_password_help))
            )
        )

        // The repeat field uses the same settings as the new-password field except for its tag.
        textFieldNewSecondPassword?.fillComponents(
            RowItemsSystemResponse(
                "",
                null,
                "password_repeat",
                TextFieldTypes.PASSWORD.name,
                "8",
                "",
                8,
                null,
                null,
                null,
                Gson().toJsonTree(getString(R.string.registration_verification_new_password)),
                null,
                LabelResponse(""),
                null,
                LabelResponse(getString(R.string.account_verification_fragment_new_password_help))
            )
        )

        // The widget receives both the phone and its confirmed flag and decides itself which of
        // the two to show.
        widgetConfirmPhoneView?.setPhoneNumberValueOrDoViewsIsConfirmed(
            phoneString = detailsResponse?.phone,
            isPhoneConfirmed = detailsResponse?.isPhoneConfirmed
        )

        widgetConfirmEmailView?.setEmailValueOrDoViewsIsConfirmed(
            emailString = detailsResponse?.mail,
            isEmailConfirmed = detailsResponse?.isEmailConfirmed
        )
    }

    /**
     * Handled the same way as networkError: the host shows its error screen with a retry that
     * requests the form again.
     */
    override fun getAccountDetailsFailed() {
        (activity as NavigationDrawerActivity?)?.apply {
            showNetworkError()
            setReloadNetworkErrorListener {
                this@AccountVerificationFragment.presenter.getForm()
            }
        }
    }

    override fun updatePasswordSuccess() {
        NotificationToast.showSuccessToast(getString(R.string.account_verification_change_password_success))
    }

    /**
     * A server message is shown when present; otherwise a generic failure text is shown. Field
     * errors follow separately.
     */
    override fun updatePasswordFailed(errorDetails: AccountDetailsDataErrorResponse?) {

        if (errorDetails?.msg != null) {
            NotificationToast.showToast(errorDetails.msg)
        } else {
            NotificationToast.showToast(getString(R.string.account_verification_change_password_failed))
        }

        // Entries that are null, have no error text or name a field not in textFieldsTagMap are
        // skipped. An entry with field "new_password" and an error text puts that text on the
        // new-password field.
        errorDetails?.fields?.forEach {
            it ?: return@forEach
            val errorText = it.error ?: return@forEach
            val textField = textFieldsTagMap[it.field] ?: return@forEach

            textField.setError(errorText)
        }
    }

    /**
     * On success the reset layout shows the server message, or an empty text for null. Its button
     * is hidden so the reset cannot be requested again from it.
     */
    override fun resetPasswordSuccess(message: String?) {
        layoutWasResetPassword?.visibility = View.GONE
        layoutCreatePassword?.visibility = View.GONE
        layoutResetPassword?.visibility = View.VISIBLE
        btnReset?.visibility = View.GONE
        tvReset?.text = message ?: ""

    }

    /**
     * Failure reuses the was-reset layout: its heading is hidden and only the server message, or
     * an empty text, is shown.
     */
    override fun resetPasswordFailed(message: String?) {
        layoutResetPassword?.visibility = View.GONE
        layoutCreatePassword?.visibility = View.GONE
        layoutWasResetPassword?.visibility = View.VISIBLE
        tvWasReset?.visibility = View.GONE
        tvWasResetInfo?.text = message ?: ""
    }

    /**
     * Success shows the same layout state as resetPasswordSuccess.
     */
    override fun createPasswordSuccess(message: String?) {

        layoutWasResetPassword?.visibility = View.GONE
        layoutCreatePassword?.visibility = View.GONE
        layoutResetPassword?.visibility = View.VISIBLE
        btnReset?.visibility = View.GONE
        tvReset?.text = message ?: ""

        // The funnel event is logged once. The flag saved through LoginController afterwards makes
        // later successful creations skip the block.
        if (LoginController.getFirebaseEvent("reg_Funnel7step_createPaymentPassword") != 1) {
            val event = hashMapOf(
                "event" to "autoEvent",
                "eventCategory" to "registrationFunnel",
                "eventAction" to "7step",
                "eventLabel" to "createPaymentPassword"
            )
            AnalyticsEventsManager.logAnalyticsEvent(
                event,
                "reg_Funnel7step_createPaymentPassword"
            )
            LoginController.saveFirebaseEvent("reg_Funnel7step_createPaymentPassword")
        }

    }

    /**
     * Failure shows the same layout state as resetPasswordFailed.
     */
    override fun createPasswordFailed(message: String?) {
        layoutResetPassword?.visibility = View.GONE
        layoutCreatePassword?.visibility = View.GONE
        layoutWasResetPassword?.visibility = View.VISIBLE
        tvWasReset?.visibility = View.GONE
        tvWasResetInfo?.text = message ?: ""
    }

    /**
     * Any network error screen is hidden first. The interface default is then called explicitly,
     * and the overlay is shown; the overlay's empty click listener blocks taps behind it.
     */
    override fun showLoadingDialog(message: String?) {
        (activity as NavigationDrawerActivity?)?.hideNetworkError()
        super<IAccountVerificationFragmentView>.showLoadingDialog(message)
        loadingLayout?.visibility = VISIBLE
    }

    override fun dismissLoadingDialog() {
        // Calls the interface default explicitly, then hides the overlay shown by
        // showLoadingDialog.
        super<IAccountVerificationFragmentView>.dismissLoadingDialog()
        loadingLayout?.visibility = GONE
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Every view accessor returns null
     * outside that window.
     */
    private var binding: FragmentDocumentLoaderBinding? = null

    @Inject
    override lateinit var presenter: IAccountVerificationFragmentPresenter

    override fun getNavigationParent(): NavController = findNavController()
    /**
     * Returns null when no view exists, because it reads through the binding.
     */
    override fun getLoadingView(): ProgressBar? = tvLoading

    /**
     * viewLifecycleOwner throws when no view exists, so this may be called only while the view is
     * alive.
     */
    override fun addObserver(lifecycleObserver: LifecycleObserver) {
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * The presenter is told before the binding is cleared, while the views can still be reached.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        binding = null

        super.onDestroyView()
    }

    /**
     * Set by getAccountDetailsSuccess and read by the change-password click.
     */
    private var currentLogin: String? = null
    private var currentPushSubStatus: Boolean? = null
    private var currentSubNewsStatus: Boolean? = null

    /**
     * Stays empty until onViewCreated finds all three password fields. Lookups on an empty map
     * simply miss.
     */
    private var textFieldsTagMap: HashMap<String, CustomTextField> = hashMapOf()

    /**
     * Dialogs go to the child fragment manager, so they belong to this fragment.
     */
    override fun onShowContentDialog(contentPicker: ContentPicker) {
        contentPicker.showDialog(childFragmentManager)
    }

    /**
     * The getter builds a new listener on each access and captures the activity and the view
     * lifecycle owner at that moment. It throws if read while detached or without a view.
     */
    override val permissionListener: PermissionListener
        get() = object : PermissionListener {
            override val fragmentActivity: FragmentActivity = requireActivity()
            override val lifecycleOwner: LifecycleOwner = viewLifecycleOwner

            override fun showExplanationDialog(
                permissionExplanation: PermissionExplanation,
                permissionType: IPermissionType
            ) {
                permissionExplanation.show(childFragmentManager, permissionType)
            }
        }

    override val cameraGalleryListener: CameraGalleryBottomSheetDocumentManagerListener
        get() = object : CameraGalleryBottomSheetDocumentManagerListener {
            override fun showDialog(contentPicker: ContentPicker) {
                contentPicker.showDialog(childFragmentManager)
            }

            override fun getRootView(): ViewGroup {
                // The activity's content frame, used as the root view.
                return requireActivity().window.decorView.findViewById(android.R.id.content)
            }

            override fun addBackButtonPressedCallback(onBackPressedCallback: OnBackPressedCallback) {
                // Registered without a lifecycle owner, so the callback stays in the activity's
                // dispatcher until it is removed or disabled.
                requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
            }
        }

    /**
     * Each accessor reads through the binding on every call, so it is never stale after the view
     * is recreated and is null once the view is destroyed.
     */
    private val ownDataLayout
        get() = binding?.ownDataLayout
    private val btnFillPersonalData
        get() = binding?.btnFillPersonalData
    private val tvLogin
        get() = binding?.tvLogin
    private val viewLogin
        get() = binding?.viewLogin
    private val textLastName
        get() = binding?.textLastName
    private val tvLastName
        get() = binding?.tvLastName
    private val viewLastName
        get() = binding?.viewLastName
    private val textViewFirstName
        get() = binding?.textViewFirstName
    private val tvFirstName
        get() = binding?.tvFirstName
    private val tvData
        get() = binding?.tvData
    private val ivData
        get() = binding?.ivData
    private val changePasswordLayout
        get() = binding?.changePasswordLayout
    private val tvChangePassword
        get() = binding?.tvChangePassword
    private val textFieldCurrentPassword
        get() = binding?.textFieldCurrentPassword
    private val textFieldNewPassword
        get() = binding?.textFieldNewPassword
    private val textFieldNewSecondPassword
        get() = binding?.textFieldNewSecondPassword
    private val tvAccountChangePassword
        get() = binding?.tvAccountChangePassword
    private val ivChangePassword
        get() = binding?.ivChangePassword
    private val loadingLayout
        get() = binding?.loadingLayout
    private val tvLoading
        get() = binding?.tvLoading
    private val widgetDocumentLoader
        get() = binding?.widgetDocumentLoader
    private val widgetConfirmPhoneView
        get() = binding?.widgetConfirmPhoneView
    private val widgetConfirmEmailView
        get() = binding?.widgetConfirmEmailView
    private val layoutResetPassword
        get() = binding?.layoutResetPassword
    private val tvReset
        get() = binding?.tvReset
    private val btnReset
        get() = binding?.btnReset
    private val layoutCreatePassword
        get() = binding?.layoutCreatePassword
    private val btnCreate
        get() = binding?.btnCreate
    private val passwordWasReset
        get() = binding?.passwordWasReset
    private val layoutWasResetPassword
        get() = binding?.layoutWasResetPassword
    private val tvWasReset
        get() = binding?.tvWasReset
    private val tvWasResetInfo
        get() = binding?.tvWasResetInfo
    private val lastAuthHeadText
        get() = binding?.lastAuthHeadText
}
