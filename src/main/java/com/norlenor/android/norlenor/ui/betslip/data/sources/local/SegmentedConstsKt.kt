/*
 * Fallback amounts used by the local sources when the user's data lacks a value.
 */
@file:JvmName("SegmentedConstsKt")

package com.norlenor.android.norlenor.ui.betslip.data.sources.local

const val DEFAULT_MIN_ADD_VIP_AMOUNT = 0.1
const val DEFAULT_MAX_POSSIBLE_WIN = 10_000_000.0
const val DEFAULT_FAVORITE_BET_VALUE_1 = 100.0
const val DEFAULT_FAVORITE_BET_VALUE_2 = 500.0
const val DEFAULT_FAVORITE_BET_VALUE_3 = 1000.0
