/*
 * Codes telling checkBonusState how a shown bonus balance reaches the view.
 */
@file:JvmName("NavigationMenuPresenterImplKt")

package com.norlenor.android.norlenor.ui.navigationmenu.main.implementation

const val BONUS_ACTION_TYPE_NO_ACTIONS = 0
const val BONUS_ACTION_TYPE_UPDATE = 1
const val BONUS_ACTION_TYPE_CHECK_AND_UPDATE = 2
