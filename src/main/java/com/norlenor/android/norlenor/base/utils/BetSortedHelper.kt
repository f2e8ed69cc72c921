/*
 * Comparison functions that return -1, 0 or 1 to order sections, one for DataBlockInExt and one
 * for ResultBetMapInExt. When the templateId of both sections is in
 * linkedValueSortedSectionsTemplates, the sections are first compared by a value taken from the
 * last entry of their results. A tie, a missing value or a template outside the list falls through
 * to a private chain of tie-breakers. Each tie-breaker applies only when both sides have it, and
 * the first one that differs decides. Caller-supplied SortableStrategy objects can settle the
 * ResultBetMapInExt comparison before any of this runs.
 */
package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.dataClasses.DataBlockInExt
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.dataClasses.RowInEvent
import com.norlenor.android.norlenor.network.response.TemplateItemResponse

object BetSortedHelper {
    /**
     * Template ids whose sections are ordered by linked value; indexOf matches whole strings, so
     * "71" and "-71" are separate entries.
     */
    val linkedValueSortedSectionsTemplates = arrayListOf("905", "71", "-71", "167")

    fun sortSectionsByFirstBlockLinkedValue(section1: DataBlockInExt, section2: DataBlockInExt): Int {
        // Both templates must be in the list, so the result does not depend on argument order.
        if (linkedValueSortedSectionsTemplates.indexOf(section1.templateId) != -1 &&
            linkedValueSortedSectionsTemplates.indexOf(section2.templateId) != -1
        ) {
            // The linked value is the first entry of leftText in the last value of results. If
            // either side has no results or an empty leftText, this step is skipped and the
            // fallback decides.
            val linkedValue1 =
                section1.results.values.lastOrNull()?.leftText?.firstOrNull()
            val linkedValue2 =
                section2.results.values.lastOrNull()?.leftText?.firstOrNull()
            if (linkedValue1 != null && linkedValue2 != null) {
                if (linkedValue1 > linkedValue2) {
                    return 1
                } else if (linkedValue1 < linkedValue2) {
                    return -1
                }
            }
        }
        return sortSectionsByFirstBlockData(section1, section2)
    }

    fun sortSectionsByFirstBlockLinkedValueResultBetMapInExt(
        section1: ResultBetMapInExt,
        section2: ResultBetMapInExt,
        strategiesList: List<SortableStrategy>? = null
    ): Int {
        // Strategies run only when the list is non-empty and both sections are RowInEvent. They
        // are asked in list order, and a null answer passes to the next. The first non-null answer
        // is returned unchanged, which skips the template-based comparison entirely.
        strategiesList?.let {
            if (strategiesList.isNotEmpty() && section1 is RowInEvent && section2 is RowInEvent) {
                strategiesList.forEach { strategy ->
                    val result = strategy.sort(section1, section2)
                    result?.let {
                        return it
                    }
                }
            }
        }
        if (linkedValueSortedSectionsTemplates.indexOf(section1.templateId) != -1 &&
            linkedValueSortedSectionsTemplates.indexOf(section2.templateId) != -1
        ) {
            // Here the linked value is lvt parsed as a double, so numbers compare numerically:
            // "2.5" against "10" gives -1. A non-numeric lvt such as "abc" becomes null and leaves
            // the decision to the fallback.
            val linkedValue1 =
                section1.results?.values?.lastOrNull()?.lvt?.toDoubleOrNull()
            val linkedValue2 =
                section2.results?.values?.lastOrNull()?.lvt?.toDoubleOrNull()
            if (linkedValue1 != null && linkedValue2 != null) {
                if (linkedValue1 > linkedValue2) {
                    return 1
                } else if (linkedValue1 < linkedValue2) {
                    return -1
                }
            }
        }
        return sortSectionsByFirstBlockDataResultBetMapInExt(section1, section2)
    }

    /**
     * Compares by order, then by id. A criterion that is null on either side is skipped, and 0
     * means the two sections are equal for sorting.
     */
    private fun sortSectionsByFirstBlockData(section1: DataBlockInExt, section2: DataBlockInExt): Int {
        val order1 = section1.order
        val order2 = section2.order
        if (order2 != null && order1 != null) {
            if (order1 > order2) {
                return 1
            } else if (order1 < order2) {
                return -1
            }
        }
        val id1 = section1.id
        val id2 = section2.id
        if (id1 != null && id2 != null) {
            if (id1 > id2) {
                return 1
            } else if (id1 < id2) {
                return -1
            }
        }
        return 0
    }

    private fun sortSectionsByFirstBlockDataResultBetMapInExt(
        section1: ResultBetMapInExt,
        section2: ResultBetMapInExt
    ): Int {
        val order1 = section1.order
        val order2 = section2.order
        // Read here but used only as the last tie-breaker, after order, id, template index,
        // num1Value and num2Value.
        val sectionText1 = section1.leftText?.firstOrNull()
        val sectionText2 = section2.leftText?.firstOrNull()
        if (order2 != null && order1 != null) {
            if (order1 > order2) {
                return 1
            } else if (order1 < order2) {
                return -1
            }
        }
        val id1 = section1.id
        val id2 = section2.id
        if (id1 != null && id2 != null) {
            if (id1 > id2) {
                return 1
            } else if (id1 < id2) {
                return -1
            }
        }
        // Smallest numeric templIndex among the section's templates. A null or non-numeric index
        // counts as Int.MAX_VALUE, and null or empty templates also give Int.MAX_VALUE, which
        // skips this step. Example: indexes "3", "x" and "1" give 1.
        val section1TemplIndex: Int =
            section1.templates?.minOfOrNull { template -> template.templIndex?.toIntOrNull() ?: Int.MAX_VALUE }
                ?: Int.MAX_VALUE
        val section2TemplIndex: Int =
            section2.templates?.minOfOrNull { template -> template.templIndex?.toIntOrNull() ?: Int.MAX_VALUE }
                ?: Int.MAX_VALUE
        if (section1TemplIndex !=
            Int.MAX_VALUE && section2TemplIndex != Int.MAX_VALUE
        ) {
            if (section1TemplIndex > section2TemplIndex) {
                return 1
            } else if (section1TemplIndex < section2TemplIndex) {
                return -1
            }
        }
        val num1Value1 = section1.num1Value
        val num1Value2 = section2.num1Value
        if (num1Value1 != null && num1Value2 != null) {
            if (num1Value1 > num1Value2) {
                return 1
            } else if (num1Value1 < num1Value2) {
                return -1
            }
        }
        val num2Value1 = section1.num2Value
        val num2Value2 = section2.num2Value
        if (num2Value1 != null && num2Value2 != null) {
            if (num2Value1 > num2Value2) {
                return 1
            } else if (num2Value1 < num2Value2) {
                return -1
            }
        }
        if (sectionText1 != null && sectionText2 != null) {
            if (sectionText1 > sectionText2) {
                return 1
            } else if (sectionText1 < sectionText2) {
                return -1
            }
        }
        return 0
    }
}
