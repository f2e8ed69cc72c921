/*
 * Shows main-page banners in a RecyclerView and turns taps on them into navigation or bet-slip
 * actions. For more than one banner, the list is padded with the last item at the front and the
 * first at the end. Each bind resets the holder, loads the image with Glide and switches between
 * loading, error and info overlays. It then fills an optional two-row jackpot block, a make-bet
 * button or an embedded bet row built from line delegates. The isSuperExpress flag is written in
 * the jackpot step and read in the button step of the same bind, so those steps must stay in that
 * order.
 */
package com.norlenor.android.norlenor.ui.mainPage

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.IBaseItem
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.mainPage.BannerResponse
import com.norlenor.android.norlenor.databinding.ItemBannerBinding
import com.norlenor.android.norlenor.network.GlideApp
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsManager
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

/**
 * Matched case-insensitively anywhere in a banner link; the digits after it, up to the first "-",
 * become the news id.
 */
private const val NEWS_COMPANY = "news/company/"
/**
 * Any link containing this, in any case, opens the super express screen, and this check wins over
 * the news check.
 */
private const val SUPER_EXPRESS = "/supex"

/**
 * onItemClick gets a payload (a Boolean, a Long news id or a String of ids) plus the target
 * screen; presenter receives basket additions and bet-request cancellations from the embedded bet
 * row.
 */
