package com.norlenor.android.norlenor.extention.customView.widgetTutorial

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates.WidgetTutorialDelegateNewLiveBalance
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates.WidgetTutorialDelegateNewLiveFilter
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates.WidgetTutorialDelegateNewLiveTitle
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates.WidgetTutorialDelegateRefreshScreen
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage1Delegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage2Delegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage3Delegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage4Delegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate.BetslipTutorialPage5Delegate
import com.norlenor.android.norlenor.ui.fastGames.tutorial.delegate.FastGamesTutorialPage1Delegate
import com.norlenor.android.norlenor.ui.fastGames.tutorial.delegate.FastGamesTutorialPage2Delegate
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.delegate.BetTypeFilterTutorialPage1Delegate
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.delegate.BetTypeFilterTutorialPage2Delegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate.EventDelegateRedesignTutorialPage1Delegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate.EventDelegateRedesignTutorialPage2Delegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate.EventDelegateRedesignTutorialPage3Delegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate.EventDelegateRedesignTutorialPage4Delegate

/**
 * Each page's entity needs a delegate here, or it has no delegate whose isForViewType accepts it.
 * Items are typed Any, and each delegate casts the item only after its own isForViewType check.
 * Being a top-level val, these instances are built once and shared by every adapter that uses the
 * set. The delegates shown keep no per-item state, only a layout id. setOf keeps insertion order.
 * Its de-duplication uses equals, which none of the shown delegates override, so every instance
 * stays.
 */
val supportedDelegatesOfAppTutorials: Set<AbstractAdapterDelegate<Any, Any, out RecyclerView.ViewHolder>> = setOf(
    //NEW LIVE TUTORIAL
    WidgetTutorialDelegateNewLiveTitle(),
    WidgetTutorialDelegateNewLiveFilter(),
    WidgetTutorialDelegateNewLiveBalance(),
    WidgetTutorialDelegateRefreshScreen(),
    //BETSLIP TUTORIAL
    BetslipTutorialPage1Delegate(),
    BetslipTutorialPage2Delegate(),
    BetslipTutorialPage3Delegate(),
    BetslipTutorialPage4Delegate(),
    BetslipTutorialPage5Delegate(),
    //FAST_GAMES TUTORIAL
    FastGamesTutorialPage1Delegate(),
    FastGamesTutorialPage2Delegate(),
    //BET_TYPE TUTORIAL
    BetTypeFilterTutorialPage1Delegate(),
    BetTypeFilterTutorialPage2Delegate(),
    //EVENT_DELEGATE REDESIGN TUTORIAL
    EventDelegateRedesignTutorialPage1Delegate(),
    EventDelegateRedesignTutorialPage2Delegate(),
    EventDelegateRedesignTutorialPage3Delegate(),
    EventDelegateRedesignTutorialPage4Delegate()
)
