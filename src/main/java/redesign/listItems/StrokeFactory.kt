/*
 * Builds the stroke view for a row from its StrokeType, with one concrete class for each type and
 * the caller's Context passed to its constructor. The caller gets an IStrokeItem, through which it
 * can apply state and listeners whatever the concrete class.
 */
package redesign.listItems

import android.content.Context

import redesign.listItems.strokeArrow.StrokeArrow
import redesign.listItems.strokeArrow.StrokeArrowTwoSubtitles
import redesign.listItems.strokeDefault.StrokeDefault
import redesign.listItems.strokeDefault.StrokeDefaultOneSubtitle
import redesign.listItems.strokeDefault.StrokeDefaultTwoSubtitles
import redesign.listItems.strokeDivider.StrokeDivider
import redesign.listItems.strokeIcon.StrokeIcon
import redesign.listItems.strokeIcon.StrokeIconArrow
import redesign.listItems.strokeSwitch.StrokeSwitch
import redesign.listItems.strokeTitles.StrokeSubtitle
import redesign.listItems.strokeTitles.StrokeUpperCaseTitle
import redesign.listItems.strokeValue.StrokeValue
import redesign.listItems.strokeValue.StrokeValueArrow
import redesign.listItems.strokeValueIcon.StrokeValueIcon

class StrokeFactory {

	/**
	 * The when has no else branch, so a new StrokeType value stops compilation here until it gets
	 * a case. Each call builds a new view, so callers that reuse rows have to cache the result
	 * themselves.
	 */
	fun createStroke(strokeType: StrokeType, context: Context) : IStrokeItem{
		return when(strokeType){
			StrokeType.ARROW -> StrokeArrow(context)
			StrokeType.ARROW_TWO_SUBTITLES -> StrokeArrowTwoSubtitles(context)
			StrokeType.DEFAULT_ONE_SUBTITLE -> StrokeDefaultOneSubtitle(context)
			StrokeType.DEFAULT_TWO_SUBTITLES -> StrokeDefaultTwoSubtitles(context)
			StrokeType.DEFAULT -> StrokeDefault(context)
			StrokeType.ICON -> StrokeIcon(context)
			StrokeType.ICON_ARROW -> StrokeIconArrow(context)
			StrokeType.VALUE -> StrokeValue(context)
			StrokeType.VALUE_ARROW -> StrokeValueArrow(context)
			StrokeType.VALUE_ICON -> StrokeValueIcon(context)
			// EmptyItemData defaults to DIVIDER, so rows built from it become StrokeDivider unless
			// they give another type.
			StrokeType.DIVIDER -> StrokeDivider(context)
			StrokeType.SUBTITLE_TITLE -> StrokeSubtitle(context)
			StrokeType.UPPER_CASE_TITLE -> StrokeUpperCaseTitle(context)
			StrokeType.SWITCH -> StrokeSwitch(context)
		}
	}
}
