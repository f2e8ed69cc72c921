/*
 * View contract for the navigation drawer that exposes a BetslipUnifyingController and takes a
 * Boolean flag through isNeedToHideTheBetslip.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController

interface INavigationDrawerActivityView : IView<INavigationDrawerActivityPresenter> {
    var betslipUnifyingController: BetslipUnifyingController
    fun isNeedToHideTheBetslip(isNeedToHide: Boolean)
}
