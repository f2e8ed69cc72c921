/*
 * Shows one super express pool and lets the user pick outcomes and place a bet on it. The fragment
 * asks its injected presenter for the pool by id, and superExpressUploaded fills the header,
 * builds a list of championship headers and events for the adapter, and wires the bet button.
 * Selections live in two companion-object maps: betsInfo holds one entry per chosen column and
 * event, and betItemInfo counts the chosen columns per event. Every change to them, and every edit
 * of the sum field, goes through setMinBet, which recomputes the combination count, the minimum
 * stake and the button states. The presenter is attached in onViewCreated before the first load,
 * and both maps are cleared when the view is destroyed.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportColorLightWithDarkTheme
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.databinding.FragmentSuperExpressItemBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipResultsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.championships.ChampionshipsType
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemPresenter
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemView
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponentProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Random

import javax.inject.Inject

import kotlin.math.abs

class SuperExpressItemFragment : BaseFragment(),
    ISuperExpressItemView {
    /**
     * Exists only between onCreateView and onDestroyView, so every later access goes through a
     * safe call.
     */
    private var binding: FragmentSuperExpressItemBinding? = null
    private var menu: Menu? = null
    /**
     * Minimum stake for the current selection, written by setMinBet and checked again when the bet
     * button is pressed.
     */
    private var minBet = 0.0

    @Inject
    override lateinit var presenter: ISuperExpressItemPresenter
    /**
     * Stays null when the arguments carry no SUPER_EXPRESS_ID, and is then passed to the presenter
     * as it is.
     */
    private var superExpressId: Int? = null
    /**
     * Last pool delivered to superExpressUploaded; setMinBet and the shuffle action read its event
     * list.
     */
    private var superExpressItem: SuperExpressResponseOne? = null

    override var isNeedBackNavigationIcon: Boolean = true

    /**
     * Holds mixed item types (championship headers, events and whatever EmptyDelegate handles), so
     * each delegate picks its own rows.
     */
    private val adapter = DelegationAdapter<Any>()
    private val decorator = SuperExpressItemDecorator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? SuperExpressItemComponentProvider)?.provideSuperExpressItemComponent()
            ?.inject(this)
        arguments?.let { bundle ->
            if (bundle.containsKey(SUPER_EXPRESS_ID)) {
                superExpressId = bundle.getInt(SUPER_EXPRESS_ID)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this the fragment receives no onCreateOptionsMenu call, so the refresh and
        // shuffle actions would not appear.
        setHasOptionsMenu(true)
        binding =
            FragmentSuperExpressItemBinding.inflate(inflater, container, false)
        // Safe to force-unwrap because the binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.nav_drawer_super_express)

        // Must come before getSuperExpressItem below, so results delivered by the presenter reach
        // this view.
        presenter.attachView(this)

        val expandChampionship = ChampionshipsExpandedListener<Long>()
        // When a championship is expanded or collapsed, every event row of that championship is
        // re-bound. The rows are found as the span from its first to its last ResultEventResponse;
        // for example first index 3 and last index 6 give a range of 4 items starting at 3.
        expandChampionship.subscribe { selectedChampionshipId ->
            val firstIndex: Int = adapter.adapterItems.indexOfFirst {
                it is ResultEventResponse && it.champId == selectedChampionshipId
            }

            val lastIndex: Int = adapter.adapterItems.indexOfLast {
                it is ResultEventResponse && it.champId == selectedChampionshipId
            }
            adapter.notifyItemRangeChanged(firstIndex, lastIndex - firstIndex + 1)
        }

        binding?.rvExpress?.layoutManager = LinearLayoutManager(context)
        binding?.rvExpress?.addItemDecoration(decorator)
        binding?.rvExpress?.adapter = adapter

        // The first delegate handles event rows. Its callback gets the event, the column (1 to 3)
        // and whether that column is now checked, and keeps both selection maps in step.
        adapter.manager.addDelegate(
            SuperExpressItemDelegate(
                { outItem, column, value ->
                    if (value) {
                        // Checking column 2 of event 57 stores key "b2[57]" and raises the column
                        // count for event 57 by one, starting at 1.
                        betsInfo["b${column}[${outItem.id_tt}]"] = "1"
                        betItemInfo[outItem.id_tt] = betItemInfo[outItem.id_tt]?.inc() ?: 1
                    } else {
                        betsInfo.remove("b${column}[${outItem.id_tt}]")
                        val currentCount = betItemInfo[outItem.id_tt] ?: 0
                        // A count of 1 drops to zero, so the entry is removed. betItemInfo.size
                        // therefore counts only events that have at least one column checked,
                        // which is the figure setMinBet compares with the number of events.
                        if (currentCount < 2) {
                            betItemInfo.remove(outItem.id_tt)
                        } else {
                            betItemInfo[outItem.id_tt] = currentCount.dec()
                        }
                    }
                    // Recomputes the combination count, the minimum stake and the button states
                    // after every toggle.
                    setMinBet(superExpressItem)
                }, betsInfo, expandChampionship
            )
        )

        adapter.manager.addDelegate(
            ChampionshipResultsDelegate(
                itemClick = { true },
                type = ChampionshipsType.SUPER_EXPRESS,
                itemsExpanded = expandChampionship
            )
        )
        adapter.manager.addDelegate(EmptyDelegate())

        // Typing a new sum re-runs setMinBet, so the bet button enables or disables as the amount
        // crosses the minimum.
        binding?.etCurrentSum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setMinBet(superExpressItem)
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        // Drops every selection and re-binds all rows so the checkboxes reflect the now empty
        // maps.
        binding?.tvClear?.setOnClickListener {
            betsInfo.clear()
            betItemInfo.clear()
            adapter.notifyDataSetChanged()
            setMinBet(superExpressItem)
        }

        binding?.betInfoContainer?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)

            bottomSheetBehavior.setBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    // Turns the expand arrow to follow the sheet state
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // The arrow is flipped 180 degrees while the sheet is expanded and shown
                        // at 0 in any other state.
                        binding?.ivExpandInfo?.rotation =
                            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) 180f else 0f
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }
            )

            // Toggles the sheet between expanded and collapsed; any other current state counts as
            // not expanded, so it expands.
            binding?.ivExpandInfo?.setOnClickListener {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // Tapping anywhere on the bet panel behaves like tapping the arrow.
        binding?.betInfoContainer?.setOnClickListener {
            binding?.ivExpandInfo?.performClick()
        }

        val bottomSheetBehavior = binding?.betInfoContainer?.let {
            BottomSheetBehavior.from(it)
        }

        // The bet panel starts out expanded.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // While LoginController.showTestEvent is true, a test value from
        // SuperExpressTestItemsProvider is loaded instead of the id from the arguments.
        presenter.getSuperExpressItem(
            if (LoginController.showTestEvent == true) SuperExpressTestItemsProvider().provideTestValue()
            else superExpressId
        )

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            // Before a reload the previous selections are dropped, so they cannot refer to events
            // of an outdated response.
            betsInfo.clear()
            betItemInfo.clear()
            presenter.getSuperExpressItem(
                if (LoginController.showTestEvent == true) SuperExpressTestItemsProvider().provideTestValue()
                else superExpressId
            )
        }
        // Shows the user's currency icon next to the sum field.
        binding?.ivCoin?.setText(LoginController.currencyIco)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        // Clearing first prevents the menu items from being added twice when the menu is rebuilt.
        menu.clear()
        inflater.inflate(R.menu.super_express_item_menu, menu)

        // Random filling is offered only to authorised users.
        menu.findItem(R.id.menu_action_shuffle).setVisible(LoginController.isAuthorized())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_refresh -> {
                (activity as NavigationDrawerActivity?)?.performReloadNetworkErrorClick()
                super.onOptionsItemSelected(item)
            }
            R.id.menu_action_shuffle -> {
                // The shuffle replaces every selection with exactly one random column per event.
                betsInfo.clear()
                betItemInfo.clear()
                val random = Random()
                superExpressItem?.toto?.outItems?.forEach {
                    // abs(nextInt()) % 3 + 1 picks a column from 1 to 3. Each event gets one key
                    // and a count of 1, so the combination count afterwards is 1 and the stake
                    // minimum equals min_bet.
                    betsInfo["b${abs(random.nextInt()) % 3 + 1}[${it.id_tt}]"] = "1"
                    betItemInfo[it.id_tt] = 1
                }
                // Full re-bind so every row shows its new random choice before the stake is
                // recomputed.
                adapter.notifyDataSetChanged()
                setMinBet(superExpressItem)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    override fun superExpressUploaded(data: SuperExpressResponseOne?) {
        // Stored before setMinBet runs, because setMinBet reads the event list from this field
        // rather than from its argument.
        superExpressItem = data
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            superExpressItem?.toto?.name_tt?.replace(getTranslatableText(R.string.nav_drawer_super_express), "")
        binding?.itemSuperExpressLayout?.tvName?.text = data?.toto?.name_tt
        binding?.itemSuperExpressLayout?.tvPrizeContent?.text = LoginController.getJackpotSumWithCurrencyIco(
            data?.toto, TextFormatUtils.replenishmentFormat(data?.toto?.jackpot),
            superExpressItem?.cur_ico)
        binding?.itemSuperExpressLayout?.tvBetContent?.text =
            TextFormatUtils.replenishmentFormat(data?.toto?.bcount ?: 0.0)
        binding?.itemSuperExpressLayout?.tvAllBankContent?.text = LoginController.getSumWithCurrencyIco(
            TextFormatUtils.replenishmentFormat(data?.toto?.pool),
            superExpressItem?.cur_ico
        )
        // The pool date is parsed as "yyyy-MM-dd HH:mm:ss" in MOSCOW_TIME_ZONE and shown as
        // "dd.MM.yy, HH:mm", or as an empty string when missing.
        binding?.itemSuperExpressLayout?.tvDate?.text = data?.toto?.dt_tt?.let {
            TimeUtil.getTime(
                it,
                "dd.MM.yy, HH:mm", MOSCOW_TIME_ZONE, "yyyy-MM-dd HH:mm:ss"
            )
        } ?: ""
        setMinBet(data)
        // The pool's sport is taken from its first event; an empty event list gives sport id 0.
        val sportId: Int = data?.toto?.outItems?.firstOrNull()?.id_sp?.toInt() ?: 0
        val sportColor = getSportColor(sportId)
        binding?.itemSuperExpressLayout?.sportColor?.setBackgroundColor(sportColor)
        // SINGLE uses fixed grey and title colours with the normal sport icon. DARK uses the light
        // sport colour and theme text colours with white icons. Any other theme uses the sport
        // colour behind white text and white icons.
        when (LoginController.colorTheme) {
            ApplicationColorTheme.SINGLE -> {
                binding?.itemSuperExpressLayout?.viewColor?.setBackgroundResource(R.color.app_theme_single_gray_color)
                binding?.itemSuperExpressLayout?.tvName?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.superExpressTitleColor
                    )
                )
                binding?.itemSuperExpressLayout?.tvDate?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.delimiter_gray_color
                    )
                )
                binding?.itemSuperExpressLayout?.ivSport?.setImageResource(
                    getSportsIcons(
                        sportId,
                        requireContext()
                    )
                )
            }
            ApplicationColorTheme.DARK -> {
                binding?.itemSuperExpressLayout?.viewColor?.setBackgroundColor(
                    getSportColorLightWithDarkTheme(
                        sportId,
                        ApplicationColorTheme.DARK
                    )
                )
                binding?.itemSuperExpressLayout?.tvName?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_black_or_white_color
                    )
                )
                binding?.itemSuperExpressLayout?.tvDate?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_black_or_white_color
                    )
                )
                binding?.itemSuperExpressLayout?.ivSport?.setImageResource(
                    getWhiteSportsIcons(
                        sportId,
                        requireContext()
                    )
                )
            }
            else -> {
                binding?.itemSuperExpressLayout?.viewColor?.setBackgroundColor(
                    getSportColor(sportId)
                )
                binding?.itemSuperExpressLayout?.tvName?.setTextColor(Color.WHITE)
                binding?.itemSuperExpressLayout?.tvDate?.setTextColor(Color.WHITE)
                binding?.itemSuperExpressLayout?.ivSport?.setImageResource(
                    getWhiteSportsIcons(
                        sportId,
                        requireContext()
                    )
                )
            }
        }
        // Events are sorted by order and a championship header is inserted when an id_ch is first
        // met. Events A(ch 1), B(ch 1), C(ch 2) give [header 1, A#1, B#2, header 2, C#3].
        // numInList counts events only, starting at 1, and an event whose championship was already
        // seen gets no second header.
        val outItemList = mutableListOf<Any>()
        val championshipResultList = HashMap<Any?, ResultChampionshipResponse?>()
        data?.toto?.outItems?.sortedBy {
            it.order
        }?.forEachIndexed { index, item ->
            val itemNumber = index + 1
            if (championshipResultList[item.id_ch] == null) {
                val championship = ResultChampionshipResponse(
                    id_ch = item.id_ch, name_ch = item.name_ch, order = item.order, id_sp = item.id_sp
                )
                championshipResultList[item.id_ch] = championship
                outItemList.add(championship)
            }
            item.numInList = itemNumber
            outItemList.add(item)
        }
        // Replaces the whole list on every upload, including reloads.
        adapter.clear()
        adapter.addAll(outItemList)

        // The handler captures this response's data, so the bet uses the pool that was shown when
        // the listener was set.
        binding?.btnSetBet?.setOnClickListener { view ->
            val sum: Double = binding?.etCurrentSum?.getString()?.toDoubleOrNull() ?: -1.0
            if (sum >= minBet) {
                KeyboardUtils.hideKeyboard(view)
                val typeId = data?.toto?.id_tt
                val date = data?.toto?.dt_tt
                val hash = data?.hash ?: ""
                // Adds one "id[event]" entry per selected event, holding its column count, to the
                // same map as the "bN[event]" keys before it is sent.
                for ((key, value) in betItemInfo) {
                    betsInfo["id[$key]"] = value.toString()
                }
                val clearBasket: Boolean = binding?.chbClearBasket?.isChecked == true
                val superExpressName = superExpressItem?.toto?.name_tt
                val couponNumberString =
                    getTranslatableText(R.string.super_express_coupon_num)
                // The combination count is the product of the per-event column counts, for example
                // 1 × 2 × 3 = 6. It is computed the same way as in setMinBet and sent as a string.
                var kSup = 1
                for (key in betItemInfo.keys) {
                    kSup *= betItemInfo[key] ?: 1
                }
                val bCount = kSup.toString()
                // Builds one basket line per event in response order. Columns 1, 2 and 3 map to
                // "1", "X" and "2" joined by commas, so columns 1 and 3 give "1,2"; an event with
                // no selection gets an empty string.
                val basketItems: List<BasketItem>? = superExpressItem?.toto?.outItems?.map { item ->
                    var selection = ""
                    if (betsInfo["b1[${item.id_tt}]"] != null) {
                        selection += "1"
                    }
                    if (betsInfo["b2[${item.id_tt}]"] != null) {
                        selection += if (selection.isNotEmpty()) ",X" else "X"
                    }
                    if (betsInfo["b3[${item.id_tt}]"] != null) {
                        selection += if (selection.isNotEmpty()) ",2" else "2"
                    }
                    BasketItem(
                        name_ev = item.name_ev,
                        symb = selection,
                        date_ev_str = item.dt_bet,
                        name_ch = item.name_ch
                    )
                }
                presenter.setSuperExpress(
                    typeId?.toInt(), date, sum, hash, betsInfo, clearBasket, superExpressName,
                    couponNumberString, bCount, basketItems
                )
            } else {
                NotificationToast.showToast(
                    getTranslatableText(R.string.basket_less_than_min) +
                            " sum : $sum minBet : $minBet"
                )
            }
        }

        // Pools of type 6 or 8 use the status_6 column titles, and every other type, including a
        // missing one, uses the status_5 titles.
        when (data?.toto?.id_type) {
            6, 8 -> {
                binding?.tvFirstTitle?.text = getTranslatableText(R.string.super_express_title_1_status_6)
                binding?.tvSecondTitle?.text = getTranslatableText(R.string.super_express_title_2_status_6)
                binding?.tvThirdTitle?.text = getTranslatableText(R.string.super_express_title_3_status_6)
            }
            else -> {
                binding?.tvFirstTitle?.text = getTranslatableText(R.string.super_express_title_1_status_5)
                binding?.tvSecondTitle?.text = getTranslatableText(R.string.super_express_title_2_status_5)
                binding?.tvThirdTitle?.text = getTranslatableText(R.string.super_express_title_3_status_5)
            }
        }
    }

    fun setMinBet(data: SuperExpressResponseOne?) {
        // Same product as at submit. With columns checked as 1, 2 and 2 across three events, kSup
        // is 4, and a min_bet of 10.0 gives minBet 40.0.
        var kSup = 1
        for (key in betItemInfo.keys) {
            kSup *= betItemInfo[key] ?: 1
        }

        minBet = (data?.min_bet ?: 0.0) * kSup
        val s =
            "${superExpressItem?.toto?.outItems?.size}, ${betItemInfo.size}, ${binding?.etCurrentSum?.getString()?.toDoubleOrNull()}, $minBet"
        Log.e("Enabled", s)

        // The button is enabled only when every event of the pool has a selection and the typed
        // sum reaches minBet; an empty field counts as 0.0.
        binding?.btnSetBet?.apply {
            isEnabled =
                superExpressItem?.toto?.outItems?.size == betItemInfo.size &&
                        (binding?.etCurrentSum?.getString()?.toDoubleOrNull() ?: 0.0) >= minBet
        }

        if (binding?.btnSetBet?.isEnabled == true) {
            // When enabled, the button label shows the combination count through the plural
            // resource.
            binding?.btnSetBet?.text =
                resources.getQuantityString(R.plurals.super_express_set_bet_count, kSup, kSup)
        } else {
            binding?.btnSetBet?.text =
                getTranslatableText(R.string.super_express_set_bet)
        }

        val formattedString = TextFormatUtils.replenishmentFormat(minBet)
        val spannableStringBuilder =
            SpannableStringBuilder(
                LoginController.getSumWithCurrencyIco(
                    context?.getString(R.string.super_express_min_bet, formattedString)
                )
            )
        // The bold span runs from two characters before the length of the formatted amount,
        // counted back from the end of the text, to the end of the text.
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableStringBuilder.length - formattedString.length - 2,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.tvBetDescription?.text = spannableStringBuilder

        // The clear action is enabled only while there are selections and the fragment is still
        // attached to a context.
        binding?.tvClear?.isEnabled =
            when {
                betItemInfo.isNullOrEmpty() -> false
                context == null -> false
                else -> true
            }
    }

    override fun superExpressUploadedError(err: String?) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
    }

    override fun superExpressCheckoutError(err: String?) {
        // A null error shows an empty failure toast.
        NotificationToast.showFailedToast(err ?: "")
    }

    override fun showLoadingDialog(message: String?) {
        // Runs the interface's default implementation first, then hides the app bar, list and bet
        // panel until loading ends.
        super<ISuperExpressItemView>.showLoadingDialog(message)
        binding?.appBarLayout?.visibility = View.GONE
        binding?.rvExpress?.visibility = View.GONE
        binding?.betInfoContainer?.visibility = View.GONE
    }

    override fun dismissLoadingDialog() {
        super<ISuperExpressItemView>.dismissLoadingDialog()
        binding?.appBarLayout?.animateShow()
        binding?.rvExpress?.animateShow()
        // The bet panel reappears only for authorised users; guests see the pool without it.
        if (!LoginController.isAuthorized()) {
            binding?.betInfoContainer?.visibility = View.GONE
        } else {
            binding?.betInfoContainer?.animateShow()
        }
    }

    override fun onDestroyView() {
        // The selection maps live in the companion object, so they outlive this view and would
        // carry over to the next opened pool unless cleared here.
        betsInfo.clear()
        betItemInfo.clear()
        presenter.onDestroyView()
        // Dropped before super.onDestroyView so no callback touches the destroyed views through a
        // stale binding.
        binding = null
        super.onDestroyView()
    }

    /**
     * Gives the base class the progress bar from this layout, or null once the view is gone.
     */
    override fun getLoadingView(): ProgressBar? {
        return getProgressBar()
    }

    private fun getProgressBar(): ProgressBar? {
        return binding?.progressBar
    }

    companion object {
        const val SUPER_EXPRESS_ID = "superExpressId"
        /**
         * One entry per checked cell keyed "bN[event id]" with value "1", plus "id[event id]"
         * entries written at submit. It is shared by all instances of this fragment.
         */
        val betsInfo = hashMapOf<String, String>()
        /**
         * Number of checked columns per event id; events with no checked column have no entry.
         */
        val betItemInfo = hashMapOf<Long?, Int>()

        /**
         * Both factories put the id under the key that onCreate reads, so the id comes back out
         * there.
         */
        fun getDataBundle(superExpressId: Int): Bundle {
            return Bundle().apply {
                putInt(SUPER_EXPRESS_ID, superExpressId)
            }
        }

        fun newInstance(superExpressId: Int): SuperExpressItemFragment {
            return SuperExpressItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(SUPER_EXPRESS_ID, superExpressId)
                }
            }
        }
    }
}
