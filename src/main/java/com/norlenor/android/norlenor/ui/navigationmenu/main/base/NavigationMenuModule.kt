/*
 * Binds the main navigation menu's presenter, model, fill manager, items manager, converter and
 * drawer events tracker to their implementations. Through includes, it also pulls in
 * SearchAnalyticsBaseModule's bindings. Each implementation must be injectable, since @Binds adds
 * no construction code.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.base

import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.base.IMenuItemsConverter
import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.implementation.MenuItemsConverterImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.INavigationDrawerEventsTracker
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.NavigationDrawerEventsTrackerImpl
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuModelImpl
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuPresenterImpl
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.MenuItemsManager
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.NavigationMenuItemsFillManager
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsBaseModule
import dagger.Binds
import dagger.Module

/**
 * Included bindings join this subcomponent, so nothing else here may bind the same types again.
 */
@Module(includes = [SearchAnalyticsBaseModule::class])
interface NavigationMenuModule {

    @Binds
    fun bindPresenter(presenter: NavigationMenuPresenterImpl): INavigationMenuPresenter

    @Binds
    fun bindModel(model: NavigationMenuModelImpl): INavigationMenuModel

    /**
     * Maps the main menu's fill contract; the additional menu uses IItemsFillManager with names
     * instead.
     */
    @Binds
    fun bindFillManager(fillManager: NavigationMenuItemsFillManager): INavigationItemsFillManager

    @Binds
    fun bindMenuItemsManager(manager: MenuItemsManager): IMenuItemsManager

    /**
     * Converter and tracker repeat AdditionalMenuModule's bindings; each subcomponent resolves
     * them on its own.
     */
    @Binds
    fun bindItemsConverter(converter: MenuItemsConverterImpl): IMenuItemsConverter

    @Binds
    fun bindDrawerEventsTracker(tracker: NavigationDrawerEventsTrackerImpl): INavigationDrawerEventsTracker
}
