package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.basketball

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.SportGraphicHolder

/**
 * The views of the basketball tracker (background_graphic_basketball).
 */
class BasketballGraphicHolder : SportGraphicHolder()
