/*
 * Builds each IStrokeData kind through StrokeAdapter's own createViewHolder and bindViewHolder, as
 * a RecyclerView would, then checks which parts each view shows and which click listeners fire.
 * rows returns the item views in data order, so the test picks them out by position.
 */
package redesign.listItems

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.R as AppR
import com.norlenor.android.norlenor.ui.profile.StrokeAdapter
import com.pelrora.new_ui_core_base_atom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import redesign.listItems.base.AbstractStroke
import redesign.listItems.strokeDivider.StrokeDivider
import redesign.listItems.strokeSwitch.StrokeSwitch
import redesign.listItems.strokeTitles.StrokeUpperCaseTitle

/** The profile's stroke rows as StrokeAdapter builds and binds them, in the app's theme: what each kind shows and where clicks go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StrokeItemsTest {
    /**
     * The theme is set before setup() so the stroke views resolve the app's theme attributes.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(AppR.style.AppTheme) }.setup().get()

    private fun rows(vararg data: IStrokeData): List<View> {
        val adapter = StrokeAdapter().apply { submitList(data.toList()) }
        val parent = FrameLayout(activity)
        // For each position, the adapter's view type picks the holder, which is then bound to that
        // position's data.
        return data.indices.map { i ->
            adapter.createViewHolder(parent, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }
    }

    /**
     * Checks only the view's own visibility, not whether its parents are shown.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun eachKindShowsItsPartsFromTheState() {
        val clicks = mutableListOf<String>()
        val r = rows(
            StrokeItemData(StrokeType.VALUE, StrokeState(title = "Balance", valueState = StrokeValueState("5 000"), strokeRadius = StrokeRadius.TOP_RADIUS)),
            StrokeItemData(StrokeType.ARROW, StrokeState(title = "History", leftIconResID = R.drawable.b_expand_more_right, strokeRadius = StrokeRadius.BOTTOM_RADIUS),
                strokeClickListener = { clicks += "row" }),
            StrokeItemData(StrokeType.ICON, StrokeState(title = "Code", iconResID = R.drawable.b_expand_more_right, isShowDivider = false),
                strokeIconClickListener = { clicks += "icon" }),
            StrokeItemData(StrokeType.VALUE_ARROW, StrokeState(title = "E-mail", valueState = StrokeValueState("none", isError = true))),
            TitleItemData(StrokeState(title = "Account"), StrokeType.UPPER_CASE_TITLE),
            EmptyItemData(8),
            StrokeItemData(StrokeType.SWITCH, StrokeState(title = "Push")),
            StrokeItemData(StrokeType.ARROW_TWO_SUBTITLES, StrokeState(title = "Phone", subtitle1 = "unconfirmed"))
        )
        val (value, arrow, icon, valueError, title) = r
        // A Kotlin List destructures at most five items, so the last three come from the list
        // after drop(5).
        val (divider, switch, subtitled) = r.drop(5)
        assertTrue(value is AbstractStroke && divider is StrokeDivider && switch is StrokeSwitch && title is StrokeUpperCaseTitle)
        assertEquals("Balance", value.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("5 000", value.findViewById<TextView>(R.id.tvValue).text.toString())
        // The value row shows its value and a divider but no forward, icon or left icon.
        assertTrue(value.shown(R.id.tvValue) && value.shown(R.id.divider))
        assertFalse(value.shown(R.id.ivForward) || value.shown(R.id.ivIcon) || value.shown(R.id.ivLeftIcon))
        // a group's last row (bottom corners rounded) has no divider under it
        assertTrue(arrow.shown(R.id.ivForward) && arrow.shown(R.id.ivLeftIcon))
        // The arrow row has bottom corners rounded and no value.
        assertFalse(arrow.shown(R.id.tvValue) || arrow.shown(R.id.divider))
        assertTrue(icon.shown(R.id.ivIcon))
        // isShowDivider false hides the divider.
        assertFalse(icon.shown(R.id.divider) || icon.shown(R.id.ivForward))
        assertTrue(valueError.shown(R.id.tvValue) && valueError.shown(R.id.ivForward))
        // An error value is drawn in a different color from a normal value.
        val errorValue = valueError.findViewById<TextView>(R.id.tvValue).currentTextColor
        assertTrue(errorValue != value.findViewById<TextView>(R.id.tvValue).currentTextColor)
        // an empty second subtitle takes no line
        assertEquals(listOf("Phone", "unconfirmed"), subtitled.findViewById<android.view.ViewGroup>(R.id.titlesContainer).let { c ->
            (0 until c.childCount).map { c.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }
        })
        // The upper-case title row is itself a TextView, showing "Account" as "ACCOUNT".
        assertEquals("ACCOUNT", (title as TextView).text.toString())
        assertEquals("Push", switch.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Traced: the arrow row's click gives "row", the icon row's body gives nothing, its icon
        // gives "icon", and the value row has no listener.
        arrow.performClick()
        icon.performClick()
        icon.findViewById<View>(R.id.ivIcon).performClick()
        value.performClick()
        assertEquals(listOf("row", "icon"), clicks)
    }
}
