/*
 * Builds the information menu as an ordered list of GroupOfItems, wrapping one group per list
 * literal. Groups keep the order in which they are built: company items first, then rules and
 * payments, then responsible gaming. The later lists go through an isNotEmpty check, so a list
 * with no items adds no group. No state is kept, and each fillItems call returns a new list.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import com.norlenor.android.norlenor.base.redesignitems.fillmanager.IItemsFillManager
import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems
import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem

import javax.inject.Inject

class InformationMenuManager @Inject constructor(

) : IItemsFillManager {

    override fun fillItems(): List<GroupOfItems> {

        val resultList = mutableListOf<GroupOfItems>()

        mutableListOf(
            AdditionalMenuInfoItems.AboutCompanyItem,
            AdditionalMenuInfoItems.NewsItem
        ).let { companyItemsList ->
            resultList.add(GroupOfItems(companyItemsList))
        }

        mutableListOf(
            AdditionalMenuInfoItems.RulesItem,
            AdditionalMenuInfoItems.VipBetsItem,
            AdditionalMenuInfoItems.AccountPaymentsItem
        ).let { responsibleItems ->
            resultList.add(GroupOfItems(responsibleItems))
        }

        // This is the only guarded list that holds an item, so it adds the third and last group.
        mutableListOf(
            AdditionalMenuInfoItems.ResponsibleGamingItem
        ).let { responsibleGamingItems ->
            if (responsibleGamingItems.isNotEmpty()) {
                resultList.add(GroupOfItems(responsibleGamingItems))
            }
        }

        // This list and the two after it hold no items, so their checks skip them and the result
        // has three groups.
        mutableListOf<RedesignListItem>(
        ).let { registrationItems ->
            if (registrationItems.isNotEmpty()) {
                resultList.add(GroupOfItems(registrationItems))
            }
        }

        mutableListOf<RedesignListItem>(
        ).let { helpItems ->
            if (helpItems.isNotEmpty()) {
                resultList.add(GroupOfItems(helpItems))
            }
        }

        mutableListOf<RedesignListItem>(
        ).let { contactsItems ->
            if (contactsItems.isNotEmpty()) {
                resultList.add(GroupOfItems(contactsItems))
            }
        }

        return resultList
    }

}
