/*
 * Shows the basket as tab pages in a view pager, loads and refreshes it through an injected
 * presenter, and applies a VIP bet passed in from elsewhere. onCreate injects the presenter and
 * reads a VIP response JSON or a VIP bet id from the arguments. onViewCreated attaches the
 * presenter, builds the tabs, runs the VIP flow and subscribes to BasketController updates.
 * Presenter callbacks then replace the basket, refresh the pages or show retry UI. The companion
 * fields lastBasketScreen and weakReferenceOnFragment outlive the instance. The isUserTabClick
 * flag keeps tab changes made by code from being saved as the user's choice.
 */
package com.norlenor.android.norlenor.ui.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.VipCustomBasketAlertDialogBuilder
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.base.utils.sentry.SentryExceptionRecorder
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.FragmentBasketBinding
import com.norlenor.android.norlenor.databinding.ReloadInfoLayoutBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.BasketListener
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.basket.mvp.BasketPresenter
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment
import com.norlenor.android.norlenor.ui.favorites.CustomDeactivatedViewPager
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.ref.WeakReference
import java.util.HashMap

import javax.inject.Inject

import kotlin.jvm.internal.Ref

open class BasketFragment : IBasketFragment() {

    companion object {
        /**
         * Set in onCreate and onResume and cleared in onDestroyView and onDestroy, so it only
         * holds an instance between those points.
         */
        var weakReferenceOnFragment: WeakReference<BasketFragment>? = null

        /**
         * Pass one of the bundles built by putDataToFragment to start the VIP flow; the default
         * empty bundle leaves both VIP fields at their defaults.
         */
        fun newInstance(bundle: Bundle = Bundle()): BasketFragment {
            val fragment = BasketFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Lives in the companion, so it survives recreating the fragment. It is written when the
         * user picks a tab and after a VIP basket is applied, and nulled by itemsClear.
         * getCurrentItemValue and the default argument of createToolbar read it.
         */
        var lastBasketScreen: BasketScreenEnumItem? = null

        private const val VIP_DATA_FROM_CURRENT_BET = "VIP_DATA_FROM_CURRENT_BET"
        /**
         * Because the default is null, every comparison against it is a null check.
         */
        private val VIP_DATA_FROM_CURRENT_BET_DEFAULT_VALUE: VipSocketResponse? = null
        private const val VIP_ID_FROM_CURRENT_BET = "VIP_FROM_CURRENT_BET"
        /**
         * Sentinel that means "no id was passed"; it is the getLong fallback and the value
         * addVipBetToCartIfAny filters out.
         */
        private val VIP_ID_FROM_CURRENT_BET_DEFAULT_VALUE = (-11100).toLong()

        /**
         * If Gson cannot serialize the response, the exception goes to Sentry and Crashlytics and
         * null is stored under the key instead of JSON.
         */
        fun putDataToFragment(vipSocketResponse: VipSocketResponse): Bundle {
            val bundle = Bundle()

            val vipJson = try {
                Gson().toJson(vipSocketResponse)
            } catch (e: Exception) {
                SentryExceptionRecorder.recordeException(e)
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
            bundle.putString(
                VIP_DATA_FROM_CURRENT_BET,
                vipJson
            )

            return bundle
        }

        /**
         * Writes only the id key, so a bundle from this overload carries no VIP JSON; the other
         * overload carries no id.
         */
        fun putDataToFragment(vipBetId: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong(VIP_ID_FROM_CURRENT_BET, vipBetId)
            return bundle
        }
    }

    /**
     * Filled in onCreate only when the application implements BasketComponentProvider; otherwise
     * the first use of this lateinit property throws.
     */
    @Inject
    override lateinit var presenter: IBasketPresenter

    /**
     * False while code changes the selected tab, true otherwise; tabSelectedListener saves
     * lastBasketScreen only when this is true.
     */
    private var isUserTabClick: Boolean = false

    var clearMenuIcon: MenuItem? = null
    private var pagerAdapter: BasketFragmentPagerAdapter? = null
    /**
     * The tab views disabled by showLoadingDialog, kept so that dismissLoadingDialog and onStop
     * re-enable exactly those views.
     */
    private var touchableList: ArrayList<View>? = null

    /**
     * Each view accessor goes through the nullable binding, so after onDestroy clears it every
     * call through these accessors does nothing.
     */
    val appBarLayout: AppBarLayout?
        get() = binding?.appBarLayout

    val tabLayoutBasket: TabLayout?
        get() = binding?.tabLayoutBasket

    val viewPager: CustomDeactivatedViewPager?
        get() = binding?.viewPager

    val progressBar: LinearLayout?
        get() = binding?.progressBar

    val tvLoading: AppCompatTextView?
        get() = binding?.tvLoading

    val reloadInfoLayoutBinding: ReloadInfoLayoutBinding?
        get() = binding?.reloadInfoLayout

    val reloadInfoLayout: View?
        get() = reloadInfoLayoutBinding?.root

    val tvReloadInfoLayoutText: AppCompatTextView?
        get() = reloadInfoLayoutBinding?.tvReloadInfoLayoutText

    val tvReloadInfoLayoutBtn: AppCompatTextView?
        get() = reloadInfoLayoutBinding?.tvReloadInfoLayoutBtn

    var binding: FragmentBasketBinding? = null

    /**
     * Built on first access, which needs the fragment attached because requireContext throws
     * otherwise; the dialog cannot be dismissed with Back.
     */
    val basketTransparentFullScreenDialog: AlertDialog by lazy {
        AlertDialog.Builder(
            requireContext(),
            R.style.BasketTransparentFullScreenDialog
        )
            .setCancelable(false)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val basketComponent =
            (activity?.application as? BasketComponentProvider)
                ?.provideBasketComponent()
        basketComponent?.inject(this)

        // Arguments are read only on a first creation. After recreation from saved state both VIP
        // fields keep their defaults, so a pending VIP request is not sent again.
        if (savedInstanceState == null) {
            val vipJson = arguments?.getString(VIP_DATA_FROM_CURRENT_BET, null) ?: ""
            vipDataFromCurrentBet = try {
                // A TypeToken supplies the target type to Gson; a parse failure is recorded and
                // leaves the field null.
                val type = object : TypeToken<VipSocketResponse>() {}.type
                GsonBuilder().create().fromJson(vipJson, type)
            } catch (e: Exception) {
                SentryExceptionRecorder.recordeException(e)
                FirebaseCrashlytics.getInstance().recordException(e)
                VIP_DATA_FROM_CURRENT_BET_DEFAULT_VALUE
            }
            // The elvis covers a fragment created without arguments; getLong already covers a
            // missing key.
            vipBetIdFromCurrentBet = arguments?.getLong(
                VIP_ID_FROM_CURRENT_BET,
                VIP_ID_FROM_CURRENT_BET_DEFAULT_VALUE
            ) ?: VIP_ID_FROM_CURRENT_BET_DEFAULT_VALUE
        }

        weakReferenceOnFragment = WeakReference(this)
        setHasOptionsMenu(true)

        // Reports an OpenOldBasketThrowable through ErrorLogger every time this fragment is
        // created.
        ErrorLogger.recordExceptionToServer(OpenOldBasketThrowable())
    }


    /**
     * On a selection made by the user, the tab position indexes BasketScreens.values() (position 0
     * if the tab layout is gone). The flag is then set back to true, so only the first selection
     * after code sets it false is skipped. For example, createToolbar selecting position 2 with
     * the flag false leaves lastBasketScreen unchanged.
     */
    private val tabSelectedListener =
        object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (isUserTabClick) {
                    lastBasketScreen =
                        BasketScreens.values()[tabLayoutBasket?.selectedTabPosition ?: 0]
                }
                tabLayoutBasket?.let { KeyboardUtils.hideKeyboard(it) }
                isUserTabClick = true
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        }


    private class OpenOldBasketThrowable : Throwable()

    /**
     * Public because navigateFromVipNotificationOrCurrentBet replaces it. showLoadingDialog also
     * reads it to choose its text.
     */
    var vipDataFromCurrentBet: VipSocketResponse? =
        VIP_DATA_FROM_CURRENT_BET_DEFAULT_VALUE

    private var vipBetIdFromCurrentBet: Long = VIP_ID_FROM_CURRENT_BET_DEFAULT_VALUE

    /**
     * Prefers idVipRequest from the VIP response and falls back to the stored id only when it is
     * not the sentinel. For example, with null data and id 42 it calls addVipBetToCart(42). With
     * null data and the sentinel id it makes no call.
     */
    private fun addVipBetToCartIfAny() {
        (vipDataFromCurrentBet?.idVipRequest?.toLong()
            ?: vipBetIdFromCurrentBet.takeIf { it != VIP_ID_FROM_CURRENT_BET_DEFAULT_VALUE })
            ?.let { presenter.addVipBetToCart(it) }
    }

    /**
     * Registered in onViewCreated and removed in onDestroyView; each basket change reported by
     * BasketController triggers updateBasket.
     */
    private val basketListener = object : BasketListener {
        override fun basketIsUpdated() {
            updateBasket()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept until onDestroy, not released in onDestroyView.
        binding = FragmentBasketBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as NavigationDrawerActivity?)?.apply {
            navigationBottomMenuController.coloredCart(true)
        }
        (activity as AppCompatActivity?)?.supportActionBar?.apply {
            title = getTranslatableText(R.string.bottom_navigation_basket)
        }

        tvReloadInfoLayoutText?.text = getTranslatableText(R.string.get_basket_failed)
        // Retry reloads the basket and hides the panel; the failure callback of updateBasket shows
        // it again if the reload fails.
        tvReloadInfoLayoutBtn?.setOnClickListener {
            reloadInfoLayout?.apply {
                updateBasket()
                visibility = View.GONE
            }

        }
        // Attached before createToolbar and the VIP flow because both can reach the presenter.
        presenter.attachView(this)

        createToolbar()

        // The loading overlay consumes clicks and touches, so views under it cannot be used while
        // it is visible.
        progressBar?.setOnClickListener { /*nothing*/ }
        progressBar?.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        // Runs after the view exists because the dialog builder needs the root view as a
        // ViewGroup.
        doIfVipSetVipRequest()

        BasketController.setListener(basketListener)
    }

    /**
     * For a fragment that already exists, this replaces the VIP data and reruns the flow; the
     * stored VIP id is left unchanged.
     */
    fun navigateFromVipNotificationOrCurrentBet(vipDataFromCurrentBet: VipSocketResponse?) {
        this.vipDataFromCurrentBet = vipDataFromCurrentBet
        doIfVipSetVipRequest()
    }

    /**
     * Any non-null VIP data or VIP bet id counts as a pending request. With no VIP
     * data, the system-type flag is always cleared.
     */
    fun doIfVipSetVipRequest() {
        // workflow
        // корзина пустая
        //   - отправили vipRequest
        //
        // корзина не пустая
        //   - диалог о том что в корзине есть события, предлагаем очистить и продолжить vip ставку
        //       если продолжить то отправляем vipRequest
        if (vipDataFromCurrentBet != VIP_DATA_FROM_CURRENT_BET_DEFAULT_VALUE ||
            vipBetIdFromCurrentBet != VIP_ID_FROM_CURRENT_BET_DEFAULT_VALUE
        ) {
            // A non-empty basket needs confirmation. The BooleanRef is shared by the dialog
            // callbacks: it starts true, and Accept sets it false so the dismiss callback does not
            // undo the VIP state it is about to use. Any other way of dismissing drops the
            // temporary VIP basket and the VIP data.
            if (BasketController.getBasketMapCount() > 0) {
                BasketController.needToSetupSystemType = false
                // With no context no dialog is shown, and the VIP data stays set for a later call.
                context?.let {
                    Ref.BooleanRef()
                        .apply { element = true }
                        .also { needToPerformOperationsOnDismiss ->
                            VipCustomBasketAlertDialogBuilder(it, view as ViewGroup)
                                .setCancelButtonText(
                                    getTranslatableText(R.string.basket_clear_to_add_vip_dialog_cancel)
                                )
                                .setOnCancelClickListener {
                                    onDialogCancel()
                                }
                                .setAcceptButtonText(
                                    getTranslatableText(R.string.basket_clear_to_add_vip_dialog_clear)
                                )
                                .setOnAcceptClickListener {
                                    needToPerformOperationsOnDismiss.element = false
                                    addVipBetToCartIfAny()
                                }
                                .setOnDismissListener {
                                    if (needToPerformOperationsOnDismiss.element) {
                                        BasketController.temporaryVipBasket.clear()
                                        BasketController.needToSetupSystemType = false
                                        resetVipDataToDefault()
                                    }
                                }
                                .build()
                                .show()
                        }
                }
            } else {
                // With an empty basket there is nothing to lose, so the VIP bet is requested
                // without asking.
                addVipBetToCartIfAny()
            }

        } else BasketController.needToSetupSystemType = false
    }

    /**
     * Unlike the dismiss callback, this also clears needToEnableVip.
     */
    internal fun onDialogCancel() {
        BasketController.temporaryVipBasket.clear()
        BasketController.needToSetupSystemType = false
        BasketController.needToEnableVip = false
        resetVipDataToDefault()
    }

    /**
     * Type "3" is the one that clearBasketAndAddVipBets maps to the SYSTEM tab. The VIP data is
     * reset only after the basket is replaced and reloaded, so the VIP flow does not send the
     * request again. The loading text also switches back once the data is reset.
     */
    override fun addVipBetToCartSuccess() {
        if (BasketController.vipBetType == "3") {
            BasketController.needToSetupSystemType = true
        }

        clearBasketAndAddVipBets()
        getBasket()
        resetVipDataToDefault()
        dismissLoadingDialog()
    }

    /**
     * Offers a retry. isBasketNotEmpty is read once, before the dialog, so the cancel label and
     * the cancel action agree. With an empty basket, cancel goes to bet history; otherwise it
     * stays here. Dismissing without either button only resets the VIP data.
     */
    override fun addVipBetToCartFailed() {
        dismissLoadingDialog()
        context?.let { ctx ->
            val isBasketNotEmpty = BasketController.getBasketMapCount() > 0
            Ref.BooleanRef()
                .apply { element = true }
                .also { needToPerformOperationsOnDismiss ->
                    VipCustomBasketAlertDialogBuilder(ctx, view as ViewGroup)
                        .setTitleText(getTranslatableText(R.string.vip_custom_basket_dialog_title_alert))
                        .setDescriptionText(
                            getTranslatableText(R.string.vip_custom_basket_dialog_description_alert)
                        )
                        .setCancelButtonText(
                            if (!isBasketNotEmpty) {
                                getTranslatableText(R.string.vip_custom_basket_dialog_cancel_text_button_to_bet_history_current)
                            } else {
                                getTranslatableText(R.string.vip_custom_basket_dialog_cancel_text_button_stay_on_screen)
                            }
                        )
                        .setAcceptButtonText(
                            getTranslatableText(R.string.vip_custom_basket_dialog_cancel_text_button_repeat)
                        )
                        .setOnAcceptClickListener {
                            needToPerformOperationsOnDismiss.element = false
                            addVipBetToCartIfAny()
                        }
                        .setOnCancelClickListener {
                            needToPerformOperationsOnDismiss.element = false
                            if (!isBasketNotEmpty) {
                                navigationParent.navigate(
                                    R.id.BET_HISTORY_SCREEN,
                                    vipDataFromCurrentBet?.let {
                                        CurrentBetFragment.putDataToFragment(it)
                                    } ?: Bundle()
                                )
                            }
                            resetVipDataToDefault()
                        }
                        .setOnDismissListener {
                            if (needToPerformOperationsOnDismiss.element) {
                                resetVipDataToDefault()
                            }
                        }
                        .build()
                        .show()

                }


        }


    }

    /**
     * After this, both checks in doIfVipSetVipRequest fail and addVipBetToCartIfAny finds nothing
     * to send.
     */
    override fun resetVipDataToDefault() {
        vipDataFromCurrentBet = VIP_DATA_FROM_CURRENT_BET_DEFAULT_VALUE
        vipBetIdFromCurrentBet = VIP_ID_FROM_CURRENT_BET_DEFAULT_VALUE
    }


    /**
     * Replaces the whole basket with the entries in temporaryVipBasket, keeping their keys. The
     * temporary basket is cleared only after its entries are copied; clearing it earlier would
     * leave the basket empty. Then the tab is chosen from vipBetType: "1" to page 0, "2" to page
     * 1, "3" to page 2. Any other value leaves the current page.
     */
    private fun clearBasketAndAddVipBets() {
        BasketController.setForceUpdate(true)
        BasketController.clearMap(isNeedUpdate = true)

        // clear all baskets
        val newBasket = hashMapOf<Long, BasketItem>()
        BasketController.clearMap(isNeedUpdate = false)

        // add vip basket to baskets
        BasketController.temporaryVipBasket.forEach {
            newBasket[it.key] = it.value
            BasketController.setBaskeFulltMap(it.value)
        }
        BasketController.setFullBasket(newBasket)

        // clear vip basket
        BasketController.temporaryVipBasket.clear()

        // Uses the activity's static weak reference; does nothing if that activity is gone.
        NavigationDrawerActivity.getActivity()?.get()?.updateBasket()

        // open the tab that matches the vip bet type

        when (BasketController.vipBetType) {
            "1" -> {
                viewPager?.currentItem = 0
                lastBasketScreen = BasketScreens.SINGLE
            }
            "2" -> {
                viewPager?.currentItem = 1
                lastBasketScreen = BasketScreens.EXPRESS
            }
            "3" -> {
                viewPager?.currentItem = 2
                lastBasketScreen = BasketScreens.SYSTEM
            }
        }
    }

    /**
     * Re-sets the weak reference and reattaches the presenter, because onDestroyView cleared and
     * detached them. The basket is reloaded only when it has items and
     * BasketPresenter.setBetIsActive is false.
     */
    override fun onResume() {
        super.onResume()
        weakReferenceOnFragment = WeakReference(this)
        presenter.attachView(this)

        if (BasketController.fullBasket != null &&
            BasketController.fullBasket!!.size > 0 &&
            !BasketPresenter.setBetIsActive.get()
        ) {
            getBasket()
        }
        // While LoginController.boughtItem is set, every resume navigates to the bought-bet screen
        // with it.
        LoginController.boughtItem?.let {
            navigationParent
                .navigate(
                    R.id.BASKET_BOUGHT_SCREEN,
                    BoughtBetFragment.getDataBundle(it)
                )
        }

    }

    /**
     * An empty or null basket refreshes the pages with null and makes no request. Otherwise the
     * presenter reloads the basket. On success the pages are refreshed and the tab is moved with
     * the flag false, so the move is not saved as the user's choice. On failure the retry panel is
     * shown.
     */
    fun updateBasket() {
        if (BasketController.fullBasket.isNullOrEmpty()) {
            pagerAdapter?.refresh(null, false)
        } else {
            showLoadingDialog()
            // Overrides the text that showLoadingDialog has just chosen.
            tvLoading?.text = getTranslatableText(R.string.basket_refresh)
            presenter.updateBasket(
                successCallback = {
                    pagerAdapter?.refresh(it, false)
                    dismissLoadingDialog()

                    val basketCurrentItem = getCurrentItemValue(it)

                    isUserTabClick = false
                    if (viewPager == null || basketCurrentItem != viewPager?.currentItem) {
                        isUserTabClick = false
                        viewPager?.currentItem = basketCurrentItem
                    }
                    isUserTabClick = true
                },
                failedCallback = { _: Throwable, _: Boolean ->
                    reloadInfoLayout?.apply {
                        visibility = View.VISIBLE
                        this@BasketFragment.dismissLoadingDialog()
                    }
                }
            )
        }
    }

    override fun itemUpdatesFailed(message: String) {
    }

    /**
     * Does not show the loading overlay itself. On success it rebuilds the tabs and adapter at the
     * computed page. On failure the retry panel appears only while attached and only when
     * isHandlerUpdate is false.
     */
    fun getBasket() {
        tvLoading?.text = getTranslatableText(R.string.basket_refresh)

        presenter.getBasket(
            successCallback = {
                val basketCurrentItem = getCurrentItemValue(it)
                createToolbar(basketCurrentItem)
                dismissLoadingDialog()
                reloadInfoLayout?.visibility = View.GONE
            },
            failedCallback = { _: Throwable, isHandlerUpdate: Boolean ->
                if (context != null && !isHandlerUpdate) reloadInfoLayout?.visibility = View.VISIBLE
                dismissLoadingDialog()
            }
        )
    }

    /**
     * With a saved screen: one item gives 0; two items and a saved index of 2 give 1; otherwise
     * the saved index is used. With no saved screen: more than one item gives 1; one item gives 0;
     * none or null keeps the current page (0 without a pager). For example, a saved index 2 with 2
     * items gives 1, and with 3 items gives 2.
     */
    private fun getCurrentItemValue(basketList: List<BasketItem>?): Int {
        val lastScreenPosition = lastBasketScreen?.index

        return when {
            lastScreenPosition != null -> {
                if (basketList?.size ?: 0 == 1) 0
                else if (basketList?.size ?: 0 == 2
                    && (lastBasketScreen?.index ?: 0) == 2
                ) 1
                else lastBasketScreen?.index ?: 0
            }
            basketList?.size ?: 0 > 1 ->
                1
            basketList?.size ?: 0 == 1 ->
                0
            else -> viewPager?.currentItem ?: 0
        }
    }

    /**
     * Requires an adapter, so it may only be called after createToolbar and before onDestroyView.
     */
    override fun updateCheckClearBasket() {
        pagerAdapter!!.updateCheckClearBasket()
    }

    /**
     * Passes the presenter's list and handler flag through to the pages.
     */
    override fun itemUpdates(newListItems: List<BasketItem>?, isHandlerUpdate: Boolean) {
        pagerAdapter?.refresh(newListItems, isHandlerUpdate)
    }

    /**
     * Nulling lastBasketScreen makes getCurrentItemValue fall back to the item count. The jump to
     * page 0 is done with the flag false, so it is not saved. The child pages then re-check their
     * VIP checkbox.
     */
    override fun itemsClear() {
        lastBasketScreen = null
        BasketController.clearMap(isNeedUpdate = true)
        pagerAdapter?.clear()
        isUserTabClick = false
        viewPager?.currentItem = 0
        BasketController.vipCheck.clear()
        seClearMenuIcon()

        childFragmentManager.fragments.forEach {
            if (it is BasketSingleFragment) {
                it.canEnableVipCheckBox()
            } else if (it is BaseSystemBasketFragment) {
                it.canEnableVipCheckBox()
            }
        }
    }

    /**
     * Drops basketSystems and removes the item by id_ev, which must be non-null. VIP checks are
     * cleared only once the basket is empty.
     */
    override fun itemDelete(position: Int, item: BasketItem) {
        BasketController.basketSystems = null
        BasketController.removeFromMap(item.id_ev!!)
        if (BasketController.fullBasket?.isEmpty() == true)
            BasketController.vipCheck.clear()

        canEnableVipCheckBox()
    }

    /**
     * Only BasketSingleFragment and BaseSystemBasketFragment children are told; other child
     * fragments are skipped.
     */
    private fun canEnableVipCheckBox() {
        childFragmentManager.fragments.forEach {
            if (it is BasketSingleFragment) {
                it.canEnableVipCheckBox()
            } else if (it is BaseSystemBasketFragment) {
                it.canEnableVipCheckBox()
            }
        }
    }

    /**
     * Called on every successful getBasket, so it builds a new adapter each time. Listeners are
     * cleared before one is added, so repeated calls do not stack them. setupWithViewPager and the
     * page switch run with the flag false, so they do not overwrite lastBasketScreen. An offscreen
     * limit of 2 keeps up to two pages on each side alive.
     */
    open fun createToolbar(currentItem: Int = lastBasketScreen?.index ?: 0) {
        tabLayoutBasket?.animateShow()
        tabLayoutBasket?.tabGravity = TabLayout.GRAVITY_FILL
        tabLayoutBasket?.tabMode = TabLayout.MODE_FIXED
        isUserTabClick = false
        viewPager?.offscreenPageLimit = 2

        pagerAdapter = BasketFragmentPagerAdapter(
            context,
            childFragmentManager
        )

        viewPager?.adapter = pagerAdapter
        tabLayoutBasket?.clearOnTabSelectedListeners()
        tabLayoutBasket?.addOnTabSelectedListener(tabSelectedListener)

        isUserTabClick = false
        tabLayoutBasket?.setupWithViewPager(viewPager)
        if (viewPager == null || currentItem != viewPager?.currentItem) {
            isUserTabClick = false
            viewPager?.let { it.currentItem = currentItem }
        }
        isUserTabClick = true
    }

    /**
     * The clear item is cached so that seClearMenuIcon and the loading methods can change its icon
     * and enabled state.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.basket_menu, menu)
        clearMenuIcon = menu.findItem(R.id.menu_action_clear)
        seClearMenuIcon()
    }

    /**
     * The enabled icon appears only when the basket has at least one item.
     */
    private fun seClearMenuIcon() {
        if (BasketController.fullBasket != null && !BasketController.fullBasket
                .isNullOrEmpty()
        ) {
            clearMenuIcon?.setIcon(R.drawable.ic_cart_delete)
        } else {
            clearMenuIcon?.setIcon(R.drawable.ic_cart_delete_disable)
        }
    }

    /**
     * Used for navigation to bet history and to the bought-bet screen.
     */
    override fun getNavigationParent(): NavController = findNavController()

    /**
     * Clearing happens only for a non-empty basket; the item is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_clear -> if (BasketController.fullBasket != null && !BasketController.fullBasket
                    .isNullOrEmpty()
            ) itemsClear()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Dismissing first re-enables any tabs the overlay disabled. The basket listener is removed so
     * that updates do not reach a view that no longer exists.
     */
    override fun onDestroyView() {
        dismissLoadingDialog()
        weakReferenceOnFragment = null
        presenter.onDestroyView()
        viewPager?.adapter = null
        pagerAdapter = null
        touchableList = null
        BasketController.removeListener(basketListener)
        super.onDestroyView()
    }

    /**
     * The message argument is not used. Views disabled by an earlier call are re-enabled before
     * the current touchables are captured, so repeated calls without a dismiss leave no stale
     * views disabled.
     */
    override fun showLoadingDialog(message: String?) {
        tvLoading?.text =
            if (vipDataFromCurrentBet == VIP_DATA_FROM_CURRENT_BET_DEFAULT_VALUE)
                getTranslatableText(R.string.basket_bought_bet_loader)
            else getTranslatableText(R.string.basket_refresh)

        progressBar?.visibility = View.VISIBLE
        touchableList?.forEach { it.isEnabled = true }
        clearMenuIcon?.isEnabled = true
        touchableList = tabLayoutBasket?.touchables
        touchableList?.forEach { it.isEnabled = false }
        clearMenuIcon?.isEnabled = false
    }

    /**
     * The list is kept, so a later showLoadingDialog or onStop re-enables the same views again.
     */
    override fun dismissLoadingDialog() {
        progressBar?.visibility = View.GONE
        touchableList?.forEach { it.isEnabled = true }
        clearMenuIcon?.isEnabled = true
    }

    /**
     * Saves vipCheck to Prefs as JSON under "VIP_CHECK", using an explicit map type; apply writes
     * in the background.
     */
    override fun onStop() {
        val vipCheck = BasketController.vipCheck
        Prefs.edit().putString(
            "VIP_CHECK",
            Prefs.gson.toJson(vipCheck, object : TypeToken<HashMap<BASKET_TYPE, Boolean>>() {}.type)
        ).apply()
        super.onStop()
        touchableList?.forEach { it.isEnabled = true }
        clearMenuIcon?.isEnabled = true
    }

    /**
     * The binding is released here rather than in onDestroyView, so the view accessors return null
     * only after this point.
     */
    override fun onDestroy() {
        weakReferenceOnFragment = null
        binding = null
        super.onDestroy()
    }

    /**
     * No ProgressBar is exposed, because loading is shown with the fragment's own overlay layout.
     */
    override fun getLoadingView(): ProgressBar? = null
}
