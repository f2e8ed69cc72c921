/*
 * Dagger subcomponent for the personal-data upload screen: its factory takes a
 * PersonalDataUploadModule instance, and inject fills a PersonalDataUploadFragment's injected
 * members.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [PersonalDataUploadModule::class])
interface PersonalDataUploadComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: PersonalDataUploadModule): PersonalDataUploadComponent
    }

    fun inject(fragment: PersonalDataUploadFragment)
}
