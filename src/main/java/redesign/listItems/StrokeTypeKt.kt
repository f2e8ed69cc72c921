/*
 * Declares the numeric view types used by StrokeType and converts a plain Int back to the matching
 * StrokeType object, throwing NoSuchElementException when no object carries that number.
 */
package redesign.listItems

import java.util.NoSuchElementException

/**
 * Values run from 0 to 13 without gaps, so a new row kind needs a fresh value here and its own
 * branch in strokeType().
 */
const val DIVIDER_VIEW_TYPE = 0
const val UPPER_CASE_TITLE_VIEW_TYPE = 1
const val SUB_TITLE_VIEW_TYPE = 2
const val DEFAULT_VIEW_TYPE = 3
const val ARROW_VIEW_TYPE = 4
const val VALUE_VIEW_TYPE = 5
const val ICON_VIEW_TYPE = 6
const val VALUE_ICON_VIEW_TYPE = 7
const val VALUE_ARROW_VIEW_TYPE = 8
const val ICON_ARROW_VIEW_TYPE = 9
const val SWITCH_VIEW_TYPE = 10
const val ARROW_TWO_SUBTITLES_VIEW_TYPE = 11
const val DEFAULT_ONE_SUBTITLE_TYPE = 12
const val DEFAULT_TWO_SUBTITLES_TYPE = 13

/**
 * Compares the receiver with each object's viewType in order, so 12 returns DEFAULT_ONE_SUBTITLE
 * while 14 or -1 falls to the else branch and throws.
 */
fun Int.strokeType(): StrokeType {
    return when (this) {
        StrokeType.SUBTITLE_TITLE.viewType -> StrokeType.SUBTITLE_TITLE
        StrokeType.UPPER_CASE_TITLE.viewType -> StrokeType.UPPER_CASE_TITLE
        StrokeType.DIVIDER.viewType -> StrokeType.DIVIDER
        StrokeType.DEFAULT.viewType -> StrokeType.DEFAULT
        StrokeType.ARROW.viewType -> StrokeType.ARROW
        StrokeType.ARROW_TWO_SUBTITLES.viewType -> StrokeType.ARROW_TWO_SUBTITLES
        StrokeType.DEFAULT_ONE_SUBTITLE.viewType -> StrokeType.DEFAULT_ONE_SUBTITLE
        StrokeType.DEFAULT_TWO_SUBTITLES.viewType -> StrokeType.DEFAULT_TWO_SUBTITLES
        StrokeType.VALUE.viewType -> StrokeType.VALUE
        StrokeType.ICON.viewType -> StrokeType.ICON
        StrokeType.VALUE_ICON.viewType -> StrokeType.VALUE_ICON
        StrokeType.VALUE_ARROW.viewType -> StrokeType.VALUE_ARROW
        StrokeType.ICON_ARROW.viewType -> StrokeType.ICON_ARROW
        StrokeType.SWITCH.viewType -> StrokeType.SWITCH

        else -> throw NoSuchElementException("Не найден номер viewtype, который должен быть у каждого StrokeType. Если добавляется новый тип строки, его нужно наследовать от StrokeType и указывать уникальное занчение для viewType")
    }
}
