/*
 * Navigation strategy that keeps its own stack of IBaseItem screens and swaps the single fragment
 * in containerId for each new screen. showFirstFragment seeds the stack, and
 * showFragmentWithParcelable pushes a screen after first unwinding to and dropping any earlier
 * copy of it. backNavigation pops unless the top item has no previous item. The stack only tracks
 * items, and currentFragment is found by looking up the top item's tag in the FragmentManager.
 */
package com.norlenor.android.norlenor.base.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import java.util.Stack

class ReplaceStrategy(override val fragmentManager: FragmentManager,
                      override val containerId: Int) : INavigationStrategy {

    private val tags: Stack<IBaseItem> = Stack()

    override fun backStackSize(): Int = tags.size

    override fun updateUi(enumObject: IBaseItem) {

    }

    override fun updateChildUi(enumObject: IBaseItem, data: Any?) {

    }

    override fun showFirstFragment(enumObject: IBaseItem, data: Any?) {
        tags.push(enumObject)

        enumObject
                .putAnimation(fragmentManager)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit()
    }

    override fun showFragmentWithParcelable(enumObject: IBaseItem, fragment: Fragment, data: Any?) {
        // Does nothing when the stack is empty or the item is already on top, so showFirstFragment
        // must run first. Example: with stack A,B,C and B shown again, C and then B are popped and
        // B is pushed, leaving A,B.
        if (!tags.isEmpty() && tags.peek() != enumObject) {
            if (tags.contains(enumObject)) {
                while (!tags.isEmpty() && tags.peek() != enumObject) {
                    tags.pop()
                }
                tags.pop()
            }

            tags.push(enumObject)

            enumObject
                    .putAnimation(fragmentManager)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .replace(containerId, fragment, enumObject.tag)
                    .commit()
        }
    }


    override val currentScreen: IBaseItem?
        get() = if (tags.isEmpty()) null else tags.peek()

    override val currentFragment: Fragment?
        get() = fragmentManager.findFragmentByTag(currentScreen?.tag)


    override fun clear() {
        tags.clear()
    }

    override fun popFragment() {
        // Throws on an empty stack. The new top's transaction comes from putAnimation and has no
        // replace call here.
        tags.pop()

        currentScreen?.putAnimation(fragmentManager)
                ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ?.commit()
    }

    override fun backNavigation(): Boolean {
        // A root item, one with no previous item, trims the stack to just that item and returns
        // false, so the caller handles back itself.
        if (currentScreen != null && currentScreen?.previousEnumObject == null) {
            val item = tags.peek()
            clear()
            tags.add(item)
            return false
        }
        // Reached only when the stack is empty or the top item has a previous item.
        if (tags.isEmpty()) {
            return false
        }
        val item = tags.peek()
        if (item?.previousEnumObject == null) {
            clear()
            tags.add(item)
            return false
        }
        popFragment()
        return true
    }

    override fun showFragment(enumObject: IBaseItem, data: Any?) {
    }
}
