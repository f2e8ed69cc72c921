/*
 * View contract that receives the loaded sport or result-sport items.
 */
package com.norlenor.android.norlenor.ui.filter.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface IFilterFragmentView: IView<IFilterFragmentPresenter> {
    fun onItemsLoaded(items: List<Any>?)
}
