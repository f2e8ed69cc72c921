/*
 * Defines a closed set of row kinds, each a singleton object with a fixed Int viewType taken from
 * the constants in StrokeTypeKt.kt, and Int.strokeType() maps such an Int back to its object.
 */
package redesign.listItems

/**
 * Each viewType must be unique, since the reverse lookup returns the object of the first matching
 * branch.
 */
sealed class StrokeType(val viewType: Int){
    object DIVIDER : StrokeType(DIVIDER_VIEW_TYPE)
    object UPPER_CASE_TITLE: StrokeType(UPPER_CASE_TITLE_VIEW_TYPE)
    object SUBTITLE_TITLE: StrokeType(SUB_TITLE_VIEW_TYPE)
    object DEFAULT: StrokeType(DEFAULT_VIEW_TYPE)
    object ARROW: StrokeType(ARROW_VIEW_TYPE)
    object ARROW_TWO_SUBTITLES: StrokeType(ARROW_TWO_SUBTITLES_VIEW_TYPE)
    object DEFAULT_ONE_SUBTITLE: StrokeType(DEFAULT_ONE_SUBTITLE_TYPE)
    object DEFAULT_TWO_SUBTITLES: StrokeType(DEFAULT_TWO_SUBTITLES_TYPE)
    object VALUE: StrokeType(VALUE_VIEW_TYPE)
    object ICON: StrokeType(ICON_VIEW_TYPE)
    object VALUE_ICON: StrokeType(VALUE_ICON_VIEW_TYPE)
    object VALUE_ARROW: StrokeType(VALUE_ARROW_VIEW_TYPE)
    object ICON_ARROW: StrokeType(ICON_ARROW_VIEW_TYPE)
    object SWITCH: StrokeType(SWITCH_VIEW_TYPE)
}
