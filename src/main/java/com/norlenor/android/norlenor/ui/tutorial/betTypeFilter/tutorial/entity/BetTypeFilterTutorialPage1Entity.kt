/*
 * A plain value holder that pairs one tutorial text with a list of bet types.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.entity

import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

data class BetTypeFilterTutorialPage1Entity (
    val tutorialText: String,
    val betTypes: List<BetTypeDTO>
)
