/*
 * Display state of one stroke row, with every field defaulted.
 */
package redesign.listItems

import android.text.Spanned

data class StrokeState constructor(
	val leftIconResID: Int? = null,
	val title: String = "",
	val spannedTitle: Spanned? = null,
	val valueState: StrokeValueState = StrokeValueState(),
	val iconResID: Int? = null,
	val isShowDivider: Boolean = true,
	var strokeRadius: StrokeRadius = StrokeRadius.NO_RADIUS,
	val subtitle1: String = "",
	val subtitle2: String = "",
	val isSwitchChecked: Boolean = false
)
