package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback
import redesign.listItems.IStrokeClickListener

/**
 * Opens the responsible gaming page; a null callback makes the tap do nothing.
 */
class ResponsibleGamingClickListener(
    private val openScreenCallback: OpenScreenCallback?
) : IStrokeClickListener {
    override fun onStrokeClick() {
        openScreenCallback?.openScreen(R.id.RESPONSIBLE_GAMING_PAGE)
    }
}
