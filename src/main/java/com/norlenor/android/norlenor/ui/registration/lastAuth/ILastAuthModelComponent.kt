/*
 * Dagger component exposing LastAuthFragmentModel, which Dagger builds directly from its @Inject
 * constructor.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth

import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.LastAuthFragmentModel

import dagger.Component

@Component
interface ILastAuthModelComponent {
    val model: LastAuthFragmentModel
}
