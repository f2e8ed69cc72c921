/*
 * Shows the single-bet tab of the basket: it lists the events from BasketController.fullBasket in
 * a RecyclerView, collects a stake per event in the shared BasketController.singleSumMap, checks
 * every stake against its min/max range, and submits them through presenter.setBet, then opens the
 * bought-bet screen on success. Sums, bet-type positions and text watchers live in
 * BasketController maps that this fragment, its BasketSingleDelegate and the parent BasketFragment
 * all share by reference. Those maps are written to Prefs in onStop and whenever a bet is removed.
 * The view accessors below read through binding, so they return null before onCreateView and after
 * onDestroyView.
 */
package com.norlenor.android.norlenor.ui.basket

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.bets.getMinMaxValidValue
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.databinding.FragmentBasketSingleBinding
import com.norlenor.android.norlenor.extention.swipe.SwipeToDeleteCallback
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.BasketSingleDelegate
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.basket.mvp.BasketBought
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class BasketSingleFragment: IBasketFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view access goes through a safe call
     * on it.
     */
    var binding: FragmentBasketSingleBinding? = null

    @Inject
    override lateinit var presenter: IBasketPresenter

    /**
     * Read lazily by the delegate through a lambda. It becomes true only when the VIP box is
     * restored as checked in onViewStateRestored, and is reset to false in onDestroyView.
     */
    private var needToSetupSum = false

    private var adapter: BasketAdapter? = null

    private lateinit var layoutManager: LinearLayoutManager

    val rvBets: RecyclerView? get() =  binding?.rvBets
    val tvInfo get() = binding?.tvInfo as AppCompatTextView?
    val tvBetContent get() = binding?.tvBetContent as AppCompatTextView?
    val chbClearBasket get() = binding?.chbClearBasket as AppCompatCheckBox?
    val chbVip get() = binding?.chbVip as AppCompatCheckBox?
    val btnSetBet get() = binding?.btnSetBet as AppCompatButton?
    val shadowView: View? get() = binding?.shadowView
    val betInfoContainer: ConstraintLayout? get() = binding?.betInfoContainer

    /**
     * These are captured once when the fragment is constructed, so they stay the same map objects
     * that BasketController held at that moment.
     */
    private val textWatchers: HashMap<Long, TextWatcher> = BasketController.textWatchers
    private var betTypes: HashMap<String, Int> = BasketController.singleBetTypePosition
    /**
     * Unlike the fields above, this getter reads BasketController.singleSumMap on every access.
     */
    internal val betList: HashMap<Long, BasketSingleBet>? get() = BasketController.singleSumMap


    /**
     * Writes the whole remaining map under the same key that onStop uses, so a removed stake is
     * not brought back by a later read of the saved map.
     */
    private fun removeFromBetList(id: Long?) {
        val singleSumMap = BasketController.singleSumMap
        singleSumMap.remove(id)
        Prefs.edit()
            .putString(
                "SINGLE_SUM_MAP",
                Prefs.gson.toJson(singleSumMap, object : TypeToken<HashMap<Long, BasketSingleBet>>() {}.type)
            )
            .apply()
    }

    /**
     * The presenter is injected only when the application implements BasketComponentProvider, and
     * it must be injected before the bet button calls presenter.setBet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as? BasketComponentProvider)?.provideBasketComponent()?.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasketSingleBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnSetBet?.text = getTranslatableText(R.string.basket_make_bet)

        // Runs before the adapter exists, because it only toggles the empty-basket text against
        // the bet container.
        updatesView()

        adapter = BasketAdapter().apply {
            setHasStableIds(true)
        }

        rvBets?.adapter = adapter
        layoutManager =  LinearLayoutManager(context)
        rvBets?.layoutManager = layoutManager

        // Configure and attach the swipe handler
        val swipeHandler = SwipeToDeleteCallback(context) { position ->
            val item = adapter?.adapterItems?.getOrNull(position)
            // getOrNull ignores a swipe whose position is no longer in the adapter list. Otherwise
            // the stake is dropped first, then the parent removes the row.
            if (item != null) {
                removeFromBetList(item.id_ev)
                (parentFragment as BasketFragment).itemDelete(position, item)
            }
        }

        ItemTouchHelper(swipeHandler).attachToRecyclerView(rvBets)

        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, LoginController.favoriteBetMap)

        // The delegate gets the shared maps by reference, and reads VIP state and needToSetupSum
        // through lambdas, so it always sees their current values. The hashMapOf() fallbacks would
        // be maps that nothing else holds.
        adapter?.manager?.addDelegate(BasketSingleDelegate(
            spinnerAdapter,
            betTypes,
            betList ?: hashMapOf(),
            { chbVip?.isChecked == true },
            adapter?.updatedItemsMap ?: hashMapOf(),
            { position, item ->
                removeFromBetList(item.id_ev)
                (parentFragment as BasketFragment).itemDelete(position, item)
            },
            textWatchers = textWatchers,
            { needToSetupSum },
            { },
            navigationParent,
            { removeFromBetList(it.id_ev) }
        ))

        adapter?.replaceAll(BasketController.fullBasket?.values?.toList() ?: listOf())

        btnSetBet?.setOnClickListener { clickedView ->
            KeyboardUtils.hideKeyboard(clickedView)
            // Submitting is refused while a row is still being swiped, so that a half-deleted item
            // is not sent with the bet.
            if (swipeHandler.isMove) {
                itemUpdatesFailed(getTranslatableText(R.string.basket_last_active_error))
                return@setOnClickListener
            }
            // Условие для проверки правильности сумм
            val incorrectBetSize = betList?.values?.find { (it.sum ?: 0.0) > 0 } != null

            // если условие больше 0, значит удачно, идём дальше, иначе выводим ошибку введёных сумм
            if (incorrectBetSize) {
                // проверка: для vip сумма меньше максимальной, иначе сумма вне диапазона мин/макс
                val badBetSum = betList?.filter {
                    // Keeps the entries whose stake is out of range. A null stake counts as 0, so
                    // in non-VIP mode with a positive minimum, one event left empty fails the
                    // whole submission. The basket item may be null and is passed on as is.
                    val item = BasketController.fullBasket?.values?.find { basketItem ->
                        basketItem.id_ev == it.key
                    }

                    val validBetData = getMinMaxValidValue(
                        item,
                        chbVip?.isChecked == true
                    )

                    // VIP needs at least the maximum; otherwise the stake must lie within
                    // min..max. With min 10 and max 500, a non-VIP stake of 5 or 600 is bad and
                    // 200 is good. A VIP stake of 200 is bad and 500 is good.
                    when (chbVip?.isChecked) {
                        true -> {
                            (it.value.sum ?: 0.0) < validBetData.validMax
                        }
                        else -> {
                            (it.value.sum ?: 0.0) < validBetData.validMin ||
                                    (it.value.sum ?: 0.0) > validBetData.validMax
                        }
                    }
                }
                // badBetSum is null only when betList is null, and that case also falls through to
                // the incorrect-sum message.
                if (badBetSum != null && badBetSum.isEmpty()) {

                    val parent = parentFragment as BasketFragment?
                    parent?.showLoadingDialog()
                    parent?.basketTransparentFullScreenDialog?.show()

                    // Reduces all selected bet types to one code. If every value is equal, that
                    // value is kept; any mismatch gives 3, whatever the iteration order; an empty
                    // map leaves -1. For example, {1,1} gives 1 and {1,2} gives 3.
                    var betType = -1
                    betTypes.values.forEach {
                        when {
                            betType == -1 -> betType = it
                            betType != it -> betType = 3
                        }
                    }

                    // Captured once, so the success callback uses the same VIP flag that was sent
                    // with the request.
                    val isVip = chbVip?.isChecked == true
                    presenter.setBet(
                        BasketController.getBasketBetGson(betList ?: hashMapOf()),
                        isVip,
                        {
                            // bsks_out is preferred when present. winBets then collects the local
                            // stakes for the events the response returned.
                            val betItems = it?.bsks_out ?: it?.bsks
                            val winBets = arrayListOf<BasketSingleBet>()
                            betItems?.forEach { returnedBet ->
                                betList?.get(returnedBet.id_ev)?.let {
                                    winBets.add(it)
                                }
                            }

                            // Если сумма единственной ставки отличается от максимальной, запоминаем её как последнюю
                            if (winBets.size == 1 && betItems?.size == 1) {
                                // This applies only when exactly one bet was both entered and
                                // returned, and only for non-VIP bets. With a returned max of 500,
                                // a stake of 200 is saved as the last bet, but a stake of 500 is
                                // not.
                                val winBet = betItems.first()
                                if (winBet.max != winBets.first().sum) {
                                    if (!isVip) {
                                        LoginController.setLastBet(winBets.first().sum)
                                    }
                                }
                            }

                            // The !! means LoginController.isNeedClearBasket must already be set
                            // when a bet succeeds, whereas elsewhere in this file a null falls
                            // back to true.
                            val bought = BasketBought(
                                type = BASKET_TYPE.SINGLE_TYPE,
                                singleBetItems = winBets,
                                isClearBasket = LoginController.isNeedClearBasket!!,
                                winValue = betItems?.filter {
                                    // Only returned bets whose event still has a local stake are
                                    // kept.
                                    betList?.containsKey(it.id_ev) == true
                                },
                                isVip = isVip,
                                requests = it?.requests,
                                maxSingleBetItems = null
                            )
                            // The bought result is both stored in LoginController and passed in
                            // the navigation bundle.
                            LoginController.setBoughtItem(bought)
                            navigationParent.navigate(
                                R.id.BASKET_BOUGHT_SCREEN,
                                BoughtBetFragment.getDataBundle(bought)
                            )
                        },
                        { error, _ ->
                            parent?.dismissLoadingDialog()
                            // The message is chosen by error type and inserted into bet_failed.
                            // Nothing is shown when the error is null or the fragment has no
                            // context.
                            error?.let {
                                context?.let {
                                    tvBetContent?.text = getString(R.string.bet_failed, when (error) {
                                        is NetworkDisconnectedError -> getTranslatableText(R.string.network_disconnected)
                                        is BasketLoadError -> error.messageError
                                        is BasketMessageError -> error.messageError
                                        else -> error.message
                                    })

                                    tvBetContent?.visibility = View.VISIBLE
                                }
                            }
                        },
                        betType,
                        doFinally = {
                            parent?.basketTransparentFullScreenDialog?.dismiss()
                        }
                    )
                } else {
                    // Reached when at least one stake is positive but some stake fails the range
                    // check.
                    tvBetContent?.setTranslatableText(R.string.basket_set_bet_incorrect)
                    tvBetContent?.visibility = View.VISIBLE
                }
            } else {
                // Reached when no stake is above 0.
                tvBetContent?.setTranslatableText(R.string.basket_set_bet_incorrect)
                tvBetContent?.visibility = View.VISIBLE
            }
        }

        // переключение vip-ставки
        chbVip?.setOnCheckedChangeListener { buttonView, isChecked ->
            // устанавливаем информацию о ставке
            adapter?.notifyDataSetChanged()

            // The VIP state is stored per basket type, separately from the checkbox.
            BasketController.vipCheck[BASKET_TYPE.SINGLE_TYPE] = isChecked

            if (isChecked) {
               BasketVipBetInfoDialog().showVipBetInfoDialog(
                   buttonView.context,
                   view
               )
               btnSetBet?.text = getTranslatableText(R.string.basket_make_bet_vip)
            } else {
               btnSetBet?.text = getTranslatableText(R.string.basket_make_bet)
            }
        }

        // True when no event is live, so VIP stays disabled while any live event is in the basket;
        // canEnableVipCheckBox repeats this check.
        val isLive = BasketController.fullBasket?.values?.find { it.is_live == 1 } == null
        chbVip?.isEnabled = isLive


        // устанавливаем надписи на кнопках
        if (BasketController.fullBasket?.values?.find { it.md_st == 1 || it.md_kf == 1 } != null) {
            // The "changed" labels are shown when any event has md_st or md_kf set. This block
            // only switches to them and never switches back; itemUpdates repeats it.
            if (chbVip?.isChecked == true) {
                btnSetBet?.text = getTranslatableText(R.string.basket_make_bet_changed_vip)
            } else {
                btnSetBet?.text = getTranslatableText(R.string.basket_make_bet_changed)
            }
        }

        // исход check box "чистить ли корзину"
        chbClearBasket?.isChecked = LoginController.isNeedClearBasket ?: true

        // A click listener, not a checked-change listener, so the programmatic isChecked updates
        // in this file do not write back to LoginController.
        chbClearBasket?.setOnClickListener {
            LoginController.setNeedClearBasket(chbClearBasket?.isChecked)
            (parentFragment as BasketFragment).updateCheckClearBasket()
        }

        rvBets?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Hides the keyboard as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    rvBets?.let { KeyboardUtils.hideKeyboard(it) }
                }
            }
        })
    }

    fun canEnableVipCheckBox() {
        chbVip?.isEnabled = BasketController.fullBasket?.values?.find { it.is_live == 1 } == null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(null)

        // Both checkboxes are set from stored state, replacing whatever state the view had.
        // Setting chbVip here fires its listener from onViewCreated whenever the value changes,
        // which updates vipCheck and the button text and shows the VIP dialog.
        chbClearBasket?.isChecked = LoginController.isNeedClearBasket ?: true

        val isCheckVip = isVipCheckBoxTurnOn(
            "1",
            BASKET_TYPE.SINGLE_TYPE
        )

        chbVip?.isChecked = isCheckVip

        if (isCheckVip) {
            // Only ever set to true here; the adapter is redrawn so the delegate picks up the new
            // flag.
            needToSetupSum = isCheckVip
            adapter?.notifyDataSetChanged()
        }

    }

    /**
     * All three shared maps are saved as JSON on every stop.
     */
    override fun onStop() {

        Prefs.edit()
            .putString(
                "SINGLE_SUM_MAP",
                Prefs.gson.toJson(BasketController.singleSumMap, object : TypeToken<HashMap<Long, BasketSingleBet>>() {}.type)
            )
            .apply()

        Prefs.edit()
            .putString(
                "SINGLE_BET_TYPE_POSITION",
                Prefs.gson.toJson(BasketController.singleBetTypePosition, object : TypeToken<HashMap<String, Int>>() {}.type)
            )
            .apply()

        // Watchers cannot be serialised, so only their keys are saved, each with the value 1; for
        // example, {42: watcher} becomes {42: 1}.
        Prefs.edit()
            .putString(
                "TEXT_WATCHERS",
                Prefs.gson.toJson(HashMap(BasketController.textWatchers.mapValues{ 1 }), object : TypeToken<HashMap<Long, Int>>() {}.type)
            )
            .apply()

        super.onStop()
    }

    override fun updateCheckClearBasket() {
        chbClearBasket?.isChecked = LoginController.isNeedClearBasket ?: true
    }

    override fun itemsClear() {
        adapter?.clear()
        updatesView()
    }

    override fun itemUpdatesFailed(message: String) {
        tvBetContent?.text = message
        tvBetContent?.visibility = View.VISIBLE
    }

    /**
     * A null or empty list clears the adapter rather than replacing it, and the empty-basket view
     * is then refreshed.
     */
    override fun itemUpdates(newListItems: List<BasketItem>?, isHandlerUpdate: Boolean) {
        if (BasketController.fullBasket?.values?.find { it.md_st == 1 || it.md_kf == 1 } != null) {
            if (chbVip?.isChecked == true) {
                btnSetBet?.text = getTranslatableText(R.string.basket_make_bet_changed_vip)
            } else {
                btnSetBet?.text = getTranslatableText(R.string.basket_make_bet_changed)
            }
        }
        if (!newListItems.isNullOrEmpty()) {
            adapter?.replaceAll(newListItems)

        } else {
            adapter?.clear()
        }
        updatesView()
    }

    /**
     * Only the adapter row is removed here; the callers above drop the stake through
     * removeFromBetList first.
     */
    override fun itemDelete(position: Int, item: BasketItem) {
        adapter?.remove(position)
    }

    override fun hideBottomEvent() {

    }

    override fun hideTabBar() {
    }

    fun updatesView() {
        // A null basket counts as empty, the same as size 0.
        val isEmptyItems = (BasketController.fullBasket?.size ?: 0) <= 0

        when(isEmptyItems) {
            false -> {
                tvInfo?.visibility = View.GONE
                betInfoContainer?.visibility = View.VISIBLE
            }
            else -> {
                tvInfo?.text = getTranslatableText(R.string.basket_is_empty)
                betInfoContainer?.visibility = View.GONE
                tvInfo?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Left empty; the bet flow above shows and dismisses the parent BasketFragment's loading
     * dialog instead.
     */
    override fun dismissLoadingDialog() {

    }

    override fun showLoadingDialog(message: String?) {

    }

    /**
     * No progress bar of its own, so callers get null.
     */
    override fun getLoadingView(): ProgressBar? {
        return null
    }

    companion object {
        fun newInstance(): BasketSingleFragment {
            return BasketSingleFragment()
        }
    }

    /**
     * Used both by the delegate and for the navigation to BASKET_BOUGHT_SCREEN after a successful
     * bet.
     */
    override fun getNavigationParent(): NavController = findNavController()

    override fun onDestroyView() {
        // Drops the view binding so no views are kept after destruction. needToSetupSum starts
        // false again until a recreated view restores VIP.
        binding = null
        needToSetupSum = false
        super.onDestroyView()
    }

}
