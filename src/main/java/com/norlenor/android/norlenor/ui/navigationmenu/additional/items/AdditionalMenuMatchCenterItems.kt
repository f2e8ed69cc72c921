/*
 * Four singleton list items share one marker interface, so code that accepts RedesignListItem can
 * hold them and tell them apart by type.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem

interface AdditionalMenuMatchCenterItems : RedesignListItem {

    object LiveResultsItem : AdditionalMenuMatchCenterItems

    object LiveCalendarItem : AdditionalMenuMatchCenterItems

    object ResultsItem : AdditionalMenuMatchCenterItems

    object StatisticsItem : AdditionalMenuMatchCenterItems

}
