/*
 * Reports the id of the chosen live filter group to an optional callback. When the callback is
 * null, both calls do nothing.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

class ClickFilterAnalyticsProvider (
    private val checkedFilterGroupIdCallback : ((Long)-> Unit)?=null
) {

    private val allFilterGroupId = -1L
    private val myFilterGroupId = -2L

    /**
     * Each branch returns the item's own id, so the callback always receives item.id unchanged,
     * including the -1 and -2 group ids.
     */
    fun provideCheckedFilterGroupId(item: LiveBetFilterItem){
        this.checkedFilterGroupIdCallback?.invoke(
            when(item.id){
                allFilterGroupId -> {allFilterGroupId}
                myFilterGroupId -> {myFilterGroupId}
                else -> item.id
            }
        )
    }

    /**
     * Reports allFilterGroupId (-1) as the default selection.
     */
    fun provideDefaultCheckedGroupId(){
        this.checkedFilterGroupIdCallback?.invoke(allFilterGroupId)
    }
}
