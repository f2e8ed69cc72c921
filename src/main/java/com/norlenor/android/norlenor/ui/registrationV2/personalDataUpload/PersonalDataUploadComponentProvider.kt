/*
 * Returns a PersonalDataUploadComponent on request, hiding where it is built.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload

public interface PersonalDataUploadComponentProvider {
    fun providePersonalDataUploadComponent(): PersonalDataUploadComponent
}
