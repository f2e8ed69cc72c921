/*
 * Turns the betting-line response for an event into lists of markets, packs single bet cells into
 * display rows, and supplies the RecyclerView adapter delegates that draw them.
 * getFullLiveBetMapList walks the main and extra market maps of an event. getListExtBlockFromMain
 * parses each raw JSON field into ResultBet entries keyed by name, and
 * getListResultBetMapInExtFromExtBlock flattens those blocks, optionally wrapping them in
 * RowInEvent headers. placeBet takes a flat list whose items already carry templates and
 * per-template texts, groups their cells into rows no wider than 100 width units, then sorts the
 * rows with BetSortedHelper. getTemplates and getTemplatesCount both rewrite workedTemplateId on
 * the item they get, and repeated keys are kept apart by a "__" plus counter suffix, both while
 * parsing and while packing.
 */
package com.norlenor.android.norlenor.ui.bet

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.AdapterDelegate
import com.norlenor.android.norlenor.base.utils.BetSortedHelper
import com.norlenor.android.norlenor.base.utils.SortableStrategy
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.dataClasses.DataBlockInExt
import com.norlenor.android.norlenor.dataClasses.ExtBlock
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.RowInEvent
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.fillData
import com.norlenor.android.norlenor.dataClasses.isNeedOpenBet
import com.norlenor.android.norlenor.dataClasses.toLineResultsEventsDataObject
import com.norlenor.android.norlenor.network.gsonProvider.GsonUtilImpl
import com.norlenor.android.norlenor.network.response.EventDepends
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.MainDataLineEvent
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.network.response.TemplateItemResponse
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate0
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate0Hide
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate1
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate1FullEvent
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate2
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate2FullEvent
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate3
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate3FullEvent
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegateR1
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegateR2
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegateR3
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.HorizontalBetDelegate1FullEvent
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.HorizontalBetDelegate2FullEvent
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.HorizontalBetDelegate3FullEvent
import com.norlenor.android.norlenor.ui.basket.mvp.BasketCallbackInvoke
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateBetEventListener
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery
import java.util.LinkedList

object IBetMapHelper {

    /**
     * These ids are template keys for TemplatesController. REPEAT_TEMPLATE_SWITCH is the id a
     * repeat template gets when the item is a main market, and EXTRA_TEMPLATE is what getTemplates
     * and getTemplatesCount fall back to when a template yields no items.
     */
    const val ALL_TEMPLATE = "All"
    const val ACTUAL_TEMPLATE = "69"
    const val DOUBLE_TEMPLATE = "70"
    const val REPEAT_TEMPLATE = "71"
    const val REPEAT_TEMPLATE_SWITCH = "-71"
    const val BAD_TOTAL_TEMPLATE = "72"
    const val SCORE_TEMPLATE = "73"
    const val EXTRA_TEMPLATE = "-2"

    private lateinit var mainDelegates: List<AbstractAdapterDelegate<Any, Any, out RecyclerView.ViewHolder>>

    /**
     * Maps a template id to an integer rank. REPEAT_TEMPLATE and its switched form share 71, so
     * flipping an item's id does not change its rank. Ids not listed have no entry, and
     * ALL_TEMPLATE maps to 1.
     */
    val sortedMap = hashMapOf(
        Pair(
            ACTUAL_TEMPLATE, 69
        )
        , Pair(
            DOUBLE_TEMPLATE, 70
        )
        , Pair(
            REPEAT_TEMPLATE, 71
        )
        , Pair(
            REPEAT_TEMPLATE_SWITCH, 71
        )
        , Pair(
            BAD_TOTAL_TEMPLATE, 72
        )
        , Pair(
            SCORE_TEMPLATE, 73
        )
        , Pair(
            ALL_TEMPLATE, 1
        )
    )

