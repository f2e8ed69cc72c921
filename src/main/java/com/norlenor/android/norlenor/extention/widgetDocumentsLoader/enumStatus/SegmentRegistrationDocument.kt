/*
 * Base for these document kinds, whose tag is the type code as text, for example "1" for
 * DocumentIdentify; the subclasses here override only getDocType and getDocImageID.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

import com.norlenor.android.norlenor.base.utils.documentManager.RegistrationDocument

/**
 * Кастомное расширение для документов регистрации
 */
abstract class SegmentRegistrationDocument: RegistrationDocument(), ISegmentDocument {

    override fun getDocTag(): String {
        return getDocType().toString()
    }
}
