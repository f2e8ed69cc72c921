/*
 * Receives loaded sports items, possibly null, with a filtered flag, or a load failure.
 */
package com.norlenor.android.norlenor.ui.sports.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface ISportsFragmentView : IView<ISportsFragmentPresenter> {
    fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean)
    fun onItemsLoadedFailed()
}
