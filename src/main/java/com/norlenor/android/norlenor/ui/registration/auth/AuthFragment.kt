/*
 * Runs the sign-in screen. It builds one tab per AuthType, reads the login field and the password,
 * and passes them to the injected presenter's auth call. The presenter answers through authSuccess
 * or authFailed, and those methods route the user with the navigation controller. A pending bet
 * and live flag are taken from BasketController when the view is created and handed back on
 * success. Every view is reached through the binding, which is inflated in onCreateView, wired in
 * onViewCreated and cleared in onDestroyView.
 */
package com.norlenor.android.norlenor.ui.registration.auth

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.FragmentAuthBinding
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.AuthError
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Acts as the view half of the auth MVP pair: it collects input and shows results, while the
 * presenter performs the request.
 */
class AuthFragment : BaseAuthFragment(), IAuthFragmentView {

    /**
     * Each view accessor reads through the nullable binding, so it returns null once onDestroyView
     * has cleared it; callers therefore use ?. on every access.
     */
    private val tabLayoutAuth: TabLayout?
        get() = binding?.tabLayoutAuth

    private val tvRestorePassword: TranslatableTextView?
        get() = binding?.tvRestorePassword

    private val tvReg: TranslatableTextView?
        get() = binding?.tvReg

    private val tvForgotPassword: TranslatableTextView?
        get() = binding?.tvForgotPassword

    private val btnSignIn: TranslatableButton?
        get() = binding?.btnSignIn

    private val textInputLayout: TextInputLayout?
        get() = binding?.textInputLayout

    private val etLogin: TextInputEditText?
        get() = binding?.etLogin

    private val etPassword: TextInputEditText?
        get() = binding?.etPassword

    private val imageView: AppCompatImageView?
        get() = binding?.imageView

    private val ivRemoveText: AppCompatImageView?
        get() = binding?.ivRemoveText

    private val indicatorViewPassword: View?
        get() = binding?.indicatorViewPassword

    private val ivPasswordError: AppCompatImageView?
        get() = binding?.ivPasswordError

    private val ivErrorLogin: AppCompatImageView?
        get() = binding?.ivErrorLogin

    private val tvError: TranslatableTextView?
        get() = binding?.tvError

    private val chbShowPassword: AppCompatCheckBox?
        get() = binding?.chbShowPassword

    private val loadingLayout: LinearLayout?
        get() = binding?.loadingLayout

    private val tvLoading: ProgressBar?
        get() = binding?.tvLoading


    override fun getLoadingView() = tvLoading

    /**
     * Set only by the tab-selected listener. While it is null, the login filter lets every
     * character through.
     */
    var curAuthType: AuthType? = null
    /**
     * Filled in onViewCreated from BasketController, or kept from earlier when the controller
     * holds nothing, then forwarded to presenter.auth.
     */
    var isLive: Int? = null
    /**
     * Holds the bet to resume after login. authSuccess returns it to BasketController and resets
     * this field to null.
     */
    var betAfterAuthItem: ResultBet? = null

    @Inject
    override lateinit var presenter: IAuthFragmentPresenter

    private var binding: FragmentAuthBinding? = null

    /**
     * Kept in fields so onDestroyView can detach exactly the watcher instances that were added.
     */
    private var passwordWatcher: TextWatcher? = null
    private var loginWatcher: TextWatcher? = null

