package com.norlenor.android.norlenor.ui.adapterDelegates

import com.norlenor.android.norlenor.network.response.VisualGroup

/**
 * One chip of a full event's market filter: a visual group id (-1 "all", -2 "my templates"), the
 * group it shows and the template ids of the event's markets that belong to it.
 */
data class LiveBetFilterItem(
    val id: Long,
    val group: VisualGroup?,
    val templateIds: List<String>
)
