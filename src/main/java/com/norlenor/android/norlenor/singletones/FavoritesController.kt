/*
 * Keeps the user's favorite event ids and championship ids in memory, each split into a line group
 * and a live group, and notifies registered listeners after each change. Event ids are kept in
 * ordered lists, and the add methods skip ids that are already present. Championship ids are kept
 * in hash sets. Most add and remove calls first log an entry through AppLogger. Every add call
 * except addLiveBetFavoritesFromLine also sets FavoritesFragment.lastChecked to the matching
 * FAVORITE_TYPE. loadInstance has to run before stored favorites appear, and saveInstance writes
 * all four collections back as JSON; neither call notifies listeners.
 */
package com.norlenor.android.norlenor.singletones

import android.os.Bundle
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.ui.favorites.FAVORITE_TYPE
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragment
import com.google.gson.reflect.TypeToken


object FavoritesController : IFavoritesController{
    /**
     * These are the preference keys that loadInstance reads and saveInstance writes, so both
     * methods must use the same key for each collection.
     */
    const val EXTRA_LINE_FAVORITES: String = "LINE_FAVORITES"
    const val EXTRA_LIVE_BET_FAVORITES: String = "LIVE_BET_FAVORITES"
    const val EXTRA_LIVE_BET_CHAMPIONSHIP_FAVORITES: String = "LIVE_BET_CHAMPIONSHIP_FAVORITES"
    const val EXTRA_LINE_CHAMPIONSHIP_FAVORITES: String = "LINE_CHAMPIONSHIP_FAVORITES"

    /**
     * These ordered id lists stay free of duplicates through the add methods, but the replace
     * methods copy their argument as it is, so duplicates can enter that way.
     */
    private var lineFavorites: ArrayList<Long> = ArrayList()
    private var liveBetFavorites: ArrayList<Long> = ArrayList()

    /**
     * Because these are sets, adding an id twice keeps one copy, and iteration follows hash order
     * rather than insertion order.
     */
    private var liveBetChampionshipFavorites: HashSet<Long> = HashSet()
    private var lineChampionshipFavorites: HashSet<Long> = HashSet()

    /**
     * Every change calls each listener in registration order. A listener added twice is called
     * twice, and removeListener drops one registration per call.
     */
    private val listeners: ArrayList<FavoriteListener> = ArrayList()

    fun addListener(listener: FavoriteListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: FavoriteListener) {
        listeners.remove(listener)
    }

    /**
     * Both list getters return the backing list itself, not a copy, so callers see later adds and
     * removes. After loadInstance assigns a new list to the field, a list fetched earlier stops
     * tracking the controller.
     */
    override fun getLineFavorites(): List<Long> {return lineFavorites}

    override fun getLiveBetFavorites(): List<Long> {return liveBetFavorites}

    /**
     * Each id is prefixed with the separator, and separators are then trimmed from both ends. For
     * ids 5 and 12 with ',' the string builds up to ",5,12" and "5,12" is returned; an empty list
     * gives an empty string.
     */
    override fun getLineFavoritesStr(separator: Char): String {
        var result = ""
        lineFavorites.forEach {
            result += "$separator$it"
        }
        return result.trim(separator)
    }

    override fun getLiveBetFavoritesStr(separator: Char): String {
        var result = ""
        liveBetFavorites.forEach {
            result += "$separator$it"
        }
        return result.trim(separator)
    }

