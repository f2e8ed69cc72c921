package com.norlenor.android.norlenor.ui.newLive.delegate

/**
 * A bet-type filter chip: the market template id ("All" for every market) and the sport it was
 * collected for.
 */
data class BetTypeDTO(
    val templateId: String,
    val sportId: Long = 0L
) {
    companion object {
        private val VALID_TEMPLATE_IDS = setOf("69", "70", "71", "-71", "72", "73")

        // Only the templates that have a filter name (see getBetTypesFilterNameRes) become chips
        fun isValidTemplateId(templateId: String?): Boolean = templateId in VALID_TEMPLATE_IDS
    }
}
