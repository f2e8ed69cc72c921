/*
 * A volleyball ace event that has no event object: the base class gets a lambda that always
 * returns null, along with team and the holder wrapped by TrackerViews.of. The caller's action
 * runs from onShown.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.VolleyballGraphicHolder

/**
 * An ace served by the team; action runs when the event starts playing.
 */
open class AceScoreGraphicEvent(
    md: Long?,
    private val action: () -> Unit,
    team: Int,
    holder: VolleyballGraphicHolder
) : TeamInfoGraphicEvent(md, { null }, team, TrackerViews.of(holder)) {

    override fun title(context: Context): String = context.getTranslatableText(R.string.live_graphic_volleyball_ace)

    // There is no super call, so only action runs here.
    override fun onShown() = action()
}
