package com.norlenor.android.norlenor.singletones.fastBet

import android.view.View
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

/**
 * The fast-bet, lite-cart, cash-out and campaign bottom sheets of the main activity. Each call
 * without layouts acts on every DialogLayouts entry; a new instance can hide or find a sheet that
 * another instance opened.
 */
class FastBetDialog {
    private val behavior = FastBetDialogDeprecated()

    var isCancelable: Boolean
        get() = behavior.isCancelable()
        @JvmName("changeCancelable")
        set(value) = behavior.setCancelable(value)

    val isShowing: Boolean
        get() = behavior.isExpanded()

    fun setCancelable(value: Boolean) = behavior.setCancelable(value)

    /**
     * Adds the layout's view to the main activity once and returns it. The main activity must be
     * running.
     */
    fun getView(dialogLayout: DialogLayouts): View =
        behavior.getView(dialogLayout, NavigationDrawerActivity.activity?.get())

    fun findCurrentView(vararg dialogLayouts: DialogLayouts): View? =
        behavior.findCurrentView(layoutsOrAll(dialogLayouts))

    fun show() = behavior.show()

    fun hide(vararg dialogLayouts: DialogLayouts) = behavior.hide(layoutsOrAll(dialogLayouts))

    /**
     * The listener runs when the sheet is swiped away or collapsed.
     */
    fun setOnCancelListener(listener: () -> Unit) = behavior.setListeners({}, listener)

    fun onDestroy() = behavior.onDestroy()

    private fun layoutsOrAll(dialogLayouts: Array<out DialogLayouts>): Array<DialogLayouts> =
        if (dialogLayouts.isEmpty()) DialogLayouts.values() else arrayOf(*dialogLayouts)
}
