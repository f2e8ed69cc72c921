package com.norlenor.android.norlenor.library.src.main.java.com.applandeo.materialcalendarview.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * The grid of one calendar page (calendar_view_grid), a plain GridView inflated from the layout.
 */
class CalendarGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr)
