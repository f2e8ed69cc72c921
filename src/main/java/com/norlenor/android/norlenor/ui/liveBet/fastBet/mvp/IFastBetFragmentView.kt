package com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp

import com.norlenor.android.norlenor.base.mvp.IView

/**
 * The host of a fast bet; the presenter navigates through it.
 */
interface IFastBetFragmentView : IView<IFastBetFragmentPresenter>
