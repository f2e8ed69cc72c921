package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.validate.LoginValidateUtil
import com.norlenor.android.norlenor.databinding.FragmentRestorePasswordBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.IRestorePasswordFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.IRestorePasswordFragmentView
import com.google.android.material.tabs.TabLayout

class RestorePasswordFragment: BaseFragment(), IRestorePasswordFragmentView {

    /**
     * These values belong to the class rather than to one fragment instance, so they outlive this
     * fragment after it navigates away. Both click handlers overwrite isPhoneRestore and
     * phoneOrEmail on every tap.
     */
    companion object {
        var isPhoneRestore: Boolean = true
        var phoneOrEmail: String = ""
        var sec: Int = 60
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view getter below returns null
     * outside that window and each use goes through safe calls.
     */
    private var binding: FragmentRestorePasswordBinding? = null

    private val btnNext
        get() = binding?.btnNext

    private val tvIHaveCode
        get() = binding?.tvIHaveCode

    private val tvStep1Info
        get() = binding?.tvStep1Info

    private val phoneLayout
        get() = binding?.phoneLayout

    private val etPhone
        get() = binding?.etPhone

    private val indicatorViewPhone
        get() = binding?.indicatorViewPhone

    private val ivPhoneError
        get() = binding?.ivPhoneError

    private val tvErrorPhone
        get() = binding?.tvErrorPhone

    private val emailLayout
        get() = binding?.emailLayout

    private val etEmail
        get() = binding?.etEmail

    private val indicatorViewEmail
        get() = binding?.indicatorViewEmail

    private val ivEmailError
        get() = binding?.ivEmailError

    private val tvErrorEmail
        get() = binding?.tvErrorEmail

    private val tabLayoutRestore
        get() = binding?.tabLayoutRestore

    private val loadingLayout
        get() = binding?.loadingLayout

    private val tvLoading
        get() = binding?.tvLoading

    /**
     * Built once per fragment instance when the field is initialised, so the presenter below
     * exists before onViewCreated attaches the view.
     */
    private var screenComponent: IRestorePasswordComponent = DaggerIRestorePasswordComponent.create()

    override var presenter: IRestorePasswordFragmentPresenter = screenComponent.getPresenter()

    override fun getLoadingView(): ProgressBar? = tvLoading

    override fun getNavigationParent(): NavController = findNavController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRestorePasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.title = getTranslatableText(com.norlenor.android.norlenor.R.string.restore_password_title)

        // Attached before any listener is wired, so presenter callbacks triggered by Next always
        // find a view.
        presenter.attachView(this@RestorePasswordFragment)

        createToolbar()

        // Swallow clicks so the content beneath the loading overlay stays inactive
        loadingLayout?.setOnClickListener { }

        tvIHaveCode?.setOnClickListener {
            // The mode comes from which input layout is visible, not from the tab index. If
            // phoneLayout is null, the expression is false and the email path is taken.
            isPhoneRestore = phoneLayout != null && phoneLayout?.visibility == View.VISIBLE
            phoneOrEmail = if (isPhoneRestore) {
                etPhone?.text.toString()
            } else {
                etEmail?.text.toString()
            }
            // Navigates without asking the presenter for a code; the next screen only has the
            // values just stored in the companion.
            getNavigationParent().navigate(R.id.ENTER_NEW_PASSWORD_SCREEN)
        }

        btnNext?.setOnClickListener {
            isPhoneRestore = phoneLayout != null && phoneLayout?.visibility == View.VISIBLE
            phoneOrEmail = if (isPhoneRestore) {
                etPhone?.text.toString()
            } else {
                etEmail?.text.toString()
            }
            // The presenter receives the same text that was just stored in phoneOrEmail, chosen by
            // the same visibility check.
            if (isPhoneRestore) {
                presenter.getCodePhone(
                    etPhone?.text.toString()
                )
            } else {
                presenter.getCodeEmail(
                    etEmail?.text.toString()
                )
            }
        }

        // One watcher serves both fields. It decides by which layout is visible, not by which
        // field changed, and every keystroke returns the red error state from codeSendedFailed to
        // the gray info text.
        val inputChecker = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val enableButton: Boolean

                if (phoneLayout != null && phoneLayout?.visibility == View.VISIBLE) {
                    tvErrorPhone?.text =
                        getTranslatableText(com.norlenor.android.norlenor.R.string.registration_step_1_phone_enter_info)
                    tvErrorPhone?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.norlenor.android.norlenor.R.color.grayColor
                        )
                    )
                    ivPhoneError?.visibility = View.GONE
                    indicatorViewPhone?.setBackgroundResource(com.norlenor.android.norlenor.R.color.grayColor)
                    // Any non-empty phone text enables both actions; for example, a single digit
                    // is enough.
                    enableButton = !etPhone?.text.isNullOrEmpty()
                } else {
                    tvErrorEmail?.text =
                        getTranslatableText(com.norlenor.android.norlenor.R.string.restore_password_email_info)
                    tvErrorEmail?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.norlenor.android.norlenor.R.color.grayColor
                        )
                    )
                    ivEmailError?.visibility = View.GONE
                    indicatorViewEmail?.setBackgroundResource(com.norlenor.android.norlenor.R.color.grayColor)
                    // Email input has to pass LoginValidateUtil.isEmailEnabled before the actions
                    // become enabled.
                    enableButton = LoginValidateUtil.isEmailEnabled(etEmail?.text.toString())
                }
                // The link and the button always share one enabled state, so neither action is
                // available without valid input.
                tvIHaveCode?.isEnabled = enableButton
                btnNext?.isEnabled = enableButton
            }
        }

        etEmail?.addTextChangedListener(inputChecker)
        etPhone?.addTextChangedListener(inputChecker)

        // Opens with the phone field focused and the keyboard shown.
        etPhone?.requestFocus()
        KeyboardUtils.showKeyboard(etPhone)
    }

    /**
     * Called once from onViewCreated. Tabs are added before the selection listener is registered,
     * so adding the first tab does not run onTabSelected.
     */
    fun createToolbar() {
        tabLayoutRestore?.animateShow()

        tabLayoutRestore?.let {
            tabLayoutRestore?.addTab(
                it.newTab().setTranslatableText(
                    com.norlenor.android.norlenor.R.string.restore_password_tab_layout_title_phone
                )
            )
            tabLayoutRestore?.addTab(
                it.newTab().setTranslatableText(
                    com.norlenor.android.norlenor.R.string.restore_password_tab_layout_title_email
                )
            )
        }


        tabLayoutRestore?.tabGravity = TabLayout.GRAVITY_FILL
        tabLayoutRestore?.tabMode = TabLayout.MODE_FIXED
        // Removing earlier listeners first leaves only the one added below on this TabLayout.
        tabLayoutRestore?.clearOnTabSelectedListeners()
        tabLayoutRestore?.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val enableButton: Boolean

                // Any position other than 1, including a null tab, counts as phone. Tab 0 shows
                // the phone layout, and tab 1 shows the email layout.
                if (tab?.position != 1) {
                    tvStep1Info?.text = getTranslatableText(com.norlenor.android.norlenor.R.string.restore_password_title_phone)
                    phoneLayout?.visibility = View.VISIBLE
                    emailLayout?.visibility = View.GONE
                    etPhone?.requestFocus()

                } else {
                    tvStep1Info?.text = getTranslatableText(com.norlenor.android.norlenor.R.string.restore_password_title_email)
                    phoneLayout?.visibility = View.GONE
                    emailLayout?.visibility = View.VISIBLE
                    etEmail?.requestFocus()
                }

                // The enabled state has to be recomputed here because the text watcher only runs
                // on text changes, not on a tab switch. Example: with "x@" typed in email and an
                // empty phone, switching to phone disables both actions.
                if (phoneLayout != null && phoneLayout?.visibility == View.VISIBLE) {
                    enableButton = !etPhone?.text.isNullOrEmpty()
                } else {
                    enableButton = LoginValidateUtil.isEmailEnabled(etEmail?.text.toString())
                }
                tvIHaveCode?.isEnabled = enableButton
                btnNext?.isEnabled = enableButton
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * The message goes to whichever field is visible and is drawn in eventScoreColor with the
     * error icon shown. The next text change in either field restores the gray info state.
     */
    override fun codeSendedFailed(message: String) {
        if (phoneLayout != null && phoneLayout?.visibility == View.VISIBLE) {
            tvErrorPhone?.text = message
            tvErrorPhone?.setTextColor(ContextCompat.getColor(requireContext(), com.norlenor.android.norlenor.R.color.eventScoreColor))
            ivPhoneError?.visibility = View.VISIBLE
            indicatorViewPhone?.setBackgroundResource(com.norlenor.android.norlenor.R.color.eventScoreColor)
        } else {
            tvErrorEmail?.text = message
            tvErrorEmail?.setTextColor(ContextCompat.getColor(requireContext(), com.norlenor.android.norlenor.R.color.eventScoreColor))
            ivEmailError?.visibility = View.VISIBLE
            indicatorViewEmail?.setBackgroundResource(com.norlenor.android.norlenor.R.color.eventScoreColor)
        }
    }

    /**
     * The message argument is ignored; only the overlay is shown, and its empty click listener
     * keeps taps from reaching the form beneath.
     */
    override fun showLoadingDialog(message: String?) {
        loadingLayout?.animateShow()
    }

    override fun dismissLoadingDialog() {
        loadingLayout?.animateHide()
    }

    /**
     * The presenter is told first, while the binding still exists. Then the binding is cleared, so
     * view getters return null before the base class tears down.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

}
