/*
 * Turns a mixed response list of championships and events into UI entities in the same order, so
 * the result can go straight to the adapter. Elements of any other type are dropped, and whenever
 * the weak context has been cleared nothing is added, so the output may be shorter than the input
 * or empty.
 */
package com.norlenor.android.norlenor.ui.liveResults.mappers

import android.content.Context

import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsChampionshipEntity
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity

import java.lang.ref.WeakReference

import javax.inject.Inject

class LiveResultsResponseToUiMapper @Inject constructor(private val context: WeakReference<Context>,
                                                        private val itemsExpanded: IChampionshipsExpandedListener<Long>)
    : ILiveResultsResponseToUiMapper {
    override fun map(responseList: List<Any>): List<Any> {
        val list = mutableListOf<Any>()
        responseList.forEachIndexed { index: Int, responseElement: Any ->
            when (responseElement) {
                is EventResponse -> {
                    // An event is marked as last when nothing or a new championship follows it
                    if(index != responseList.lastIndex) {
                        context.get()?.let { context ->
                            val event = UiLiveResultsEventEntity.create(context, responseElement, responseList[index + 1] is ChampionshipResponse)
                            list.add(event)
                        }
                    } else {
                        context.get()?.let { context ->
                            val event = UiLiveResultsEventEntity.create(context, responseElement, true)
                            list.add(event)
                        }
                    }
                }
                is ChampionshipResponse -> {
                    context.get()?.let { context ->
                        list.add(UiLiveResultsChampionshipEntity.create(context, responseElement,
                            (responseElement.id_ch?.let { itemsExpanded.isExpanded(it) } ?: true)))
                    }
                }
            }
        }
        return list.toList()
    }

    /**
     * Lets the mapper be passed to an RxJava map operator; it simply runs map.
     */
    override fun apply(t: List<Any>): List<Any> {
        return this.map(t)
    }
}
