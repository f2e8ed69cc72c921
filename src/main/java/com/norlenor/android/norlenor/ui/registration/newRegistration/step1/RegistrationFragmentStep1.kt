/*
 * Drives the first step of a registration screen. It loads a form description through the
 * presenter, or reuses one already set, and fills the bound text and select fields from its rows.
 * On the next-button click it copies the field values back into those rows, validates every field,
 * and either submits the values or moves to step two. Fields are looked up by the form's PARAM
 * keys through textFieldsTagMap, and lastTextTagMap holds the last submitted values, which every
 * error callback clears. Separate helpers check and request the READ_SMS permission behind an
 * alert dialog.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.toInt
import com.norlenor.android.norlenor.databinding.FragmentRegistrationBinding
import com.norlenor.android.norlenor.extention.SmsSubscriber
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.getJsonString
import com.norlenor.android.norlenor.network.response.getMagicWithFill
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

class RegistrationFragmentStep1 : BaseFragment(), IRegistrationStep1FragmentView, SmsSubscriber {
    companion object {
        /**
         * Request code that onRequestPermissionsResult compares against to recognise the READ_SMS
         * request made in requestReadAndSendSmsPermission.
         */
        private const val SMS_PERMISSION_CODE = 1243
        private const val TIMER_TIME = 180

        fun newInstance() = RegistrationFragmentStep1()
    }

    /**
     * Form description. When it is set before the view is created, onViewCreated fills the fields
     * from it instead of asking the presenter, and the click handler writes field values back into
     * its rows.
     */
    var accountReplenishmentSystemResponse: AccountReplenishmentSystemResponse? = null
    private val screenComponent: IRegistrationStep1Component = DaggerIRegistrationStep1Component.create()
    /**
     * Comes from the component built in the field above; it is attached in onViewCreated and
     * released in onDestroyView.
     */
    override var presenter: IRegistrationStep1FragmentPresenter = screenComponent.getPresenter()
    private val handler = Handler()

    private val textFieldLogin get() = binding?.textFieldLogin
    private val textFieldPassword get() = binding?.textFieldPassword
    private val textFieldPasswordRepeat get() = binding?.textFieldPasswordRepeat
    private val selectFieldCurrency get() = binding?.selectFieldCurrency
    private val selectFieldCountry get() = binding?.selectFieldCountry
    private val textFieldEmail get() = binding?.textFieldEmail
    private val textFieldPhone get() = binding?.textFieldPhone
    private val switchNews get() = binding?.switchNews
    private val switchRulesText get() = binding?.switchRulesText
    private val switchRules get() = binding?.switchRules
    private val btnNext get() = binding?.btnNext
    private val loadingLayout get() = binding?.loadingLayout
    private val tvLoading get() = binding?.tvLoading

    private var runnable: Runnable? = null

    /**
     * Maps form PARAM keys to fields. It stays empty until onViewCreated, so any lookup before
     * then finds nothing.
     */
    private var textFieldsTagMap: HashMap<String, CustomTextField?> = hashMapOf()

    override fun getLoadingView() = tvLoading
    override fun getNavigationParent() = findNavController()

    /**
     * Values of the last submission, keyed like the request. Comparing against it lets an
     * unchanged form skip the request and navigate straight to step two.
     */
    private var lastTextTagMap: HashMap<String, String> = hashMapOf()

    private var binding: FragmentRegistrationBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment framework adds the returned view to
        // the container itself.
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(getTranslatableText(R.string.nav_drawer_registration))
        // The view is attached before getRegistrationForm is called below, so the presenter has a
        // view to report back to.
        presenter.attachView(this)

        textFieldLogin?.infoImageId = R.drawable.ic_account_box_gray
        textFieldPassword?.infoImageId = R.drawable.ic_key
        textFieldPasswordRepeat?.infoImageId = null
        textFieldEmail?.infoImageId = R.drawable.ic_action_email
        textFieldPhone?.infoImageId = R.drawable.ic_phone
        selectFieldCountry?.infoImageId = R.drawable.ic_gray_map
        selectFieldCurrency?.infoImageId = R.drawable.ic_balance_gray

        // Keys must match the PARAM values in the form rows and the keys passed to errorFields.
        // The two switches are not in this map and are handled by name instead.
        textFieldsTagMap = hashMapOf(
                "login" to textFieldLogin,
                "password" to textFieldPassword,
                "password_repeat" to textFieldPasswordRepeat,
                "email" to textFieldEmail,
                "phone" to textFieldPhone,
                "country" to selectFieldCountry,
                "currency" to selectFieldCurrency,
        )

        // A form that is already held is filled directly, without another network request.
        accountReplenishmentSystemResponse.let {
            if (it == null) {
                presenter.getRegistrationForm()
            } else {
                registrationFormGetSuccess(it)
            }
        }
        // Событие клика на кнопку
        btnNext?.setOnClickListener {
            // Writes each row item's DEFAULT and SELECTED_ITEM from the field its PARAM names.
            // Items whose PARAM has no entry in the map get null, because the lookup fails.
            accountReplenishmentSystemResponse?.ROWS?.forEach { rowReplenishmentSystemResponse ->

                rowReplenishmentSystemResponse.ITEMS?.let { rowItemsSystemResponseArrayList ->

                    rowItemsSystemResponseArrayList.forEach { rowItemsSystemResponse ->

                        rowItemsSystemResponse.DEFAULT = textFieldsTagMap[rowItemsSystemResponse.PARAM]?.getText()
                        rowItemsSystemResponse.SELECTED_ITEM = textFieldsTagMap[rowItemsSystemResponse.PARAM]?.selectedItem
                    }
                }
            }

            // A null field counts as invalid, so nothing is submitted once the binding is gone.
            // all() stops at the first field that fails, so later fields are not validated in that
            // pass.
            if (textFieldsTagMap.values.all { it?.validate() == true}) {
                var newLastTextTagMap: HashMap<String, String> = hashMapOf()

                for ((key, value) in textFieldsTagMap.entries) {
                    // Missing text is stored as an empty string so the two maps compare by value.
                    newLastTextTagMap[key] = value?.getText() ?: ""
                }
                newLastTextTagMap["step"] = "1"
                // Switch states pass through toInt and are sent as strings, next to the fixed step
                // marker.
                newLastTextTagMap["agree_bets"] = switchRules?.isChecked.toInt().toString()
                newLastTextTagMap["subscription"] = switchNews?.isChecked.toInt().toString()
                // The new map never holds recaptcha, so a recaptcha entry left in the old one is
                // dropped. For example, old {login=a, recaptcha=x} against new {login=a} then
                // compares equal and leads to navigation.
                lastTextTagMap.remove("recaptcha")
                if (newLastTextTagMap != lastTextTagMap) {
                    lastTextTagMap = newLastTextTagMap
                    // The map is saved before the request is made. error and errorFields clear it,
                    // so a failed submission is sent again on the next click.
                    presenter.registrationStep1(lastTextTagMap, it.context)
                } else {
                    // The values match a submission that drew no error callback, so step two opens
                    // without another request.
                    navigationParent.navigate(R.id.REGISTRATION_SCREEN_STEP_2)
                }
            } else {
                NotificationToast.showToast(
                        getTranslatableText(R.string.registration_step_1_validation_error)
                )
            }
        }

        // The empty listener consumes taps, so touches on the loading overlay do not reach the
        // form beneath it.
        loadingLayout?.setOnClickListener {}
    }

    override fun registrationFormGetFailed(item: Throwable) {
        (activity as NavigationDrawerActivity?)?.let {
            // Cleared so the next click submits again rather than navigating.
            lastTextTagMap.clear()
            it.showNetworkError()
            // The retry hides the error banner and reloads the form through the presenter.
            it.setReloadNetworkErrorListener {
                it.hideNetworkError()
                presenter.getRegistrationForm()
            }
        }
    }

    override fun registrationFormGetSuccess(item: AccountReplenishmentSystemResponse?) {
        // Kept so the click handler can write the field values back into these rows.
        accountReplenishmentSystemResponse = item
        item?.ROWS?.also { list ->
            list.forEach { rowReplenishmentSystemResponse ->
                rowReplenishmentSystemResponse.ITEMS?.forEachIndexed { index, rowItemsSystemResponse ->

                    if (rowItemsSystemResponse.PARAM.isNullOrEmpty().not()) {
                        // Items without a PARAM are skipped. Each mapped field is filled from
                        // getMagicWithFill, given the row and the item's index within it.
                        textFieldsTagMap[rowItemsSystemResponse.PARAM]?.fillComponents(rowItemsSystemResponse.getMagicWithFill(rowReplenishmentSystemResponse, index))
                    }

                    // The switches take their label from the row's LABEL, rendered as HTML.
                    if (rowItemsSystemResponse.PARAM == "subscription") {
                        switchNews?.text = rowReplenishmentSystemResponse.LABEL?.getJsonString().orEmpty().toHtmlText()
                    }

                    if (rowItemsSystemResponse.PARAM == "agree_bets") {

                        switchRulesText?.apply {
                            text = rowReplenishmentSystemResponse.LABEL?.getJsonString().orEmpty().toHtmlText()
                            // LinkMovementMethod, together with setLinksClickable, makes the links
                            // in the HTML rules text respond to taps.
                            movementMethod = LinkMovementMethod.getInstance()
                            setLinkTextColor(ContextCompat.getColor(context, R.color.blue_color_for_all_themes))
                            setLinksClickable(true)
                        }
                    }
                }
            }
        }
    }

    override fun error(message: String) {
        lastTextTagMap.clear()
        NotificationToast.showToast(message)
    }

    /**
     * A key that matches a field shows its message on that field. agree_bets, recaptcha and verify
     * have no field and appear as toasts. For example, {email=…, agree_bets=…} gives an email
     * field error and one toast.
     */
    override fun errorFields(errors: Map<String, String>) {
        lastTextTagMap.clear()
        for ((key, value) in errors.entries) {
            textFieldsTagMap[key]?.setError(value)
        }
        errors["agree_bets"]?.let {
            NotificationToast.showFailedToast(it)
        }
        errors["recaptcha"]?.let {
            NotificationToast.showFailedToast(it)
        }
        errors["verify"]?.let {
            NotificationToast.showFailedToast(it)
        }
    }

    override fun showLoadingDialog(message: String?) {
        // Calls the interface's implementation first, then shows the overlay that blocks input.
        super<IRegistrationStep1FragmentView>.showLoadingDialog(message)
        loadingLayout?.visibility = View.VISIBLE
    }

    override fun dismissLoadingDialog() {
        super<IRegistrationStep1FragmentView>.dismissLoadingDialog()
        loadingLayout?.visibility = View.GONE
    }

    override fun onLoadedSmsCode(code: String) {
    }

    /** Status SMS Permission */
    fun isSmsPermissionGranted(): Unit = when (ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.READ_SMS
    )) {
        // Nothing happens when READ_SMS is already granted. Otherwise the explanatory dialog is
        // shown, which by default leads to the system request.
        PackageManager.PERMISSION_GRANTED -> {
        }
        else -> {
            showRequestPermissionsInfoAlertDialog()
        }
    }
    /** SMS Permission */
    private fun requestReadAndSendSmsPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_SMS
            ) ) {

        }
        // Request the permission. The result will be received in onRequestPermissionResult().
        requestPermissions(arrayOf(Manifest.permission.READ_SMS), SMS_PERMISSION_CODE)
    }
    /** Show Permissions Dialog */
    @JvmOverloads
    fun showRequestPermissionsInfoAlertDialog(makeSystemRequest: Boolean = true) {
        // The dialog cannot be cancelled, so OK is the only way to close it. With
        // makeSystemRequest false, it only informs the user.
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.permission_alert_dialog_title) // Set Alert Title
            setMessage(R.string.permission_dialog_message) // Message
            setPositiveButton(R.string.dialog_ok) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                if (makeSystemRequest) {
                    requestReadAndSendSmsPermission()
                }
            }
            setCancelable(false)
            show() // show alert dialog
        }
    }
    /** Permission Result for SMS*/
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray) {
        // Only the result of the request code used by requestReadAndSendSmsPermission is looked
        // at.
        if (requestCode == SMS_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
            }
        }
    }

    override fun onDestroyView() {
        // Removes any pending runnable so it cannot run after the view is gone.
        runnable?.let { handler.removeCallbacks(it) }
        presenter.onDestroyView()
        // The binding is dropped after the presenter is released. From then on every field
        // accessor returns null, and the safe calls on them do nothing.
        binding = null
        super.onDestroyView()
    }

}
