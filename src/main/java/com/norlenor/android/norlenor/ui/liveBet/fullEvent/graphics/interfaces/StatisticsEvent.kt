package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces

/**
 * An event that shows the match statistics. These are the only events a manager accepts during a
 * break (see IGraphicManager.isCanAddEventInQueue).
 */
abstract class StatisticsEvent : IGraphicEvent()
