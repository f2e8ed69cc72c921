/*
 * Declares one shared instance of each document kind and maps a nullable type code back to the
 * matching instance.
 */
@file:JvmName("SegmentDocumentsKt")

package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

import com.norlenor.android.norlenor.base.utils.documentManager.IDocument

val IDENTITY_DOCUMENT = DocumentIdentify()
val SUPPLEMENTARY_DOCUMENT = DocumentSupplementary()
val SELFIE_TORTAVAN = DocumentSelfiTortavan()
val DOC_ON_PRE_REQUEST = DocumentOnPreRequest()
val COMMON_ERROR = CommonError()

/**
 * Compares the code with each instance's getDocType(): 3 gives SELFIE_TORTAVAN, while null, 0 or
 * Int.MAX_VALUE fall through to COMMON_ERROR.
 */
fun Int?.toDocument(): IDocument {
    return when (this) {
        IDENTITY_DOCUMENT.getDocType() -> IDENTITY_DOCUMENT
        SUPPLEMENTARY_DOCUMENT.getDocType() -> SUPPLEMENTARY_DOCUMENT
        SELFIE_TORTAVAN.getDocType() -> SELFIE_TORTAVAN
        DOC_ON_PRE_REQUEST.getDocType() -> DOC_ON_PRE_REQUEST
        else -> COMMON_ERROR
    }
}
