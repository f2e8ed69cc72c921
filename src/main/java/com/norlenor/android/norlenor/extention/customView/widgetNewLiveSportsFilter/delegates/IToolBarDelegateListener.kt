/*
 * Callback through which toolbar item holders report a tapped sport entry, together with its bound
 * position.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.delegates

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity

interface IToolBarDelegateListener {
    fun onItemClick(toolBarDelegateDataEntity: WidgetNewLiveToolBarDelegateDataEntity)
}
