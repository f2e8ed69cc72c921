/*
 * Lets a host ask a screen to switch its starting page.
 */
package com.norlenor.android.norlenor.ui.betHistory

interface IChangeableStartPage {
    fun changeStartPage()
}
