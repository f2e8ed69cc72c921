/*
 * Turns a collector of sport maps into a BaseSportsDTO collector by filtering each incoming DTO
 * and forwarding its sportsMap.
 */
package com.pelrora.testkmmapp.data.repository.helpers

import com.pelrora.testkmmapp.data.entity.BaseSportsDTO
import com.pelrora.testkmmapp.data.entity.SportDTO
import com.pelrora.testkmmapp.data.entity.filterNonEndedEvents
import kotlinx.coroutines.flow.FlowCollector

internal class NonEndedEventsMapCollector<T>(private val flow: FlowCollector<Map<Int, SportDTO>>) :
    FlowCollector<BaseSportsDTO> {
    /**
     * Filtering happens before the map is read, so the downstream collector sees only the
     * Int-keyed map left after filterNonEndedEvents.
     */
    override suspend fun emit(value: BaseSportsDTO) = flow.emit(value.filterNonEndedEvents().sportsMap)
}
