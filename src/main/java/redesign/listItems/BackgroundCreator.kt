/*
 * Builds a GradientDrawable whose corners are rounded to 10 dp, converted by dpToPx, according to
 * the given StrokeRadius.
 */
package redesign.listItems

import android.graphics.drawable.GradientDrawable

import redesign.extensions.DimensionUtil

interface BackgroundCreator {

	fun createStrokeBackground(radius: StrokeRadius): GradientDrawable {
		val gd = GradientDrawable()
		val r = DimensionUtil.dpToPx(10).toFloat()
		// cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
		// TOP_RADIUS sets only the first four values.
		val rArray = when (radius) {
			StrokeRadius.NO_RADIUS -> floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
			StrokeRadius.TOP_RADIUS -> floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
			StrokeRadius.BOTTOM_RADIUS -> floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
			StrokeRadius.ALL_RADIUS -> floatArrayOf(r, r, r, r, r, r, r, r)
		}
		gd.cornerRadii = rArray
		return gd
	}

}
