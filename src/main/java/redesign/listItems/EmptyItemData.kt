/*
 * Divider data that holds only a height in dp, typed DIVIDER by default.
 */
package redesign.listItems

data class EmptyItemData
constructor(
	override val heightInDP: Int,
	override val type: StrokeType = StrokeType.DIVIDER
) : IDividerData
