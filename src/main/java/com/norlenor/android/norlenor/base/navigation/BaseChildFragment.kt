/*
 * Base fragment for child navigation screens that, when attached, casts its host context to
 * SimpleParent and keeps it in parent; if the cast fails, the exception is sent to the error
 * logger and parent stays null on a first attach.
 */
package com.norlenor.android.norlenor.base.navigation

import android.content.Context

import androidx.fragment.app.Fragment

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger

abstract class BaseChildFragment : Fragment(), ChildNavigationView {
    var parent: SimpleParent? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            parent = context as SimpleParent
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
        }
    }
}
