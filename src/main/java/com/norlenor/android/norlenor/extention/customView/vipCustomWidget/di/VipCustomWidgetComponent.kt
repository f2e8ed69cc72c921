package com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di

import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.VipCustomWidget
import dagger.Subcomponent

/**
 * Injects the VIP notification popup from the navigation activity's graph.
 */
@Subcomponent
interface VipCustomWidgetComponent {

    fun inject(vipCustomWidget: VipCustomWidget)

    @Subcomponent.Builder
    interface Builder {
        fun build(): VipCustomWidgetComponent
    }
}
