/*
 * Public face of the tutorial view: hosts create and destroy it, register before-show and dismiss
 * callbacks, and trigger or query its display.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp

import android.view.LayoutInflater
import android.view.ViewGroup

interface IWidgetTutorialView {
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?)
    fun onDestroyView()
    fun onDismissCallback(callback: () -> Unit)
    fun isShowing(): Boolean
    fun onBeforeShowCallback(callback: () -> Unit)
    fun showTutorial()
}
