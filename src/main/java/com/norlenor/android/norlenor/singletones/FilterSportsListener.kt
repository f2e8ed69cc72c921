/*
 * A single-method callback; filter takes no arguments and returns nothing.
 */
package com.norlenor.android.norlenor.singletones

interface FilterSportsListener {
    fun filter()
}
