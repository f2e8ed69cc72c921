/*
 * Ten singleton list items share one marker interface extending RedesignListItem, and
 * InformationMenuManager arranges six of them into groups.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem

/**
 * Each item is an object, so one instance serves every list it appears in and can be matched by
 * type or identity.
 */
interface AdditionalMenuInfoItems : RedesignListItem {

    object AboutCompanyItem : AdditionalMenuInfoItems

    object NewsItem : AdditionalMenuInfoItems

    object RulesItem : AdditionalMenuInfoItems

    object VipBetsItem : AdditionalMenuInfoItems

    object AccountPaymentsItem : AdditionalMenuInfoItems

    object ResponsibleGamingItem : AdditionalMenuInfoItems

    object PPSItem : AdditionalMenuInfoItems

    object AccountingItem : AdditionalMenuInfoItems

    object InteractiveBetsItem : AdditionalMenuInfoItems

    object LiveHelpItem : AdditionalMenuInfoItems

}
