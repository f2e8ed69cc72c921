/*
 * View contract for the line events screen; through its two inherited listener interfaces it also
 * receives betslip updates and mini betslip visibility changes.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipUpdateListenerView
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

interface ILineEventsView : IView<ILineEventsPresenter>, BetslipUpdateListenerView, MiniBetslipVisibilityListener {
    /**
     * isFiltered defaults to false, so callers reporting an unfiltered list can omit it.
     */
    fun viewIsUploaded(items: List<Any>, isFiltered: Boolean = false)

    fun viewUploadedFailed(error: Throwable)

    fun fillBetTypesAdapter(items: List<BetTypeDTO>)

    fun favoritesIsEmpty()
}