    /**
     * Listeners are notified even when the id was already present and nothing changed. The live
     * version below follows the same steps with FAVORITE_TYPE.LIVE.
     */
    override fun addLineFavorites(item: Long) {
        Bundle().apply {
            putString("event_id", item.toString())
            putString("type", "line")
        }
        AppLogger.log(AppLogObject(LoggerType.ADD_TO_FAVORITE_TYPE, LogTag.FAVORITE_UPDATE, "addLineFavorites : $item"))
        FavoritesFragment.lastChecked = FAVORITE_TYPE.LINE
        if(!lineFavorites.contains(item)) {
            lineFavorites.add(item)
        }
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    override fun addLiveBetFavorites(item: Long) {
        Bundle().apply {
            putString("event_id", item.toString())
            putString("type", "live")
        }
        AppLogger.log(AppLogObject(LoggerType.ADD_TO_FAVORITE_TYPE, LogTag.FAVORITE_UPDATE, "addLiveBetFavorites : $item"))
        FavoritesFragment.lastChecked = FAVORITE_TYPE.LIVE
        if(!liveBetFavorites.contains(item)) {
            liveBetFavorites.add(item)
        }
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    /**
     * This adds to the live list without logging and without touching lastChecked. It passes true
     * to favoriteIsUpdated, so listeners can tell this path from an ordinary add.
     */
    override fun addLiveBetFavoritesFromLine(item: Long) {
        if(!liveBetFavorites.contains(item)) {
            liveBetFavorites.add(item)
        }
        listeners.forEach { listener ->
            listener.favoriteIsUpdated(true)
        }
    }

    override fun removeLiveBetFavorites(item: Long) {
        Bundle().apply {
            putString("event_id", item.toString())
            putString("type", "live")
        }
        AppLogger.log(AppLogObject(LoggerType.ADD_TO_FAVORITE_TYPE, LogTag.FAVORITE_UPDATE, "removeLiveBetFavorites : $item"))
        // Only the first matching entry is removed, which matters once a replace call has brought
        // in duplicates. If the id is missing the list is unchanged, but listeners are still
        // notified.
        val i = liveBetFavorites.indexOfFirst { it == item }
        if(i != -1) liveBetFavorites.removeAt(i)
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    override fun removeLineFavorites(item: Long) {
        Bundle().apply {
            putString("event_id", item.toString())
            putString("type", "line")
        }
        AppLogger.log(AppLogObject(LoggerType.ADD_TO_FAVORITE_TYPE, LogTag.FAVORITE_UPDATE, "removeLineFavorites : $item"))
        val i = lineFavorites.indexOfFirst { it == item }
        if(i != -1) lineFavorites.removeAt(i)
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    override fun containsInLine(item: Long): Boolean {
        return lineFavorites.contains(item)
    }

    override fun containsInLive(item: Long): Boolean {
        return liveBetFavorites.contains(item)
    }

    override fun getLineFavoritesSize(): Int {
        return lineFavorites.size
    }

    override fun getLiveBetFavoritesSize(): Int {
        return liveBetFavorites.size
    }

    /**
     * Returns a new list copied from the set, in hash order, so later changes to the set do not
     * appear in it.
     */
    override fun getLineChampionshipFavorites(): List<Long> {
        return lineChampionshipFavorites.toList()
    }

    override fun getLiveBetChampionshipFavorites(): List<Long> {
        return liveBetChampionshipFavorites.toList()
    }

    override fun addLineChampionshipFavorites(item: Long) {
        Bundle().apply {
            putString("champ_id", item.toString())
            putString("type", "line")
        }
        AppLogger.log(AppLogObject(LoggerType.ADD_TO_FAVORITE_TYPE, LogTag.FAVORITE_UPDATE, "addLineChampionshipFavorites : $item"))
        FavoritesFragment.lastChecked = FAVORITE_TYPE.LINE
        // HashSet.add ignores an id that is already present, so no contains check is needed before
        // it.
        lineChampionshipFavorites.add(item)
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    override fun addLiveBetChampionshipFavorites(item: Long) {
        Bundle().apply {
            putString("champ_id", item.toString())
            putString("type", "live")
        }
        AppLogger.log(AppLogObject(LoggerType.ADD_TO_FAVORITE_TYPE, LogTag.FAVORITE_UPDATE, "addLiveBetChampionshipFavorites : $item"))
        FavoritesFragment.lastChecked = FAVORITE_TYPE.LIVE
        liveBetChampionshipFavorites.add(item)
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    override fun removeLiveBetChampionshipFavorites(item: Long) {
        Bundle().apply {
            putString("champ_id", item.toString())
            putString("type", "live")
        }
        AppLogger.log(AppLogObject(LoggerType.ADD_TO_FAVORITE_TYPE, LogTag.FAVORITE_UPDATE, "removeLiveBetChampionshipFavorites : $item"))
        // Removing an absent id from the set does nothing, and listeners are notified anyway.
        liveBetChampionshipFavorites.remove(item)
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    override fun removeLineChampionshipFavorites(item: Long) {
        Bundle().apply {
            putString("champ_id", item.toString())
            putString("type", "line")
        }
        AppLogger.log(AppLogObject(LoggerType.ADD_TO_FAVORITE_TYPE, LogTag.FAVORITE_UPDATE, "removeLineChampionshipFavorites : $item"))
        lineChampionshipFavorites.remove(item)
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    override fun containsChampionshipInLine(item: Long): Boolean {
        return lineChampionshipFavorites.contains(item)
    }

    override fun containsChampionshipInLive(item: Long): Boolean {
        return liveBetChampionshipFavorites.contains(item)
    }

    /**
     * All four fields are replaced with new collections built from the stored values, and a
     * missing value falls back to an empty collection. Listeners are not told, and references
     * handed out earlier keep pointing at the old collections.
     */
    override fun loadInstance() {
        // stored ids come back from Gson as generic numbers, so they are converted to Long
        lineFavorites = ArrayList<Long>().toMutableList().apply { addAll((Prefs.load(EXTRA_LINE_FAVORITES, ArrayList<Number>().javaClass) ?: ArrayList()).map { it.toLong() }) } as ArrayList<Long>
        liveBetFavorites = ArrayList<Long>().toMutableList().apply { addAll((Prefs.load(EXTRA_LIVE_BET_FAVORITES, ArrayList<Number>().javaClass) ?: ArrayList()).map { it.toLong() }) } as ArrayList<Long>


        liveBetChampionshipFavorites = HashSet<Long>().apply { addAll((Prefs.load(EXTRA_LIVE_BET_CHAMPIONSHIP_FAVORITES, HashSet<Number>().javaClass) ?: HashSet()).map { it.toLong() }) }
        lineChampionshipFavorites = HashSet<Long>().apply { addAll((Prefs.load(EXTRA_LINE_CHAMPIONSHIP_FAVORITES, HashSet<Number>().javaClass) ?: HashSet()).map { it.toLong() }) }
    }

    /**
     * Each collection is serialized with a TypeToken of its Long-element type and stored under its
     * EXTRA_ key, with a separate edit for each key.
     */
    override fun saveInstance() {
        Prefs.edit().putString(EXTRA_LINE_FAVORITES, Prefs.gson.toJson(lineFavorites, object : TypeToken<ArrayList<Long>>() {}.type)).apply()
        Prefs.edit().putString(EXTRA_LIVE_BET_FAVORITES, Prefs.gson.toJson(liveBetFavorites, object : TypeToken<ArrayList<Long>>() {}.type)).apply()

        Prefs.edit().putString(EXTRA_LIVE_BET_CHAMPIONSHIP_FAVORITES, Prefs.gson.toJson(liveBetChampionshipFavorites, object : TypeToken<HashSet<Long>>() {}.type)).apply()
        Prefs.edit().putString(EXTRA_LINE_CHAMPIONSHIP_FAVORITES, Prefs.gson.toJson(lineChampionshipFavorites, object : TypeToken<HashSet<Long>>() {}.type)).apply()
    }

    /**
     * The existing list is cleared and refilled rather than replaced, so lists returned earlier by
     * getLineFavorites see the new ids. No deduplication happens: passing [3, 3] stores both
     * entries.
     */
    override fun replaceLineFavoritesEvents(newLineFavoritesEvents: ArrayList<Long>) {
        lineFavorites.clear()
        lineFavorites.addAll(newLineFavoritesEvents)
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }

    override fun replaceLiveBetFavoritesEvents(newLiveBetFavoritesEvents: ArrayList<Long>) {
        liveBetFavorites.clear()
        liveBetFavorites.addAll(newLiveBetFavoritesEvents)
        listeners.forEach { listener ->
            listener.favoriteIsUpdated()
        }
    }


    /**
     * The getter is renamed on the JVM because its default name, getLineFavoritesSize, would clash
     * with the function of the same name.
     */
    val lineFavoritesSize: Int
        @JvmName("lineFavoritesSizeValue")
        get() = getLineFavoritesSize()
}
