package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.handball

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.SportGraphicHolder

/**
 * The views of the handball tracker (background_graphic_handball).
 */
class HandballGraphicHolder : SportGraphicHolder()
