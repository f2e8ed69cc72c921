/*
 * Maps a stored balance to the domain BalanceEntity, copying balance and bonus unchanged.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BalanceEntity

fun BalanceDbEntity.toBalanceEntity(): BalanceEntity = BalanceEntity(balance = balance, bonus = bonus)