class BannersRVAdapter(itemList: List<BannerResponse>,
                       private val presenter: IBasketPresenter,
                       private val onItemClick: (Any, IBaseItem) -> Unit)
    : RecyclerView.Adapter<BannersDelegateHolder>() {

    /**
     * One flag shared by all bindings, overwritten on every bind, so it only describes the banner
     * currently being bound. The padding below turns [A, B, C] into [C, A, B, C, A] (size 5),
     * while lists of size 0 or 1 stay as they are.
     */
    private var isSuperExpress = false
    // The last item is put in front and the first one at the end so the banners can loop
    private val list = if (itemList.size > 1) listOf(itemList.last()) + itemList + listOf(itemList.first()) else itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannersDelegateHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The banner height is the shorter screen side divided by 2.5, taken from system display
        // metrics rather than the parent; for 1080x2340 this gives 432 px.
        val widthMeasureSpec = Math.min(
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels
        ) / 2.5
        // toInt truncates, so 1080/2.5 = 432.0 stays 432 but a fractional result is rounded down.
        binding.root.layoutParams.height = widthMeasureSpec.toInt()
        return BannersDelegateHolder(binding)
    }

    /**
     * The modulo only matters for positions outside the padded list; with getItemCount equal to
     * list.size, in-range positions map to themselves.
     */
    override fun onBindViewHolder(holder: BannersDelegateHolder, position: Int) {
        with(list[position % list.size]) {
            holder.run {
                // Holders are recycled, so the previous banner's image and state must be cleared
                // before the new request starts.
                ivBanner.setImageResource(0)
                flState.visibility = View.VISIBLE
                tvStateError.visibility = View.GONE
                pbBannerStateLoading.visibility = View.VISIBLE
                clBannerInfo.visibility = View.GONE
                // Loads a bitmap with full disk caching and ARGB_8888 decoding; both listener
                // callbacks return false so Glide still puts the result or error into ivBanner.
                GlideApp.with(ivBanner.context)
                        .asBitmap()
                        .encodeFormat(Bitmap.CompressFormat.WEBP)
                        .encodeQuality(100)
                        .load(img)
                        .addListener(object : RequestListener<Bitmap> {
                            // On failure the state frame stays up with a translated network error
                            // instead of the spinner, and the info block stays hidden.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Bitmap>?, isFirstTime: Boolean): Boolean {
                                flState.visibility = View.VISIBLE
                                tvStateError.visibility = View.VISIBLE
                                tvStateError.setTranslatableText(R.string.network_error)
                                pbBannerStateLoading.visibility = View.GONE
                                clBannerInfo.visibility = View.GONE
                                return false
                            }

                            // On success the overlay is hidden and the info block (titles,
                            // buttons, bet row) becomes visible.
                            override fun onResourceReady(resource: Bitmap?, model: Any?, target: com.bumptech.glide.request.target.Target<Bitmap>?, dataSource: DataSource, isFirstTime: Boolean): Boolean {
                                flState.visibility = View.GONE
                                clBannerInfo.visibility = View.VISIBLE
                                return false
                            }

                        })
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .into(ivBanner)
                // A non-null data field marks a jackpot banner, which changes the title block and
                // which make-bet button is used.
                if (data != null) {
                    isSuperExpress = true

                    tvTotoTitle.visibility = View.VISIBLE
                    tvTotoTitle.text = ivBanner.context.getTranslatableText(R.string.nav_drawer_super_express)

                    // Only the first two entries of data's values are used, top and bottom; a
                    // missing entry or a null jp hides that row and its background.
                    val jackpotList = data?.values?.toList()
                    val jackPotOne = jackpotList?.getOrNull(0)
                    val jackPotTwo = jackpotList?.getOrNull(1)

                    if (jackPotOne?.jp != null) {
                        tvTotoTitleTop.visibility = View.VISIBLE
                        tvTotoPrizeTop.visibility = View.VISIBLE
                        totoTitleTopBackground.visibility = View.VISIBLE

                        tvTotoTitleTop.text = ivBanner.context.getString(R.string.main_page_toto_title, jackPotOne.name)
                        // Prize text is prefix + formatted jp + currency icon, with a null prefix
                        // or icon treated as empty, then parsed as HTML.
                        tvTotoPrizeTop.text = (jackPotOne.prefix ?: "").plus(TextFormatUtils.replenishmentFormat(jackPotOne.jp))
                                .plus(jackPotOne.cur_ico ?: "").toHtmlText()
                    } else {
                        tvTotoTitleTop.visibility = View.GONE
                        tvTotoPrizeTop.visibility = View.GONE
                        totoTitleTopBackground.visibility = View.GONE
                    }

                    if (jackPotTwo?.jp != null) {
                        tvTotoTitleBottom.visibility = View.VISIBLE
                        tvTotoPrizeBottom.visibility = View.VISIBLE
                        totoTitleBottomBackground.visibility = View.VISIBLE

                        tvTotoTitleBottom.text = ivBanner.context.getString(R.string.main_page_toto_title, jackPotTwo.name)
                        tvTotoPrizeBottom.text = (jackPotTwo.prefix ?: "").plus(TextFormatUtils.replenishmentFormat(jackPotTwo.jp))
                                .plus(jackPotTwo.cur_ico ?: "").toHtmlText()
                    } else {
                        tvTotoTitleBottom.visibility = View.GONE
                        tvTotoPrizeBottom.visibility = View.GONE
                        totoTitleBottomBackground.visibility = View.GONE
                    }
                } else {
                    // Without data every jackpot view is hidden, so a recycled holder from a
                    // jackpot banner shows none of them.
                    isSuperExpress = false
                    tvTotoTitle.visibility = View.GONE
                    tvTotoTitleTop.visibility = View.GONE
                    tvTotoPrizeTop.visibility = View.GONE
                    tvTotoTitleBottom.visibility = View.GONE
                    tvTotoPrizeBottom.visibility = View.GONE
                    totoTitleBottomBackground.visibility = View.GONE
                    totoTitleTopBackground.visibility = View.GONE
                }

                // A button appears only when name_bt is non-empty; jackpot banners use the small
                // button without setting its text, others the large one labelled name_bt, and both
                // share the banner click handler.
                if (name_bt != null && name_bt!!.isNotEmpty()) {
                    if (isSuperExpress){
                        btnMakeBet.visibility = View.GONE
                        btnMakeBetSmall.visibility = View.VISIBLE
                        btnMakeBetSmall.setOnClickListener { bannerOrBetButtonClick(this@with, ivBanner.context) }
                    } else {
                        btnMakeBetSmall.visibility = View.GONE
                        btnMakeBet.visibility = View.VISIBLE
                        btnMakeBet.text = name_bt
                        btnMakeBet.setOnClickListener { bannerOrBetButtonClick(this@with, ivBanner.context) }
                    }
                } else {
                    btnMakeBet.visibility = View.GONE
                    btnMakeBetSmall.visibility = View.GONE
                }

                // The whole banner routes through the same handler as the buttons.
                view.setOnClickListener {
                    bannerOrBetButtonClick(this@with, ivBanner.context)
                }

                // The bet row is hidden when there is no event, and also when the event has an
                // empty or null main.
                if (event == null) rateLayout.visibility = View.GONE
                event?.let { event ->
                    if (event.main != null && event.main!!.isNotEmpty()) {
                        // This local list shadows the adapter's list inside the block; the
                        // delegates below are matched and bound against its item 0.
                        val list = IBetMapHelper.getListResultBetMapInExtFromExtBlock(IBetMapHelper.getListExtBlockFromMain(event.main!!, true, null, event.id_ev))
                        // Base analytics for the bet row; the copy made per click adds the
                        // template and bet position reported by the tapped holder.
                        val analyticsData = BetClickAnalyticsData(sportId = sportId, isMainBanner = true, mainBannerIdentifier = cap, eventId = event.id_ev)
                        // Each bet tap goes to the basket as a non-live bet; the event id falls
                        // back from the tap's id to event.id_ev to 0. Only on success are the
                        // returned basket items attached and the click logged before the caller's
                        // success runs.
                        val onBetClick: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit=
                                onBetClickAction@{ id, paramZn, paramVal, capEv, isUpdateText, success, fail, complete, id_ev, dataFromViewHolder ->
                                    val viewHolderAnalyticsData = analyticsData.copy(templateId = dataFromViewHolder.templateId, betPosId = dataFromViewHolder.betPosId)
                                    presenter.addInBasket(mEventId = id_ev ?: event.id_ev
                                            ?: 0L,
                                            eventId = id_ev ?: event.id_ev ?: 0L,
                                            pos = id,
                                            k = paramZn,
                                            lvt = paramVal,
                                            isLive = 0,
                                            symb = capEv,
                                            unCombinableOutcome = isUpdateText,
                                            callbackSuccess = {
                                                viewHolderAnalyticsData.basketItemsList = it
                                                BetClickAnalyticsManager.logBetClickEvent(viewHolderAnalyticsData)
                                                success(it)
                                            },
                                            callbackFailed = fail,
                                            callbackComplete = complete)
                                }
                        // Delegates are rebuilt on every bind with fresh, empty cancel and
                        // subscription maps; cancelling forwards a non-null id to the presenter.
                        val delegates = IBetMapHelper.getLineBetDelegates(eventId = event.id_ev
                                ?: 0L,
                                basketCallback = onBetClick,
                                currentBetCancelCallback = HashMap(),
                                cancelCurrentItemRequests = { id -> id?.let { presenter.cancelBetRequests(it) } },
                                event = LineResultsEventsDataObject(
                                        homeTeamName = event.name_ht,
                                        awayTeamName = event.name_at,
                                        champ = ChampionshipResponse(name_ch = event.name_ch)),
                                onViewSubscription = hashMapOf(),
                                isLive = 0,
                                betClickAnalyticsData = analyticsData)

                        // The first delegate that accepts item 0 creates its holder with
                        // rateLayout as parent and is bound right away at position 0.
                        val delegate = delegates.firstOrNull { adapterDelegate ->
                            adapterDelegate.isForViewType(list, 0)
                        }
                        val viewHolderRate = delegate?.onCreateViewHolder(rateLayout)
                        if (viewHolderRate != null) {
                            with(viewHolderRate) {
                                delegate!!.onBindViewHolder(this, list, 0)
                                // Forces full width and content height, whatever params the
                                // delegate set.
                                itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            }
                            // Old bet-row views are removed before adding the new one. A shown bet
                            // row replaces both make-bet buttons, overriding the button step
                            // above.
                            rateLayout.removeAllViewsInLayout()
                            rateLayout.addView(viewHolderRate.itemView)
                            rateLayout.visibility = View.VISIBLE
                            btnMakeBet.visibility = View.GONE
                            btnMakeBetSmall.visibility = View.GONE
                        } else {
                            // When no delegate fits item 0 the row is hidden rather than left with
                            // a previous banner's views.
                            rateLayout.visibility = View.GONE
                        }
                    } else rateLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Takes link, else extraLink, else empty, and checks in order: super express, company news,
     * event ids, championship ids, then opening the URL when link or extraLink is non-null. For a
     * link ending in news/company/125-title, the text after the marker is 125-title, split at "-"
     * gives 125, and a non-numeric part gives 0.
     */
    private fun bannerOrBetButtonClick(item: BannerResponse?, context: Context) {
        val link = item?.link ?: item?.extraLink.orEmpty()
        val indexInStr = link.indexOf(string = NEWS_COMPANY, startIndex = 0, ignoreCase = true)
        when {
            // Checked before the news marker, so a link containing both goes to the super express
            // screen.
            link.indexOf(string = SUPER_EXPRESS, startIndex = 0, ignoreCase = true) > -1 -> onItemClick(true, NavigationScreens.SUPER_EXPRESS_PUSH_SCREEN)
            indexInStr > -1 -> {
                val newsId = link.substring(indexInStr + NEWS_COMPANY.length).split("-")[0].toLongOrNull() ?: 0L
                onItemClick(newsId, NavigationScreens.COMPANY_NEWS_ITEM_SCREEN)
            }
            // Event ids are joined with "_" and prefixed with "e": [3, 7] gives "e3_7", and an
            // empty list gives just "e".
            item?.event?.ids != null -> {
                var ids = ""
                item.event?.ids!!.forEach {
                    ids = if (ids == "") it.toString() else "$ids" + "_" + it
                }
                onItemClick.invoke("e" + ids, NavigationScreens.LINE_EVENTS_SCREEN)
            }
            // Championship ids are joined the same way without a prefix: [12, 40] gives "12_40".
            item?.ids_ch != null -> {
                var ids = ""
                item.ids_ch!!.forEach {
                    ids = if (ids == "") it.toString() else "$ids" + "_" + it
                }
                onItemClick(ids, NavigationScreens.LINE_EVENTS_SCREEN)
            }
            (item?.link ?: item?.extraLink) != null -> link.openUrl(context = context)
        }
    }

    /**
     * Counts the padded list, so three banners report five items.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
