/*
 * Binds TranslatesManager to TranslatesManagerImpl and adds the bindings of
 * TranslatesProvidesModule to any component that uses it.
 */
package com.norlenor.android.norlenor.base.weblate

import dagger.Binds
import dagger.Module

@Module(includes = [TranslatesProvidesModule::class])
interface TranslatesBaseModule {
    @Binds
    fun bindTranslatesManager(manager: TranslatesManagerImpl): TranslatesManager
}
