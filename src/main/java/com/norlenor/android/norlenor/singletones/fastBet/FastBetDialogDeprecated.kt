/*
 * Shows and hides a bottom sheet inside the activity layout: it finds or inflates the sheet's
 * view, keeps that view's BottomSheetBehavior, and sets its states. getView or findCurrentView
 * must run first, because show, setCancelable, isExpanded and setListeners act only on the stored
 * behavior and do nothing while it is null. Only one state callback is attached at a time, and it
 * is tied to the behavior it was added to. hide and onDestroy look views up by id and do not use
 * the stored fields.
 */
package com.norlenor.android.norlenor.singletones.fastBet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.MvpSettingsProvider
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.from

class FastBetDialogDeprecated : IDialogBehavior {

    private var mDialogLayout: DialogLayouts? = null
    private var dialogView: View? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private var callbackBehavior: BottomSheetBehavior<View>? = null
    private var isCancelable: Boolean = true

    /**
     * With no behavior stored yet, this reports true.
     */
    override fun isCancelable() = bottomSheetBehavior?.isHideable ?: true

    /**
     * Turning off hideable and draggable together stops the user from swiping the sheet away.
     */
    override fun setCancelable(value: Boolean) {
        bottomSheetBehavior?.isHideable = value
        bottomSheetBehavior?.isDraggable = value
        isCancelable = value
    }

    fun isExpanded(): Boolean {
        return (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED)
    }


    override fun getView(dialogLayout: DialogLayouts, appActivity: Activity?): View {
        mDialogLayout = dialogLayout

        // appActivity must be a NavigationDrawerActivity whose binding is non-null, or the casts
        // throw.
        val rootLayout = (appActivity as NavigationDrawerActivity).incAppBarNavigationDrawerIdBinding
            ?.root as ViewGroup
        // An existing view with this id is reused, so repeated calls add only one copy to the
        // root.
        var fastBetView = rootLayout.findViewById<View>(dialogLayout.viewId)
        if (fastBetView == null) {
            fastBetView = LayoutInflater.from(appActivity)
                .inflate(
                    dialogLayout.layoutResId,
                    rootLayout,
                    false
                )
            rootLayout.addView(fastBetView)
        }

        dialogView = fastBetView
        // from() throws IllegalArgumentException unless the view's layout params carry a
        // BottomSheetBehavior.
        bottomSheetBehavior = from(fastBetView)

        return fastBetView
    }

    fun removeBottomSheetCallback() {
        // The callback is removed from callbackBehavior, the behavior it was added to, even if
        // bottomSheetBehavior now points elsewhere.
        bottomSheetCallback?.let { callback ->
            callbackBehavior?.removeBottomSheetCallback(callback)
        }
    }

    fun setListeners(showListener: () -> Unit, cancelListener: () -> Unit) {
        // Dropping the earlier callback first stops cancel and show listeners from piling up
        // across calls.
        removeBottomSheetCallback()
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed counts as a cancel too, so hide(), which sets STATE_COLLAPSED, fires
                // cancelListener on a sheet that has this callback.
                if ((newState == BottomSheetBehavior.STATE_HIDDEN) ||
                    (newState == BottomSheetBehavior.STATE_COLLAPSED)
                )
                    cancelListener.invoke()
                if (newState == BottomSheetBehavior.STATE_EXPANDED)
                    showListener.invoke()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        bottomSheetCallback?.let { callback ->
            bottomSheetBehavior?.addBottomSheetCallback(callback)
            callbackBehavior = bottomSheetBehavior
        }
    }

    override fun findCurrentView(viewList: Array<DialogLayouts>): View? {
        val coordinatorLayout = MvpSettingsProvider.provideActivity()
            ?.findViewById<CoordinatorLayout>(R.id.mainCoordinatorLayout)
        var currentView: View? = null
        // When several ids match, the last match in viewList wins. When none match, null is
        // returned and the stored state stays as it was.
        viewList.forEach { viewType ->
            val foundView = coordinatorLayout?.findViewById<View>(viewType.viewId)
            if (foundView != null) {
                currentView = foundView
                mDialogLayout = viewType
                dialogView = currentView
                bottomSheetBehavior = from(currentView!!)
            }
        }
        return currentView
    }

    override fun show() {
        // With no known view, the state is set at once, which does nothing if no behavior exists.
        // Otherwise the change is posted so that it runs later from the view's message queue.
        if (dialogView == null || mDialogLayout == null) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            dialogView?.post {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun hide(viewList: Array<DialogLayouts>) {
        val rootView = MvpSettingsProvider.provideActivity()?.window?.decorView?.rootView
        viewList.forEach { viewType ->
            val currentView = rootView?.findViewById<View>(viewType.viewId)
            if (currentView != null) {
                KeyboardUtils.hideKeyboard(currentView)
                // The behavior is looked up fresh from each found view, so sheets that were never
                // stored here are closed as well.
                val bottomSheetBehavior = from(currentView)
                currentView.post {
                    // Hideable is forced to true, which undoes an earlier setCancelable(false) on
                    // that sheet.
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }

            }
        }
    }

    override fun onDestroy() {
        val coordinatorLayout = MvpSettingsProvider.provideActivity()?.findViewById<CoordinatorLayout>(
            R.id.mainCoordinatorLayout
        )
        // Every DialogLayouts entry is removed from the coordinator layout, whichever one is in
        // use. The stored fields are not cleared.
        for (layout in DialogLayouts.values()) {
            val viewToDelete = coordinatorLayout?.findViewById<View>(layout.viewId)
            viewToDelete?.let {
                coordinatorLayout?.removeView(viewToDelete)
            }
        }
    }

}
