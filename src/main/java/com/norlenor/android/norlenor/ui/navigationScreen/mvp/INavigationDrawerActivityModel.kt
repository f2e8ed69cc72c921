/*
 * Model contract that takes line and live favorite id strings and emits a map from FavoritesType
 * to nullable lists of Long ids.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import io.reactivex.Observable

interface INavigationDrawerActivityModel : IModel {
    fun subscribeToFavoritesUpdating(
        lineFavoritesIds: String,
        liveFavoritesIds: String
    ): Observable<Map<FavoritesType, List<Long>?>>
}
