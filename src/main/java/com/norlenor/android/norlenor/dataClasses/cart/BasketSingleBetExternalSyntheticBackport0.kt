/*
 * Declares an empty class with no members or behavior.
 */
package com.norlenor.android.norlenor.dataClasses.cart

class BasketSingleBetExternalSyntheticBackport0
