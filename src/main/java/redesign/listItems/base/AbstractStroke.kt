/*
 * A ConstraintLayout list row that inflates the shared stroke layout once, in init, and then
 * redraws its content from each StrokeState it is given. The mixed-in delegate interfaces handle
 * the left icon, title, subtitles, divider and background, and the private helpers here handle the
 * value and the right icon. StrokeParams are fixed at construction and set the title width share,
 * the forward arrow and the margins. Root and icon clicks go to listeners that can be swapped or
 * cleared at any time.
 */
package redesign.listItems.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.pelrora.new_ui_core_base_atom.R
import com.pelrora.new_ui_core_base_atom.databinding.BStrokeItemBinding
import redesign.extensions.DimensionUtil
import redesign.extensions.getResFromAttr
import redesign.listItems.ColorThemeUtil
import redesign.listItems.IStrokeClickListener
import redesign.listItems.IStrokeIconClickListener
import redesign.listItems.IStrokeItem
import redesign.listItems.StrokeParams
import redesign.listItems.StrokeState
import redesign.listItems.delegates.StrokeBackground
import redesign.listItems.delegates.StrokeDivider
import redesign.listItems.delegates.StrokeLeftIcon
import redesign.listItems.delegates.StrokeSubtitles
import redesign.listItems.delegates.StrokeTitle

/**
 * The context is wrapped in the theme that attrRes resolves to, so the inflated children pick up
 * that style.
 */
abstract class AbstractStroke @JvmOverloads constructor(
    private val strokeParams: StrokeParams,
    context: Context,
    attrs: AttributeSet? = null,
    attrRes: Int = R.attr.b_stroke_container_style,
) : ConstraintLayout(ContextThemeWrapper(context, context.getResFromAttr(attrRes)), attrs),
    IStrokeItem,
    StrokeBackground,
    StrokeLeftIcon,
    StrokeTitle,
    StrokeSubtitles,
    StrokeDivider {
    /**
     * Declared above init so its null initializer runs first; if it sat below init, it would wipe
     * out the binding that onCreateView sets.
     */
    private var binding: BStrokeItemBinding? = null
    private var strokeClickListener: IStrokeClickListener? = null
    private var strokeIconClickListener: IStrokeIconClickListener? = null

    private val titlesContainer: LinearLayoutCompat?
        get() = binding?.titlesContainer

    private val tvValue: StrokeValueTextView?
        get() = binding?.tvValue

    private val ivIcon: AppCompatImageView?
        get() = binding?.ivIcon

    private val ivForwardIcon: AppCompatImageView?
        get() = binding?.ivForward

    /**
     * Each call applies every part of the state. The value and icon helpers also re-apply their
     * margins from strokeParams on every call.
     */
    override fun setLocalState(state: StrokeState) {
        applyLeftIconState(state)
        applyTitleState(state)
        applyValueState(state)
        applyIconState(state)
        applyDividerState(state)
        applyBackgroundState(state)
        applySubtitle(titlesContainer, state.subtitle1, state.subtitle2)
    }

    override fun setStrokeClickListener(listener: IStrokeClickListener?) {
        this.strokeClickListener = listener
    }

    override fun setStrokeIconClickListener(listener: IStrokeIconClickListener?) {
        this.strokeIconClickListener = listener
    }

    override val strokeView: View get() = this

    /**
     * Returns this row instead of the topmost view in the hierarchy.
     */
    override fun getRootView(): AbstractStroke = this

    override val backgroundColor: Int get() = ColorThemeUtil.getBackgroundColor(context)

    override val leftIconView: AppCompatImageView? get() = binding?.ivLeftIcon

    override val strokeTitle: StrokeTitleTextView? get() = binding?.tvTitle

    override val dividerView: View? get() = binding?.divider

    override val dividerColor: Int get() = ColorThemeUtil.getDividerColor(context)

    init {
        onCreateView()
    }

    private fun onCreateView() {
        binding = BStrokeItemBinding.bind(View.inflate(context, R.layout.b_stroke_item, this))
        // The listener fields are read at click time, so later setters take effect, and a null
        // listener makes the click a no-op.
        binding?.root?.setOnClickListener { strokeClickListener?.onStrokeClick() }
        binding?.ivIcon?.setOnClickListener { strokeIconClickListener?.onStrokeIconClick() }
        setUpTitlesContainer(strokeParams)
        setDividerColor()
        setForwardIcon()
    }

    private fun setForwardIcon() {
        ivForwardIcon?.setImageResource(R.drawable.b_expand_more_right)
        val arrowColor =
            ColorThemeUtil.getColorForForwardArrow(context)
        ivForwardIcon?.setColorFilter(arrowColor)
        ivForwardIcon?.isVisible = strokeParams.isForwardIconVisible
    }

    private fun setUpTitlesContainer(strokeParams: StrokeParams) {
        // If the parent gave other LayoutParams, the cast yields null and the container keeps its
        // XML layout.
        val params = titlesContainer?.layoutParams as? ConstraintLayout.LayoutParams
        params?.marginEnd = DimensionUtil.dpToPx(16)
        // Titles take only part of the width when a value is shown next to them
        params?.apply {
            // The share is of the parent width, so on a 400px row the titles get 240px when a
            // value is shown.
            matchConstraintPercentWidth = if (strokeParams.isValueVisible) 0.6f else 1.0f
            titlesContainer?.layoutParams = this
        }
    }

    private fun applyValueState(state: StrokeState) {
        tvValue?.setState(state.valueState)
        tvValue?.isVisible = strokeParams.isValueVisible
        val params = tvValue?.layoutParams as? ConstraintLayout.LayoutParams
        params?.marginEnd = DimensionUtil.dpToPx(strokeParams.valueMarginEndInDP)
        // Assigning the params back triggers a new layout, so the changed margin is applied.
        params?.apply { tvValue?.layoutParams = this }
    }

    private fun applyIconState(state: StrokeState) {
        // The icon shows only when the state has a resource and params allow it. A null resource
        // hides it but keeps the previous image.
        ivIcon?.isVisible = state.iconResID != null && strokeParams.isIconVisible
        state.iconResID?.let { ivIcon?.setImageResource(it) }
        val params = ivIcon?.layoutParams as? ConstraintLayout.LayoutParams
        params?.marginEnd = DimensionUtil.dpToPx(strokeParams.iconMarginEndInDP)
        params?.apply { ivIcon?.layoutParams = this }
    }
}
