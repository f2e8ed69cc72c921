/*
 * Defines four fixed repeat modes as singletons, each carrying its own tick count from 0 to 600.
 */
package com.pelrora.testkmmapp.data.repository

sealed class RestRepeatTypes(val tickCount: Int) {
    object NotRepeat: RestRepeatTypes(tickCount = 600)
    object JustRepeat: RestRepeatTypes(tickCount = 0)
    object SmallRepeat: RestRepeatTypes(tickCount = 3)
    object LargeRepeat: RestRepeatTypes(tickCount = 60)
}
