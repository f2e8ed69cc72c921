/*
 * Builds the pages of a banner carousel for a ViewPager. instantiateItem inflates one page per
 * BannerResponse and attaches it to the pager; destroyItem detaches it again. A page shows the
 * banner image and up to two jackpot rows from the banner's data map. It may also show a bet
 * button and, when the banner's event has main markets, one bet cell whose basket clicks go to the
 * presenter. Taps on the page or the button go through bannerOrBetButtonClick, which logs an
 * analytics event and then opens a screen through onItemClick or opens the link as a URL.
 */
package com.norlenor.android.norlenor.ui.mainPage

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.IBaseItem
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.mainPage.BannerResponse
import com.norlenor.android.norlenor.network.GlideApp
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.bumptech.glide.load.DecodeFormat

/**
 * The count comes from items, so a null list gives an empty pager. onItemClick receives a payload
 * whose type depends on the screen: a Boolean, a Long id or a String of joined ids.
 */
class CustomPagerAdapter(
    private val mContext: Context?,
    private val items: List<BannerResponse>?,
    private val presenter: IBasketPresenter,
    private val onItemClick: (Any, IBaseItem) -> Unit
): PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        // The page is inflated without attaching because it is added to the collection explicitly
        // at the end of instantiateItem; attaching it here as well would add it twice.
        val layout = inflater.inflate(R.layout.item_banner, collection, false) as ViewGroup
        val ivBanner = layout.findViewById<ImageView>(R.id.ivBanner)
        val tvTotoTitle = layout.findViewById<TextView>(R.id.tvTotoTitle)
        val tvTotoTitleTop = layout.findViewById<TextView>(R.id.tvTotoTitleTop)
        val tvTotoPrizeTop = layout.findViewById<TextView>(R.id.tvTotoPrizeTop)
        val tvTotoTitleBottom = layout.findViewById<TextView>(R.id.tvTotoTitleBottom)
        val tvTotoPrizeBottom = layout.findViewById<TextView>(R.id.tvTotoPrizeBottom)
        val btnMakeBet = layout.findViewById<Button>(R.id.btnMakeBet)
        val rateLayout = layout.findViewById<FrameLayout>(R.id.rateLayout)

        // getOrNull turns a position outside the list into null, so the page is built with every
        // optional view hidden instead of throwing.
        val currentPageBannerData = items?.getOrNull(position)

        // Without a context the image is not loaded and ivBanner stays as inflated.
        if (mContext != null) {
            GlideApp.with(mContext)
                .asBitmap()
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .encodeQuality(100)
                .load(currentPageBannerData?.img)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(ivBanner)
        }

        // Only the first two values of the data map, in its iteration order, become the top and
        // bottom rows; any further entries are not shown.
        if (currentPageBannerData?.data != null) {
            tvTotoTitle.visibility = View.VISIBLE
            tvTotoTitle.text = mContext?.getTranslatableText(R.string.nav_drawer_super_express)

            val superExpress = currentPageBannerData.data!!.values.toList()
            val topSuperExpress = superExpress.getOrNull(0)
            val bottomSuperExpress = superExpress.getOrNull(1)

            // A row is shown only when its jackpot value is present. Its text is prefix +
            // formatted jackpot + cur_ico, parsed as HTML, and a missing prefix or cur_ico adds
            // nothing.
            if (topSuperExpress?.jp != null) {
                tvTotoTitleTop.visibility = View.VISIBLE
                tvTotoPrizeTop.visibility = View.VISIBLE

                tvTotoTitleTop.text = mContext?.getString(R.string.main_page_toto_title, topSuperExpress.name)
                tvTotoPrizeTop.text = StringBuilder()
                    .append(topSuperExpress.prefix ?: "")
                    .append(TextFormatUtils.replenishmentFormat(topSuperExpress.jp))
                    .append(topSuperExpress.cur_ico ?: "").toString()
                    .toHtmlText()
            } else {
                tvTotoTitleTop.visibility = View.GONE
                tvTotoPrizeTop.visibility = View.GONE
            }

            if (bottomSuperExpress?.jp != null) {
                tvTotoTitleBottom.visibility = View.VISIBLE
                tvTotoPrizeBottom.visibility = View.VISIBLE

                tvTotoTitleBottom.text = mContext?.getString(R.string.main_page_toto_title, bottomSuperExpress.name)
                tvTotoPrizeBottom.text = StringBuilder()
                    .append(bottomSuperExpress.prefix ?: "")
                    .append(TextFormatUtils.replenishmentFormat(bottomSuperExpress.jp))
                    .append(bottomSuperExpress.cur_ico ?: "").toString()
                    .toHtmlText()

            } else {
                tvTotoTitleBottom.visibility = View.GONE
                tvTotoPrizeBottom.visibility = View.GONE
            }

        } else {
            // Views are freshly inflated for each page, so hiding the title and all four jackpot
            // views here is what keeps them hidden when the banner has no data map.
            tvTotoTitle.visibility = View.GONE
            tvTotoTitleTop.visibility = View.GONE
            tvTotoPrizeTop.visibility = View.GONE
            tvTotoTitleBottom.visibility = View.GONE
            tvTotoPrizeBottom.visibility = View.GONE
        }

        // The button and the whole page share one handler. With a null banner a page tap only logs
        // analytics, because every branch of the handler then finds nothing to open.
        if (currentPageBannerData != null && currentPageBannerData.showMore) {
            btnMakeBet.visibility = View.VISIBLE
            btnMakeBet.setOnClickListener {
                bannerOrBetButtonClick(currentPageBannerData)
            }
        } else {
            btnMakeBet.visibility = View.GONE
        }

        layout.setOnClickListener {
            bannerOrBetButtonClick(currentPageBannerData)
        }

        val bannerEvent = currentPageBannerData?.event
        val bannerEventMain = bannerEvent?.main

        // The bet cell is built only for an event with at least one main market.
        if (currentPageBannerData != null && bannerEventMain != null && bannerEventMain.size > 0) {
            // The main markets are turned into ext blocks and then into a flat list of bet maps;
            // only position 0 of that list is rendered below.
            val listExtBlock = IBetMapHelper.getListExtBlockFromMain(bannerEventMain, true, null, currentPageBannerData.event?.id_ev)
            val listResultBetMapInExtFromExtBlock = IBetMapHelper.getListResultBetMapInExtFromExtBlock(listExtBlock)

            // Adapts the helper's bet-click signature to presenter.addInBasket. differentEvent,
            // when given, replaces the banner event id in both id arguments, and 0L is used when
            // both are null.
            val basketCallback = {
                betInfoType: Int?,
                price: Double?,
                loc: String?,
                bet: String,
                most: Boolean,
                callbackSuccess: (List<BasketItem>) -> Unit,
                callbackFailed: (Throwable, Boolean) -> Unit,
                callbackComplete: () -> Unit,
                differentEvent: Long?,
                data: BetClickAnalyticsData? ->

                presenter.addInBasket(
                    differentEvent?:currentPageBannerData.event?.id_ev?:0L,
                    differentEvent?:currentPageBannerData.event?.id_ev?:0L,
                    betInfoType,
                    price,
                    loc,
                    0,
                    bet,
                    most,
                    { callbackSuccess(it) },
                    callbackFailed,
                    callbackComplete)
            }


            // The helper gets empty maps, an event object with sportId 0 and isLive 0. Requests to
            // cancel are forwarded to the presenter only for non-null ids.
            val lineBetDelegatesTemp = IBetMapHelper.getLineBetDelegates(
                currentPageBannerData.event?.id_ev?:0L,
                basketCallback,
                hashMapOf(),
                cancelCurrentItemRequests = { id ->
                    id?.let { presenter.cancelBetRequests(it) }
                },
                event = LineResultsEventsDataObject(sportId = 0),
                onViewSubscription = hashMapOf(),
                isLive = 0
            )

            // The first delegate that claims position 0 creates the cell; if none claims it, view
            // is null and the rate area is hidden.
            val delegate = lineBetDelegatesTemp.firstOrNull { it.isForViewType(items = listResultBetMapInExtFromExtBlock, position = 0)}
            val view = delegate?.onCreateViewHolder(rateLayout)

            if (view != null) {
                delegate?.onBindViewHolder(view, listResultBetMapInExtFromExtBlock, 0)
                // The cell's itemView is placed inside rateLayout, which is visible only when a
                // cell was actually added.
                rateLayout.addView(view.itemView)
                rateLayout.visibility = View.VISIBLE
            } else {
                rateLayout.visibility = View.GONE
            }

        } else {
            rateLayout.visibility = View.GONE
        }

        collection.addView(layout)
        return layout
    }

    /**
     * The object removed here is the ViewGroup that instantiateItem returned and added.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * The view is its own key object, so identity with the returned layout decides the match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * A null list reports zero pages.
     */
    override fun getCount() = items?.size?: 0

    /**
     * Every page has the same title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return " - "
    }

    /** Handling of click events for the banner and the button "To make a bet"*/
    private fun bannerOrBetButtonClick(item: BannerResponse?) {
        // Analytics receives the banner's cap text, or the literal fallback when cap is null;
        // nothing is logged while the analytics instance is null.
        val bundle = Bundle()
        bundle.putString("textForGa", item?.cap ?: "cap is null")
        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("banners_click", bundle)

        // link takes priority over extraLink. When both are null the empty string matches neither
        // marker, and the handler falls through to the id checks.
        val link = item?.link ?: item?.extraLink ?: ""

        val newsCompanyCode = "news/company/"
        val supexCode = "/supex"

        // The supex check runs first, so a link containing both markers opens Super Express.
        var result = link.indexOf(newsCompanyCode, ignoreCase = true)

        if (link.indexOf(supexCode, ignoreCase = true) > -1) {
            // Super Express call
            onItemClick.invoke(true, NavigationScreens.SUPER_EXPRESS_PUSH_SCREEN)

        } else if (result > -1) {
            // NewsCompany Item call
            result += newsCompanyCode.length

            // For a link ending in news/company/123-some-title, the index moves past the
            // 13-character marker, the substring is 123-some-title, the split leaves 123 and the
            // screen gets 123L. A non-numeric id gives 0L.
            var newsEventId = link.substring(result)
            newsEventId = newsEventId.split("-")[0]

            onItemClick.invoke(newsEventId.toLongOrNull() ?: 0L, NavigationScreens.COMPANY_NEWS_ITEM_SCREEN)

        } else {
            // Event ids are joined with underscores and prefixed with e: ids 5 and 7 give e5_7,
            // and an empty list gives just e.
            val ids = item?.event?.ids

            if (ids != null) {
                // Events in a line call
                var resultIds: String = ""
                ids.forEach {
                    if (resultIds == "") {
                        resultIds = it.toString()
                    } else {
                        resultIds += "_$it"
                    }
                }

                onItemClick.invoke("e$resultIds", NavigationScreens.LINE_EVENTS_SCREEN)
            } else if (item?.ids_ch != null) {

                // Championship ids are joined the same way but without a prefix: 3 and 4 give 3_4.
                var resultIds: String = ""
                item.ids_ch?.forEach {
                    if (resultIds == "") {
                        resultIds = it.toString()
                    } else {
                        resultIds += "_$it"
                    }
                }

                onItemClick.invoke(resultIds, NavigationScreens.LINE_EVENTS_SCREEN)
            } else {
                // This branch is reached only when the link has neither marker and no ids are
                // present. The link is then opened as a URL, with extraLink used only when link is
                // null.
                val linkTmp = item?.link ?: item?.extraLink
                linkTmp?.also {
                    it.openUrl(mContext)
                }
            }
        }
    }
}
