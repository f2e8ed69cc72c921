package com.norlenor.android.norlenor.ui.championships

/**
 * A kind of championships screen: the component that supplies it and the type of its rows.
 */
interface IChampionshipsScreenComponentItem {
    fun getComponent(): IChampionshipsScreenComponent
    fun getType(): ChampionshipsType
}
