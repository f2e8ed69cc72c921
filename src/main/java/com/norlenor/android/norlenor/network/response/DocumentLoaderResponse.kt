/*
 * Turns an integer status into the LoadDocumentStatus whose status field equals it, testing the
 * listed constants from top to bottom.
 */
package com.norlenor.android.norlenor.network.response

fun Int.getStatus(): LoadDocumentStatus {
    return when (this) {
        LoadDocumentStatus.FILE_NOT_IMAGE.status -> LoadDocumentStatus.FILE_NOT_IMAGE
        LoadDocumentStatus.OVER_SIZE.status -> LoadDocumentStatus.OVER_SIZE
        LoadDocumentStatus.INCORRECT_TYPE.status -> LoadDocumentStatus.INCORRECT_TYPE
        LoadDocumentStatus.OVER_COUNT_ATTEMPTS.status -> LoadDocumentStatus.OVER_COUNT_ATTEMPTS
        LoadDocumentStatus.INCORRECT_INPUT_DATA.status -> LoadDocumentStatus.INCORRECT_INPUT_DATA
        LoadDocumentStatus.INNER_EXCEPTION.status -> LoadDocumentStatus.INNER_EXCEPTION
        LoadDocumentStatus.DOCUMENT_ALREADY_LOADED_AND_PENDING_REVIEW.status -> LoadDocumentStatus.DOCUMENT_ALREADY_LOADED_AND_PENDING_REVIEW
        LoadDocumentStatus.DOCUMENT_ALREADY_LOADED_AND_APPROVED.status -> LoadDocumentStatus.DOCUMENT_ALREADY_LOADED_AND_APPROVED
        else -> LoadDocumentStatus.COMMON_ERROR
    }
}
