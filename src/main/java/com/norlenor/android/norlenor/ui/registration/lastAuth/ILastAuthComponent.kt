/*
 * Dagger component that exposes the list screen's presenter, built through LastAuthModule's
 * provider method.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth

import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.ILastAuthFragmentPresenter

import dagger.Component

@Component(modules = [LastAuthModule::class])
interface ILastAuthComponent {
    val presenter: ILastAuthFragmentPresenter
}
