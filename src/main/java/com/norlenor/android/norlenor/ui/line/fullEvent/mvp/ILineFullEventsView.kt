/*
 * Callbacks through which the presenter passes results to the screen: a loaded event, a load
 * failure, uploaded item lists and filtered lists. It also inherits the betslip update callbacks.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipUpdateListenerView

interface ILineFullEventsView : IView<ILineFullEventsPresenter>, BetslipUpdateListenerView {

    fun eventUploaded(param: LineResultsEventsDataObject)

    fun itemsUploadedFailed()

    fun itemsIsUploaded(list: List<Any>)

    fun itemsFiltered(list: List<Any>)

}
