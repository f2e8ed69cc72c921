package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback
import redesign.listItems.IStrokeClickListener

/**
 * Opens the payment orders screen; a null callback makes the tap do nothing.
 */
class OrdersClickListener(
    private val openScreenCallback: OpenScreenCallback?
) : IStrokeClickListener {
    override fun onStrokeClick() {
        openScreenCallback?.openScreen(R.id.INTERACTIVE_BETS_SCREEN)
    }
}