    /**
     * Orders markets in three steps, falling through to the next when a step ties or lacks data:
     * lvt of the first result, then order, then id. A null item or a null field at one step skips
     * only that step, and a tie in all three gives 0.
     */
    val sortedDops: Comparator<ResultBetMapInExt?> = Comparator { item1, item2 ->

        val first = BetSortedHelper.linkedValueSortedSectionsTemplates
        // The lvt step runs when item1's templateId is in
        // BetSortedHelper.linkedValueSortedSectionsTemplates; item2's templateId is not looked at.
        if (first.indexOf(item1?.templateId) != -1) {
            // The first value of results follows the map's iteration order, not any sort by key.
            val first1 = item1?.results?.values?.firstOrNull()?.lvt
            val first2 = item2?.results?.values?.firstOrNull()?.lvt
            if (first1 != null && first2 != null) {
                // A higher lvt sorts later, and equal lvt values fall through to the order step.
                if (first1 > first2) return@Comparator 1
                else if (first1 < first2) return@Comparator -1
            }
        }

        val order1 = item1?.order
        val order2 = item2?.order
        if (order2 != null && order1 != null) {
            if (order1 > order2)
                return@Comparator 1
            else if (order1 < order2)
                return@Comparator -1
        }

        val id1 = item1?.id
        val id2 = item2?.id
        if (id1 != null && id2 != null) {
            if (id1 > id2)
                return@Comparator 1
            else if (id1 < id2)
                return@Comparator -1
        }

        return@Comparator 0
    }

    /**
     * Builds the delegates for the full-event screen. All three full-event delegates receive the
     * same callbacks, cancel map, listener map, subscription map and SearchTextDelivery instance,
     * so any entries one of them puts into these maps are seen by the others. When
     * eventBetListeners is omitted, a new empty map is made for each call.
     */
    fun getFullBetDelegates(
        eventId: Long,
        basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
        currentBetCancelCallback: HashMap<Long, (() -> Unit)>,
        cancelCurrentItemRequests: (Long?) -> Unit,
        eventBetListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
        event: LineResultsEventsDataObject,
        onViewSubscription: HashMap<String, BasketCallbackInvoke>,
        searchTextDelivery: SearchTextDelivery,
        isLive: Int?,
        betClickAnalyticsProvider: IBetClickAnalyticsProvider,
    ): List<AdapterDelegate<Any>> {

        val delegateList: List<AdapterDelegate<Any>> = listOf(
            BetsDelegate0Hide(),
            BetsDelegate2FullEvent(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                searchTextDelivery,
                isLive,
                betClickAnalyticsProvider
            ),
            BetsDelegate3FullEvent(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                searchTextDelivery,
                isLive,
                betClickAnalyticsProvider
            ),
            BetsDelegate1FullEvent(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                searchTextDelivery,
                isLive,
                betClickAnalyticsProvider
            ),
            BetsDelegate0()
        )

        return delegateList
    }

    /**
     * Same layout as getFullBetDelegates, but with horizontal delegates for the three full-event
     * slots and without an analytics provider.
     */
    fun getFullBetHorizontalDelegates(
        eventId: Long,
        basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
        currentBetCancelCallback: HashMap<Long, (() -> Unit)>,
        cancelCurrentItemRequests: (Long?) -> Unit,
        eventBetListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
        event: LineResultsEventsDataObject,
        onViewSubscription: HashMap<String, BasketCallbackInvoke>,
        searchTextDelivery: SearchTextDelivery,
        isLive: Int?
    ): List<AdapterDelegate<Any>> {

        val delegateList: List<AdapterDelegate<Any>> = listOf(
            BetsDelegate0Hide(),
            HorizontalBetDelegate2FullEvent(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                searchTextDelivery,
                isLive
            ),
            HorizontalBetDelegate3FullEvent(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                searchTextDelivery,
                isLive
            ),
            HorizontalBetDelegate1FullEvent(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                searchTextDelivery,
                isLive
            ),
            BetsDelegate0()
        )

        return delegateList
    }

    /**
     * Line variant: there is no hide delegate at the head. Each of the three delegates gets its
     * own new SearchTextDelivery instead of a shared one. betClickAnalyticsData defaults to null.
     */
    fun getLineBetDelegates(
        eventId: Long,
        basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
        currentBetCancelCallback: HashMap<Long, (() -> Unit)>,
        cancelCurrentItemRequests: (Long?) -> Unit,
        eventBetListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
        event: LineResultsEventsDataObject,
        onViewSubscription: HashMap<String, BasketCallbackInvoke>,
        isLive: Int?,
        betClickAnalyticsData: BetClickAnalyticsData? = null
    ): List<AdapterDelegate<Any>> {

        val delegateList: List<AdapterDelegate<Any>> = listOf(
            BetsDelegate2(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                SearchTextDelivery(),
                isLive,
                betClickAnalyticsData
            ),
            BetsDelegate3(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                SearchTextDelivery(),
                isLive,
                betClickAnalyticsData
            ),
            BetsDelegate1(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                SearchTextDelivery(),
                isLive,
                betClickAnalyticsData
            ),
            BetsDelegate0()
        )

        return delegateList
    }

