/*
 * Shows one finished super express draw, identified by an item id passed in the arguments, and
 * fills a header card, a win table and a list of its events grouped under championship headers.
 * Loading starts from onViewCreated through the presenter. The presenter answers with
 * superExpressItemUploaded or superExpressUploadedError, and the loading callbacks hide or show
 * the list and app bar meanwhile. All views are read through getters over a nullable binding, so
 * every view access turns into a no-op once onDestroyView clears it. The adapter, the expand
 * listener and the four lists of table cells are built in onViewCreated and reused by each later
 * data update.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEtemFragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportColorLightWithDarkTheme
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.FragmentSuperExpressLastItemBinding
import com.norlenor.android.norlenor.databinding.ItemSeTableBinding
import com.norlenor.android.norlenor.databinding.ItemSuperExpressBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import com.norlenor.android.norlenor.network.response.WinListResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipResultsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.championships.ChampionshipsType
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.DaggerILastSuperExpressComponent
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressComponent
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressPresenter
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressView
import com.norlenor.android.norlenor.ui.superexpress.superexpress.SuperExpressItemDecorator
import com.google.android.material.appbar.AppBarLayout

class LastSEItemFragment : BaseFragment(), ILastSuperExpressView {

    /**
     * Both factories store the id under the same key that onCreate reads. getDataBundle suits
     * navigation arguments, while newInstance builds the fragment directly.
     */
    companion object {
        const val LAST_SUPER_EXPRESS_ITEM_ID = "itemId"

        fun getDataBundle(itemId: Int): Bundle = Bundle().apply {
            putInt(LAST_SUPER_EXPRESS_ITEM_ID, itemId)
        }
        fun newInstance(itemId: Int) = LastSEItemFragment().apply {
            arguments = Bundle().apply {
                putInt(LAST_SUPER_EXPRESS_ITEM_ID, itemId)
            }
        }
    }

    private var binding: FragmentSuperExpressLastItemBinding? = null

    /**
     * Each fragment instance builds its own Dagger component, so the presenter is not shared with
     * other screens.
     */
    private val screenComponent: ILastSuperExpressComponent = DaggerILastSuperExpressComponent.create()
    override var presenter: ILastSuperExpressPresenter =
        screenComponent.getPresenter()

    override var isNeedBackNavigationIcon: Boolean = true

    /**
     * Stays null when the arguments lack the key, and getData then requests id 0.
     */
    private var itemId: Int? = null

    private var menu: Menu? = null
    /**
     * Replaced with a fresh adapter in onViewCreated, so a recreated view never reuses the rows of
     * the previous one.
     */
    private var adapter: DelegationAdapter<Any> = DelegationAdapter()
    private val decorator = SuperExpressItemDecorator()
    private var superExpressItem: SuperExpressResponseOne? = null

    /**
     * These lists are filled in onViewCreated with the six rows of the win table, in order.
     * superExpressItemUploaded indexes them, so they must exist before data arrives; getData is
     * called only after they are built.
     */
    private lateinit var tvCount: ArrayList<TextView?>
    private lateinit var tvVariant: ArrayList<TextView?>
    private lateinit var tvSum: ArrayList<TextView?>
    private lateinit var tvPayment: ArrayList<TextView?>

    /**
     * Each getter re-reads the binding on every access and yields null after onDestroyView, so
     * late presenter callbacks touch no views.
     */
    private val appBarLayout: AppBarLayout? get() = binding?.appBarLayout
    private val include2: ItemSeTableBinding? get() = binding?.include2
    private val tvWinBet: TranslatableTextView? get() = binding?.tvWinBet
    private val tvFirstTitle: TranslatableTextView? get() = binding?.tvFirstTitle
    private val tvSecondTitle: TranslatableTextView? get() = binding?.tvSecondTitle
    private val tvThirdTitle: TranslatableTextView? get() = binding?.tvThirdTitle
    private val rvExpress: RecyclerView? get() = binding?.rvExpress
    private val progressBar: ProgressBar? get() = binding?.progressBar

    // Включенный макет itemSuperExpressBinding
    private val itemSuperExpressBinding: ItemSuperExpressBinding? get() = binding?.include
    private val tvDate: TranslatableTextView? get() = itemSuperExpressBinding?.tvDate
    private val tvName: TranslatableTextView? get() = itemSuperExpressBinding?.tvName
    private val tvPrizeContent: TranslatableTextView? get() = itemSuperExpressBinding?.tvPrizeContent
    private val sportColor get() = itemSuperExpressBinding?.sportColor
    private val tvBetContent: TranslatableTextView? get() = itemSuperExpressBinding?.tvBetContent
    private val tvAllBankContent: TranslatableTextView? get() = itemSuperExpressBinding?.tvAllBankContent
    private val viewColor: View? get() = itemSuperExpressBinding?.viewColor
    private val ivSport: AppCompatImageView? get() = itemSuperExpressBinding?.ivSport

    // Включенный макет itemSeTableBinding
    private val itemSeTableBinding: ItemSeTableBinding? get() = binding?.include2
    private val tvSumRow: TranslatableTextView? get() = itemSeTableBinding?.tvSumRow
    private val tvPaymentRow: TranslatableTextView? get() = itemSeTableBinding?.tvPaymentRow

    /**
     * Passes straight to the interface's default implementation.
     */
    override fun superExpressUploaded(response: SuperExpressResponse?) {
        super<ILastSuperExpressView>.superExpressUploaded(response)
    }

    /**
     * Gives the base class the progress bar to use for its loading indicator.
     */
    override fun getLoadingView(): ProgressBar? = progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(LAST_SUPER_EXPRESS_ITEM_ID)) {
                itemId = it.getInt(LAST_SUPER_EXPRESS_ITEM_ID)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSuperExpressLastItemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.super_express_last_title)
        // Attached before any request is made, so the presenter has a view to answer to.
        presenter.attachView(this)
        rvExpress?.layoutManager = LinearLayoutManager(context)
        adapter = DelegationAdapter()
        rvExpress?.addItemDecoration(decorator)
        rvExpress?.adapter = adapter
        // List and app bar start hidden, and are shown with animation once data or the end of
        // loading arrives.
        rvExpress?.visibility = View.GONE
        appBarLayout?.visibility = View.GONE
        // When a championship header is toggled, finds the first and last event rows with that
        // champ id and redraws only that span. For example, if its events sit at positions 3 to 5,
        // this calls notifyItemRangeChanged(3, 3). The span assumes a championship's events are
        // contiguous in the list.
        val listener = ChampionshipsExpandedListener<Long>().also {
            it.subscribe { champId ->
                var firstEventIndex = -1
                for (i in adapter.adapterItems.indices) {
                    val item = adapter.adapterItems[i]
                    if (item is ResultEventResponse && item.champId == champId) {
                        firstEventIndex = i
                        break
                    }
                }
                var lastEventIndex = -1
                for (i in adapter.adapterItems.indices.reversed()) {
                    val item = adapter.adapterItems[i]
                    if (item is ResultEventResponse && item.champId == champId) {
                        lastEventIndex = i
                        break
                    }
                }
                adapter.notifyItemRangeChanged(firstEventIndex, lastEventIndex - firstEventIndex + 1)
            }
        }
        val championshipResultsDelegate = ChampionshipResultsDelegate(
            { true },
            ChampionshipsType.SUPER_EXPRESS,
            itemsExpanded = listener
        )
        // The same listener is handed to both the event delegate and the championship delegate, so
        // toggles from either side reach the redraw above.
        adapter.manager.addDelegate(SuperExpressLastItemDelegate(listener))
        adapter.manager.addDelegate(championshipResultsDelegate)
        // Registered last, as the delegate for any remaining item type.
        adapter.manager.addDelegate(EmptyDelegate())

        tvCount = arrayListOf(
            itemSeTableBinding?.tvCount1,
            itemSeTableBinding?.tvCount2,
            itemSeTableBinding?.tvCount3,
            itemSeTableBinding?.tvCount4,
            itemSeTableBinding?.tvCount5,
            itemSeTableBinding?.tvCount6
        )
        tvVariant = arrayListOf(
            itemSeTableBinding?.tvVariant1,
            itemSeTableBinding?.tvVariant2,
            itemSeTableBinding?.tvVariant3,
            itemSeTableBinding?.tvVariant4,
            itemSeTableBinding?.tvVariant5,
            itemSeTableBinding?.tvVariant6
        )
        tvSum = arrayListOf(
            itemSeTableBinding?.tvSum1,
            itemSeTableBinding?.tvSum2,
            itemSeTableBinding?.tvSum3,
            itemSeTableBinding?.tvSum4,
            itemSeTableBinding?.tvSum5,
            itemSeTableBinding?.tvSum6
        )
        tvPayment = arrayListOf(
            itemSeTableBinding?.tvPayment1,
            itemSeTableBinding?.tvPayment2,
            itemSeTableBinding?.tvPayment3,
            itemSeTableBinding?.tvPayment4,
            itemSeTableBinding?.tvPayment5,
            itemSeTableBinding?.tvPayment6
        )

        tvWinBet?.setOnClickListener {
            // Sends the draw id and the sport id of the first event. It falls back to sport 1 when
            // there are no events or the item has not loaded.
            presenter.openWinExpress(itemId, superExpressItem?.toto?.outItems?.firstOrNull()?.id_sp ?: 1L)
        }

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            getData()
        }
        getData()
    }

    private fun getData(){
        presenter.getLastItemSuperExpress(itemId ?: 0)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        // Clears entries left by other screens so only the refresh action shows.
        menu.clear()
        inflater.inflate(R.menu.refresh_menu, menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if(item.itemId == R.id.menu_action_refresh){
            (activity as NavigationDrawerActivity?)?.performReloadNetworkErrorClick()
            super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun superExpressItemUploaded(data: SuperExpressResponseOne?) {
        superExpressItem = data
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            superExpressItem?.toto?.name_tt?.split(" ")?.drop(1)
                ?.fold("") { acc, s -> acc + s } ?: getTranslatableText(R.string.super_express_last_title)

        tvSumRow?.text = LoginController.getSumWithCurrencyIco(getTranslatableText(R.string.super_express_sum), superExpressItem?.cur_ico)
        tvPaymentRow?.text = LoginController.getSumWithCurrencyIco(getTranslatableText(R.string.super_express_payment), superExpressItem?.cur_ico)
        // Jackpot text is built from the whole toto object, the formatted jackpot and the currency
        // icon.
        tvPrizeContent?.text = LoginController.getJackpotSumWithCurrencyIco(
            data?.toto, TextFormatUtils.replenishmentFormat(data?.toto?.jackpot),
            superExpressItem?.cur_ico
        )
        tvBetContent?.text = TextFormatUtils.replenishmentFormat(data?.toto?.bcount ?: 0.0)
        tvAllBankContent?.text = LoginController.getSumWithCurrencyIco(
            TextFormatUtils.replenishmentFormat(data?.toto?.pool),
            superExpressItem?.cur_ico
        )
        // Appends jcomment directly to the name, with no separator. A missing jcomment adds
        // nothing, but a missing name prints as "null".
        tvName?.text = "${data?.toto?.name_tt}${data?.toto?.jcomment ?: ""}"
        // Reformats the server timestamp from "yyyy-MM-dd HH:mm:ss" to "dd.MM.yy, HH:mm" in
        // MOSCOW_TIME_ZONE. It shows an empty string when the date is absent.
        tvDate?.text = data?.toto?.dt_tt?.let {
                TimeUtil.getTime(
                    dateEvent = it,
                    pattern = "dd.MM.yy, HH:mm",
                    timeZone = MOSCOW_TIME_ZONE,
                    patternIn = "yyyy-MM-dd HH:mm:ss"
                )
            } ?: ""

        // Colors and icon follow the sport of the first event. If there are no events, sport 0 is
        // used.
        val sportId = data?.toto?.outItems?.firstOrNull()?.id_sp?.toInt() ?: 0
        sportColor?.setBackgroundColor(sportId.getSportColor())
        // SINGLE uses fixed theme colors and colored icons. DARK uses the dark-theme sport color.
        // MULTI_BRIGHT and any other theme use the sport color with white text and white icons.
        when(LoginController.colorTheme){
            ApplicationColorTheme.SINGLE -> {
                viewColor?.setBackgroundResource(R.color.app_theme_single_gray_color)
                tvName?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.superExpressTitleColor
                    )
                )
                tvDate?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.delimiter_gray_color
                    )
                )
                ivSport?.setImageResource(sportId.getSportsIcons(requireContext()))
            }
            ApplicationColorTheme.MULTI_BRIGHT -> {
                viewColor?.setBackgroundColor(sportId.getSportColor())
                tvName?.setTextColor(Color.WHITE)
                tvDate?.setTextColor(Color.WHITE)
                ivSport?.setImageResource(sportId.getWhiteSportsIcons(requireContext()))
            }
            ApplicationColorTheme.DARK -> {
                viewColor?.setBackgroundColor(sportId.getSportColorLightWithDarkTheme(ApplicationColorTheme.DARK))
                tvName?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_black_or_white_color
                    )
                )
                tvDate?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_black_or_white_color
                    )
                )
                ivSport?.setImageResource(sportId.getWhiteSportsIcons(requireContext()))
            }
            else -> {
                viewColor?.setBackgroundColor(sportId.getSportColor())
                tvName?.setTextColor(Color.WHITE)
                tvDate?.setTextColor(Color.WHITE)
                ivSport?.setImageResource(sportId.getWhiteSportsIcons(requireContext()))
            }
        }

        // Builds the flat adapter list. Events are sorted by order, and a championship header is
        // inserted before the first event of each new id_ch. For example, events ordered A, A, B
        // give [header A, event 1, event 2, header B, event 3]. A championship whose events are
        // not adjacent after sorting gets only one header, at its first event.
        val championships = arrayListOf<Any>()
        val champs = hashMapOf<Any?, ResultChampionshipResponse?>()
        data?.toto?.let { item ->
            item.outItems?.sortedBy { it.order }?.forEachIndexed { index, outItem ->
                if (champs[outItem.id_ch] == null) {
                    ResultChampionshipResponse(
                        id_ch = outItem.id_ch,
                        name_ch = outItem.name_ch,
                        order = outItem.order,
                        id_sp = outItem.id_sp
                    ).also { champs[outItem.id_ch] = it }.let { championshipsItem ->
                        championships.add(championshipsItem)
                    }
                }
                // Numbering is 1-based and follows the sorted order across all championships, not
                // within each one.
                outItem.numInList = index + 1
                championships.add(outItem)
            }
        }

        // Replaces the whole list on every update, so reloading never duplicates rows.
        adapter.clear()
        adapter.addAll(championships)
        appBarLayout?.animateShow()
        rvExpress?.animateShow()

        // The win table and the win-bet button appear only when win_list has entries; otherwise
        // both are hidden.
        if(data?.toto?.win_list.isNullOrEmpty().not()){

            data?.toto?.win_list?.forEachIndexed { index: Int, winListResponse: WinListResponse ->
                if(index < tvCount.size) {
                    tvCount[index]?.text = winListResponse.num?.toString() ?: "0"
                    tvVariant[index]?.text = winListResponse.bcount?.toString() ?: "0"
                    // A zero or missing amount shows "-" instead of a formatted zero. A missing
                    // count or variant shows "0".
                    tvSum[index]?.text = if((winListResponse.bet_sum ?: 0.0) == 0.0) "-" else TextFormatUtils.interactiveBetsFormat(winListResponse.bet_sum)
                    tvPayment[index]?.text = if((winListResponse.pay ?: 0.0) == 0.0) "-" else TextFormatUtils.interactiveBetsFormat(winListResponse.pay)
                }
            }

            include2?.root?.visibility = View.VISIBLE
            tvWinBet?.visibility = View.VISIBLE

        } else {

            include2?.root?.visibility = View.GONE
            tvWinBet?.visibility = View.GONE

        }

        // Type 6 gets its own set of column titles; every other type, including a missing one,
        // uses the status-5 titles.
        if(superExpressItem?.toto?.id_type == 6) {
            tvFirstTitle?.text = getTranslatableText(R.string.super_express_title_1_status_6)
            tvSecondTitle?.text = getTranslatableText(R.string.super_express_title_2_status_6)
            tvThirdTitle?.text = getTranslatableText(R.string.super_express_title_3_status_6)
        } else {
            tvFirstTitle?.text = getTranslatableText(R.string.super_express_title_1_status_5)
            tvSecondTitle?.text = getTranslatableText(R.string.super_express_title_2_status_5)
            tvThirdTitle?.text = getTranslatableText(R.string.super_express_title_3_status_5)
        }

    }

    override fun superExpressUploadedError(err: String?) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        // Shows a toast even when there is no message, with empty text in that case.
        NotificationToast.showToast(err ?: "")
    }

    /**
     * Hides the list and app bar while loading; dismissLoadingDialog animates them back.
     */
    override fun showLoadingDialog(message: String?) {
        super<ILastSuperExpressView>.showLoadingDialog(message)
        rvExpress?.animateHide()
        appBarLayout?.animateHide()
    }

    override fun dismissLoadingDialog() {
        super<ILastSuperExpressView>.dismissLoadingDialog()
        rvExpress?.animateShow()
        appBarLayout?.animateShow()
    }

    override fun onDestroyView() {
        // The presenter is told first, while the views still exist. Clearing the binding
        // afterwards makes every view getter return null.
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

}
