/*
 * Maps screens that need arguments to navigation destinations. Each constant's bundleOf turns the
 * untyped data a caller passes into the argument Bundle of that screen's fragment. When the data
 * is null or of another type, it falls back to defaults such as 0, an empty string or true.
 * Callers use getDataBundle, which stores the data first and then builds the bundle. Enum
 * constants are single instances, so every caller shares the stored value.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import android.os.Bundle
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.IBaseItem
import com.norlenor.android.norlenor.ui.basket.mvp.BasketBought
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpMessagesFragment
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEListFragment.LastSEListFragmentArgs
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEtemFragment.LastSEItemFragment
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastWinBet.LastSEWinFragment
import com.norlenor.android.norlenor.ui.superexpress.superexpress.SuperExpressItemFragment
import com.norlenor.android.norlenor.ui.superexpress.superexpressItems.SuperExpressFragmentArgs

/**
 * Screens that are opened with data: each entry knows its destination id and turns the data it is
 * given into the arguments that the destination's fragment reads. The last data given is kept in
 * [data].
 */
enum class NavigationScreens(override val fragmentId: Int) : IBaseItem {
    LINE_EVENTS_SCREEN(R.id.LINE_EVENTS_SCREEN) {
        // The data is turned into text with toString, and null passes through as null.
        override fun bundleOf(data: Any?): Bundle = LineEventsFragment.getDataBundle(data?.toString())
    },
    /**
     * Builds the same bundle as LINE_EVENTS_SCREEN; only the destination id differs.
     */
    LINE_EVENTS_SEARCH_SCREEN(R.id.LINE_EVENTS_SEARCH_SCREEN) {
        override fun bundleOf(data: Any?): Bundle = LineEventsFragment.getDataBundle(data?.toString())
    },
    LINE_FULL_EVENT_SEARCH_SCREEN(R.id.LINE_FULL_EVENT_SEARCH_SCREEN) {
        // Any Number is accepted, so an Int 42 becomes 42L; a String "42" is not a Number and
        // gives 0.
        override fun bundleOf(data: Any?): Bundle =
            LineFullEventsFragment.getDataBundle((data as? Number)?.toLong() ?: 0L)
    },
    LIVE_EVENTS_SEARCH_SCREEN(R.id.LIVE_EVENTS_SEARCH_SCREEN) {
        /** Data is a pair of the joined event ids and the screen title. */
        override fun bundleOf(data: Any?): Bundle {
            val pair = data as? Pair<*, *>
            // The first argument is always null here; a missing pair gives a null second argument
            // and an empty title.
            return LiveBetEventsFragment.getDataBundle(null, pair?.first?.toString(), pair?.second?.toString() ?: "")
        }
    },
    LIVE_FULL_EVENT_SEARCH_SCREEN(R.id.LIVE_FULL_EVENT_SEARCH_SCREEN) {
        override fun bundleOf(data: Any?): Bundle {
            val item = data as? LineResultsEventsDataObject
            // The third argument is true only when is_ls equals "1"; a null item gives ids of 0,
            // false and a null type_sb.
            return LiveBetFullEventsFragment.getDataBundle(
                item?.idEvent ?: 0,
                item?.idSport ?: 0,
                item?.is_ls == "1",
                item?.type_sb
            )
        }
    },
    LIVE_BET_FULL_EVENT_SCREEN(R.id.LIVE_BET_FULL_EVENT_SCREEN) {
        /** Data is a pair of the event id and the sport id. */
        override fun bundleOf(data: Any?): Bundle {
            val pair = data as? Pair<*, *>
            // Unlike LIVE_FULL_EVENT_SEARCH_SCREEN, missing ids stay null rather than becoming 0,
            // and the last two arguments are fixed at false and null.
            return LiveBetFullEventsFragment.getDataBundle(
                (pair?.first as? Number)?.toLong(),
                (pair?.second as? Number)?.toLong(),
                false,
                null
            )
        }
    },
    COMPANY_NEWS_ITEM_SCREEN(R.id.COMPANY_NEWS_ITEM_SCREEN) {
        // A Number is used directly; otherwise its text is parsed, so "15" gives 15 and "abc"
        // gives null.
        override fun bundleOf(data: Any?): Bundle =
            CompanyNewsItemFragment.getDataBundle((data as? Number)?.toLong() ?: data?.toString()?.toLongOrNull())
    },
    LIVE_HELP_MESSAGES_SCREEN(R.id.LIVE_HELP_MESSAGES_SCREEN) {
        // Null data becomes the empty string.
        override fun bundleOf(data: Any?): Bundle = LiveHelpMessagesFragment.getDataBundle(data?.toString() ?: "")
    },
    /**
     * Points at R.id.SUPER_EXPRESS_SCREEN, and any non-Boolean data, null included, gives true.
     */
    SUPER_EXPRESS_PUSH_SCREEN(R.id.SUPER_EXPRESS_SCREEN) {
        /** Data tells whether the opened screen shows a back arrow. */
        override fun bundleOf(data: Any?): Bundle =
            SuperExpressFragmentArgs.Builder(data as? Boolean ?: true).build().toBundle()
    },
    SUPER_EXPRESS_ITEM_SCREEN(R.id.SUPER_EXPRESS_ITEM_SCREEN) {
        // toInt truncates, so a Double 3.9 becomes 3, and anything that is not a Number gives 0.
        override fun bundleOf(data: Any?): Bundle =
            SuperExpressItemFragment.getDataBundle((data as? Number)?.toInt() ?: 0)
    },
    SUPER_EXPRESS_LAST_SCREEN(R.id.SUPER_EXPRESS_LAST_SCREEN) {
        // The data is not read, and the screen always gets an empty bundle.
        override fun bundleOf(data: Any?): Bundle = Bundle()
    },
    SUPER_EXPRESS_LAST_ITEMS_SCREEN(R.id.SUPER_EXPRESS_LAST_ITEMS_SCREEN) {
        // Number data becomes the Int argument, and anything else becomes 0.
        override fun bundleOf(data: Any?): Bundle =
            LastSEListFragmentArgs.Builder((data as? Number)?.toInt() ?: 0).build().toBundle()
    },
    SUPER_EXPRESS_LAST_ITEM_SCREEN(R.id.SUPER_EXPRESS_LAST_ITEM_SCREEN) {
        override fun bundleOf(data: Any?): Bundle =
            LastSEItemFragment.getDataBundle((data as? Number)?.toInt() ?: 0)
    },
    SUPER_EXPRESS_WIN_ITEMS_SCREEN(R.id.SUPER_EXPRESS_WIN_ITEMS_SCREEN) {
        /** Data is a pair of the draw id and the sport id. */
        override fun bundleOf(data: Any?): Bundle {
            val pair = data as? Pair<*, *>
            // The first value is read as Int and the second as Long, each 0 when missing; a pair
            // of 7 and 12 gives 7 and 12L.
            return LastSEWinFragment.getDataBundle(
                (pair?.first as? Number)?.toInt() ?: 0,
                (pair?.second as? Number)?.toLong() ?: 0L
            )
        }
    },
    BASKET_BOUGHT_SUPEREXPRESS_SCREEN(R.id.BASKET_BOUGHT_SUPEREXPRESS_SCREEN) {
        // Data that is not a BasketBought gives an empty bundle.
        override fun bundleOf(data: Any?): Bundle =
            (data as? BasketBought)?.let { BoughtBetFragment.getDataBundle(it) } ?: Bundle()
    };

    /**
     * No constant has a previous item, so this is null for all of them.
     */
    override val previousEnumObject: IBaseItem?
        get() = null

    /**
     * The tag is the constant's name, for example "LINE_EVENTS_SCREEN".
     */
    override val tag: String
        get() = name

    /**
     * Set by each getDataBundle call and not cleared in this class, so it keeps the last value
     * after that screen closes.
     */
    override var data: Any? = null

    /**
     * Each constant supplies its own; being protected, it is reached through getDataBundle, which
     * also records the data.
     */
    protected abstract fun bundleOf(data: Any?): Bundle

    /**
     * Keeps the data on the entry and builds the destination's arguments from it.
     */
    override fun getDataBundle(data: Any?): Bundle {
        // Stored before the bundle is built, so the data stays set even if building the bundle
        // throws.
        this.data = data
        return bundleOf(data)
    }
}
