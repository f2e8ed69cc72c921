package com.norlenor.android.norlenor.singletones

/**
 * Silently does nothing when settings or bonusesDataStore is null.
 */
internal suspend fun saveSettingsPaginationLimit() {
    LoginController.setttings?.run {
        LoginController.bonusesDataStore?.saveBonusPaginationCount(paginationLimit)
    }
}
