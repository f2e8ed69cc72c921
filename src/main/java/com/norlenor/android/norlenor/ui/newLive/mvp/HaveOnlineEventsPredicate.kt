/*
 * Decides whether a championship still has at least one event that is neither finished nor
 * stopped.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.response.ChampionshipResponse

internal object HaveOnlineEventsPredicate : (ChampionshipResponse) -> Boolean {

    override fun invoke(championshipResponse: ChampionshipResponse): Boolean {
        // An event qualifies only if its statusNumber is non-null and differs from both the final
        // and the stopped ids. A null evts map or an empty one gives null.
        val isOnlineEvent = championshipResponse.evts?.values?.find {
            (it.statusNumber != null
                    && it.statusNumber != EventStatus.EVENT_STATUS_FINAL.id
                    && it.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id
                    )
        }
        // find stops at the first match, so one running event is enough for true.
        return isOnlineEvent != null
    }
}
