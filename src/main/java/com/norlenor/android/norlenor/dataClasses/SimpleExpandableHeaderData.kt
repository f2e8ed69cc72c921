package com.norlenor.android.norlenor.dataClasses

/**
 * A section title that opens and closes the rows with the same tag.
 */
class SimpleExpandableHeaderData(
    val textValue: String,
    val tagValue: Int
)
