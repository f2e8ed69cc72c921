/*
 * Presenter contract for the sports results screen: only the shared results and calendar presenter
 * methods.
 */
package com.norlenor.android.norlenor.ui.result.sports.mvp

import com.norlenor.android.norlenor.ui.calendar.ICalendarPresenter
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentPresenter

interface IResultSportsFragmentPresenter : IMainResultsFragmentPresenter, ICalendarPresenter
