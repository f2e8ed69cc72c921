package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.superexpress.superexpress.SuperExpressItemFragment
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [SuperExpressItemModule::class])
interface SuperExpressItemComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): SuperExpressItemComponent
    }

    fun inject(superExpressItemFragment: SuperExpressItemFragment)
}
