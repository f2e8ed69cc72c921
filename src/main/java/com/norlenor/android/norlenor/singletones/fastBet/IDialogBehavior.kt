package com.norlenor.android.norlenor.singletones.fastBet

import android.app.Activity
import android.view.View

/**
 * A bottom-sheet dialog kept as a view inside the activity's layout, one view per DialogLayouts
 * entry.
 */
interface IDialogBehavior {
    fun isCancelable(): Boolean
    fun setCancelable(value: Boolean)
    fun getView(dialogLayout: DialogLayouts, appActivity: Activity?): View
    fun findCurrentView(viewList: Array<DialogLayouts>): View?
    fun show()
    /**
     * Without a list, every DialogLayouts sheet is hidden.
     */
    fun hide(viewList: Array<DialogLayouts> = DialogLayouts.values())
    fun onDestroy()
}
