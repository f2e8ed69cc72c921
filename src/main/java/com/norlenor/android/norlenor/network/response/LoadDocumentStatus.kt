/*
 * Pairs each numeric status code of a document image upload with the string resource for its
 * message. SUCCESS is code 0, and codes 1 to 8 each name a specific failure.
 */
package com.norlenor.android.norlenor.network.response

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * status is the numeric code and msgRes is the message resource. Nothing in this enum looks up an
 * entry by code.
 */
enum class LoadDocumentStatus(val status: Int, @StringRes val msgRes: Int) {
    SUCCESS(0, R.string.widget_document_loader_success_load_image_to_server),
    FILE_NOT_IMAGE(1, R.string.widget_document_loader_fail_load_image_to_server_file_not_image),
    OVER_SIZE(2, R.string.widget_document_loader_fail_load_image_to_server_over_size),
    INCORRECT_TYPE(3, R.string.widget_document_loader_fail_load_image_to_server_incorrect_type),
    OVER_COUNT_ATTEMPTS(4, R.string.widget_document_loader_fail_load_image_to_server_max_count_attempt),
    INCORRECT_INPUT_DATA(5, R.string.widget_document_loader_fail_load_image_to_server_incorrect_post_data),
    INNER_EXCEPTION(6, R.string.widget_document_loader_fail_load_image_to_server_inner_error),
    DOCUMENT_ALREADY_LOADED_AND_PENDING_REVIEW(
        7,
        R.string.widget_document_loader_fail_load_image_to_server_doc_was_loaded_and_pending_review
    ),
    DOCUMENT_ALREADY_LOADED_AND_APPROVED(
        8,
        R.string.widget_document_loader_fail_load_image_to_server_doc_was_loaded_and_approved
    ),
    /**
     * COMMON_ERROR uses -1234, well outside the 0 to 8 range, so it cannot collide with a specific
     * status.
     */
    COMMON_ERROR(-1234, R.string.widget_document_loader_fail_load_image_to_server_common_error)
}
