/*
 * By default it returns tvCoef and ignores tvName and container.
 */
package com.norlenor.android.norlenor.base.adapters

import android.view.View

interface ICheckoutView {
    fun getCheckoutView(tvCoef: View?, tvName: View?, container: View?): View? = tvCoef
}