    /**
     * R variant of getLineBetDelegates with the same wiring, but no analytics data, and again a
     * separate new SearchTextDelivery for each delegate.
     */
    fun getLineBetRDelegates(
        eventId: Long,
        basketCallback: (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit,
        currentBetCancelCallback: HashMap<Long, (() -> Unit)>,
        cancelCurrentItemRequests: (Long?) -> Unit,
        eventBetListeners: HashMap<String, DelegateBetEventListener> = hashMapOf(),
        event: LineResultsEventsDataObject,
        onViewSubscription: HashMap<String, BasketCallbackInvoke>,
        isLive: Int?
    ): List<AdapterDelegate<Any>> {

        val delegateList: List<AdapterDelegate<Any>> = listOf(
            BetsDelegateR2(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                SearchTextDelivery(),
                isLive
            ),
            BetsDelegateR3(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                SearchTextDelivery(),
                isLive
            ),
            BetsDelegateR1(
                eventId,
                basketCallback,
                currentBetCancelCallback,
                cancelCurrentItemRequests,
                eventBetListeners,
                event,
                onViewSubscription,
                SearchTextDelivery(),
                isLive
            ),
            BetsDelegate0()
        )

        return delegateList
    }

    /**
     * Resolves one item's template and stores in item.templates only the entries that match its
     * results. For a main market, a repeat id is first flipped to its switch form. If the template
     * under the resulting id has null or no items, EXTRA_TEMPLATE is used instead. The final
     * template's items are filtered with isRightTemplate, and a missing template gives an empty
     * list.
     */
    fun getTemplates(item: ResultBetMapInExt) {
        val template = TemplatesController.getTemplate(
            item.workedTemplateId
        )
        template?.items
        // The two ids are flipped separately, so an item whose templateId is the repeat id but
        // whose workedTemplateId is not gets only templateId changed.
        if (TextUtils.equals(item.workedTemplateId, REPEAT_TEMPLATE) && item.isMainDop)
            item.workedTemplateId = REPEAT_TEMPLATE_SWITCH
        if (TextUtils.equals(item.templateId, REPEAT_TEMPLATE) && item.isMainDop)
            item.templateId = REPEAT_TEMPLATE_SWITCH
        val template1 = TemplatesController.getTemplate(
            item.workedTemplateId
        )
        // isNullOrEmpty covers a missing template, a null item list and an empty one alike.
        if (template1?.items.isNullOrEmpty()) {
            item.workedTemplateId = EXTRA_TEMPLATE
        }
        val arrayList = ArrayList<TemplateItemResponse>()
        arrayList.addAll(
            TemplatesController.getTemplate(
                item.workedTemplateId
            )?.items?.filter {
                isRightTemplate(
                    it,
                    item
                )
            }
                ?: arrayListOf()
        )
        // item.templates is replaced by a new list on each call, not appended to.
        item.templates = arrayList
    }

    /**
     * Returns how many entries of the item's template match its results via isRightTemplate, or 0
     * when the template is missing. It rewrites workedTemplateId as a side effect, which changes
     * what later lookups on the same item resolve to.
     */
    fun getTemplatesCount(item: ResultBetMapInExt): Int {

        // Unlike getTemplates, any repeat id here, switched or not and main market or not, is
        // replaced by EXTRA_TEMPLATE.
        if (TextUtils.equals(item.workedTemplateId, REPEAT_TEMPLATE) || TextUtils.equals(item.workedTemplateId, REPEAT_TEMPLATE_SWITCH))
            item.workedTemplateId = EXTRA_TEMPLATE

        // Only a missing template or a null item list triggers the fallback. An empty list keeps
        // the id and counts 0.
        TemplatesController.getTemplate(
            item.workedTemplateId
        )?.items ?: kotlin.run {
            item.workedTemplateId = EXTRA_TEMPLATE
        }

        return TemplatesController.getTemplate(
            item.workedTemplateId
        )?.items?.filter { isRightTemplate(it, item) }?.count() ?: 0
    }

    /**
     * An entry matches only when its usesId equals the item's. With a right key, it matches when
     * the item has a result under that key. Without one, the match rests on the left tags: any tag
     * of the form prefix.key whose key is present in results is enough, so a tag "a.P1" matches an
     * item with a "P1" result.
     */
    private fun isRightTemplate(template: TemplateItemResponse, item: ResultBetMapInExt): Boolean {
        return if (template.usesId == item.usesId) {
            if (template.right != null) {
                item.results[template.right?.second] != null
            } else {
                item.results[template.right?.second]?.kf != null
                        || item.results[template.right?.second]?.del != null
                        || template.left?.any {
                    // The tag is split on dots and the second part is taken, so "a.b.c" looks up
                    // "b". A tag with no dot never matches.
                    it.tag?.split(".")?.let{
                            if ( it.size > 1)
                                item.results[it[1]] != null
                            else {
                                false
                            }
                        } ?: false
                } ?: false
            }
        }
        else
            false
    }

    fun getFullBetMapList(line: SportsResponse?): ArrayList<FullBetDataClass> {
        // Only the first sport, championship and event are used. An empty map or a null anywhere
        // in the chain yields an empty list.
        line?.sports?.values?.firstOrNull()?.chmps?.values?.firstOrNull()?.evts?.values?.firstOrNull().let {
            return getFullLiveBetMapList(it)
        }
    }

    /**
     * Collects the events the current event depends on. For each dependency, the championship is
     * looked up by id_ch in the first sport only. The first event there whose idEvent equals
     * eventId is then converted with the third argument true. Dependencies with a null id_ch, or
     * with no matching championship or event, are skipped, and the result keeps the order of
     * depends.
     */
    fun getDepFullBetMapList(
        depends: List<EventDepends>?,
        line: SportsResponse?
    ): List<LineResultsEventsDataObject> {
        val resultList = ArrayList<LineResultsEventsDataObject>()
        depends?.forEach { eventDepends ->
            eventDepends.id_ch?.let { child ->
                line?.sports?.values?.firstOrNull()?.let { sport ->
                    sport.chmps?.get(child)?.let { dependsChild ->
                        dependsChild.evts?.values?.firstOrNull {
                            it?.idEvent == eventDepends.eventId
                        }?.let { dependsEvent ->
                            resultList.add(dependsEvent.toLineResultsEventsDataObject(dependsChild, sport, true))
                        }
                    }
                }
            }
        }
        return resultList
    }

    /**
     * Same chain and null handling as getFullBetMapList.
     */
    fun getFullLiveBetMapList(line: SportsResponse?): ArrayList<FullBetDataClass> {

        line?.sports?.values?.firstOrNull()?.chmps?.values?.firstOrNull()?.evts?.values?.firstOrNull().let {
            return getFullLiveBetMapList(it)
        }
    }

    /**
     * Builds one FullBetDataClass per main market and one per extra market. Main markets are
     * flattened without row headers and flagged isMainDop. Extra markets list their own block data
     * first, then one RowInEvent per row block holding that row's results. A null event or null
     * maps give an empty list.
     */
    fun getFullLiveBetMapList(event: EventResponse?): ArrayList<FullBetDataClass> {

        val temp = ArrayList<FullBetDataClass>()
        event?.mainDops?.also { mainList ->
            mainList.entries.forEach { main ->


                val first = getListExtBlockFromMain(
                    hashMapOf(
                        Pair(
                            main.key,
                            main.value
                        )
                    ),
                    true,
                    eventId = event.idEvent
                )

                // Main markets get no orderType, stage or score flags; their is_open comes from
                // the market.
                temp.add(FullBetDataClass(
                    main.value.name,
                    main.key,
                    getListResultBetMapInExtFromExtBlock(first),
                    main.value.order,
                isMainDop = true,
                orderType = null,
                is_open = main.value.is_open))
            }
        }
        event?.extDops?.also { extList ->
            extList.entries.forEach { ext ->

                val localList = ArrayList<ResultBetMapInExt>()

                // The extra market's own data is parsed with its key as parent template, so these
                // cells belong to the market directly and not to a row.
                localList.addAll(
                    getListResultBetMapInExtFromExtBlock(
                        getListExtBlockFromMain(
                            hashMapOf(
                                Pair(
                                    ext.key,
                                    ext.value
                                )
                            ),
                            false,
                            ext.key,
                            event.idEvent
                        ),
                        parentTemplateId = ext.key
                    )
                )

                // Rows have the same map shape as a market. With isHaveRow true, each row block
                // becomes one RowInEvent whose parentTemplateId is the market key.
                ext.value.rows?.also {
                    localList.addAll(
                        getListResultBetMapInExtFromExtBlock(
                            getListExtBlockFromMain(
                                it,
                                false,
                                ext.key,
                                event.idEvent
                            ), true,
                            ext.key
                        )
                    )
                }

                temp.add(
                    FullBetDataClass(
                        ext.value.name,
                        ext.key,
                        localList,
                        ext.value.order,
                        isMainDop = false,
                        sh_stg = ext.value.sh_stg,
                        sh_scr = ext.value.sh_scr,
                        orderType = ext.value.orderType,
                        is_open = ext.value.is_open
                    )
                )
            }
        }


        // sortBy is stable, so markets with equal order keep their insertion order, with main
        // markets before extra ones.
        if (temp.size > 1) {
            temp.sortBy { it.order }
        }

        return temp
    }

    /**
     * Builds the label by joining pre, value and pst for each left entry in order. The value is
     * the formatted kf of the result named after the dot in the tag, else that result's symb, else
     * empty. With fora "1", a plus sign is added unless the text starts with "-" or parses as the
     * integer 0: "1.5" becomes "+1.5", "0" and "-1" stay as they are, "0.0" becomes "+0.0" and an
     * empty value becomes "+". A null template gives "".
     */
    fun getLeftText(template: TemplateItemResponse?, item: ResultBetMapInExt): String {
        var result = ""
        template?.left?.forEach {
            val split = it.tag?.split(".")
            var leftText = if (split != null && split.size > 1) {
                item.results[split[1]]?.kf?.let {
                    TextFormatUtils.rateWithoutSpacingFormat(it)
                } ?: item.results[split[1]]?.symb ?: ""
            }
            else
                ""
            if (it.fora == "1") {
                if (!leftText.startsWith("-")) {
                    if (leftText.toIntOrNull() != 0)
                        leftText = "+$leftText"
                }
            }
            result = "$result${it.pre ?: ""}$leftText${it.pst ?: ""}"
        }
        return result
    }

    /**
     * The right-hand value is the kf of the result named by the template's right key. It is null
     * when the template, the key or the result is missing.
     */
    fun getRightText(template: TemplateItemResponse?, item: ResultBetMapInExt): Double? {

        return item.results[template?.right?.second]?.kf
    }

    /**
     * This flag, getItemChangeParameter and isWasChangedItem all read the same result as
     * getRightText.
     */
    fun isChangedItem(template: TemplateItemResponse?, item: ResultBetMapInExt): Boolean {
        return item.results[template?.right?.second]?.isChanged ?: false
    }

    /**
     * Defaults to true when the result is missing, while the other two flags default to false.
     */
    fun isWasChangedItem(template: TemplateItemResponse?, item: ResultBetMapInExt): Boolean {
        return item.results[template?.right?.second]?.isWasChanged ?: true
    }

    fun getItemChangeParameter(template: TemplateItemResponse?, item: ResultBetMapInExt): Boolean {
        return item.results[template?.right?.second]?.changeParameter ?: false
    }

    /**
     * True only when item1's kf is strictly higher. A null kf counts as 0.0, so 1.8 against a
     * missing item2 gives true, and a null item1 kf against 1.2 gives false.
     */
    fun getResultBetChangeParameter(item1: ResultBet, item2: ResultBet?): Boolean {
        return (item1.kf ?: 0.0) > (item2?.kf ?: 0.0)
    }

    /**
     * Flattens blocks in ascending order; sortedBy works on a copy, so the input list is left as
     * it was.
     */
    fun getListResultBetMapInExtFromExtBlock(
        blocks: List<ExtBlock>, isHaveRow: Boolean = false, parentTemplateId: String?=null
    ): ArrayList<ResultBetMapInExt> {
        val localList = ArrayList<ResultBetMapInExt>()

        blocks.sortedBy { it.order }.forEach { block ->
            if (isHaveRow) {
                val rowList = ArrayList<ResultBetMapInExt>()
                block.data.forEach { rowItem ->
                    rowItem.results.entries.forEach { resultItem ->
                        rowList.add(resultItem.value)
                    }
                }
                val row = RowInEvent(
                    null,
                    block.name,
                    block.templateId,
                    block.templateId,
                    rowList,
                    parentTemplateId = parentTemplateId,
                    isoFValue = block.isoFValue,
                    isoSValue = block.isoSValue,
                    is_open = block.is_open
                )
                localList.add(row)

            } else {
                // Without rows, every result model of every data block is appended in map
                // iteration order.
                block.data?.forEach { data ->
                    data.results.entries.forEach { result ->
                        localList.add(result.value)
                    }
                }
            }
        }

        return localList
    }

    /**
     * Packs the cells of a list into display rows. Each non-row item adds one cell per entry in
     * item.templates. Cells gather in currentModel while the width total spaceLeft, which counts
     * used space, stays at or under 100. A closed row gets currentBetLevel, a counter reset to 0
     * for each item and raised on each close, plus the currGives of the item that closed it. The
     * lists isChanged, isWasChanged, leftText, rightText and changeParameters of an item are read
     * by template index, so each must be at least as long as its templates.
     */
    fun placeBet(list: ArrayList<ResultBetMapInExt>, strategiesList: List<SortableStrategy>?): ArrayList<ResultBetMapInExt> {

        // Fallback event id for cells whose item has none: the first non-null one in the list.
        val eventId = list.firstOrNull { it.eventId != null }?.eventId
        var currentModel = ResultBetMapInExt()
        var spaceLeft = 0.00
        var currentBetLevel = 0
        val resultList = ArrayList<ResultBetMapInExt>()

        list.sortedBy { it.order }.forEachIndexed { index, item ->

            if (item is RowInEvent) {
                // A row header is passed through unchanged, and packing restarts from an empty
                // model with no space used. A model still open is closed first.
                if (currentModel.templateId != null && !resultList.contains(currentModel)) {
                    currentModel.currentBetLevel = currentBetLevel
                    resultList.add(currentModel)
                    currentBetLevel++
                }
                resultList.add(item)
                currentModel = ResultBetMapInExt()
                spaceLeft = 0.00
            } else {

                if (currentModel.templateId == null && currentModel.id == null) {
                    // Начали заполнять(Если вставлять и так уйдет в блок новый)
                } else {

                    // A row left open by the previous item is extended only if it has the same
                    // templateId and id, the item's first rightText is non-null, and the parent
                    // template has exactly one item. Otherwise the row is closed here, before this
                    // item's cells are placed.
                    if ((currentModel.templateId == null || currentModel.templateId == item.templateId)
                        && (currentModel.id == null || currentModel.id == item.id)
                        && (currentModel.templateId == null || item.rightText[0] != null)
                        && TemplatesController.templates[item.parentTemplateId]?.items?.size == 1
                    ) {

                    } else {
                        // Не дошли но 100 но запихиваем новый
                        currentModel.currGives = item.currGives
                        resultList.add(currentModel)
                        // Setting the level after adding still reaches the stored row, because the
                        // list holds the same object.
                        currentModel.currentBetLevel = currentBetLevel
                        spaceLeft = 0.00
                        currentModel = ResultBetMapInExt()
                    }
                }

                // Empty non-null template list keeps the previous flag
                if (item.templates?.isEmpty() != true) {
                    currentModel.isMainDop = item.isMainDop
                }

                // The level counts rows started for this item, so it restarts at 0 with each item.
                currentBetLevel = 0
                var prevWidthWithIndex = 0.0
                item.templates?.forEachIndexed { index, it ->

                    var widthWithIndex = it.width?.toDoubleOrNull() ?: 0.0
                    val isNeedChangeWidth = TemplatesController.templates[item.parentTemplateId]?.items?.size

                    // && binds tighter than ||. A 25 cell widens to 50 unless the previous cell
                    // was 50 or exactly 75 is used, and every cell becomes 50 when the parent
                    // template has one or two items. Three 25 cells in a fresh row trace as 50,
                    // then 25 because the previous cell was 50, then 25 because 75 is used,
                    // filling 100.
                    if (widthWithIndex == 25.0 && prevWidthWithIndex != 50.0 && spaceLeft != 75.0
                        || isNeedChangeWidth == 1 || isNeedChangeWidth == 2
                    )
                        widthWithIndex = 50.0

                    // Example: with 75 used, a 50 cell would reach 125, so the open row is closed
                    // and the cell starts a new one from 0.
                    if (spaceLeft + widthWithIndex > 100.0) {
                        // Не влезли но, закидываем в новый
                        currentModel.currentBetLevel = currentBetLevel
                        currentModel.currGives = item.currGives
                        resultList.add(currentModel)

                        currentModel = ResultBetMapInExt()
                        if (item.templates?.isEmpty() != true) {
                            currentModel.isMainDop = item.isMainDop
                        }
                        currentBetLevel++
                        spaceLeft = 0.00
                    }

                    // Identity fields come from the first cell of a row. Later cells only add
                    // templates, results and texts.
                    if (currentModel.templateId == null) {
                        currentModel.templateId = item.templateId
                        currentModel.usesId = item.usesId
                        currentModel.order = item.order
                        currentModel.id = item.id
                        currentModel.isHide = item.isHide
                        currentModel.is_open = item.is_open
                        currentModel.workedTemplateId = item.workedTemplateId
                        currentModel.eventId = item.eventId ?: eventId
                        currentModel.parentTemplateId = item.parentTemplateId
                        currentModel.isMainDop = item.isMainDop

                        currentModel.num1Value = item.num1Value
                        currentModel.num2Value = item.num2Value
                    }

                    // The event id is written again for every cell, so the last cell's item
                    // decides it.
                    currentModel.eventId = item.eventId ?: eventId

                    // index here is the template index of the inner loop, not the item index.
                    currentModel.isChanged.add(item.isChanged[index])
                    currentModel.isWasChanged.add(item.isWasChanged[index])

                    // Counts cells already in the row whose right key has the same part before
                    // "__". When there is any, the new cell's key is built from its rigth plus
                    // "__" and the count plus one, so a second "P1" becomes "P1__2".
                    var matchesLeftCount: Int = 0
                    currentModel.templates?.forEach { currentTemplate ->

                        if (currentTemplate.right?.second?.split("__")?.firstOrNull() == it.right?.second?.split(
                                "__"
                            )?.firstOrNull()
                        ) {
                            matchesLeftCount++
                        }
                    }

                    val templateRight: String? = if (matchesLeftCount > 0) {
                        var newValue = it.rigth.toString()
                        newValue += "__" + ++matchesLeftCount
                        newValue
                    } else {
                        it.rigth
                    }

                    currentModel.templates?.add(
                        TemplateItemResponse(
                            it.width,
                            it.left,
                            templateRight,
                            it.usesId,
                            it.templIndex
                        )
                    )

                    // Result keys get the same suffix scheme: a row holding "P1" and "P1__2"
                    // stores a third "P1" as "P1__3". This runs once per template, so an item with
                    // two templates placed into the same row adds each of its results twice, the
                    // second time under a suffixed key.
                    item.results.forEach { itemResult ->
                        var key = itemResult.key
                        val value = itemResult.value
                        var keyCount = 0
                        currentModel.results.keys.forEach {
                            if (it.split("__").firstOrNull() == itemResult.key.split("__")
                                    .firstOrNull()
                            ) {
                                keyCount++
                            }
                        }
                        if (keyCount > 0) {
                            key += "__" + ++keyCount
                        }
                        currentModel.results[key] = value
                    }

                    currentModel.leftText.add(item.leftText[index])
                    currentModel.rightText.add(item.rightText[index])
                    currentModel.changeParameters.add(item.changeParameters[index])

                    // Для проверки забитости блока

                    prevWidthWithIndex = widthWithIndex
                    spaceLeft += widthWithIndex


                    // The check runs after the cell is added, so a row holds at most three cells.
                    if ((currentModel.templates?.size ?: 0) > 2) {
                        // Больше двух  в блоке запихиваем новый
                        currentModel.currentBetLevel = currentBetLevel
                        currentModel.currGives = item.currGives
                        resultList.add(currentModel)
                        currentModel = ResultBetMapInExt()
                        currentBetLevel++
                        spaceLeft = 0.00
                    }
                }

                // Rows with 75 or less used stay open, so the next item can still extend them
                // through the merge check above. The index here is the outer item index, and
                // list.size equals the sorted list's size.
                if (currentModel.templateId != null && !resultList.contains(currentModel)) {
                    if (spaceLeft > 75.00 || index + 1 == list.size) {
                        //Если много места оставлять и в итоге добавляем если не большой оставшийся
                        //кусок или он последняя итерации
                        currentModel.currentBetLevel = currentBetLevel
                        currentModel.currGives = item.currGives
                        resultList.add(currentModel)
                        currentModel = ResultBetMapInExt()
                        currentBetLevel++
                        spaceLeft = 0.00
                    }
                }
            }
        }

        // sortedWith is stable. The clear and addAll refill the same list object that was built
        // above, which is then returned.
        val sorted =
            resultList.sortedWith { o1, o2 ->
                BetSortedHelper.sortSectionsByFirstBlockLinkedValueResultBetMapInExt(
                    o1,
                    o2,
                    strategiesList
                )
            }
        resultList.clear()
        resultList.addAll(sorted)


        return resultList
    }

    /**
     * Applies the same repeat switch as getTemplates without changing any item. Other ids, and
     * null, are returned as given.
     */
    fun getTemplateId(pureTemplate: String?, isMain: Boolean): String? {
        return if (TextUtils.equals(pureTemplate, REPEAT_TEMPLATE) && isMain) {
            REPEAT_TEMPLATE_SWITCH
        } else
            pureTemplate
    }

    /**
     * Separator between a repeated key and its counter, as in "K__2".
     */
    const val SIMILAR_BETS_DELIMITER = "__"
    const val STATISTICS_GROUP_ID = 25L

    /**
     * Parses each market entry of main into an ExtBlock, with one DataBlockInExt per data block
     * id, holding one ResultBetMapInExt per entry of that block's blocks map. Each model takes
     * order and curr_gives from the data block, order and is_open from the market, plus the given
     * eventId and parentTemplateId, which falls back to the market key when null. A null map gives
     * an empty list, and a market with null data gives an ExtBlock with an empty list.
     */
    fun getListExtBlockFromMain(
        main: Map<String, MainDataLineEvent>?, isMain: Boolean, parentTemplateId: String? = null,
        eventId: Long?
    ): List<ExtBlock> {
        val result = LinkedList<ExtBlock>()

        main?.forEach { event ->
            val listBlockItem = event.value.data?.map { blocks ->
                val dataBlock = DataBlockInExt(
                    event.key,
                    HashMap<String, ResultBetMapInExt>(),
                    blocks.key,
                    blocks.value.order
                )

                blocks.value.blocks.forEach { blockData ->

                    val model = ResultBetMapInExt(
                        null,
                        event.key,
                        blockData.key,
                        event.key,
                        HashMap(),
                        parentTemplateId = parentTemplateId ?: event.key,
                        isMainDop = isMain,
                        currGives = blocks.value.curr_gives,
                        is_open = event.value.is_open
                    )
                    model.order = blocks.value.order
                    model.orderFromMainDataEvent = event.value.order
                    model.id = blocks.key
                    model.eventId = eventId

                    blockData.value.forEach { dat ->
                        if (TextUtils.equals(dat.key, "Num1")) {
                            try {
                                // A value that is not an int prints the stack trace and leaves the
                                // field unchanged.
                                model.num1Value = dat.value.asInt
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (TextUtils.equals(dat.key, "Num2")) {
                            try {
                                model.num2Value = dat.value.asInt
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // An id_event field overrides the eventId argument for this model, and
                        // through the loop after parsing, for all its results.
                        if (TextUtils.equals(dat.key, "id_event")) {
                            try {
                                model.eventId = dat.value.asLong
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (TextUtils.equals(dat.key, "st")) {
                            try {
                                model.st = dat.value.asInt
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Parsing tries a JSON object as ResultBet, then a bare number, then a
                            // bare string, each inside the previous catch. A null from fromJson,
                            // or a failure of all three, leaves an empty ResultBet to be stored.
                            var result = ResultBet()
                            try {
                                result = GsonUtilImpl().fromJson(
                                    dat.value
                                    , ResultBet::class.java
                                ) ?: ResultBet()

                            } catch (ex: Exception) {
                                try {
                                    result = ResultBet(dat.value.asDouble)
                                } catch (ex: Exception) {
                                    try {
                                        result = ResultBet(null, dat.value.asString)
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                            }

                            // Repeated keys are matched by their part before the delimiter: a
                            // first "K" is stored as "K", a second as "K__2" and a third as
                            // "K__3".
                            var keyCount = 0
                            model.results.keys.forEach { key ->
                                if (key.split(SIMILAR_BETS_DELIMITER).firstOrNull() == dat.key.split(
                                        SIMILAR_BETS_DELIMITER
                                    ).firstOrNull()) {
                                    keyCount++
                                }
                            }
                            val keyWithCount = if (keyCount > 0) {
                                dat.key + SIMILAR_BETS_DELIMITER + ++keyCount
                            } else {
                                dat.key
                            }

                            model.results[keyWithCount] = result
                        }
                        // isHide depends on the market, not on the field. A block with no fields
                        // never runs this loop and keeps the model's default.
                        model.isHide = !isNeedOpenBet(event.value)
                    }
                    // Results get the model's final eventId, so an id_event read after some
                    // results still reaches all of them.
                    model.results.forEach {
                        it.value.eventId = model.eventId
                    }
                    fillData(model)

                    // After fillData, the id is replaced by the first template's templIndex, or by
                    // null when there is no template, overwriting the block id set on model.id
                    // above.
                    model.id = model.templates?.firstOrNull()?.templIndex?.toLong()
                    dataBlock.results[blockData.key] = model
                }
                dataBlock
            }

            result.add(
                ExtBlock(
                    event.key,
                    event.value.name,
                    event.value.order,
                    listBlockItem ?: arrayListOf(),
                    event.value.isoFValue,
                    event.value.isoSValue,
                    event.value.is_open
                )
            )
        }

        return result
    }
}
