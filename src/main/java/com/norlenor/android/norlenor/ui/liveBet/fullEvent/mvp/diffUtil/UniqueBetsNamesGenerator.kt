package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.diffUtil

import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt

/**
 * Stable ids of the rows of a full event's markets, for telling whether two lists hold the same
 * row: the market's template, the row's own template and its place.
 */
class UniqueBetsNamesGenerator {

    fun generateUniqueResultBetMapInExtID(item: ResultBetMapInExt): String =
        listOf(item.parentTemplateId, item.templateId, item.order?.toString(), item.leftText.joinToString("|"))
            .joinToString(SEPARATOR) { it ?: "" }

    fun generateUniqueFullRowBetDataClassID(item: FullRowBetDataClass): String =
        listOf(item.templateId, item.secondTemplateId, item.fullBetName, item.order?.toString())
            .joinToString(SEPARATOR) { it ?: "" }

    companion object {
        private const val SEPARATOR = "#"
    }
}
