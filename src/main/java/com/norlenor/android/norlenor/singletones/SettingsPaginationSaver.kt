package com.norlenor.android.norlenor.singletones

/**
 * Silently does nothing when settings, its paginationLimit or bonusesDataStore is null.
 */
internal suspend fun saveSettingsPaginationLimit() {
    LoginController.setttings?.run {
        paginationLimit?.let { LoginController.bonusesDataStore?.saveBonusPaginationCount(it) }
    }
}
