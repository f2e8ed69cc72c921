package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.SportGraphicHolder

/**
 * The views of the volleyball tracker (background_graphic_volleyball).
 */
class VolleyballGraphicHolder : SportGraphicHolder()
