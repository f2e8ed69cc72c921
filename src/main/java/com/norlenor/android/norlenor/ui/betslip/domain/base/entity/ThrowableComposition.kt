/*
 * Combines two throwables into one, whose message and localized message both show the left and
 * right messages.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.base.entity

class ThrowableComposition(private val left: Throwable, private val right: Throwable) : Throwable() {

    override val message: String
        get() = "left: ${left.message}, right: ${right.message}"

    /**
     * Uses each side's plain message, not its localized one.
     */
    override fun getLocalizedMessage(): String = "left: ${left.message}, right: ${right.message}"
}
