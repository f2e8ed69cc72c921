package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.graphicEvents

import android.content.Context
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TeamInfoGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.TrackerViews
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.volleyball.VolleyballGraphicHolder

/**
 * A volleyball moment shown as text (the match or a set starting, time-outs, a service error);
 * action runs when the event starts playing.
 */
open class SimpleInfoGraphicEvent(
    md: Long?,
    private val action: () -> Unit,
    private val type: SimpleInfoGraphicEventType,
    team: Int,
    holder: VolleyballGraphicHolder
) : TeamInfoGraphicEvent(md, { null }, team, TrackerViews.of(holder)) {

    override val moveBall: Boolean = false

    override fun title(context: Context): String = context.getTranslatableText(type.typeNameId)

    override fun onShown() = action()
}
