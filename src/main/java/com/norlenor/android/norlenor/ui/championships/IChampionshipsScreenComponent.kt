/*
 * Contract for a championships screen: supplies its presenter, filter, title, championship type,
 * and injects dependencies into a ChampionshipsFragment.
 */
package com.norlenor.android.norlenor.ui.championships

import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter

interface IChampionshipsScreenComponent {
    fun getPresenter(): IChampionshipsFragmentPresenter
    fun getFilter(): IFilterFragment
    fun getTitle(): Int
    fun getChampionshipType(): ChampionshipType
    fun inject(champsFragment: ChampionshipsFragment)
}
