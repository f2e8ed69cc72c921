/*
 * Declares the screen-stack operations of a fragment container host. Screens are described by
 * IBaseItem and shown in containerId through fragmentManager.
 */
package com.norlenor.android.norlenor.base.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Keeps the stack of shown screens inside one fragment container.
 */
interface INavigationStrategy {
    val fragmentManager: FragmentManager
    val containerId: Int
    val currentScreen: IBaseItem?
    val currentFragment: Fragment?

    fun backStackSize(): Int
    fun updateUi(enumObject: IBaseItem)
    fun updateChildUi(enumObject: IBaseItem, data: Any?)
    /**
     * Each show method takes the data the screen opens with; showFragmentWithParcelable also takes
     * an already built fragment.
     */
    fun showFirstFragment(enumObject: IBaseItem, data: Any?)
    fun showFragment(enumObject: IBaseItem, data: Any?)
    fun showFragmentWithParcelable(enumObject: IBaseItem, fragment: Fragment, data: Any?)
    fun clear()
    fun popFragment()
    /**
     * Returns a Boolean result for the back press.
     */
    fun backNavigation(): Boolean
}
