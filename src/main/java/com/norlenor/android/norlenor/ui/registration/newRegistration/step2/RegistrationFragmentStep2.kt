/*
 * Shows the second registration step, where the user types a verification code and submits it to
 * the presenter. The view binding lives from onCreateView to onDestroyView, and every view
 * accessor reads through it, so they all return null outside that window. onViewCreated attaches
 * the fragment to the presenter, fills in the step text and the code field, and wires the next
 * button. The view-interface callbacks below turn results into field errors, failure toasts, or
 * showing and hiding the loading overlay.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentRegistrationStep2Binding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.SmsSubscriber
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.network.response.LabelResponse
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.IRegistrationStep2FragmentPresenter
import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.IRegistrationStep2FragmentView
import com.google.gson.Gson

class RegistrationFragmentStep2 : BaseFragment(), IRegistrationStep2FragmentView, SmsSubscriber {
    /**
     * Set back to 0 by sendCodeError.
     */
    private var smsCodeTime: Int = 0
    override var presenter: IRegistrationStep2FragmentPresenter
    /**
     * Created when the fragment is constructed, so the init block below can read the presenter
     * from it.
     */
    private var screenComponent: IRegistrationStep2Component = DaggerIRegistrationStep2Component.create()

    /**
     * Handler() with no argument binds to the looper of the thread that constructs the fragment.
     * onDestroyView removes any pending runnable from it.
     */
    private val handler = Handler()
    private var runnable: Runnable? = null

    /**
     * Assigned in onCreateView and cleared in onDestroyView. The getters below go through it so
     * they never reach views that have been destroyed.
     */
    private var binding: FragmentRegistrationStep2Binding? = null
    private val btnNext: TranslatableButton? get() = binding?.btnNext
    private val textFieldCode: CustomTextField? get() = binding?.textFieldCode
    private val tvStep2Info: TranslatableTextView? get() = binding?.tvStep2Info
    private val loadingLayout: LinearLayout? get() = binding?.loadingLayout
    private val tvLoading: ProgressBar? get() = binding?.tvLoading

    /**
     * BaseFragment gets its progress bar through this override.
     */
    override fun getLoadingView(): ProgressBar? = tvLoading

    /**
     * Property initializers and init blocks run in declaration order. screenComponent is declared
     * above, so it is already built when this runs.
     */
    init {
        presenter = screenComponent.getPresenter()
    }

    companion object {
        fun newInstance() = RegistrationFragmentStep2()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationStep2Binding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.nav_drawer_registration)
        // Attached before any view setup, so callbacks arriving from here on reach this fragment.
        presenter.attachView(this)
        // Uses the uid of the registration in progress, falling back to the logged-in user's uid
        // when no step info is held.
        tvStep2Info?.text = getString(
            R.string.registration_step_2_nv_info,
            LoginController.registrationStepsInfo?.current_uid
                ?: LoginController.user?.uid
        )
        textFieldCode?.infoImageId = R.drawable.ic_keyboard
        // Configures the code field from a response object built in place. The hint string is
        // wrapped by Gson.toJsonTree because that argument takes a JsonElement.
        textFieldCode?.fillComponents(
            RowItemsSystemResponse(
                "",
                listOf(),
                "verify",
                "TEXT",
                "",
                "",
                null,
                null,
                null,
                null,
                Gson().toJsonTree(getString(R.string.registration_step_2_nv_hint)),
                null,
                LabelResponse(""),
                null,
                null
            )
        )
        // The keyboard is hidden before validation, so it is closed on both paths.
        btnNext?.setOnClickListener { view1 ->
            KeyboardUtils.hideKeyboard(view1)
            // Comparing with true treats a missing field or missing text the same as empty text.
            // That case shows the error and never calls the presenter.
            if (textFieldCode?.getText()?.isNotEmpty() == true) {
                presenter.registrationStep2(
                    verify = textFieldCode?.getText() ?: ""
                )
            } else {
                textFieldCode?.setError(getTranslatableText(R.string.registration_step_2_nv_empty_code_error))
            }
        }
        // Swallows clicks so the views behind the loading overlay stay inactive
        loadingLayout?.setOnClickListener { }
    }


    override fun sendCodeSuccess() {

    }

    /**
     * Errors are keyed by field tag. Only the code field's entry is applied, and any other keys
     * are ignored. For example, a map holding the code field's tag with "Invalid" puts "Invalid"
     * on the field.
     */
    override fun errorFields(errors: Map<String, String>) {
        errors[textFieldCode?.getTag()]?.let { textFieldCode?.setError(it) }
    }

    override fun codeError(message: String) {

    }
    override fun error(message: String) {
        NotificationToast.showFailedToast(message)
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun onLoadedSmsCode(code: String) {

    }

    override fun sendCodeError(message: String) {
        // Clears the counter before showing the failure toast.
        smsCodeTime = 0
        NotificationToast.showFailedToast(message)
    }

    /**
     * The message argument is not shown; only the overlay is animated in.
     */
    override fun showLoadingDialog(message: String?) {
        loadingLayout?.animateShow()
    }

    override fun dismissLoadingDialog() {
        loadingLayout?.animateHide()
    }

    /**
     * Pending callbacks are removed and the presenter is detached while the binding is still set.
     * The binding is then dropped before super, so nothing touches the views once they are
     * destroyed.
     */
    override fun onDestroyView() {
        runnable?.let { handler.removeCallbacks(it) }
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }
}
