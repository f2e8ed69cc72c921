/*
 * Builds each menu section by taking the items manager's map for that section, passing the
 * attached view's open-screen callback. It then converts that map with the section's own named
 * fill manager into a stroke list. The attached view is the only state. attachView stores it, and
 * detachView clears it only for an equal view, so a late detach from an old view leaves a newer
 * one in place.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation

import android.content.Context
import com.norlenor.android.norlenor.base.redesignitems.fillmanager.IItemsFillManager
import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.base.IMenuItemsConverter
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.IAdditionalMenu
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.IAdditionalMenuItemsManager
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.IAdditionalMenuPresenter
import redesign.listItems.IStrokeData
import javax.inject.Inject
import javax.inject.Named

class AdditionalMenuPresenterImpl @Inject constructor(
    private val menuItemsManager: IAdditionalMenuItemsManager,
    private val itemsConverter: IMenuItemsConverter,
    @Named("MATCH_CENTER_MENU_TAG") private val matchCenterFillManager: IItemsFillManager,
    @Named("INFORMATION_MENU_TAG") private val informationFillManager: IItemsFillManager,
    @Named("ACCOUNT_HISTORY_MENU_TAG") private val accountHistoryFillManager: IItemsFillManager,
) : IAdditionalMenuPresenter {

    /**
     * Null before attachView or after a matching detach; provide calls then pass a null callback
     * to the items manager.
     */
    private var view: IAdditionalMenu? = null

    /**
     * fillItems is called on every request rather than cached.
     */
    override fun provideMatchCenterItems(context: Context): List<IStrokeData> =
        menuItemsManager.provideMatchCenterItems(context, view?.getOpenScreenCallback())
            .let { items -> itemsConverter.convertItems(items, matchCenterFillManager.fillItems()) }

    override fun provideInfoItems(context: Context): List<IStrokeData> =
        menuItemsManager.provideInfoItems(context, view?.getOpenScreenCallback())
            .let { items -> itemsConverter.convertItems(items, informationFillManager.fillItems()) }

    /**
     * Same pipeline as the other two sections, using the account-history fill manager.
     */
    override fun provideAccountHistoryItems(context: Context): List<IStrokeData> =
        menuItemsManager.provideAccountHistoryItems(context, view?.getOpenScreenCallback())
            .let { items ->
                itemsConverter.convertItems(
                    items,
                    accountHistoryFillManager.fillItems()
                )
            }

    override fun attachView(view: IAdditionalMenu) {
        this.view = view
    }

    override fun detachView(view: IAdditionalMenu) {
        if (this.view == view) {
            this.view = null
        }
    }
}
