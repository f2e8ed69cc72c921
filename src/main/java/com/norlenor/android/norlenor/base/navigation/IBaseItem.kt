package com.norlenor.android.norlenor.base.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A screen that can be navigated to: its destination id, the fragment tag, the screen that back
 * returns to, and the data it was opened with.
 */
interface IBaseItem {
    val fragmentId: Int
    val previousEnumObject: IBaseItem?
    val tag: String
    var data: Any?

    /**
     * Starts the transaction that shows this screen, with the standard enter/exit animations.
     */
    fun putAnimation(fragmentManager: FragmentManager): FragmentTransaction =
        fragmentManager.beginTransaction().setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

    /**
     * The arguments to open this screen with: the given item (or this item's data) as a Bundle
     * when it is one, otherwise no arguments.
     */
    fun getDataBundle(dataItem: Any?): Bundle? = (dataItem ?: data) as? Bundle
}
