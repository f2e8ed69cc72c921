/*
 * Carries only the status code returned after a document upload.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class DocumentLoaderLoadDocumentResponse (
    @SerializedName("status")
    val status: Int? = null
)
