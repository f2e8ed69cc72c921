package com.norlenor.android.norlenor.base.redesignitems.screen

/**
 * A row of a redesigned menu screen; the screen's items map each of them to its stroke data.
 */
interface RedesignListItem
