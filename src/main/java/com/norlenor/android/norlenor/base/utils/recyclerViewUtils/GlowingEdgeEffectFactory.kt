/*
 * Gives every edge of a RecyclerView a new GlowingEdgeEffect; the direction is ignored, so all
 * edges look alike.
 */
package com.norlenor.android.norlenor.base.utils.recyclerViewUtils

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class GlowingEdgeEffectFactory : RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        return GlowingEdgeEffect(recyclerView.context)
    }
}
