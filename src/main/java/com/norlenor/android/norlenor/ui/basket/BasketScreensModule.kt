/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.norlenor.android.norlenor.ui.basket

import dagger.Module

@Module
class BasketScreensModule {

}
