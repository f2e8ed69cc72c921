/*
 * Shows one tab's payment entries in a RecyclerView, or a translated message in their place when
 * the list is empty. onViewCreated empties the shared adapter, registers four item delegates and
 * hands one expand listener to both the payment and the description delegates, so an expand in one
 * refreshes rows drawn by the other. updateItemData later replaces the whole item list and picks
 * which view is visible.
 */
package com.norlenor.android.norlenor.ui.information.payments

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.dataClasses.payments.PaymentsDescriptionData
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.PaymentsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.PaymentsDescriptionTextDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.PaymentsHeadDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.championships.BaseFragmentWithChampionshipsBinder
import com.norlenor.android.norlenor.ui.information.payments.mvp.IBasePaymentSubFragmentView

class BasePaymentSubFragment: BaseFragmentWithChampionshipsBinder(), IBasePaymentSubFragmentView {
    /**
     * Held by the fragment rather than the view, so items can be pushed to it even while no view
     * exists.
     */
    private val adapter: DelegationAdapter<Any> = DelegationAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter outlives any one view, so items from an earlier view are dropped here before
        // the list is rebuilt.
        adapter.clear()

        val championshipsExpandedListener = ChampionshipsExpandedListener<Long>()
        // Refresh the range of description items sharing the expanded tag
        championshipsExpandedListener.subscribe { tag ->
            val index1 = adapter.adapterItems.indexOfFirst { it is PaymentsDescriptionData && it.expandTagValue == tag }
            // The refreshed range spans from the first to the last match, so any rows between them
            // are redrawn too; matches at 3 and 5 give notifyItemRangeChanged(3, 3).
            val index2 = adapter.adapterItems.indexOfLast { it is PaymentsDescriptionData && it.expandTagValue == tag }
            adapter.notifyItemRangeChanged(index1, index2 - index1 + 1)
        }

        adapter.manager.addDelegate(PaymentsHeadDelegate())
        // The same listener instance goes to this delegate and the next, which is what links their
        // expand state.
        adapter.manager.addDelegate(PaymentsDelegate(championshipsExpandedListener))
        adapter.manager.addDelegate(PaymentsDescriptionTextDelegate(championshipsExpandedListener))
        adapter.manager.addDelegate(EmptyDelegate())

        rvBets?.layoutManager = LinearLayoutManager(context)
        rvBets?.adapter = adapter
        rvBets?.adapter?.notifyDataSetChanged()
        rvBets?.visibility = VISIBLE
    }

    /**
     * Swaps in the whole list and redraws every row, then toggles between the list and the info
     * block.
     */
    override fun updateItemData(paymentItems: List<Any>) {
        adapter.clear()
        adapter.addAll(paymentItems)
        adapter.notifyDataSetChanged()

        // For an empty list, the list is hidden and a translated "no items" text is shown in its
        // place.
        if(paymentItems.isEmpty()) {
            rvBets?.visibility = GONE
            llInfoBlock?.visibility = VISIBLE
            tvInfo?.text = getTranslatableText(R.string.payments_no_filter_items)
        } else {
            llInfoBlock?.visibility = GONE
            rvBets?.visibility = VISIBLE
        }
    }
}
