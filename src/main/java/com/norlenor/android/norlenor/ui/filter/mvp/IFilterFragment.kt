/*
 * Combines the filter view contract with fragment-style lifecycle hooks, visibility and back
 * handling for a screen hosted in an activity.
 */
package com.norlenor.android.norlenor.ui.filter.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

interface IFilterFragment : IFilterFragmentView {
    fun onViewCreated(savedInstanceState: Bundle?, activity: FragmentActivity?, openCallback: (() -> Unit)?, closeCallback: (() -> Unit)?)
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View?
    fun onDestroyView()
    fun show()
    fun onBackPressed()

    var view: View?
    var isNeedChangeBackIcon: Boolean
    val isVisible: Boolean

    companion object {
        /**
         * A shared flag, separate from each instance's isVisible property.
         */
        var isVisible = false
    }
}
