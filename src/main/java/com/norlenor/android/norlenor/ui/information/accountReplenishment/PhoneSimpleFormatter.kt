package com.norlenor.android.norlenor.ui.information.accountReplenishment

class PhoneSimpleFormatter {
    //currently it's just for mocking
    fun formatPhone(phoneNumber: String): String {
        // Returns the input as is, with no normalisation or validation.
        return phoneNumber
    }
}
