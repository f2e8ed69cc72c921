/*
 * Immutable value holding a video call's type code, login, date and phone.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification.mvp

data class VideoCallInfo(
        val type:Int,
        val login:String,
        val date:String,
        val phone:String
)
