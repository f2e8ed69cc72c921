/*
 * Row implements IOrderTypeSortableExtDop so each strategy can read its kf and name. A strategy's
 * sort returns a comparison sign or null, and null leaves the pair to the next strategy in the
 * list.
 */
package com.norlenor.android.norlenor.base.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Market rows ordered by the sort types the server sends with a bet group ("kf", "name", "-" for descending). */
class OrderTypeSortableTest {

    private class Row(val kf: Double?, val name: String?) : IOrderTypeSortableExtDop {
        override fun getKfFieldValue() = kf
        override fun getNameFieldValue() = name
    }

    @Test
    fun serverOrderTypesBecomeStrategiesInTheirOrder() {
        // The leading "-" and the upper case are both accepted and "bogus" is dropped, so two
        // strategies remain, in the given order.
        val strategies = listOf("-KF", "bogus", "name").toOrderTypeSortableStrategiesProvider().strategiesList
        assertEquals(listOf(KfSortableStrategy::class, NameSortableStrategy::class), strategies.map { it::class })

        // "-kf": the higher coefficient comes first
        assertEquals(true, strategies[0].sort(Row(2.5, "a"), Row(1.5, "b"))!! < 0)
        // "name": ascending
        assertEquals(true, strategies[1].sort(Row(1.0, "Away"), Row(1.0, "Home"))!! < 0)
        // "coef" gives an ascending coefficient order: 2.5 against 1.5 is positive.
        assertEquals(true, listOf("coef").toOrderTypeSortableStrategiesProvider().strategiesList[0]
            .sort(Row(2.5, null), Row(1.5, null))!! > 0)
    }

    @Test
    fun equalOrMissingKeysLeaveTheDecisionToTheNextStrategy() {
        val kf = KfSortableStrategy(false)
        assertNull(kf.sort(Row(1.5, "a"), Row(1.5, "b")))
        assertNull(kf.sort(Row(null, "a"), Row(1.5, "b")))
        assertNull(NameSortableStrategy(false).sort(Row(1.0, null), Row(1.0, "b")))
    }
}
