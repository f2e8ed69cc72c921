/*
 * Supplies a sport comparator that forwards each pair to the comparator of the sports filter
 * widget's sportSorting. It reads that comparator at comparison time, not when the comparator is
 * created.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.WidgetNewLiveSportsFilter
import com.norlenor.android.norlenor.network.response.SportResponse
import java.util.Comparator

object SportComparator : Function0<Comparator<SportResponse>> {

    override fun invoke() =
        Comparator<SportResponse> { selectorModel1, selectorModel2 ->
            WidgetNewLiveSportsFilter.sportSorting.comparator.invoke(selectorModel1, selectorModel2)
        }

}
