/*
 * Pairs a nullable sport id with a start time, and both fields are mutable.
 */
package com.norlenor.android.norlenor.ui.bet

class SimpleSportItemForSort(var sportID:Long?,var startTime:Long)
