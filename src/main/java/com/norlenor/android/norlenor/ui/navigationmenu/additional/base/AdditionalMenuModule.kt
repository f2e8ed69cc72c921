/*
 * Binds the additional menu's presenter, items manager, converter, drawer tracker and three
 * section fill managers. Each @Binds method only maps an implementation to its interface, so every
 * implementation must be constructible by injection itself. The fill managers differ only by
 * @Named, and the three names are the sole way their callers pick a section.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.base

import com.norlenor.android.norlenor.base.redesignitems.fillmanager.IItemsFillManager
import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.base.IMenuItemsConverter
import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.implementation.MenuItemsConverterImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.INavigationDrawerEventsTracker
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.NavigationDrawerEventsTrackerImpl
import com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation.AdditionalMenuPresenterImpl
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.AccountHistoryFillManager
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.AdditionalMenuItemsManagerImpl
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.InformationMenuManager
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.MatchCenterMenuManager
import dagger.Binds
import dagger.Module
import javax.inject.Named

/**
 * Each menu section's fill manager is bound under the name that AdditionalMenuPresenterImpl asks
 * for.
 */
@Module
interface AdditionalMenuModule {

    /**
     * The implementation's own constructor dependencies must also be resolvable in this graph.
     */
    @Binds
    fun bindPresenter(presenter: AdditionalMenuPresenterImpl): IAdditionalMenuPresenter

    @Binds
    fun bindItemsManager(manager: AdditionalMenuItemsManagerImpl): IAdditionalMenuItemsManager

    @Binds
    fun bindItemsConverter(converter: MenuItemsConverterImpl): IMenuItemsConverter

    /**
     * Same binding as in NavigationMenuModule; each subcomponent keeps its own copy.
     */
    @Binds
    fun bindDrawerEventsTracker(tracker: NavigationDrawerEventsTrackerImpl): INavigationDrawerEventsTracker

    @Binds
    @Named("MATCH_CENTER_MENU_TAG")
    fun bindMatchCenterFillManager(manager: MatchCenterMenuManager): IItemsFillManager

    @Binds
    @Named("INFORMATION_MENU_TAG")
    fun bindInformationFillManager(manager: InformationMenuManager): IItemsFillManager

    /**
     * AccountHistoryFillManager yields one group holding orders and operations.
     */
    @Binds
    @Named("ACCOUNT_HISTORY_MENU_TAG")
    fun bindAccountHistoryFillManager(manager: AccountHistoryFillManager): IItemsFillManager
}
