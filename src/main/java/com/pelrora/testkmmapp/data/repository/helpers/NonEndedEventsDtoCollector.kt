/*
 * Wraps a downstream collector so that each emitted sports DTO passes through filterNonEndedEvents
 * before being forwarded.
 */
package com.pelrora.testkmmapp.data.repository.helpers

import com.pelrora.testkmmapp.data.entity.BaseSportsDTO
import com.pelrora.testkmmapp.data.entity.filterNonEndedEvents
import kotlinx.coroutines.flow.FlowCollector

internal class NonEndedEventsDtoCollector<T>(private val flow: FlowCollector<BaseSportsDTO>) :
    FlowCollector<BaseSportsDTO> {
    /**
     * Returns only once the downstream collector has finished handling the filtered value.
     */
    override suspend fun emit(value: BaseSportsDTO) = flow.emit(value.filterNonEndedEvents())
}
