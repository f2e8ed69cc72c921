package com.norlenor.android.norlenor.dataClasses.liveCalendar

import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * An hour of a live-calendar day (time and dateTime in epoch seconds) with the championships that
 * start events in it, grouped by sport.
 */
class DateGroup(
    val time: Long,
    val champsList: List<DateChampGroup>,
    val dateTime: Long
) {
    /**
     * The sport the hour is sorted by: that of its first group.
     */
    val sportId: Long?
        get() = champsList.firstOrNull()?.sportId

    /**
     * One group per championship of the hour that the loaded sports hold.
     */
    fun putChamps(sports: Map<Long, SportResponse>?): List<DateChampGroup> =
        champsList.flatMap { group ->
            group.champsList
                .filter { champId -> sports?.get(group.sportId)?.chmps?.containsKey(champId) == true }
                .map { champId -> DateChampGroup(group.time, group.sportId, listOf(champId), group.dateTime) }
        }
}

/**
 * Championships of a sport with events in an hour of the live calendar.
 */
class DateChampGroup(
    val time: Long,
    val sportId: Long,
    val champsList: List<Long>,
    val dateTime: Long
) {
    /**
     * The first of the group's championships that the loaded sports hold.
     */
    fun getChamp(sports: Map<Long, SportResponse>?): ChampionshipResponse? {
        val sport = sports?.get(sportId) ?: return null
        return champsList.firstNotNullOfOrNull { sport.chmps[it] }
    }

    /**
     * The championship's events that start in this hour; an event whose date can't be read is
     * kept.
     */
    fun getEvents(champ: ChampionshipResponse?): List<EventResponse>? =
        champ?.evts?.values?.filter { event ->
            val start = event.date?.let { parseSeconds(it) } ?: return@filter true
            start >= time && start < time + SECONDS_IN_HOUR
        }

    private fun parseSeconds(date: String): Long? = try {
        LocalDateTime.parse(date, DATE_FORMAT).toEpochSecond(MOSCOW_TIME_ZONE)
    } catch (e: Exception) {
        null
    }

    private companion object {
        const val SECONDS_IN_HOUR = 3600L
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
