/*
 * Declares the favorites operations that FavoritesController implements. Events and championships
 * each have a line group and a live group, with methods to read, check, count, add, remove,
 * replace and join ids into a string, plus loading and saving the whole state.
 */
package com.norlenor.android.norlenor.singletones

interface IFavoritesController {

    fun getLineFavorites(): List<Long>

    fun getLiveBetFavorites(): List<Long>

    fun getLineFavoritesStr(separator: Char): String

    fun getLiveBetFavoritesStr(separator: Char): String

    fun addLineFavorites(item: Long)

    fun addLiveBetFavorites(item: Long)

    /**
     * In FavoritesController this adds to the live list without logging and notifies listeners
     * with true instead of the default call.
     */
    fun addLiveBetFavoritesFromLine(item: Long)

    fun removeLiveBetFavorites(item: Long)

    fun removeLineFavorites(item: Long)

    fun containsInLine(item: Long): Boolean

    fun containsInLive(item: Long): Boolean

    fun getLineFavoritesSize(): Int

    fun getLiveBetFavoritesSize(): Int

    fun getLineChampionshipFavorites(): List<Long>

    fun getLiveBetChampionshipFavorites(): List<Long>

    fun addLineChampionshipFavorites(item: Long)

    fun addLiveBetChampionshipFavorites(item: Long)

    fun removeLiveBetChampionshipFavorites(item: Long)

    fun removeLineChampionshipFavorites(item: Long)

    fun containsChampionshipInLine(item: Long): Boolean

    fun containsChampionshipInLive(item: Long): Boolean

    fun loadInstance()

    fun saveInstance()

    fun replaceLineFavoritesEvents(newLineFavoritesEvents: ArrayList<Long>)

    fun replaceLiveBetFavoritesEvents(newLiveBetFavoritesEvents: ArrayList<Long>)

}
