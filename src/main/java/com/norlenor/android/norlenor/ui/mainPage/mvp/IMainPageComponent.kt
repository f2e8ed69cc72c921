/*
 * Dagger component with no modules that builds the main page presenter.
 */
package com.norlenor.android.norlenor.ui.mainPage.mvp

import dagger.Component

@Component
interface IMainPageComponent {
    val presenter: MainPageFragmentPresenter
}
