/*
 * Groups verification status codes and answers yes-or-no questions about a nullable code by
 * matching it against fixed sets of constants. Every code in the upload set is also in the
 * need-verification set.
 */
package com.norlenor.android.norlenor.ui.information

object VerificationStatuses {

    const val VERIFICATION_SUSPICIOUS_PROFILE_CRITERIA_1 = 7
    const val VERIFICATION_SUSPICIOUS_PROFILE_CRITERIA_2 = 8
    const val VERIFICATION_PROCESS = 9
    const val VERIFICATION_ERROR = 10
    const val VERIFICATION_SUCCESS = 11

    /**
     * These are private, so outside code cannot refer to them, but the two checks below still
     * match them.
     */
    private const val VERIFICATION_ERROR_NEED_LOAD_DOCS = 9301
    private const val VERIFICATION_ERROR_VERIFICATION_PROCESS = 9302

    /**
     * Gives true for 7, 8, 9, 10, 9301 and 9302. VERIFICATION_SUCCESS (11), null and any other
     * code give false.
     */
    fun isNeedVerification(code: Int?): Boolean {
        return when (code) {
            VERIFICATION_SUSPICIOUS_PROFILE_CRITERIA_1,
            VERIFICATION_SUSPICIOUS_PROFILE_CRITERIA_2,
            VERIFICATION_PROCESS,
            VERIFICATION_ERROR,
            VERIFICATION_ERROR_NEED_LOAD_DOCS,
            VERIFICATION_ERROR_VERIFICATION_PROCESS -> true
            else -> false
        }
    }

    /**
     * For example, 8 passes isNeedVerification but fails here, so it needs verification without a
     * document upload.
     */
    fun isNeedUploadDocumentForVerification(code: Int?): Boolean {
        return when (code) {
            VERIFICATION_SUSPICIOUS_PROFILE_CRITERIA_1,
            VERIFICATION_ERROR,
            VERIFICATION_ERROR_NEED_LOAD_DOCS -> true
            else -> false
        }
    }
}
