package com.norlenor.android.norlenor.base.navigation

/**
 * Navigates between destinations; T is the form in which the destination gets its arguments.
 */
interface INavigationManager<T> {
    fun navigate(destination: Int, params: NavigationParams)

    /**
     * True when the destination is the one shown now.
     */
    fun checkCurrentDestination(destination: Int): Boolean

    /**
     * Pops the back stack down to the destination; false when it is not on the stack.
     */
    fun popBackStack(destination: Int, inclusive: Boolean): Boolean
}
