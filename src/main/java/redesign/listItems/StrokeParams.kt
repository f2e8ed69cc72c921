package redesign.listItems

/**
 * What a stroke kind shows besides its titles, and the end margins that keep the value and the icon
 * clear of the parts to their right (16 dp edge, 24 dp icon, 8 dp gap).
 */
interface StrokeParams {
    val isValueVisible: Boolean
    val isIconVisible: Boolean
    val isForwardIconVisible: Boolean
    val valueMarginEndInDP: Int
    val iconMarginEndInDP: Int
}

data class DefaultStrokeParams(
    override val isIconVisible: Boolean = false,
    override val isForwardIconVisible: Boolean = false,
    override val iconMarginEndInDP: Int = if (isForwardIconVisible) 48 else 16
) : StrokeParams {
    override val isValueVisible: Boolean = false
    override val valueMarginEndInDP: Int = 16
}

data class ValueStrokeParams(
    override val isIconVisible: Boolean = false,
    override val isForwardIconVisible: Boolean = false,
    override val valueMarginEndInDP: Int = if (isIconVisible || isForwardIconVisible) 48 else 16
) : StrokeParams {
    override val isValueVisible: Boolean = true
    override val iconMarginEndInDP: Int = 16
}
