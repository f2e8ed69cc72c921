package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.hockey

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.SportGraphicHolder

/**
 * The views of the hockey tracker (background_graphic_hockey).
 */
class HockeyGraphicHolder : SportGraphicHolder()
