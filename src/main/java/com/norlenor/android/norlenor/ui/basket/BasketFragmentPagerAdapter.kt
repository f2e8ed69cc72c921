/*
 * Supplies three basket tabs (single, express and system) to a ViewPager and broadcasts basket
 * events to all of them. The fragments are created eagerly in a map keyed by page position.
 * instantiateItem replaces each entry with the fragment the FragmentManager actually returns,
 * which after state restoration can be a re-created instance rather than the one built here, so
 * broadcasts reach the live fragments. getItemPosition returns POSITION_NONE, so every
 * notifyDataSetChanged rebuilds all pages.
 */
package com.norlenor.android.norlenor.ui.basket

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

/**
 * Only the visible page reaches the resumed state.
 */
class BasketFragmentPagerAdapter(private val context: Context?, fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments: HashMap<Int, IBasketFragment> = hashMapOf(
        0 to BasketSingleFragment.newInstance(),
        1 to BasketExpressFragment.newInstance(),
        2 to BasketSystemFragment.newInstance())

    override fun getItem(position: Int): Fragment {
        // Called only when no fragment exists yet for the position. Any position outside 0 to 2
        // throws on !!, and the cast assumes every IBasketFragment in the map is a Fragment.
        return fragments[position]!! as Fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        (fragment as? IBasketFragment)?.let { fragments[position] = it }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Stays as the title when context is null. Positions outside 0 to 2 reuse the system
        // title.
        var title = "не удалось"
        when (position) {
            0 -> context?.getTranslatableText(R.string.basket_single)?.let { title = it }
            1 -> context?.getTranslatableText(R.string.basket_express)?.let { title = it }
            2 -> context?.getTranslatableText(R.string.basket_system)?.let { title = it }
            else -> context?.getTranslatableText(R.string.basket_system)?.let { title = it }
        }
        return title
    }
    override fun getCount(): Int {
        // Always 3, because the map has three fixed keys that instantiateItem only overwrites.
        return fragments.size
    }
    fun refresh(newListItems: List<BasketItem>?,isHandlerUpdate: Boolean) {
        // Reaches every tab, including pages that are not resumed. HashMap iteration gives no
        // fixed tab order.
        fragments.forEach { (_, fragment) ->
            fragment.itemUpdates(newListItems,isHandlerUpdate)
        }
    }

    fun clear() {
        fragments.forEach { (_, fragment) ->
            fragment.itemsClear()
        }
    }

    fun deleteItem(position: Int, item: BasketItem) {
        fragments.forEach { (_, fragment) ->
            fragment.itemDelete(position, item)
        }
    }

    fun itemUpdatesFailed(message: String) {
        fragments.forEach { (_, fragment) ->
            fragment.itemUpdatesFailed(message)
        }
    }

    fun updateCheckClearBasket() {
        fragments.forEach { (_, fragment) ->
            fragment.updateCheckClearBasket()
        }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // An exception while restoring saved page state is sent to ErrorLogger instead of crashing
        // the screen.
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
        }
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
