/*
 * Adapter delegate that shows the leading settings-filter cell of the live sports toolbar list. It
 * inflates the toolbar item layout and passes binding to LiveSettingsFilterDelegateHolder, using
 * the settings view that it fetches lazily from the component. It keeps the last binding it
 * created, so refreshIsFilterCheckedState can update the checked marker from outside a bind pass.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemNewLiveToolbarDelegateBinding
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.mvp.IWidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.IWidgetNewLiveSportsFilterComponent
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity

class LiveSettingsFilterDelegate(
    private val viewComponent: IWidgetNewLiveSportsFilterComponent?,
    private val onFilterClickCallBack: (() -> Unit)? = null
) :
    AbstractAdapterDelegate<Any, Any, LiveSettingsFilterDelegateHolder>() {

    /**
     * Holds only the most recently inflated binding. refreshIsFilterCheckedState acts on it and
     * does nothing until onCreateViewHolder has run.
     */
    private var binding: ItemNewLiveToolbarDelegateBinding? = null

    /**
     * Resolved on first access and cached after that. It stays null when viewComponent is null or
     * gives no settings view.
     */
    private val widgetNewLiveSettingsFilter: IWidgetNewLiveSettingsFilter? by lazy { viewComponent?.getSettingsView() }

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Claims only the toolbar entity at position 0. ToolBarDelegate also accepts that entity
        // at this position.
        return position == 0 && item is WidgetNewLiveToolBarDelegateDataEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): LiveSettingsFilterDelegateHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemNewLiveToolbarDelegateBinding.inflate(inflater, parent, false)
        return LiveSettingsFilterDelegateHolder(binding!!)
    }

    override fun onBindViewHolder(holder: LiveSettingsFilterDelegateHolder, item: Any) {
        // Only an entity whose sportId is -1 gets bound. Any other item, or a missing settings
        // view, leaves the holder untouched.
        if ((item as? WidgetNewLiveToolBarDelegateDataEntity)?.sportId == -1L) {
            widgetNewLiveSettingsFilter?.let { holder.bind(widgetNewLiveSettingsFilter = it, onFilterClickCallBack = onFilterClickCallBack) }
        }
    }

    fun refreshIsFilterCheckedState() {
        // The marker is shown only when filterWasChecked returns true. A null settings view hides
        // it.
        binding?.ivIsFilterCheckedTrue?.visibility =
            if (widgetNewLiveSettingsFilter?.filterWasChecked() == true) View.VISIBLE
            else View.GONE
    }
}
