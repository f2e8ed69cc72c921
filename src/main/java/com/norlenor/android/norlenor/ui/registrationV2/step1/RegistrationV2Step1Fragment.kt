/*
 * Runs one step of a registration screen: it loads banners and a currency list through its
 * presenter, lets the user pick a currency and optionally enter a promo code, then submits both
 * through the presenter. onViewCreated sets up the listeners, attaches the view and sends the
 * pre-request, and onPreRequestSuccess fills the banner fields, loads the main banner and rebuilds
 * the spinner. The register click maps the selected currency name back to an id through
 * currencyFullList, so currentSelectedCurrency must hold a name that is in that list. Each funnel
 * analytics event is logged only while LoginController reports its key as not equal to 1, and the
 * key is saved right after logging. onDestroyView resets the button and loading state, detaches
 * the presenter and then drops the binding.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.databinding.FragmentRegistrationV2Step1Binding
import com.norlenor.android.norlenor.network.GlideApp
import com.norlenor.android.norlenor.network.response.CurrencyItem
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Presenter
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1FragmentView
import com.norlenor.android.norlenor.ui.settings.DetailsAdapter
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject

class RegistrationV2Step1Fragment : BaseFragment(), RegistrationV2Step1FragmentView {

    /**
     * These banner values are shared by every instance and can be read from outside. Each
     * successful pre-request overwrites them, and a value the reply lacks becomes null.
     */
    companion object {
        var bannerMain: String? = null
        var bannerDeposit: String? = null
        var bannerGetPromo: String? = null
    }

    @Inject
    override lateinit var presenter: IRegistrationV2Step1Presenter

    /**
     * The binding is non-null only between onCreateView and onDestroyView. Outside that window
     * every getter below returns null, so their ?. calls do nothing.
     */
    private var binding: FragmentRegistrationV2Step1Binding? = null
    private val nsMainContent get() = binding?.nsMainContent
    private val ivRegistrationBanner get() = binding?.ivRegistrationBanner
    private val flCurrencyType get() = binding?.flCurrencyType
    private val spinnerTypeOfConnect get() = binding?.spinnerTypeOfConnect
    private val etPromoCode get() = binding?.etPromoCode
    private val btnRegister get() = binding?.btnRegister
    private val skvLoadingIndicator get() = binding?.skvLoadingIndicator
    private val tvRulesText get() = binding?.tvRulesText
    private val btnAuthorize get() = binding?.btnAuthorize
    private val loadingLayout get() = binding?.loadingLayout

    /**
     * Holds a currency display name, not an id, and stays empty until the spinner reports a
     * selection.
     */
    var currentSelectedCurrency = ""

    override fun getLoadingView(): ProgressBar? = null
    override fun getNavigationParent(): NavController = findNavController()

    /**
     * The presenter is injected only when the application implements
     * RegistrationV2Step1ComponentProvider. It must be set by then, because onViewCreated reads
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? RegistrationV2Step1ComponentProvider)
            ?.provideRegistrationV2Step1Component()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationV2Step1Binding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * currencyList holds the names of those currencyFullList items whose name is non-null, in the
     * same order. Spinner positions index currencyList, so skipping a null name makes its indices
     * differ from currencyFullList.
     */
    private val currencyList = arrayListOf<String>()
    private val currencyFullList = arrayListOf<CurrencyItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every funnel event in this file uses the same pattern: check the key, log the event,
        // then save the key.
        if (LoginController.getFirebaseEvent("reg_Funnel2step_windowLoaded") != 1) {
            AnalyticsEventsManager.logAnalyticsEvent(
                hashMapOf(
                    "event" to "autoEvent",
                    "eventCategory" to "registrationFunnel",
                    "eventAction" to "2step",
                    "eventLabel" to "windowLoaded",
                ),
                "reg_Funnel2step_windowLoaded"
            )
            LoginController.saveFirebaseEvent("reg_Funnel2step_windowLoaded")
        }
        presenter.attachView(this)
        NavigationDrawerActivity.activity?.get()?.showToolbarImage()
        // Tapping the container opens the spinner's dropdown, so the whole field acts as the
        // trigger.
        flCurrencyType?.setOnClickListener {
            spinnerTypeOfConnect?.performClick()
        }
        btnRegister?.setOnClickListener {
            // If nothing is selected yet, the name is "", nothing matches, and the else branch
            // shows the error toast. A matched item with a null idValue takes the same branch.
            val currency = currencyFullList.find { it.nameValue == currentSelectedCurrency }
            if (currency?.idValue != null) {
                // This loading state stays until onRegisterFailed or onDestroyView restores the
                // button text and hides the indicator.
                btnRegister?.isEnabled = false
                btnRegister?.text = ""
                skvLoadingIndicator?.visibility = View.VISIBLE
                // Empty text becomes null. Whitespace is not trimmed, so a promo of " " is kept
                // and sent.
                val promoCode = etPromoCode?.text?.toString()
                    ?.let { if (it.isNotEmpty()) it else null }
                KeyboardUtils.hideKeyboardActivity(activity)
                if (LoginController.getFirebaseEvent("reg_Funnel2step_pushButtonCurrency") != 1) {
                    AnalyticsEventsManager.logAnalyticsEvent(
                        hashMapOf(
                            "event" to "autoEvent",
                            "eventCategory" to "registrationFunnel",
                            "eventAction" to "2step",
                            "eventLabel" to (currency.nameValue ?: "unknown_currency"),
                        ),
                        "reg_Funnel2step_pushButtonCurrency"
                    )
                    LoginController.saveFirebaseEvent("reg_Funnel2step_pushButtonCurrency")
                }
                // The promo event needs more than one character. For example "A" (length 1) is not
                // logged, "AB" is logged, and a null promo counts as length 0.
                if (LoginController.getFirebaseEvent("reg_Funnel2step_pushButtonPromo") != 1 && (promoCode?.length
                        ?: 0) > 1
                ) {
                    AnalyticsEventsManager.logAnalyticsEvent(
                        hashMapOf(
                            "event" to "autoEvent",
                            "eventCategory" to "registrationFunnel",
                            "eventAction" to "2step",
                            "eventLabel" to (promoCode ?: "no_promo"),
                        ),
                        "reg_Funnel2step_pushButtonPromo"
                    )
                    LoginController.saveFirebaseEvent("reg_Funnel2step_pushButtonPromo")
                }
                if (LoginController.getFirebaseEvent("reg_Funnel2step_pushButtonRegistrate") != 1) {
                    AnalyticsEventsManager.logAnalyticsEvent(
                        hashMapOf(
                            "event" to "autoEvent",
                            "eventCategory" to "registrationFunnel",
                            "eventAction" to "2step",
                            "eventLabel" to "pushButtonRegistrate",
                        ),
                        "reg_Funnel2step_pushButtonRegistrate"
                    )
                    LoginController.saveFirebaseEvent("reg_Funnel2step_pushButtonRegistrate")
                }
                // A null promo is passed as an empty string, so the presenter always receives a
                // non-null value.
                presenter.registrationStep1Register(currency.idValue, promoCode ?: "")
            } else {
                NotificationToast.showFailedToast(getTranslatableText(R.string.registration_v2_step_1_next_button_click_error))
            }
        }
        // Fills the field with a promo code held by LoginController, but only when that code is
        // non-empty.
        LoginController.promoCodeRegistration?.let {
            if (it.isNotEmpty()) {
                etPromoCode?.setText(LoginController.promoCodeRegistration)
            }
        }
        tvRulesText?.setOnClickListener {
            if (LoginController.getFirebaseEvent("reg_Funnel2step_pushLink") != 1) {
                AnalyticsEventsManager.logAnalyticsEvent(
                    hashMapOf(
                        "event" to "autoEvent",
                        "eventCategory" to "registrationFunnel",
                        "eventAction" to "2step",
                        "eventLabel" to "pushButtonLink",
                    ),
                    "reg_Funnel2step_pushLink"
                )
                LoginController.saveFirebaseEvent("reg_Funnel2step_pushLink")
            }
            findNavController().navigate(R.id.RULES_SCREEN)
        }

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            (activity as NavigationDrawerActivity?)?.hideNetworkError()
            // The retry action hides the error shown by onPreRequestFail and sends the same
            // pre-request again.
            presenter.registrationStep1PreRequest()
        }
        btnAuthorize?.setOnClickListener {
            if (LoginController.getFirebaseEvent("reg_Funnel2step_pushButtonSingin") != 1) {
                AnalyticsEventsManager.logAnalyticsEvent(
                    hashMapOf(
                        "event" to "autoEvent",
                        "eventCategory" to "registrationFunnel",
                        "eventAction" to "2step",
                        "eventLabel" to "pushButtonSingin",
                    ),
                    "reg_Funnel2step_pushButtonSingin"
                )
                LoginController.saveFirebaseEvent("reg_Funnel2step_pushButtonSingin")
            }
            findNavController().navigate(R.id.AUTHORIZATION_SCREEN)
        }
        // The first pre-request is sent last, after attachView and all the listeners, so its
        // callbacks find the view ready.
        presenter.registrationStep1PreRequest()
    }

    /**
     * When reply is null, all banners become null, both currency lists end up empty and no
     * selection is made.
     */
    override fun onPreRequestSuccess(reply: RegistrationStep1PreRequestResponse?) {
        bannerDeposit = reply?.bannerDeposit?.webpValue
        bannerGetPromo = reply?.bannerGetPromo?.webpValue
        bannerMain = reply?.bannerMain?.webpValue
        // The placeholder shows until the image loads. When bannerMain is null, the image view is
        // left unchanged.
        bannerMain?.let { bannerUrl ->
            val defaultBanner = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_default_banner_img
            )
            ivRegistrationBanner?.run {
                GlideApp.with(context)
                    .asBitmap()
                    .encodeFormat(Bitmap.CompressFormat.WEBP)
                    .encodeQuality(100)
                    .load(bannerUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(defaultBanner)
                    .format(DecodeFormat.PREFER_ARGB_8888).into(this)
            }
        }
        // Both lists are cleared before refilling, so a retried pre-request replaces entries
        // instead of adding duplicates.
        currencyFullList.clear()
        currencyFullList.addAll(reply?.currencyListMap ?: arrayListOf())
        currencyList.clear()
        currencyFullList.forEach {
            it.nameValue?.let { name -> currencyList.add(name) }
        }
        // The lambda compares against currentSelectedCurrency each time it runs, so the
        // highlighted row follows later selections.
        val mAdapter = DetailsAdapter(
            requireContext(),
            arrayOf(),
            { pos -> currencyList[pos] == currentSelectedCurrency })
        mAdapter.setItems(currencyList)
        spinnerTypeOfConnect?.adapter = mAdapter
        spinnerTypeOfConnect?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    currentSelectedCurrency = currencyList[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        // Because let is inline, the return here exits onPreRequestSuccess when the server's id
        // matches no item. It is the last step, so nothing else is skipped.
        reply?.selectedCurrencyId?.let {
            val findCurrency = currencyFullList.find { item ->
                (item.idValue == it)
            } ?: return
            // pos starts at 0, so a found currency whose name is null (and so absent from
            // currencyList) selects the first row. With duplicate names, the last match wins.
            var pos = 0
            currencyList.forEachIndexed { index, item ->
                if (findCurrency.nameValue == item) {
                    pos = index
                }
            }
            // This guards the case where currencyFullList is non-empty but every name is null.
            // currencyList is then empty, 0 < 0 is false, and no selection is made.
            if (pos < currencyList.size) {
                spinnerTypeOfConnect?.setSelection(pos)
            }
        }
    }

    /**
     * The user sees the network error. Its retry listener, set in onViewCreated, repeats the
     * pre-request.
     */
    override fun onPreRequestFail() {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
    }

    /**
     * Success makes no UI change here, so the button stays in its loading state.
     */
    override fun onRegisterSuccess() {
    }

    /**
     * Reverses the loading state set by the register click so the user can submit again.
     */
    override fun onRegisterFailed() {
        btnRegister?.isEnabled = true
        btnRegister?.text = getString(R.string.registration_v2_step_1_register)
        skvLoadingIndicator?.visibility = View.GONE
    }

    /**
     * The loading layout and the main content swap visibility, so only one of them shows at a
     * time.
     */
    override fun showScreenLoading() {
        loadingLayout?.visibility = View.VISIBLE
        nsMainContent?.visibility = View.GONE
    }

    override fun hideScreenLoading() {
        loadingLayout?.visibility = View.GONE
        nsMainContent?.visibility = View.VISIBLE
    }

    override fun showTextError(errorMessage: String) {
        NotificationToast.showFailedToast(errorMessage)
    }

    /**
     * fieldValue is not used. Only a non-null message is shown, as a toast.
     */
    override fun highlightErrorField(fieldValue: String, errorMessage: String?) {
        errorMessage?.let { errorText ->
            NotificationToast.showFailedToast(errorText)
        }
    }

    /**
     * The UI is reset before the binding is nulled, because every view getter needs it. The
     * presenter is detached before that, so it stops calling into this view.
     */
    override fun onDestroyView() {
        hideScreenLoading()
        btnRegister?.isEnabled = true
        btnRegister?.text = getString(R.string.registration_v2_step_1_register)
        skvLoadingIndicator?.visibility = View.GONE
        NavigationDrawerActivity.activity?.get()?.hideToolbarImage()
        presenter.detachView(this)
        binding = null
        super.onDestroyView()
    }
}
