/*
 * Handles left-swipe-to-delete on RecyclerView rows through ItemTouchHelper. Dragging is disabled,
 * and a finished swipe hands the row's adapter position to the caller. While a row is pulled left,
 * a colored strip, a delete icon and a translated caption under the icon are painted in the
 * exposed area. The drawables are loaded once at construction, so with a null context nothing
 * extra is drawn.
 */
package com.norlenor.android.norlenor.extention.swipe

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

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class SwipeToDeleteCallback(
    private val context: Context?,
    private val onSwipedCallback: (Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0,
    ItemTouchHelper.LEFT) {

    var icon: Drawable? = null
    var background: Drawable? = null
    var isMove = false

    init {
        context?.let {
            icon = ContextCompat.getDrawable(context, R.drawable.ic_delete_white)
            background =
                ColorDrawable(ContextCompat.getColor(context, R.color.eventScoreColor))
        }

    }

    /**
     * Returning false rejects every reorder; the constructor also registers no drag directions.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        isMove = false
        // adapterPosition is NO_POSITION if the adapter changed before the swipe settled, so the
        // callback only gets real positions.
        viewHolder
            .adapterPosition
            .let { position ->
                if (position != RecyclerView.NO_POSITION) {
                    onSwipedCallback(position)
                }
            }
    }

    @Suppress("DEPRECATION")
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )

        val itemView = viewHolder.itemView
        val dpToPx = DimensionUtil.dpToPx(16)

        icon?.apply {
            if (dX < 0) {
                val textPaint = TextPaint()
                    .apply {
                        color = Color.WHITE
                        textSize = DimensionUtil.pxFromSp(16f)
                    }
                val myText = recyclerView.context.getTranslatableText(R.string.basket_bet_remove)

                val rect = Rect()
                textPaint.getTextBounds(myText, 0, myText.length, rect)
                // The icon is centred vertically in the row, then raised by the text height so the
                // caption fits below it. For example, a 100px row at top 0 with a 24px icon and
                // 20px-high text gives iconTop 18 and iconBottom 42.
                val iconTop = itemView.top + (itemView.height - intrinsicHeight) / 2 - rect.height()

                val iconBottom = iconTop + intrinsicHeight
                val textSize = rect.width().toFloat()


                // The caption starts 16dp plus its own width in from the row's right edge, and the
                // icon is centred over that text width.
                val left = itemView.right.toFloat() - textSize - dpToPx

                val textX = left
                val textY = iconBottom.toFloat()
                val iconLeft = (left + (rect.width() - intrinsicWidth) / 2).toInt()

                setBounds(
                    iconLeft,
                    iconTop,
                    iconLeft + intrinsicWidth,
                    iconBottom
                )

                // Because dX is negative here, this spans only the revealed strip, from the row's
                // right edge minus the swipe distance to the right edge.
                background?.setBounds(
                    itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom
                )

                background?.draw(canvas)
                draw(canvas)

                // Moving the origin to textX and the icon's bottom puts the layout's top-left just
                // under the icon. The layout is as wide as the measured text.
                canvas.translate(textX, textY)
                val textLayout = StaticLayout(
                    myText, textPaint, textPaint.measureText(myText)
                        .toInt(), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false
                )
                textLayout.draw(canvas)
            }
        }
    }
}
