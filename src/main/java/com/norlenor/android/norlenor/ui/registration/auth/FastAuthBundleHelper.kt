/*
 * Top-level helper that takes login, account number, phone number and password and returns a
 * Bundle.
 */
package com.norlenor.android.norlenor.ui.registration.auth

import android.os.Bundle

fun createAuthBundle(login:String?, accountNumber:String?, phoneNumber:String?, password:String): Bundle = Bundle.EMPTY.apply {



}
