/*
 * Lays out rows like LinearLayoutManager, with predictive item animations off, but catches an
 * IndexOutOfBoundsException from child layout instead of letting it propagate. On that failure it
 * passes the callback a Bundle carrying the layout state's text, then reports the exception
 * through ErrorLogger.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger

class WrapContentLinearLayoutManager: LinearLayoutManager {

    val callback: (Bundle) -> Unit

    constructor(context: Context?, callback: (Bundle) -> Unit): super(context) {
        this.callback = callback
    }

    override fun supportsPredictiveItemAnimations() = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            val bundle = Bundle()
            // A null state stores a null string.
            bundle.putString("recycler_view_state", state?.toString())
            callback(bundle)
            ErrorLogger.recordExceptionToServer(e)
        }
    }
}
