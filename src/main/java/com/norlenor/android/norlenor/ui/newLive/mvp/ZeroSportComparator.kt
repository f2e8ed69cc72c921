/*
 * Supplies a sport comparator that reports every pair as equal, so a stable sort keeps the
 * incoming order.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.network.response.SportResponse
import java.util.Comparator

object ZeroSportComparator : Function0<Comparator<SportResponse>> {

    override fun invoke() =
        Comparator<SportResponse> { selectorModel1, selectorModel2 -> 0 }

}
