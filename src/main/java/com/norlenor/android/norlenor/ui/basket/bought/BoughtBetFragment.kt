/*
 * Shows the confirmation screen after a bet purchase, rebuilt from a serialized BasketBought
 * passed in the fragment arguments. onCreate injects the presenter and JsonUtil and parses the
 * arguments. onViewCreated then themes the header, fills the bet list for the basket type, clears
 * shared basket state when asked, and for VIP bets may open a sheet that invites the user to
 * enable push notifications. The presenter is attached at the end of onViewCreated and reports the
 * subscribe result through pushSubscribeSuccess or pushSubscribeFailed. Those callbacks reach the
 * sheet only through the dialog fields kept on the fragment, which onDestroyView clears.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.FragmentBasketBoughtBinding
import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.basket.BasketFragment
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentPresenter
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentView
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.basket.mvp.BasketBought
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.superexpress.superexpress.SuperExpressItemFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import javax.inject.Inject

class BoughtBetFragment : BaseFragment(), IBoughtBetFragmentView {
    companion object {
        /**
         * Serializes the purchase with Gson under the DATA key, which is the key onCreate reads
         * back, so the two must stay in sync.
         */
        fun newInstance(data: BasketBought): BoughtBetFragment {
            val bundle = Bundle().apply {
                putString(DATA, Gson().toJson(data))
            }
            return BoughtBetFragment().apply {
                arguments = bundle
            }

        }

        /**
         * Builds the same argument bundle as newInstance but without creating the fragment, for
         * callers that navigate with a bundle instead.
         */
        fun getDataBundle(data: BasketBought) = Bundle().apply {
            putString(DATA, Gson().toJson(data))
        }

        private const val DATA = "boughtData"
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so every view getter below returns null
     * outside that window.
     */
    var binding : FragmentBasketBoughtBinding? = null
    /**
     * Stays null when the arguments carry no DATA key. In that case the type switch in
     * onViewCreated falls through to the system branch with empty values.
     */
    private var boughtData: BasketBought? = null
    /**
     * Lives as long as the fragment, not its view, which is why onViewCreated clears it before
     * filling it again.
     */
    private val adapter: DelegationAdapter<Any> = DelegationAdapter()
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The sheet and its root view are kept as fields so the presenter callbacks and onDestroyView
     * can reach them after onViewCreated returns.
     */
    private var enablePushNotificationsAlertDialog : BottomSheetDialog? = null
    private var enablePushNotificationsDialogView : View? = null

    @Inject
    override lateinit var presenter: IBoughtBetFragmentPresenter

    @Inject
    lateinit var jsonUtil: JsonUtil

    /**
     * Asks the base fragment to show a back arrow on this screen.
     */
    override var isNeedBackNavigationIcon = true

    /**
     * Injection has to run before the arguments are parsed, because jsonUtil is a lateinit field
     * set only by that inject call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((activity?.application as? IBoughtBetScreenComponentProvider)?.provideIBoughtBetScreenComponent())
            ?.inject(this)
        arguments?.let {
            if (it.containsKey(DATA)) {
                boughtData =
                    jsonUtil.fromJson(it.getString(DATA), BasketBought::class.java)
            }
        }
        // Resets this shared LoginController field each time the screen is created.
        LoginController.boughtItem = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored; the returned root is always the freshly inflated binding.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentBasketBoughtBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(resId = R.string.bottom_navigation_basket)

        // The adapter survives view recreation, so without this clear a return from the back stack
        // would append a second copy of the items.
        adapter.clear()
        rvBets?.adapter = adapter
        layoutManager = LinearLayoutManager(context)
        rvBets?.layoutManager = layoutManager
        // Each new view has a new RecyclerView, so exactly one decorator is added per view.
        rvBets?.addItemDecoration(ItemBoughtDecorator())

        // Computed once and reused for the header colours and for deciding whether the push
        // invitation may be shown.
        val isVip = boughtData?.isVip == true

        if (isVip) {
            textView11?.text = getTranslatableText(resId = R.string.basket_bought_end_vip)
            // VIP colours depend on the dark theme. Any other theme value uses the light VIP
            // palette.
            if (LoginController.colorTheme == ApplicationColorTheme.DARK) {
                textView11?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.app_theme_color_cart_success_vip_text_dark_theme
                    )
                )
                tvEventName?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.app_theme_color_cart_success_vip_text_dark_theme
                    )
                )
                view.setBackgroundResource(R.color.black_sport_color_23)
                successTable?.setBackgroundResource(R.color.app_theme_color_cart_success_vip_table_dark_theme)
            } else {
                textView11?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.app_theme_color_cart_success_vip_text
                    )
                )
                tvEventName?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.app_theme_color_cart_success_vip_text
                    )
                )
                view.setBackgroundResource(R.color.app_theme_color_cart_success_background)
                successTable?.setBackgroundResource(R.color.app_theme_color_cart_success_vip_table)
            }
        } else {
            textView11?.text = getTranslatableText(resId = R.string.basket_bought_end)
            textView11?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_theme_color_cart_success_text
                )
            )
            tvEventName?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_theme_color_cart_success_text
                )
            )
            when (LoginController.colorTheme) {
                ApplicationColorTheme.DARK -> {
                    view.setBackgroundResource(R.color.black_sport_color_23)
                    successTable?.setBackgroundResource(R.color.app_theme_color_cart_success_table_dark_theme)
                }
                else -> {
                    view.setBackgroundResource(R.color.app_theme_color_cart_success_background)
                    successTable?.setBackgroundResource(R.color.app_theme_color_cart_success_table)
                }
            }
        }

        // A null type, for example when no data was parsed, takes the else branch and is rendered
        // as a system bet.
        when (boughtData?.type) {
            BASKET_TYPE.SUPER_EXPRESS_TYPE -> {
                // Drops the list margins for super express, since the ticket details show in
                // containerTot instead of betInfoContainer.
                val layoutParams = rvBets?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                rvBets?.layoutParams = layoutParams
                betInfoContainer?.visibility = View.GONE
                containerTot?.visibility = View.VISIBLE
                tvTotName?.text = boughtData?.totName.orEmpty()
                tvCoupon?.text = boughtData?.totCoupon.orEmpty()
                // totPrice is a string. A value that does not parse as a number reaches the
                // formatter as null.
                tvPrice?.text = TextFormatUtils.interactiveBetsFormat(boughtData?.totPrice?.toDoubleOrNull())
                tvDate?.text = boughtData?.date.orEmpty()
                adapter.manager.addDelegate(SuperExpressBoughtDelegate())
                tvEventName?.text = getString(
                    R.string.basket_bought_count,
                    boughtData?.totCount.toString()
                )
                adapter.addAll(boughtData?.basketItems ?: emptyList())
            }
            BASKET_TYPE.SINGLE_TYPE -> {
                betInfoContainer?.visibility = View.VISIBLE
                containerTot?.visibility = View.GONE
                // singleSum must be non-null for the single type, or the not-null assertion throws
                // here.
                adapter.manager.addDelegate(BoughtBetSingleDelegate(boughtData?.singleSum!!))
                // The count falls back to 1 when basketItems is null. With 3 items,
                // getQuantityString receives quantity 3 and format argument 3.
                val eventNamePostfix: String? = if (boughtData?.isVip == true) {
                    val size = boughtData?.basketItems?.size ?: 1
                    val vipPrefix =
                        context?.resources?.getQuantityString(
                            R.plurals.basket_bought_count_single_vip,
                            size,
                            size
                        )
                    vipPrefix ?: ""
                } else {
                    context?.resources?.getQuantityString(
                        R.plurals.basket_bought_count_single,
                        boughtData?.basketItems?.size ?: 1, boughtData?.basketItems?.size ?: 1
                    )
                }
                // VIP bets show the plural text on its own, while regular bets wrap it in the
                // basket_bought_count template.
                tvEventName?.text = if (boughtData?.isVip == true) {
                    eventNamePostfix
                } else {
                    getString(
                        R.string.basket_bought_count,
                        eventNamePostfix
                    )
                }
                adapter.addAll(boughtData?.basketItems ?: emptyList())
            }
            else -> {
                betInfoContainer?.visibility = View.VISIBLE
                containerTot?.visibility = View.GONE
                // The sum row is appended after the bet rows, so it renders last in the list.
                val system = boughtData?.basketSystem
                adapter.manager.addDelegate(BoughtBetSystemDelegate())
                adapter.manager.addDelegate(BoughtBetSumDelegate())
                adapter.addAll(boughtData?.basketItems ?: emptyList())
                // Uses the first single sum as the stake. For example, sum 100.0 with kf 3.5 gives
                // first 100.0, second 350.0 and third 3.5. If singleSum is null or empty, first
                // and second are both 0.0.
                adapter.add(
                    SumPair(
                        first = boughtData?.singleSum?.firstOrNull()?.sum ?: 0.0,
                        second = (boughtData?.singleSum?.firstOrNull()?.sum
                            ?: 0.0) * (system?.kf ?: 0.0),
                        third = system?.kf ?: 0.0
                    )
                )
                tvEventName?.text = if (boughtData?.isVip == true) {
                    getString(R.string.basket_bought_vip_request, system?.name ?: "")
                } else {
                    getString(R.string.basket_bought_count, system?.name ?: "")
                }
            }
        }

        // Super express keeps its picks in static collections on SuperExpressItemFragment, while
        // other types live in BasketController. Only the matching store is cleared.
        if (boughtData?.isNeedClear == true) {
            if (boughtData?.type == BASKET_TYPE.SUPER_EXPRESS_TYPE) {
                SuperExpressItemFragment.betsInfo.clear()
                SuperExpressItemFragment.betItemInfo.clear()
            } else {
                BasketController.fullBasket?.clear()
                BasketController.clearMap()
                BasketController.basketSystems = null
            }
        }

        // When a checkout origin was saved, it tries to pop back to it. If popBackStack returns
        // false, it presses back twice and then navigates to that destination with the saved
        // arguments. With no saved origin it simply goes back once.
        btnInfo?.setOnClickListener {
            if (BasketController.lastCheckoutEvent != null) {
                if (!((activity as NavigationDrawerActivity?)?.navigatorController?.popBackStack(
                        BasketController.lastCheckoutEvent!!, false) ?: false)) {
                    activity?.onBackPressed()
                    activity?.onBackPressed()
                    (activity as NavigationDrawerActivity?)?.navigatorController?.navigate(
                        BasketController.lastCheckoutEvent!!,
                        BasketController.lastDestinationArguments
                    )
                }
            } else {
                activity?.onBackPressed()
            }
        }

        // Forgets which basket screen was open last when the shared flag requests a basket clear.
        if (LoginController.isNeedClearBasket == true) {
            BasketFragment.lastBasketScreen = null
        }

        // When the socket manager reports no balance subscription, the activity is asked to
        // refresh user info directly.
        if (!TortaVanApp.appSocketManager.isSubscribeToReceiveBalance()) {
            (activity as? NavigationDrawerActivity)?.updateUserInfo()
        }

        // Показываем диалог с призывом подписаться на пуши VIP ставы, только если
        // - Мы находились на экране с подтверждением VIP ставы
        // - В данный момент пользователь не подписан на пуши VIP ставы или выключил уведомления для нашего приложения на телефоне
        // - Пользователь не отказывался от повторного показа этого приглашения
        if (isVip) {
            // The invitation needs a logged-in uid and a context. The map check must not say true
            // for this uid, and either the user must not be subscribed or notifications must be
            // off in the OS. Example: is_push_sub 1 with notifications disabled still shows the
            // sheet, in its phone-settings form.
            LoginController.user?.uid?.let { uid ->
                context?.let { context ->
                    if ((LoginController.vipBetPushAdviseShownMap == null ||
                        LoginController.vipBetPushAdviseShownMap!![uid] != true) &&
                        (LoginController.user?.is_push_sub != 1 ||
                                !NotificationManagerCompat.from(context).areNotificationsEnabled())) {
                        // A new sheet and view are created on every onViewCreated. The fields are
                        // replaced, so callbacks always act on the latest sheet.
                        enablePushNotificationsAlertDialog = BottomSheetDialog(context)
                        enablePushNotificationsDialogView = layoutInflater.inflate(R.layout.dialog_vip_bet_notification, null)
                        val tvVipBetNotificationError = enablePushNotificationsDialogView?.findViewById<View>(R.id.tvVipBetNotificationError)
                        val clEnablePushNotifications = enablePushNotificationsDialogView?.findViewById<View>(R.id.clEnablePushNotifications)
                        val tvVipBetNotificationDescription = enablePushNotificationsDialogView?.findViewById<AppCompatTextView>(R.id.tvVipBetNotificationDescription)
                        val tvEnablePushNotificationsTitle = enablePushNotificationsDialogView?.findViewById<View>(R.id.tvEnablePushNotificationsTitle)
                        val switchEnablePush = enablePushNotificationsDialogView?.findViewById<SwitchCompat>(R.id.switchEnablePush)
                        val tvEnablePushNotifications = enablePushNotificationsDialogView?.findViewById<AppCompatTextView>(R.id.tvEnablePushNotifications)
                        val tvDoNotShowAnyMore = enablePushNotificationsDialogView?.findViewById<View>(R.id.tvDoNotShowAnyMore)
                        val skvLoadingIndicator = enablePushNotificationsDialogView?.findViewById<View?>(R.id.skvLoadingIndicator)
                        // The sheet opens with the consent switch off and no error, so the save
                        // action stays disabled until the user opts in.
                        switchEnablePush?.isChecked = false
                        tvVipBetNotificationError?.visibility = View.GONE
                        // The row and its title both forward taps to the switch. performClick
                        // toggles it and fires the listener below, as a direct tap would.
                        clEnablePushNotifications?.setOnClickListener {
                            switchEnablePush?.performClick()
                        }
                        tvEnablePushNotificationsTitle?.setOnClickListener {
                            switchEnablePush?.performClick()
                        }
                        // Keeps the save action enabled only while the switch is checked.
                        switchEnablePush?.setOnCheckedChangeListener { button, _ ->
                            if (button is SwitchCompat) {
                                tvEnablePushNotifications?.isEnabled = button.isChecked
                            }
                        }
                        // An unsubscribed user gets the consent flow that calls the presenter. A
                        // subscribed user reaches the else branch only because OS notifications
                        // are off, so it offers the settings screen instead.
                        if (LoginController.user?.is_push_sub != 1) {
                            tvEnablePushNotifications?.isEnabled = switchEnablePush?.isChecked == true
                            clEnablePushNotifications?.visibility = View.VISIBLE
                            tvEnablePushNotifications?.text = getTranslatableText(resId = R.string.vip_bet_push_info_save)
                            tvVipBetNotificationDescription?.text = getTranslatableText(resId = R.string.vip_bet_push_info_description)
                            // Hides any earlier error and swaps the label for the loader. It also
                            // makes the sheet non-cancelable so it cannot be swiped away
                            // mid-request, then asks the presenter to subscribe. The result
                            // arrives in pushSubscribeSuccess or pushSubscribeFailed.
                            tvEnablePushNotifications?.setOnClickListener {
                                tvVipBetNotificationError?.visibility = View.GONE
                                tvEnablePushNotifications.text = ""
                                tvEnablePushNotifications.isEnabled = false
                                skvLoadingIndicator?.visibility = View.VISIBLE
                                enablePushNotificationsAlertDialog?.setCancelable(false)
                                presenter.subscribePushNotifications()
                            }
                        } else {
                            tvEnablePushNotifications?.isEnabled = true
                            clEnablePushNotifications?.visibility = View.GONE
                            tvEnablePushNotifications?.text = getTranslatableText(resId = R.string.vip_bet_push_info_enable)
                            tvVipBetNotificationDescription?.text = getTranslatableText(resId = R.string.vip_bet_push_info_phone_settings_text)
                            tvEnablePushNotifications?.setOnClickListener {
                                tvVipBetNotificationError?.visibility = View.GONE
                                enablePushNotificationsAlertDialog?.dismiss()
                                openSettings()
                            }
                        }
                        // Stores a true flag for this uid in the shared map, creating the map if
                        // absent. That makes the first check at the top of this block fail on
                        // later visits for the same user.
                        tvDoNotShowAnyMore?.setOnClickListener {
                            val hashMap = LoginController.vipBetPushAdviseShownMap ?: HashMap()
                            hashMap[uid] = true
                            LoginController.vipBetPushAdviseShownMap = hashMap
                            enablePushNotificationsAlertDialog?.dismiss()
                        }
                        // Runs on every dismissal, including the one in pushSubscribeSuccess. It
                        // restores cancelability and the save button so a reopened sheet starts
                        // clean.
                        enablePushNotificationsAlertDialog?.setOnDismissListener {
                            enablePushNotificationsAlertDialog?.setCancelable(true)
                            tvVipBetNotificationError?.visibility = View.GONE
                            tvEnablePushNotifications?.text = getTranslatableText(resId = R.string.vip_bet_push_info_save)
                            tvEnablePushNotifications?.isEnabled = true
                            skvLoadingIndicator?.visibility = View.GONE
                        }
                        // setContentView takes a non-null View, so the call is skipped if
                        // inflation produced nothing.
                        if (enablePushNotificationsDialogView != null) {
                            enablePushNotificationsAlertDialog?.setContentView(enablePushNotificationsDialogView!!)
                        }
                        enablePushNotificationsAlertDialog?.show()
                    }
                }
            }
        }

        // Attached only after the sheet is built, so presenter callbacks find the dialog fields
        // already set. onDestroyView detaches it.
        presenter.attachView(this)
    }

    /**
     * Dismissing the sheet triggers its dismiss listener, which resets the loader and button.
     * After that, it shows a second dialog pointing to settings if OS notifications are still off,
     * or a success toast if they are on.
     */
    override fun pushSubscribeSuccess() {
        NavigationDrawerActivity.activity?.get()?.updateUserInfo()
        enablePushNotificationsAlertDialog?.dismiss()
        context?.let { context ->
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                AlertDialog.Builder(context).create().run {
                    // Inflated with the fragment's inflater, because inside run the receiver is
                    // the AlertDialog.
                    val pushSettingsDialogView = this@BoughtBetFragment.layoutInflater.inflate(R.layout.dialog_vip_bet_push_phone_settings, null)
                    pushSettingsDialogView?.findViewById<View>(R.id.tvHideNotNow)?.setOnClickListener {
                        dismiss()
                    }
                    pushSettingsDialogView?.findViewById<View>(R.id.tvGoToSettings)?.setOnClickListener {
                        dismiss()
                        openSettings()
                    }
                    setView(pushSettingsDialogView)
                    show()
                }
            } else {
                NotificationToast.showSuccessToast(getTranslatableText(resId = R.string.vip_bet_push_info_success_text), context)
            }
        }
    }

    /**
     * The dismiss listener does not run here because the sheet stays open. So the loader, button
     * state, label and cancelability are restored by hand and the error text is shown. Views are
     * looked up through the stored dialog view, since the locals from onViewCreated are out of
     * reach.
     */
    override fun pushSubscribeFailed() {
        enablePushNotificationsAlertDialog?.setCancelable(true)
        enablePushNotificationsDialogView?.findViewById<View?>(R.id.skvLoadingIndicator)?.visibility = View.GONE
        enablePushNotificationsDialogView?.findViewById<AppCompatTextView>(R.id.tvEnablePushNotifications)?.isEnabled = true
        enablePushNotificationsDialogView?.findViewById<AppCompatTextView>(R.id.tvEnablePushNotifications)?.text = getTranslatableText(resId = R.string.vip_bet_push_info_save)
        enablePushNotificationsDialogView?.findViewById<AppCompatTextView?>(R.id.tvVipBetNotificationError)?.visibility = View.VISIBLE
    }

    /**
     * Builds an intent for the app notification settings screen, taking the package name and uid
     * from the application context. The extras differ by SDK level: EXTRA_APP_PACKAGE from Android
     * O on, and app_package and app_uid below it.
     */
    private fun openSettings() {
        activity?.applicationContext?.let { context ->
            Intent().let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Gives the base fragment this fragment's own NavController.
     */
    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    /**
     * Dismisses the sheet before the view goes away so it does not outlive the window, then drops
     * every view reference. Detaching the presenter stops later subscribe results from touching
     * nulled fields.
     */
    override fun onDestroyView() {
        enablePushNotificationsAlertDialog?.dismiss()
        enablePushNotificationsAlertDialog = null
        enablePushNotificationsDialogView = null
        binding = null
        presenter.detachView(this)
        super.onDestroyView()
    }

    /**
     * Thin getters over the binding. They return null once the view is destroyed, which is why
     * every use above goes through a safe call.
     */
    val rvBets: RecyclerView? get() = binding?.rvBets
    val textView11: AppCompatTextView? get() = binding?.textView11
    val tvEventName: AppCompatTextView? get() = binding?.tvEventName
    val containerTot: ConstraintLayout? get() = binding?.containerTot
    val tvTotName: AppCompatTextView? get() = binding?.tvTotName
    val tvPrice: AppCompatTextView? get() = binding?.tvPrice
    val ivCoinType: AppCompatImageView? get() = binding?.ivCoinType
    val tvCoupon: AppCompatTextView? get() = binding?.tvCoupon
    val tvDate: AppCompatTextView? get() = binding?.tvDate
    val betInfoContainer: FrameLayout? get() = binding?.betInfoContainer
    val btnInfo: AppCompatTextView? get() = binding?.btnInfo

    /**
     * This screen shows no loading dialog. The push request uses the indicator inside the sheet
     * instead.
     */
    override fun showLoadingDialog(message: String?) {
        //do nothing
    }

    override fun dismissLoadingDialog() {
        //do nothing
    }

    /**
     * Maps to successTableContainer in the layout. onViewCreated sets its background for the VIP
     * or regular and dark or light cases.
     */
    private val successTable: ConstraintLayout? get() = binding?.successTableContainer

    /**
     * Returning null tells the base fragment there is no loading view on this screen.
     */
    override fun getLoadingView(): ProgressBar? = null
}
