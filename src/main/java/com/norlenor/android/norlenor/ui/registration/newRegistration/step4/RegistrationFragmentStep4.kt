/*
 * Shows the fourth registration step. It fetches the field definitions through the presenter,
 * fills the form from them and sends the entered values back. The presenter comes from a Dagger
 * component when the fragment is constructed. It is attached in onViewCreated and released in
 * onDestroyView before the binding is cleared. textFieldsTagMap links each form parameter name to
 * a widget, and three paths use it: formUploaded fills the widgets from the server rows,
 * errorFields marks failed keys, and the Next button validates and collects values for setForm.
 * Widgets are reached through the nullable binding, so calls after the view is destroyed do
 * nothing.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.databinding.FragmentRegistrationStep4Binding
import com.norlenor.android.norlenor.extention.customView.textField.ICustomTextField
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.LabelResponse
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp.DaggerIRegistrationStep4Component
import com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp.IRegistrationStep4Component
import com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp.IRegistrationStep4FragmentPresenter
import com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp.IRegistrationStep4FragmentView

class RegistrationFragmentStep4 : BaseFragment(), IRegistrationStep4FragmentView {
    override var presenter: IRegistrationStep4FragmentPresenter
    /**
     * The component is built at construction so that init can take the presenter from it, which
     * means the presenter exists before any view does.
     */
    private var screenComponent: IRegistrationStep4Component = DaggerIRegistrationStep4Component.create()
    private var binding: FragmentRegistrationStep4Binding? = null
    /**
     * Returns null before onCreateView and after onDestroyView, because binding is null at those
     * times.
     */
    override fun getLoadingView(): ProgressBar? = binding?.tvLoading
    private var accountData: AccountReplenishmentSystemResponse? = null
    /**
     * Keys are the PARAM names found in the server rows, and values are nullable because they come
     * from binding getters. As a HashMap it iterates in hash order, not in the order the entries
     * were written.
     */
    private var textFieldsTagMap: HashMap<String, ICustomTextField?> = hashMapOf()

    companion object {
        fun newInstance() = RegistrationFragmentStep4()
    }

    init {
        presenter = screenComponent.presenter
    }

    /**
     * Each getter reads the current binding, so it yields null whenever no view exists.
     */
    private val textFieldSecondName get() = binding?.textFieldSecondName
    private val textFieldFirstName get() = binding?.textFieldFirstName
    private val textFieldLastName get() = binding?.textFieldLastName
    private val textFieldSex get() = binding?.textFieldSex
    private val textFieldRegion get() = binding?.textFieldRegion
    private val textFieldCity get() = binding?.textFieldCity
    private val textFieldAddress get() = binding?.textFieldAddress
    private val textFieldBirthDay get() = binding?.textFieldBirthDay
    private val textFieldBirthMonth get() = binding?.textFieldBirthMonth
    private val textFieldBirthYear get() = binding?.textFieldBirthYear
    private val switchAgreeData get() = binding?.switchAgreeData
    private val btnNext get() = binding?.btnNext
    private val loadingLayout get() = binding?.loadingLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationStep4Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.registration_step_4_page_title)
        // The view is attached before getStep4Form so that the presenter has somewhere to deliver
        // formUploaded or formUploadedFailed.
        presenter.attachView(this)

        textFieldSecondName?.infoImageId = R.drawable.ic_account_box_gray

        textFieldSex?.hintText = getTranslatableText(R.string.registration_step_4_sex)

        textFieldBirthDay?.infoImageId = R.drawable.ic_cake
        textFieldBirthDay?.hintText = getTranslatableText(R.string.registration_step_4_birthday_day)
        textFieldBirthDay?.setMargins(null, 0)

        textFieldBirthMonth?.hintText = getTranslatableText(R.string.registration_step_4_birthday_month)
        textFieldBirthMonth?.setMargins(0, 0)

        textFieldBirthYear?.hintText = getTranslatableText(R.string.registration_step_4_birthday_year)
        textFieldBirthYear?.setMargins(0, null)

        textFieldRegion?.infoImageId = R.drawable.ic_gray_map
        textFieldRegion?.hintText = getTranslatableText(R.string.registration_step_4_region)

        // The map is built here and not at construction because the widgets exist only after
        // inflation. "agree_data" maps to the switch, whose text is turned into a flag on submit.
        textFieldsTagMap = hashMapOf(
            "second_name" to textFieldSecondName,
            "first_name" to textFieldFirstName,
            "last_name" to textFieldLastName,
            "sex" to textFieldSex,
            "city" to textFieldCity,
            "address" to textFieldAddress,
            "birth_day" to textFieldBirthDay,
            "birth_month" to textFieldBirthMonth,
            "birth_year" to textFieldBirthYear,
            "region" to textFieldRegion,
            "agree_data" to switchAgreeData
        )

        // Both result callbacks, formUploaded and formUploadedFailed, hide loadingLayout when they
        // run.
        presenter.getStep4Form()

        btnNext?.setOnClickListener {
            // someEmpty stays true only while every widget checked so far returns true from
            // validate. A null widget counts as a failure.
            var someEmpty = true
            // Validation stops at the first field that fails
            for ((tag, view) in textFieldsTagMap) {
                if (someEmpty) {
                    // Once the flag turns false, later widgets are skipped, so at most one failing
                    // widget runs validate per click. Which widget that is depends on HashMap
                    // order.
                    someEmpty = view?.validate() == true
                }
            }
            if (someEmpty) {
                val mapToPresenter = hashMapOf<String, String>()
                for ((tag, view) in textFieldsTagMap) {
                    if (tag == "agree_data") {
                        // The switch is sent as "1" only when its text is exactly "true". For
                        // example, "false" or a null switch both give "0".
                        mapToPresenter[tag] = if (view?.getText() == "true") "1" else "0"
                    } else {
                        // A null widget or null text sends an empty string, so all eleven keys are
                        // always present in the map.
                        mapToPresenter[tag] = view?.getText() ?: ""
                    }
                }
                // Every submission from this screen carries step "1" together with the field
                // values.
                mapToPresenter["step"] = "1"
                presenter.setForm(
                    mapToPresenter
                )
            }
        }

    }

    override fun formUploaded(formResponse: AccountReplenishmentSystemResponse?) {
        accountData = formResponse
        var isRegionVisible = false
        formResponse?.ROWS?.forEach { row ->
            row.ITEMS?.forEachIndexed { index, item ->
                if (item.PLACEHOLDER == null) {
                    // Items without a placeholder take the row label. This changes the response
                    // objects themselves, which are also held in accountData.
                    item.PLACEHOLDER = row.LABEL
                }
                if (item.REMARK == null && item.HINT == null && item.HELP == null) {
                    // The hint is borrowed from the item just before this one. For the first item,
                    // index - 1 is -1, getOrNull returns null and no hint is set. For items [LABEL
                    // "Born", field], the field gets the hint "Born".
                    val temp = row.ITEMS.getOrNull(index - 1)
                    if (temp?.TYPE == "LABEL") {
                        item.HINT = LabelResponse(
                            temp.TXT
                        )
                    }
                }
                // The region widget stays visible only if some item in any row has PARAM "region".
                if (item.PARAM == "region") {
                    isRegionVisible = true
                }
                if (!item.PARAM.isNullOrEmpty()) {
                    // PARAMs with no entry in the map are ignored, as are items whose PARAM is
                    // null or empty.
                    val view = textFieldsTagMap[item.PARAM]
                    view?.fillComponents(item)
                }
            }
        }
        // The check runs only after every row has been scanned, because the region item may appear
        // in any row.
        if (!isRegionVisible) {
            textFieldRegion?.visibility = View.GONE
        }
        // This runs even when formResponse is null, so the spinner is hidden whether or not any
        // widget was filled.
        loadingLayout?.visibility = View.GONE
    }

    override fun errorFields(errors: Map<String, String>) {
        // Error keys with no matching widget, or whose widget is null, are dropped without notice.
        errors.forEach { entry ->
            textFieldsTagMap[entry.key]?.setError(entry.value)
        }
    }

    override fun formUploadedFailed() {
        loadingLayout?.visibility = View.GONE
    }

    override fun networkError() {
    }

    override fun requestFailed(message: String?) {
        NotificationToast.showToast(
            message ?: getTranslatableText(R.string.registration_verification_video_call_error)
        )
    }

    override fun requestSuccess() {
    }

    override fun changePasswordSuccess() {
        NotificationToast.showToast(
            getTranslatableText(R.string.registration_verification_change_password_success)
        )
    }

    override fun changePasswordFailed(message: Map<String, String>?) {
    }

    override fun subscribeSuccess() {
    }

    override fun subscribeFailed(message: String?) {
    }

    override fun pushSubscribeSuccess() {
    }

    override fun registrationFailed(message: String?) {
    }

    override fun pushSubscribeFailed(message: String?) {
    }

    override fun showLoadingDialog(message: String?) {
        (activity as NavigationDrawerActivity?)?.hideNetworkError()
        loadingLayout?.visibility = View.VISIBLE
    }

    override fun dismissLoadingDialog() {
        loadingLayout?.visibility = View.GONE
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    override fun onDestroyView() {
        // The presenter is released while the binding still exists. The binding is nulled
        // afterwards, so the getters return null once the view is gone.
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }
}
