/*
 * Declares the string key under which an isNeedHide flag is saved and read.
 */
package redesign.betslip.betslip.const_

const val IS_NEED_HIDE_KEY = "isNeedHide"
