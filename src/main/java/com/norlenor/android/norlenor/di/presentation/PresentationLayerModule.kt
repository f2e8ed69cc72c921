/*
 * Dagger module with no bindings that declares six screen subcomponents. Any component that
 * installs it can create them, because listing a subcomponent here lets that component's graph
 * provide the subcomponent's builder or factory.
 */
package com.norlenor.android.norlenor.di.presentation

import com.norlenor.android.norlenor.ui.basket.BasketComponent
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponent
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponent
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponent
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponent
import dagger.Module

@Module(subcomponents = [MessagesScreenComponent::class, AuthComponent::class, SuperExpressItemComponent::class,
    SettingsScreenComponent::class, IBoughtBetScreenComponent::class, BasketComponent::class])
object PresentationLayerModule {
}
