/*
 * Classifies a settings-saving ERROR as a server, input or exception failure.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.entity

enum class SettingsErrorStatus {
    SERVER_ERROR,
    INPUT_ERROR,
    EXCEPTION
}
