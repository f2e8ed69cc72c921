/*
 * Closed set of corner roundings that createStrokeBackground turns into radii arrays.
 */
package redesign.listItems

sealed interface StrokeRadius {
	object NO_RADIUS : StrokeRadius
	object TOP_RADIUS : StrokeRadius
	object BOTTOM_RADIUS : StrokeRadius
	object ALL_RADIUS : StrokeRadius
}
