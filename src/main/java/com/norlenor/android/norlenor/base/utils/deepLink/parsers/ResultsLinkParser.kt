/*
 * Splits a results link into the path segments after the first "results", then reads sport IDs
 * from the first segment and championship IDs and a date from the last.
 */
package com.norlenor.android.norlenor.base.utils.deepLink.parsers

import com.norlenor.android.norlenor.const_.getSportIdByName

class ResultsLinkParser {

    fun getLinkPaths(link: String): List<String> {
        val list =link.substringAfter("results").split("/").filter { it.isNotEmpty() }
        return list
    }

    fun getSportIDsFromPaths(paths: List<String>): List<Long> {
        return paths.firstOrNull()?.split("?")?.firstOrNull { it.isNotEmpty() }?.let {
            // Sort and date pieces are dropped first; each remaining piece becomes a number or
            // goes through getSportIdByName, and nulls are discarded, so "3_7" yields [3, 7].
            it.split("&").filterNot {
                it.contains("sort") || it.contains("date")
            }.joinToString("&").split("_", "=", "&").mapNotNull { it.toLongOrNull() ?: getSportIdByName(it) }
        } ?: emptyList()
    }

    fun getChampIDsFromPaths(paths: List<String>): List<Long> =
        if (paths.size > 1) {
            paths.lastOrNull()?.split("?")?.firstOrNull()?.split("_")?.mapNotNull { it.toLongOrNull() }
        } else {
            null
        } ?: emptyList()

    fun getDateFromPaths(paths: List<String>): String? =
        paths.lastOrNull()?.split("&", "?")?.firstOrNull { it.contains("date=") }?.replace("date=", "")
}
