/*
 * Returns a fixed integer from one method and holds no state.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress

class SuperExpressTestItemsProvider{

    fun provideTestValue(): Int {
        return 222
    }
}
