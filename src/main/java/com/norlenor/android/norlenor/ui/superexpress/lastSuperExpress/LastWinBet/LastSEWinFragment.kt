/*
 * Shows the winning results of one super express draw: a header card with its name, date, jackpot,
 * bet count, pool and sport styling, and a paged list of results. The companion's bundle supplies
 * the item and sport ids, onViewCreated attaches the presenter and requests the current page, and
 * the presenter answers through superExpressItemUploaded or superExpressUploadedError, wrapped by
 * the loading callbacks. The flag isNeedBuildTabLayout makes the header and page tabs get built
 * only on the first response after the view is created. Later tab selections only replace the list
 * contents.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastWinBet

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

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
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.getSportColor
import com.norlenor.android.norlenor.const_.getSportsIcons
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.FragmentSeWinBetBinding
import com.norlenor.android.norlenor.databinding.ItemSuperExpressBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.DaggerILastSuperExpressComponent
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressComponent
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressPresenter
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class LastSEWinFragment : BaseFragment(), ILastSuperExpressView {

    companion object {

        const val LAST_SUPER_EXPRESS_ITEM_ID = "itemId"
        const val EXTRA_SPORT_ID = "sportId"

        /**
         * Writes the keys that onCreate reads back; the sport id is stored as a Long and later
         * narrowed to Int for icon and colour lookups.
         */
        fun getDataBundle(itemId: Int, sportId: Long) = Bundle().apply {
            putInt(LAST_SUPER_EXPRESS_ITEM_ID, itemId)
            putLong(EXTRA_SPORT_ID, sportId)
        }

        fun newInstance(itemId: Int, sportId: Long) = LastSEWinFragment().apply {
            arguments = getDataBundle(itemId, sportId)
        }
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so every view getter below yields null
     * while there is no view and their calls become no-ops.
     */
    private var binding: FragmentSeWinBetBinding? = null

    /**
     * Stays null if the arguments lack the item key, in which case getData requests item 0.
     */
    private var itemId: Int? = null
    private var superExpressItem: SuperExpressResponseOne? = null
    /**
     * Keeps its default of 1 unless the arguments hold the item key; if only the sport key is
     * absent, getLong returns 0.
     */
    private var sportId : Long? = 1

    private val screenComponent: ILastSuperExpressComponent = DaggerILastSuperExpressComponent.create()
    override var presenter : ILastSuperExpressPresenter = screenComponent.getPresenter()

    override var isNeedBackNavigationIcon: Boolean = true

    /**
     * Delegates to the interface default, so a full list response changes nothing on this screen.
     */
    override fun superExpressUploaded(response: SuperExpressResponse?) {
        super<ILastSuperExpressView>.superExpressUploaded(response)
    }

    private val adapter = DelegationAdapter<Any>()


    /**
     * One-based page number sent to the presenter, while TabLayout positions are zero-based, so
     * tab index is always currentPage - 1.
     */
    private var currentPage: Int = 1
    private var totalPageCount: Int = 1
    /**
     * True means the next response must build the tabs and header; the first such response flips
     * it to false.
     */
    private var isNeedBuildTabLayout = true

    private val appBarLayout: AppBarLayout?
        get() = binding?.appBarLayout

    private val tabLayoutPages: TabLayout?
        get() = binding?.tabLayoutPages

    private val rvExpress: RecyclerView?
        get() = binding?.rvExpress

    private val progressBar: ProgressBar?
        get() = binding?.progressBar

    private val itemSuperExpressBinding: ItemSuperExpressBinding?
        get() = binding?.include

    private val tvName: TranslatableTextView?
        get() = itemSuperExpressBinding?.tvName

    private val tvDate: TranslatableTextView?
        get() = itemSuperExpressBinding?.tvDate

    private val ivSport: AppCompatImageView?
        get() = itemSuperExpressBinding?.ivSport

    private val viewColor: View?
        get() = itemSuperExpressBinding?.viewColor

    private val tvAllBankContent: TranslatableTextView?
        get() = itemSuperExpressBinding?.tvAllBankContent

    private val tvBetContent: TranslatableTextView?
        get() = itemSuperExpressBinding?.tvBetContent

    private val sportColor: View?
        get() = itemSuperExpressBinding?.sportColor

    private val tvPrizeContent: TranslatableTextView?
        get() = itemSuperExpressBinding?.tvPrizeContent

    override fun getLoadingView(): ProgressBar? {
        return progressBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both ids are read only when the item key exists, so a bundle holding just a sport id
            // is ignored.
            if(it.containsKey(LAST_SUPER_EXPRESS_ITEM_ID)) {
                itemId = it.getInt(LAST_SUPER_EXPRESS_ITEM_ID)
                sportId = it.getLong(EXTRA_SPORT_ID)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        binding = FragmentSeWinBetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.super_express_win_title)

        // Attached before the first getData call so that the presenter's callbacks reach this
        // view.
        presenter.attachView(this)

        rvExpress?.layoutManager = LinearLayoutManager(context)
        rvExpress?.adapter = adapter
        adapter.manager.run {
            addDelegate(SuperExpressLastWinDelegate())
        }
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            getData()
        }
        Log.e("WIN_SE","getData isNeedBuildTabLayout : ${isNeedBuildTabLayout}")
        // Reset here because a recreated view has an empty TabLayout and a blank header, while the
        // fragment's fields can outlive its view.
        isNeedBuildTabLayout = true
        getData()
    }

    private fun getData() {
        presenter.getWinSuperExpress(itemId ?: 0, currentPage)
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    override fun superExpressItemUploaded(data: SuperExpressResponseOne?) {
        superExpressItem = data
        // Server values override the local ones; a null response keeps the previous page and
        // count.
        currentPage = data?.total_current ?: currentPage
        totalPageCount = data?.total_page ?: totalPageCount
        if(isNeedBuildTabLayout){
            (1..totalPageCount).forEach {
                tabLayoutPages?.addTab(tabLayoutPages?.newTab()!!.setText(it.toString()))
            }
            // With a single page the tab strip is hidden, since there is nothing to switch
            // between.
            if (totalPageCount > 1){
                tabLayoutPages?.visibility = View.VISIBLE
            } else {
                tabLayoutPages?.visibility = View.GONE
            }
            // Up to six tabs share the width evenly; from seven on, the strip scrolls.
            if (totalPageCount > 6){
                tabLayoutPages?.tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                tabLayoutPages?.tabMode = TabLayout.MODE_FIXED
            }
            isNeedBuildTabLayout = !isNeedBuildTabLayout
            // If the server reports page 2, tab index 1 is selected here, before the listener
            // below exists.
            tabLayoutPages?.getTabAt(currentPage - 1)?.select()
            // The listener is attached after the tabs are added and the current page's tab is
            // selected, so selecting while building does not trigger a second fetch. Clearing first
            // keeps one request per selection.
            tabLayoutPages?.clearOnTabSelectedListeners()
            tabLayoutPages?.addOnTabSelectedListener(object: SimpleOnTabSelectedListener() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Converts the zero-based position to a page number: tab index 2 becomes page
                    // 3, which getData then requests.
                    currentPage = tab?.position ?: currentPage
                    currentPage++
                    getData()
                }
            })

            tvName?.text = data?.toto?.name_tt

            // The jackpot is formatted first and then combined with the response's currency icon.
            tvPrizeContent?.text =   LoginController.getJackpotSumWithCurrencyIco(
                data?.toto,
                TextFormatUtils.replenishmentFormat(data?.toto?.jackpot), superExpressItem?.cur_ico)
            // A missing bet count shows as a formatted 0.0.
            tvBetContent?.text = TextFormatUtils.replenishmentFormat(data?.toto?.bcount ?: 0.0)
            tvAllBankContent?.text = LoginController.getSumWithCurrencyIco(TextFormatUtils.replenishmentFormat(data?.toto?.pool), superExpressItem?.cur_ico)
            // dt_tt is parsed as a numeric timestamp; a null or non-numeric value leaves the date
            // empty.
            tvDate?.text = data?.toto?.dt_tt?.toLongOrNull()?.let { TimeUtil.getTime(it, "dd.MM.yy, HH:mm") } ?: ""

            // A null sport id falls back to 0 before the icon and colour lookups.
            val sport = (sportId?: 0L).toInt()
            getSportsIcons(sport, requireContext(), null)
            val sportColor = getSportColor(sport)
            this.sportColor?.setBackgroundColor(sportColor)
            // The SINGLE theme uses a gray card with dark text and coloured icons; every other
            // theme fills the card with the sport colour and uses white text and white icons.
            when(LoginController.colorTheme) {
                ApplicationColorTheme.SINGLE -> {
                    viewColor?.setBackgroundResource(R.color.app_theme_single_gray_color)
                    tvName?.setTextColor(ContextCompat.getColor(requireContext(), R.color.superExpressTitleColor))
                    tvDate?.setTextColor(ContextCompat.getColor(requireContext(), R.color.delimiter_gray_color))
                    ivSport?.setImageResource(getSportsIcons(sport, requireContext()))
                }
                else -> {
                    viewColor?.setBackgroundColor(getSportColor(sport))
                    tvName?.setTextColor(Color.WHITE)
                    tvDate?.setTextColor(Color.WHITE)
                    ivSport?.setImageResource(getWhiteSportsIcons(sport, requireContext()))
                }
            }
        }
        // Runs on every response, not only the first, so each page change replaces the whole list;
        // a null results map clears it.
        adapter.replaceAll(data?.results?.values?.toList() ?: listOf())
    }

    override fun superExpressUploadedError(err: String?) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        NotificationToast.showToast(err ?: "")
    }

    override fun showLoadingDialog(message: String?) {
        super<ILastSuperExpressView>.showLoadingDialog(message)
        rvExpress?.animateHide()
        Log.e("WIN_SE", "showLoadingDialog isNeedBuildTabLayout : ${isNeedBuildTabLayout}")
        // The app bar is hidden only during the first load, so the header is not seen before it is
        // filled; INVISIBLE keeps its layout space reserved.
        if (isNeedBuildTabLayout){
            appBarLayout?.visibility = View.INVISIBLE
        }
    }

    override fun dismissLoadingDialog() {
        super<ILastSuperExpressView>.dismissLoadingDialog()
        rvExpress?.animateShow()
        Log.e("WIN_SE", "dismissLoadingDialog isNeedBuildTabLayout : ${isNeedBuildTabLayout}, ${appBarLayout?.visibility == View.INVISIBLE}")
        // Shows the app bar again only if the first-load branch above hid it, so later page loads
        // leave it alone.
        if (appBarLayout?.visibility == View.INVISIBLE){
            appBarLayout?.animateShow()
        }
    }

    override fun onDestroyView() {
        // The presenter is notified before the binding is cleared; afterwards the view getters
        // return null.
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

}
