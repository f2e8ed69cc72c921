package com.norlenor.android.norlenor.ui.result.events.mvp

import com.norlenor.android.norlenor.ui.calendar.ICalendarPresenter
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentPresenter

interface IResultsEventsFragmentPresenter : IMainResultsFragmentPresenter, ICalendarPresenter
