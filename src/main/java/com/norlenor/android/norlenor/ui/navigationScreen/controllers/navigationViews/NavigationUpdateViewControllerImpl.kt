/*
 * Forwards the activity's update calls to a single UpdateView. It keeps the activity between
 * onCreateView and onDestroyView, so permission results are only forwarded while a live activity
 * is attached.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.ui.updater.mvp.UpdateView
import javax.inject.Inject

/**
 * Hands the activity's calls to one UpdateView, which owns the update dialog.
 */
class NavigationUpdateViewControllerImpl @Inject constructor() : INavigationUpdateViewController {

    /**
     * Created with the controller, so every call on this instance reaches the same view and
     * presenter.
     */
    private val updateView = UpdateView()

    /**
     * Null before onCreateView and after onDestroyView; onRequestPermissionsResult checks it
     * before forwarding.
     */
    private var activity: AppCompatActivity? = null

    override fun onCreateView(activity: AppCompatActivity, parentView: ViewGroup) {
        this.activity = activity
        updateView.onCreateView(activity, parentView)
    }

    override fun checkUpdate(context: Context, isNeedShow: Boolean) {
        // Goes straight to the presenter, so it relies on the view being built the way
        // onCreateView builds it.
        updateView.presenter.checkUpdate(context, isNeedShow)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        updateView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        // The results only matter while the activity that asked is still there.
        activity?.let {
            // filterNotNull turns the nullable array from the activity into the non-null String
            // array that UpdateView takes, and the stored activity is passed along for the
            // follow-up.
            updateView.onRequestPermissionsResult(requestCode, permissions.filterNotNull().toTypedArray(), grantResults, it)
        }
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down, so a permission result that arrives later is
        // dropped.
        activity = null
        updateView.onDestroyView()
    }
}
