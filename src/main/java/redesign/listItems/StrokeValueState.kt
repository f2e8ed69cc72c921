package redesign.listItems

/**
 * Defaults give an empty value that is not in error.
 */
data class StrokeValueState (
    val value: String = "",
    val isError: Boolean = false
)
