/*
 * A plain value holder that bundles a title, a bet type list and an untyped event list.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.entity

import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

data class BetTypeFilterTutorialPage2Entity (
    val tvTitle: String,
    val betTypes: List<BetTypeDTO>,
    val events: List<Any>
)
