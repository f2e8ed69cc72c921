/*
 * Stacks three text buttons vertically (primary, secondary, primary), each stretched to full width
 * with 24dp side and 12dp top and bottom margins. The buttons are constructor parameters with
 * default instances, so callers may pass their own views and reach them later through the public
 * properties. All layout setup runs once, in init.
 */
package redesign.sampleMolecule

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import redesign.buttons.bPrimaryDefaultTextButton.BPrimaryDefaultTextButton
import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton
import redesign.extensions.DimensionUtil

open class SampleMolecule @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	val bDefaultTextButtonInnerViewTop: BPrimaryDefaultTextButton = BPrimaryDefaultTextButton(context),
	val bDefaultTextButtonInnerViewCenter: BSecondaryDefaultTextButton = BSecondaryDefaultTextButton(context),
	val bDefaultTextButtonInnerViewBottom: BPrimaryDefaultTextButton = BPrimaryDefaultTextButton(context)
) : LinearLayoutCompat(context, attrs) {

	init {
		orientation = VERTICAL

		val hMargin = DimensionUtil.dpToPx(24)
		val vMargin = DimensionUtil.dpToPx(12)

		// addView runs before the casts so that each button holds this layout's LayoutParams type;
		// otherwise the as? cast could give null and the margins would be skipped without notice.
		addView(bDefaultTextButtonInnerViewTop)
		addView(bDefaultTextButtonInnerViewCenter)
		addView(bDefaultTextButtonInnerViewBottom)

		(bDefaultTextButtonInnerViewTop.layoutParams as? LayoutParams)?.let {
			// Neighboring vertical margins add up, so adjacent buttons end up 12 + 12 = 24dp
			// apart.
			it.setMargins(hMargin, vMargin, hMargin, vMargin)
			it.width = LayoutParams.MATCH_PARENT
			// Assigning layoutParams again requests a layout pass so the changed margins and width
			// apply.
			bDefaultTextButtonInnerViewTop.layoutParams = it
		}

		(bDefaultTextButtonInnerViewCenter.layoutParams as? LayoutParams)?.let {
			it.setMargins(hMargin, vMargin, hMargin, vMargin)
			it.width = LayoutParams.MATCH_PARENT
			bDefaultTextButtonInnerViewCenter.layoutParams = it
		}

		(bDefaultTextButtonInnerViewBottom.layoutParams as? LayoutParams)?.let {
			it.setMargins(hMargin, vMargin, hMargin, vMargin)
			it.width = LayoutParams.MATCH_PARENT
			bDefaultTextButtonInnerViewBottom.layoutParams = it
		}
	}

}
