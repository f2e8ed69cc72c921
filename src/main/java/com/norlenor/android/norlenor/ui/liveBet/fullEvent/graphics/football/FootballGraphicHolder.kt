package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.football

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.SportGraphicHolder

/**
 * The views of the football tracker (background_graphic_football).
 */
class FootballGraphicHolder : SportGraphicHolder()
