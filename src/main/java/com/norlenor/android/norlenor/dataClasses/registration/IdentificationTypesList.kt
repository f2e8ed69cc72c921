/*
 * Wraps a nullable list of identification methods in an ErrorDataResponse subclass.
 */
package com.norlenor.android.norlenor.dataClasses.registration

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

data class IdentificationTypesList(
    val methods: List<IdentificationMethod>?
) : ErrorDataResponse()
