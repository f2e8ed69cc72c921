/*
 * Serializable payload holding an integer type code, plus two named code constants.
 */
package com.pelrora.testkmmapp.data.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class TypeOfResponse(
    val type: Int,
) {
    companion object {
        const val SPORTS_TYPE = 1
        const val MAIN_TYPE = 2
    }
}
