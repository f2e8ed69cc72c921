/*
 * A filter fragment contract that also carries a settable, nullable line analytics manager.
 */
package com.norlenor.android.norlenor.ui.filter

import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment

interface IFilterLineDialogFragment: IFilterFragment {

    var lineAnalyticsManager: ILineAnalyticsManager?

}