    override fun getNavigationParent(): NavController = findNavController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? AuthComponentProvider)?.provideAuthComponent()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAuthBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // An already authorized user is sent back with a back press; the rest of the setup below
        // still runs.
        if (LoginController.isAuthorized()) {
            KeyboardUtils.hideKeyboardActivity(activity)
            activity?.onBackPressed()
        }

        super.onViewCreated(view, savedInstanceState)

        // authUid is shown once in the restore-password line and then reset to null, so a later
        // view creation hides the line again.
        if (!authUid.isNullOrEmpty()) {
            tvRestorePassword?.visibility = View.VISIBLE
            tvRestorePassword?.setText(getString(R.string.auth_restore_password, authUid))
            authUid = null
        } else {
            tvRestorePassword?.visibility = View.GONE
        }

        // A value from BasketController takes priority over the field. The controller copies are
        // then cleared, so this fragment alone carries the pending bet until login ends.
        betAfterAuthItem = BasketController.betAfterAuthItem ?: betAfterAuthItem
        isLive = BasketController.mIsLive ?: isLive
        BasketController.betAfterAuthItem = null
        BasketController.mIsLive = null

        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        actionBar?.title = getTranslatableText(R.string.auth)

        // The view is attached before any listener can fire a presenter call.
        presenter.attachView(this)

        tabLayoutAuth?.visibility = View.VISIBLE
        tabLayoutAuth?.tabGravity = TabLayout.GRAVITY_FILL
        tabLayoutAuth?.tabMode = TabLayout.MODE_FIXED

        // Tabs are added in AuthType.values() order. Both listeners map selectedTabPosition back
        // through the same array, so tab positions and enum order must stay aligned.
        AuthType.values().forEach {
            tabLayoutAuth?.let { tabLayout ->
                tabLayoutAuth?.addTab(tabLayout.newTab().setText(it.textResId))
            }
        }

        // Reconfigures the single login field for the chosen type: input type, icon and hint.
        // curAuthType is set before the field is cleared, so the login filter already sees the new
        // type. An out-of-range position falls back to LOGIN.
        tabLayoutAuth?.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val selectedTabPosition = AuthType.values().getOrNull(tabLayoutAuth?.selectedTabPosition?:0) ?: AuthType.LOGIN
                etLogin?.inputType = selectedTabPosition.inputType
                imageView?.setImageResource(selectedTabPosition.imageResId)
                textInputLayout?.hint = getString(selectedTabPosition.textResId)
                curAuthType = selectedTabPosition
                etLogin?.setText("")
                chbShowPassword?.visibility = View.VISIBLE
                tvError?.visibility = View.GONE
            }
        })


        // Only the field for the selected type is non-null. For example, on the UID tab an input
        // of " 123 " gives uid "123" while email and phone stay null. The button stays disabled
        // until authSuccess or authFailed enables it again.
        btnSignIn?.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)

            tvError?.visibility = View.GONE
            ivErrorLogin?.visibility = View.GONE
            ivPasswordError?.visibility = View.GONE

            val authType = AuthType.values().getOrNull(tabLayoutAuth?.selectedTabPosition?:0) ?: AuthType.LOGIN


            btnSignIn?.isEnabled = false

            val email = if (authType == AuthType.LOGIN) etLogin?.text?.trim().toString() else null
            val uid = if (authType == AuthType.UID) etLogin?.text?.trim().toString() else null
            val phone = if (authType == AuthType.PHONE) etLogin?.text?.trim().toString() else null
            val password = etPassword?.text?.trim().toString()


            presenter.auth(
                email, uid, phone, null,
                password, betAfterAuthItem = betAfterAuthItem, isLive = isLive
            )
        }

        // An empty click listener makes the loading overlay consume taps, so the form underneath
        // cannot be pressed while a request is running.
        loadingLayout?.setOnClickListener { }

        // Switches between the visible and the masked password variation. Focus is put back on the
        // password and the keyboard is shown again.
        chbShowPassword?.setOnCheckedChangeListener { _, value ->

            if (value) {
                etPassword?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                etPassword?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            etPassword?.requestFocus()
            KeyboardUtils.showKeyboard(etPassword)
        }

        // Focusing either field clears all error markers. The clear-text icon is shown only while
        // the login field has focus.
        etLogin?.setOnFocusChangeListener { _, value ->
            if(value) ivRemoveText?.visibility = View.VISIBLE else ivRemoveText?.visibility = View.GONE
            ivErrorLogin?.visibility = View.GONE
            ivPasswordError?.visibility = View.GONE
            tvError?.visibility = View.GONE
        }

        etPassword?.setOnFocusChangeListener { _, value ->

            if(value) indicatorViewPassword?.setBackgroundResource(R.color.app_theme_dark_blue) else indicatorViewPassword?.setBackgroundResource(R.color.delimiterSecondColor)
            chbShowPassword?.visibility = View.VISIBLE
            ivErrorLogin?.visibility = View.GONE
            ivPasswordError?.visibility = View.GONE
            tvError?.visibility = View.GONE
        }

        // The keyboard's Next action on the password works as submit, but only when
        // checkSignInEnabled finds both fields filled. Returning true consumes the action, so
        // focus does not move even when nothing is submitted.
        etPassword?.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (checkSignInEnabled()) {
                    KeyboardUtils.hideKeyboard(textView)
                    btnSignIn?.performClick()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        ivRemoveText?.setOnClickListener {
            etLogin?.setText("")
            etLogin?.requestFocus()
            KeyboardUtils.showKeyboard(etLogin)
        }

        // Registration goes to the v2 first step when FLAG_REGISTRATION_N_V2 is enabled and to the
        // older registration screen otherwise.
        tvForgotPassword?.setOnClickListener {
            navigationParent.navigate(R.id.RESTORE_PASSWORD_SCREEN)
        }

        tvReg?.setOnClickListener {
            if(FEATURE_FLAGS.FLAG_REGISTRATION_N_V2.isEnabled) {
                navigationParent.navigate(R.id.REGISTRATION_NET_V2_STEP_1)
            } else {
                navigationParent.navigate(R.id.NEW_REGISTRATION_SCREEN)
            }
        }

        // Re-evaluates the sign-in button on each password change.
        etPassword?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkSignInEnabled()
            }
        }.also { passwordWatcher = it })

        // Declared before it is assigned so the watcher's own body can refer to itself to detach
        // and reattach.
        var textChangeListener: TextWatcher? = null

        // Drops characters that the selected auth type does not allow
        textChangeListener = object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Keeps only the characters in the current type's requiredChars. For example, if
                // requiredChars holds only digits, typing "12a" leaves "12".
                val processed = s?.filter {
                    curAuthType == null || curAuthType?.requiredChars == null || curAuthType?.requiredChars?.contains(it) == true
                }
                // The watcher is removed before setText, so writing the filtered text does not
                // call this method again. It is then re-added, and the cursor is placed at the end
                // of the shorter text.
                if (processed?.length != s?.length && s?.isNotEmpty() == true) {
                    textChangeListener?.let { etLogin?.removeTextChangedListener(it) }
                    etLogin?.setText(processed)
                    etLogin?.setSelection(processed?.length ?: 0)
                    textChangeListener?.let { etLogin?.addTextChangedListener(it) }
                }
                checkSignInEnabled()
            }
        }
        etLogin?.addTextChangedListener(textChangeListener)
        loginWatcher = textChangeListener

        // Login focus and the keyboard are requested only for a user who is not yet authorized.
        if (!LoginController.isAuthorized()) {
            etLogin?.requestFocus()
            KeyboardUtils.showKeyboard(etLogin)
        }
    }

    /**
     * Enables sign-in only when both trimmed fields are non-empty; for example, a password of "
     * " keeps the button disabled. It also hides the two error icons, and its result gates the
     * Next-key submit.
     */
    private fun checkSignInEnabled(): Boolean {
        ivErrorLogin?.visibility = View.GONE
        ivPasswordError?.visibility = View.GONE
        val enabled =
            etPassword?.text?.trim()?.isNotEmpty() == true && etLogin?.text?.trim()
                ?.isNotEmpty() == true


        btnSignIn?.isEnabled = enabled

        return enabled
    }

    /**
     * Refreshes user data in the drawer and shows a success toast. With a pending bet, the bet
     * goes back to BasketController and the user returns by back press if the window has focus, or
     * to bet history if not. Otherwise, redirectedToSuccessPage true leads to the popular screen,
     * and any other value follows the same back-or-history rule. The stored auth response is then
     * cleared.
     */
    override fun authSuccess(response: AuthResponse?, redirectedToSuccessPage: Boolean?) {
        super<IAuthFragmentView>.dismissLoadingDialog()
        btnSignIn?.isEnabled = true

        val activity = activity
        if (activity is NavigationDrawerActivity) {
            activity.navigationFillDataController.fillUser()
        }

        NotificationToast.showSuccessToast(getTranslatableText(R.string.auth_success))
        NavigationDrawerActivity.activity?.get()?.updateUserInfo()
        if (betAfterAuthItem != null) {
            BasketController.betAfterAuthItem = betAfterAuthItem
            betAfterAuthItem = null
            if (activity?.hasWindowFocus() == true)
                activity?.onBackPressed()
            else {
                navigationParent.navigate(R.id.BET_HISTORY_SCREEN)
            }
        } else if (redirectedToSuccessPage == true) {
            navigationParent.navigate(R.id.POPULAR_SCREEN)
        } else {
            if (activity?.hasWindowFocus() == true)
                activity?.onBackPressed()
            else {
                navigationParent.navigate(R.id.BET_HISTORY_SCREEN)
            }
        }

        LoginController.setAuthResponse(null)
    }

    /**
     * User data is refreshed only when the host activity is a NavigationDrawerActivity; the as?
     * cast skips the null-activity case.
     */
    override fun updateSuccess() {
        if (activity == null || activity is NavigationDrawerActivity) {
            (activity as? NavigationDrawerActivity)?.navigationFillDataController?.fillUser()
        }
    }

    override fun updateFailed() {
    }

    /**
     * The base loading dialog is paired with this screen's blocking overlay, which the matching
     * dismiss hides again.
     */
    override fun showLoadingDialog(message: String?) {
        super<IAuthFragmentView>.showLoadingDialog(message)
        loadingLayout?.animateShow()
    }

    override fun dismissLoadingDialog() {
        super<IAuthFragmentView>.dismissLoadingDialog()
        loadingLayout?.visibility = View.INVISIBLE
    }

    /**
     * Re-enables the button first. The error is handled on this screen only when c_operations is
     * greater than 0 (taken as 1 when absent) or reg_st is "5", and full_reg_info is not "0". Any
     * other case moves the user to registration step 2. For example, c_operations 0 with reg_st
     * "3" goes to step 2.
     */
    override fun authFailed(error: AuthError) {
        dismissLoadingDialog()
        btnSignIn?.isEnabled = true

        val userInfo = error.response?.info
        if (((userInfo?.c_operations?:1) > 0 || userInfo?.reg_st == "5") && userInfo?.full_reg_info != "0") {

            when(error.code) {
                "109" -> {
                    // A missing context returns from authFailed as a whole, so nothing further on
                    // the screen is updated.
                    val ctx = context ?: return

                    chbShowPassword?.visibility = View.VISIBLE
                    indicatorViewPassword?.setBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.eventScoreColor
                        )
                    )

                    ivRemoveText?.visibility = View.VISIBLE

                    // The server's own message, when present, is used for both the toast and the
                    // inline error; otherwise the error's message for this context is used.
                    if (error.response?.msgServerMessage != null) {
                        tvError?.text = error.response?.msgServerMessage
                        error.response?.msgServerMessage?.let { NotificationToast.showToast(it) }
                    } else {
                        NotificationToast.showToast(error.getMessage(ctx))
                        tvError?.text = error.getMessage(ctx)
                    }

                    tvError?.visibility = View.VISIBLE
                }
                "-100", "-101" -> {
                    val ctx = context ?: return
                    tvError?.text = error.getMessage(ctx)
                    tvError?.visibility = View.VISIBLE
                }
                "7" -> {
                    if(FEATURE_FLAGS.FLAG_REGISTRATION_N_V2.isEnabled) {
                        navigationParent.navigate(R.id.REGISTRATION_NET_V2_STEP_1)
                    } else {
                        navigationParent.navigate(R.id.NEW_REGISTRATION_SCREEN)
                    }
                }

                else -> {
                    // The fallback shows a toast, marks both fields with error icons, hides the
                    // clear and show-password controls, and shows the inline error text.
                    context?.let { ctx ->
                        NotificationToast.showToast(error.getMessage(ctx))

                        indicatorViewPassword?.setBackgroundColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.eventScoreColor
                            )
                        )
                        ivRemoveText?.visibility = View.GONE
                        chbShowPassword?.visibility = View.GONE

                        ivErrorLogin?.visibility = View.VISIBLE
                        ivPasswordError?.visibility = View.VISIBLE
                        tvError?.text = error.getMessage(ctx)
                        tvError?.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // The server uid is copied onto the user info before it is stored in LoginController
            // for the second registration step.
            userInfo?.uid = error.response?.uid
            LoginController.user = userInfo
            navigationParent.navigate(R.id.REGISTRATION_SCREEN_STEP_2)
        }
    }

    override fun onStart() {
        super.onStart()
        // If the presenter reports an earlier successful authorization, sign-in is repeated with
        // the fields as they currently stand.
        if (presenter.userWasSuccessfullyAuthorized) {
            btnSignIn?.performClick()
        }
    }

    /**
     * Only clears the pending bet and live flag held in BasketController; findBet is not used.
     */
    override fun afterAuth(findBet: BasketItem?) {
        BasketController.betAfterAuthItem = null
        BasketController.mIsLive = null
    }

    /**
     * Listeners and watchers are detached and the presenter is told before the binding is set to
     * null, because every accessor needs the binding. After this point all view accessors return
     * null.
     */
    override fun onDestroyView() {
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }

        etLogin?.onFocusChangeListener = null
        etPassword?.onFocusChangeListener = null
        ivRemoveText?.setOnClickListener(null)
        tvForgotPassword?.setOnClickListener(null)
        tvReg?.setOnClickListener(null)

        passwordWatcher?.let { etPassword?.removeTextChangedListener(it) }
        loginWatcher?.let { etLogin?.removeTextChangedListener(it) }
        passwordWatcher = null
        loginWatcher = null

        presenter.onDestroyView()

        binding = null

        super.onDestroyView()
    }
}
