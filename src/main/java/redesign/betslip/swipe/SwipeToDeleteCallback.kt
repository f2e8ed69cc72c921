package redesign.betslip.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.pelrora.new_ui_core_base_molecule.R
import redesign.betslip.ext.DimensionUtil

/**
 *
 * [SwipeToDeleteCallback] is a subclass of [ItemTouchHelper.SimpleCallback] and provides
 * specific implementations for handling swipe-to-delete actions.
 */
class SwipeToDeleteCallback(
    private val context: Context?,
    private val onSwipedCallback: (deletePosition: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Stays null when no context is given; onChildDraw then draws nothing at all.
     */
    var icon: Drawable? = null
    var background: Drawable? = null

    var isMove = false

    init {
        context?.let {
            // mutate() gives this drawable its own state, so the tint below does not change other
            // drawables loaded from the same resource.
            icon = ContextCompat.getDrawable(it, R.drawable.ic_trash_betslip)
                ?.mutate()?.apply {
                    setTint(
                        MaterialColors.getColor(
                            it,
                            R.attr.betslip_removing_item_icon_color,
                            "Not resolve betslip_removing_item_icon_color"
                        )
                    )
                }

            background = ColorDrawable(
                MaterialColors.getColor(
                    it,
                    R.attr.betslip_removing_item_background_color,
                    "Not resolve betslip_removing_item_background_color"
                )
            )
        }
    }

    /**
     * Callback method for handling swipe actions on a [RecyclerView.ViewHolder].
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        isMove = false
        (viewHolder.adapterPosition.takeIf { viewHolder.adapterPosition != RecyclerView.NO_POSITION })
            ?.let {
                onSwipedCallback(it)
            }
    }

    /**
     * Callback method to customize the appearance of a [RecyclerView.ViewHolder] during a user interaction with it.
     * It draws an "Icon" and a text for a swipe action.
     * It adjusts the position and size of the icon and text
     * based on the swipe distance and the dimensions of the [RecyclerView.ViewHolder].
     */
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The default implementation translates the item view by dX, which opens the gap the
        // background and icon are drawn into.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val itemView = viewHolder.itemView
        val paddingRight = DimensionUtil.dpToPx(16)

        icon?.let { icon ->
            // Draw icon and background only if it is swipe-action
            val isSwipeAction = dX < 0

            // A negative dX is a leftward swipe, the only direction enabled in the constructor.
            if (isSwipeAction) {
                val textPaint = TextPaint().apply {
                    color = Color.WHITE
                    textSize = DimensionUtil.pxFromSp(16f)
                }

                val text = recyclerView.context.getString(R.string.betslip_delete)

                // Get text dimensions
                val bounds = Rect()
                textPaint.getTextBounds(text, 0, text.length, bounds)

                // Position the icon above the text
                val top =
                    itemView.top + (itemView.height - icon.intrinsicHeight) / 2 - bounds.height()
                val bottom = top + icon.intrinsicHeight

                // Position the text under the icon
                val left = itemView.right - bounds.width() - paddingRight.toFloat()
                val textTop = bottom + DimensionUtil.dpToPx(8).toFloat()

                // Draw the icon
                val iconLeft = ((bounds.width() - icon.intrinsicWidth) / 2 + left).toInt()
                icon.setBounds(iconLeft, top, iconLeft + icon.intrinsicWidth, bottom)

                // Draw the background
                background?.setBounds(
                    itemView.right + dX.toInt(),
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )

                // Drawing
                background?.draw(canvas)
                this.icon?.draw(canvas)

                // Draw the text
                canvas.translate(left, textTop)

                // The layout width is the measured text width, so the label fits on one line.
                val textLayout = StaticLayout.Builder
                    .obtain(text, 0, text.length, textPaint, textPaint.measureText(text).toInt())
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setIncludePad(false)
                    .setLineSpacing(0f, 1f)
                    .build()

                // Может быть текст разбится на разные линии и и будет как-то красиво (Для других языков)
                // Но скорее всего выйдет очень ужасно, так что надо что-то придумать с длиной, кнопок чтобы текст помещался в кружочек
                textLayout.draw(canvas)
            }
        }
    }

    /**
     * The callback for the user moves the [RecyclerView.ViewHolder]
     * which is not used in the [SwipeToDeleteCallback].
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false
}
