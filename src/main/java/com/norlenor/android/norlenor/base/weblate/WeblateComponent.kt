package com.norlenor.android.norlenor.base.weblate

/**
 * Объект с информацией по компоненту weblate. Сейчас имя задано для прода.
 */
object WeblateComponent {
    /**
     * Passed as componentName to both remote sources. The server source ignores it.
     */
    val name = "android_2_prod"
}
