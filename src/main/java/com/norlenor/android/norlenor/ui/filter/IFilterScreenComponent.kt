/*
 * A Dagger component with no modules for the filter screen. The presenter and model come from
 * their injectable constructors.
 */
package com.norlenor.android.norlenor.ui.filter

import com.norlenor.android.norlenor.ui.filter.mvp.FilterFragmentModel
import com.norlenor.android.norlenor.ui.filter.mvp.FilterFragmentPresenter
import dagger.Component

@Component
interface IFilterScreenComponent {
    val presenter: FilterFragmentPresenter
    val model: FilterFragmentModel
}
