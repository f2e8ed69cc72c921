/*
 * Holds SportDTO entries keyed by Int, plus three optional Int fields that default to null.
 */
package com.pelrora.testkmmapp.data.entity

data class BaseSportsDTO(
    val sportsMap: Map<Int, SportDTO>,
    val socketMd: Int? = null,
    val restMd: Int? = null,
    val firstSocketMd: Int? = null,
)
