/*
 * A list item that inflates its own row layout and drives its icon, title, divider and background
 * from a StrokeState through the delegate interfaces it implements. Construction themes the
 * context from a style attribute, inflates and binds the layout, then colors the divider once.
 * After that, setLocalState applies each part of the state. Subtitles and click listeners are
 * accepted but do nothing here.
 */
package redesign.listItems.strokeSwitch

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.pelrora.new_ui_core_base_atom.R
import com.pelrora.new_ui_core_base_atom.databinding.BStrokeSwitchItemBinding

import redesign.extensions.getResFromAttr
import redesign.listItems.ColorThemeUtil
import redesign.listItems.IStrokeClickListener
import redesign.listItems.IStrokeIconClickListener
import redesign.listItems.IStrokeItem
import redesign.listItems.StrokeState
import redesign.listItems.base.StrokeTitleTextView
import redesign.listItems.delegates.StrokeBackground
import redesign.listItems.delegates.StrokeDivider
import redesign.listItems.delegates.StrokeLeftIcon
import redesign.listItems.delegates.StrokeSubtitles
import redesign.listItems.delegates.StrokeTitle

class StrokeSwitch : ConstraintLayout, IStrokeItem,
    StrokeBackground, StrokeLeftIcon, StrokeTitle, StrokeSubtitles, StrokeDivider {

    /**
     * Set by onCreateView during construction; the view getters below read through it.
     */
    private var binding: BStrokeSwitchItemBinding? = null

    /**
     * Looked up from the themed context on each access rather than cached.
     */
    override val backgroundColor: Int
        get() = ColorThemeUtil.getBackgroundColor(context)
    override val dividerView: View? get() = binding?.divider
    override val dividerColor: Int
        get() = ColorThemeUtil.getDividerColor(context)
    override val leftIconView: AppCompatImageView?
        get() = binding?.ivLeftIcon
    override val strokeTitle: StrokeTitleTextView?
        get() = binding?.tvTitle

    override val strokeView: StrokeSwitch? get() = this

    override fun setStrokeClickListener(listener: IStrokeClickListener?) {}

    override fun setStrokeIconClickListener(listener: IStrokeIconClickListener?) {}

    constructor(context: Context) : this(context, null, R.attr.b_stroke_container_style)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.b_stroke_container_style
    )

    /**
     * All constructors end here; the context is wrapped in the theme that getResFromAttr returns
     * for attrRes before the layout is inflated, so inflated children use that style.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        attrRes: Int
    ) : super(
        ContextThemeWrapper(
            context,
            context.getResFromAttr(attrRes)
        ), attrs
    ) {
        onCreateView()
    }

    private fun onCreateView() {
        binding = BStrokeSwitchItemBinding.bind(inflate(context, R.layout.b_stroke_switch_item, this))
        setDividerColor()
    }

    /**
     * Each call touches a different view, so their order does not change the result; subtitles are
     * not applied here.
     */
    override fun setLocalState(state: StrokeState) {
        applyLeftIconState(state)
        applyTitleState(state)
        applyDividerState(state)
        applyBackgroundState(state)
    }
}
