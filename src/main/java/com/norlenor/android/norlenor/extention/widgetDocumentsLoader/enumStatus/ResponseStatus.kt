package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

/**
 * Enum определяющий ResponseStatus для ответа от сервера
 */
enum class ResponseStatus(val status: Int) {
    OK(1),
    /**
     * BAD is -1, not 0; zero and null map to COMMON_ERROR.
     */
    BAD(-1),
    COMMON_ERROR(Int.MAX_VALUE)
}
