/*
 * A horizontal RecyclerView that acts as its own toolbar list, showing one filter-settings item
 * and a row of sport items through a delegation adapter. initControl must run first: it builds the
 * Dagger component, points the list at this view, hides it, and installs the adapter, layout
 * manager and delegates. After that, setSportItems diffs incoming items against the adapter's
 * list, and a sport tap marks that sport checked, scrolls to it and reports its id. A shared
 * inModifiedItemsProcess flag keeps updates from nesting, and the checked sport is stored in
 * companion state that every instance shares.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.decorators.WidgetNewLiveToolBarDecorator
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.delegates.IToolBarDelegateListener
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.delegates.LiveSettingsFilterDelegate
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.delegates.ToolBarDelegate
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.diffUtils.WidgetNewLiveToolbarItemsDiffUtil
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.CheckedSportEntity
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.layoutmanagers.CenterLayoutManager
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.mvp.IWidgetNewLiveSportsFilter
import com.norlenor.android.norlenor.singletones.LineFilterController

class WidgetNewLiveSportsFilter : RecyclerView, IWidgetNewLiveSportsFilter {
    private val widgetNewLiveToolbarAdapter = DelegationAdapter<Any>()
    private val widgetNewLiveToolbarLayoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL)

    private var ivFilterSportIcon : AppCompatImageView? = null
    private var tvFilterSportTitle : AppCompatTextView? = null
    private var ivIsFilterCheckedTrue : AppCompatImageView? = null

    private lateinit var liveSettingsFilterDelegate: LiveSettingsFilterDelegate

    private var rvWidgetNewLiveToolbar: RecyclerView? = null

    private var _onSportClickCallback: ((sportId: Long?) -> Unit)? = null
    private var _onFilterClickCallBack: (() -> Unit)? = null
    private var _onSaveFilterSettingsCallBack: (() -> Unit)? = null

    /**
     * Set while a guarded action runs; doNotInModifiedProcess uses it to drop other updates and
     * clicks that arrive during that action.
     */
    var inModifiedItemsProcess: Boolean = false
    private var viewComponent: IWidgetNewLiveSportsFilterComponent? = null


    companion object {
        /**
         * The JVM names keep the property's generated accessors from clashing with the explicit
         * getCheckedSport and setCheckedSport functions, which would otherwise compile to the same
         * Java signatures.
         */
        @get:JvmName("getCheckedSportValue")
        @set:JvmName("setCheckedSportValue")
        var checkedSport = CheckedSportEntity()
        fun getCheckedSport(): CheckedSportEntity = checkedSport
        fun setCheckedSport(value: CheckedSportEntity) { checkedSport = value }
        /**
         * Replaces the shared selection with a default entity for every instance, because the
         * state lives in the companion.
         */
        fun resetSportsSettings() {
            checkedSport = CheckedSportEntity()
        }

        val sportSorting = LineFilterController.LineSortStates.SORT_POPULAR
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The context must be non-null, since the inflater is cast from its system service. The
     * component has to exist before initToolbar, because the settings delegate is created from
     * viewComponent.
     */
    fun initControl(context: Context?) {
        val inflater: LayoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val module = WidgetNewLiveSportsFilterModule(inflater.context, inflater)
        viewComponent = DaggerIWidgetNewLiveSportsFilterComponent.builder()
            .widgetNewLiveSportsFilterModule(module)
            .build()

        // viewMatching has to run before initToolbar: until it sets rvWidgetNewLiveToolbar, every
        // safe call on that field does nothing.
        viewMatching()
        setupDefaultViewState()
        initToolbar()
    }

    private fun initToolbar() {
        rvWidgetNewLiveToolbar?.adapter = widgetNewLiveToolbarAdapter
        rvWidgetNewLiveToolbar?.layoutManager = widgetNewLiveToolbarLayoutManager
        rvWidgetNewLiveToolbar?.setHasFixedSize(false)
        rvWidgetNewLiveToolbar?.addItemDecoration(WidgetNewLiveToolBarDecorator())

        // With no item animator, diff results dispatched by updateItems apply immediately without
        // change animations.
        rvWidgetNewLiveToolbar?.itemAnimator = null

        addWidgetNewLiveToolbarAdapter()
    }

    override fun onSportClick(clickCallback: (sportId: Long?) -> Unit) {
        _onSportClickCallback = clickCallback
    }

    override fun setSportItems(sportItems: List<WidgetNewLiveToolBarDelegateDataEntity>) {
        addItemsInToolbar(sportItems)
    }

    /**
     * Needs initControl to have run first, or the lateinit delegate is not yet assigned.
     */
    override fun onRefreshFilterButtonState() {
        liveSettingsFilterDelegate.refreshIsFilterCheckedState()
    }

    // Runs the action only if no other item modification is in progress
    override fun doNotInModifiedProcess(doAction: () -> Unit) {
        // Overlapping calls are dropped, not queued. If the sport callback in clickOnSport calls
        // setSportItems synchronously, that update is skipped because the flag is still true.
        if (!inModifiedItemsProcess){
            inModifiedItemsProcess = true
            doAction()
            inModifiedItemsProcess = false
        }
    }

    private fun clickOnSport(widgetNewLiveToolBarDelegateDataEntity: WidgetNewLiveToolBarDelegateDataEntity) {
        doNotInModifiedProcess {
            val sportId = widgetNewLiveToolBarDelegateDataEntity.sportId
            val position = widgetNewLiveToolBarDelegateDataEntity.position
            // Checking and scrolling need both values, but the callback below still fires when
            // either is null, passing a possibly null id.
            if (sportId != null && position != null) {
                checkSportItem(sportId)
                scrollFilterItemToPosition(position)
            }
            _onSportClickCallback?.invoke(sportId)
        }

    }

    override fun scrollToPosition(position: Int) {
        scrollFilterItemToPosition(position)
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }

    /**
     * Any entry that is not a sport item makes the lists count as different. So old [settings, A]
     * against new [settings, A] returns false at index 0, and lists holding the settings item
     * always go through the diff.
     */
    private fun listsIsIdentical(oldList: List<Any>, newList: List<Any>): Boolean {
        if (oldList.size != newList.size)
            return false

        oldList.forEachIndexed { index, any ->
            val oldListEntity = (any as? WidgetNewLiveToolBarDelegateDataEntity)
            val newListEntity = (newList[index] as? WidgetNewLiveToolBarDelegateDataEntity)

            if (oldListEntity != null && newListEntity != null){
                // Compares entries with equals, so an isChecked difference alone makes the lists
                // differ.
                if (oldListEntity != newListEntity){
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }

    private fun addItemsInToolbar(list: List<WidgetNewLiveToolBarDelegateDataEntity>) {
        doNotInModifiedProcess {
            val currentItems = getCurrentItems()

            val isIdentical = listsIsIdentical(currentItems, list)

            // When the lists match, the adapter is left untouched and no change notifications are
            // sent.
            if (!isIdentical){
                val diffUtil = WidgetNewLiveToolbarItemsDiffUtil(currentItems, list)

                val diffResult = DiffUtil.calculateDiff(diffUtil)

                updateItems(diffResult, list)
            }
        }
    }

    private fun getCurrentItems(): List<Any> {
        return widgetNewLiveToolbarAdapter.adapterItems
    }

    private fun scrollFilterItemToPosition(position: Int) {
        val layoutManager = rvWidgetNewLiveToolbar?.layoutManager

        if (layoutManager != null){
            // A request made while a smooth scroll is running is ignored rather than redirecting
            // the scroll.
            if (!layoutManager.isSmoothScrolling) {
                layoutManager.smoothScrollToPosition(rvWidgetNewLiveToolbar, RecyclerView.State(), position)
            }
        }
    }

    /**
     * Rebuilds the list so that each sport item's isChecked is true only when its id matches, and
     * keeps other items as they are. For [settings, sport 1, sport 5] and sportId 5, it returns 2,
     * unchecks sport 1 and checks sport 5. If ids repeat, the last match sets the position. With
     * no match it returns null. This path does not use the modification guard itself.
     */
    override fun checkSportItem(sportId: Long): Int? {
        val currentItems = getCurrentItems()

        var checkedSportitemPosition: Int? = null

        // Copies the items, marking only the sport with the given id as checked
        val deepCopyActualItems = currentItems.mapIndexed { index, item ->
            if (item is WidgetNewLiveToolBarDelegateDataEntity){
                if (item.sportId == sportId){
                    checkedSportitemPosition = index
                }
                item.copy(isChecked = item.sportId == sportId)
            } else {
                item
            }
        }

        val diffUtil = WidgetNewLiveToolbarItemsDiffUtil(currentItems, deepCopyActualItems)

        val diffResult = DiffUtil.calculateDiff(diffUtil)

        updateItems(diffResult, deepCopyActualItems)

        // Updates the selection shared by all instances even when no item matched, in which case
        // the stored position is null.
        checkedSport = CheckedSportEntity(sportId, checkedSportitemPosition)

        return checkedSportitemPosition
    }

    override fun onSaveFilterSettings(callBack: () -> Unit) {
        _onSaveFilterSettingsCallBack = callBack
    }

    /**
     * The adapter must hold the new list before the diff is dispatched, so that rebinding
     * triggered by the notifications reads the new items.
     */
    private fun updateItems(diffResult: DiffUtil.DiffResult, items: List<Any>) {
        widgetNewLiveToolbarAdapter.updateAdapterItems(items)
        diffResult.dispatchUpdatesTo(widgetNewLiveToolbarAdapter)
    }

    private fun addWidgetNewLiveToolbarAdapter() {
        val toolBarListener = object  : IToolBarDelegateListener{
            override fun onItemClick(widgetNewLiveToolBarDelegateDataEntity: WidgetNewLiveToolBarDelegateDataEntity) {
                clickOnSport(widgetNewLiveToolBarDelegateDataEntity)
            }
        }

        // The save callback is read when the delegate fires, so a callback registered later
        // through onSaveFilterSettings still takes effect.
        liveSettingsFilterDelegate = LiveSettingsFilterDelegate(viewComponent) {
            _onSaveFilterSettingsCallBack?.let { callBack ->
                callBack()
            }
        }

        widgetNewLiveToolbarAdapter.manager.addDelegate(liveSettingsFilterDelegate)
        widgetNewLiveToolbarAdapter.manager.addDelegate(ToolBarDelegate(toolBarListener))
    }

    private fun viewMatching() {
        ivFilterSportIcon = findViewById(R.id.ivFilterSportIcon)
        tvFilterSportTitle = findViewById(R.id.tvFilterSportTitle)
        ivIsFilterCheckedTrue = findViewById(R.id.ivIsFilterCheckedTrue)
        // The widget itself is the toolbar list, so adapter and layout setup apply to this view.
        rvWidgetNewLiveToolbar = this
    }

    private fun setupDefaultViewState() {
        hide()
    }

    override fun onFilterClick(callBack: () -> Unit) {
        _onFilterClickCallBack = callBack
    }
}
