package redesign.listItems

/**
 * Defaults give an empty value that is not in error and not shown as a link.
 */
data class StrokeValueState (
    val value: String = "",
    val isError: Boolean = false,
    val isLink: Boolean = false
)
