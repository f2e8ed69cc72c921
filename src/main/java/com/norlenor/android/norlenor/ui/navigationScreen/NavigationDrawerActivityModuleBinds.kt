/*
 * Wires the navigation drawer activity's dependency graph for Dagger by mapping each interface the
 * screen's code asks for to one concrete implementation. Nothing here builds objects: every method
 * is a @Binds alias, so each implementation class must already be constructible by Dagger,
 * typically through an @Inject constructor, or be provided elsewhere in the same component.
 * Bindings marked @ActivityScope yield one shared instance per activity component, while the rest
 * yield a fresh instance at each injection point unless the implementation class carries a scope
 * of its own. The activity itself enters the graph as a qualified Context, and the MVP presenters,
 * models and screen controllers all draw from this one module.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import android.content.Context
import android.os.Bundle

import com.norlenor.android.norlenor.base.navigation.BundleNavigationManager
import com.norlenor.android.norlenor.base.navigation.INavigationManager
import com.norlenor.android.norlenor.di.activity.ActivityScope
import com.norlenor.android.norlenor.ui.information.IUserEmailStatusesController
import com.norlenor.android.norlenor.ui.information.IUserIdentificationStatusesController
import com.norlenor.android.norlenor.ui.information.UserEmailStatusControllerImpl
import com.norlenor.android.norlenor.ui.information.UserIdentificationControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationFillDataController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationNotificationController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationSideMapController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationFillDataControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationNotificationControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationOpenScreenControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationSideMapControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationBasketController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationBottomMenuController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationColorBottomMenuController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationFavouriteController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationBasketControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationBottomMenuControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationFavouriteControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationHideBottomEventControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.INavigationLogOutController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.INavigationViewsClickController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.NavigationLogOutControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.NavigationViewsClickControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.BottomMenuAnalyticsManagerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.BottomMenuAnalyticsMapperImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.IBottomMenuAnalyticsManager
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.IBottomMenuAnalyticsMapper
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationTimeCheckViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationUpdateViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationLoginViewControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationTimeCheckViewControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationUpdateViewControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.IPinAndBioAuthorizationController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.PinAndBioAuthorizationControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.events.IPinAndBioEventsTracker
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.events.PinAndBioEventsTrackerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.INavigationErrorController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.INavigationLocaleController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.INavigationSocketController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.INavigationUtilController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationErrorControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationLocaleControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationSocketControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationUtilControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationBalanceController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationUserIdentVisibilityController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationBalanceControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationUserIdentVisibilityControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationViewVisibilityControllerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityModel
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.ITimeCheckFragmentModel
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.ITimeCheckFragmentPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityModel
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentModel
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter

import dagger.Binds
import dagger.Module

@Module
interface NavigationDrawerActivityModuleBinds {
    @ActivityScope
    @ActivityContext
    @Binds
    abstract fun bindsActivityContext(activity: NavigationDrawerActivity): Context

    /**
     * Scoped so that every consumer in the activity component shares one BundleNavigationManager,
     * and anything it holds is seen by all of them. Dropping the scope would hand each consumer a
     * separate manager, unless the class declares a scope itself.
     */
    @ActivityScope
    @Binds
    abstract fun bindsBundleNavigationManager(manager: BundleNavigationManager): INavigationManager<Bundle>

    /**
     * Unscoped: each injection point of the presenter interface gets a new
     * NavigationDrawerActivityPresenter unless that class declares a scope, so two classes
     * injecting it separately would then hold different presenters.
     */
    @Binds
    abstract fun bindNavigationDrawerActivityPresenter(presenter: NavigationDrawerActivityPresenter): INavigationDrawerActivityPresenter

    @Binds
    abstract fun bindNavigationDrawerActivityModel(model: NavigationDrawerActivityModel): INavigationDrawerActivityModel

    /**
     * The time-check fragment's presenter and model are resolved from this activity graph, so they
     * can depend on any binding declared here, including the scoped controllers.
     */
    @Binds
    abstract fun bindsTimeCheckPresenter(presenter: TimeCheckFragmentPresenter): ITimeCheckFragmentPresenter

    @Binds
    abstract fun bindsTimeCheckModel(model: TimeCheckFragmentModel): ITimeCheckFragmentModel

    @ActivityScope
    @Binds
    abstract fun bindsNavigationFillDataController(controller: NavigationFillDataControllerImpl): INavigationFillDataController

    /**
     * From here the unscoped controller bindings give a new instance per request, so two classes
     * injecting the same interface do not share its fields unless the implementation class is
     * scoped.
     */
    @Binds
    abstract fun bindsNavigationErrorController(controller: NavigationErrorControllerImpl): INavigationErrorController

    @Binds
    abstract fun bindsNavigationBottomMenuController(controller: NavigationBottomMenuControllerImpl): INavigationBottomMenuController

    @Binds
    abstract fun bindsNavigationBasketController(controller: NavigationBasketControllerImpl): INavigationBasketController

    @Binds
    abstract fun bindsNavigationFavouriteController(controller: NavigationFavouriteControllerImpl): INavigationFavouriteController

    @Binds
    abstract fun bindsNavigationViewsClickController(controller: NavigationViewsClickControllerImpl): INavigationViewsClickController

    @Binds
    abstract fun bindsNavigationLogOutController(controller: NavigationLogOutControllerImpl): INavigationLogOutController

    @Binds
    abstract fun bindsNavigationBalanceController(controller: NavigationBalanceControllerImpl): INavigationBalanceController

    @Binds
    abstract fun bindsNavigationSocketController(controller: NavigationSocketControllerImpl): INavigationSocketController

    @Binds
    abstract fun bindsNavigationLocaleController(controller: NavigationLocaleControllerImpl): INavigationLocaleController

    /**
     * Scoped, like the view-visibility and update view controllers, so every consumer in the
     * activity talks to the same time-check controller instance.
     */
    @ActivityScope
    @Binds
    abstract fun bindsNavigationTimeCheckViewController(controller: NavigationTimeCheckViewControllerImpl): INavigationTimeCheckViewController

    @ActivityScope
    @Binds
    abstract fun bindsNavigationViewVisibilityController(controller: NavigationViewVisibilityControllerImpl): INavigationViewVisibilityController

    /**
     * Unlike the neighbouring view-visibility controller, this binding is unscoped, so each
     * request builds its own NavigationUserIdentVisibilityControllerImpl unless that class is
     * scoped.
     */
    @Binds
    abstract fun bindsNavigationUserIdentVisibilityController(controller: NavigationUserIdentVisibilityControllerImpl): INavigationUserIdentVisibilityController

    @ActivityScope
    @Binds
    abstract fun bindsNavigationUpdateViewController(controller: NavigationUpdateViewControllerImpl): INavigationUpdateViewController

    @Binds
    abstract fun bindsNavigationUtilController(controller: NavigationUtilControllerImpl): INavigationUtilController

    @Binds
    abstract fun bindsNavigationSideMapController(controller: NavigationSideMapControllerImpl): INavigationSideMapController

    /**
     * The open-screen, login-view and notification controllers are scoped so that one instance of
     * each serves the whole activity component.
     */
    @ActivityScope
    @Binds
    abstract fun bindsNavigationOpenScreenController(controller: NavigationOpenScreenControllerImpl): INavigationOpenScreenController

    @ActivityScope
    @Binds
    abstract fun bindsNavigationLoginViewController(controller: NavigationLoginViewControllerImpl): INavigationLoginViewController

    @ActivityScope
    @Binds
    abstract fun bindsNavigationNotificationController(controller: NavigationNotificationControllerImpl): INavigationNotificationController

    /**
     * Requests for INavigationColorBottomMenuController are satisfied by
     * NavigationHideBottomEventControllerImpl; the two names differ, so search by the interface
     * when tracing its users. The scope gives one shared instance.
     */
    @ActivityScope
    @Binds
    abstract fun bindsNavigationHideBottomEventController(controller: NavigationHideBottomEventControllerImpl): INavigationColorBottomMenuController

    /**
     * The pin-and-bio block controller and its events tracker are unscoped; a class needing the
     * tracker receives it through IPinAndBioEventsTracker rather than the implementation type.
     */
    @Binds
    abstract fun bindPinAndBioAuthorizationBlockController(controller: PinAndBioAuthorizationControllerImpl): IPinAndBioAuthorizationController

    @Binds
    abstract fun bindPinAndBioEventsTracker(eventsTracker: PinAndBioEventsTrackerImpl): IPinAndBioEventsTracker

    /**
     * Any class in this graph that asks for IBottomMenuAnalyticsManager or
     * IBottomMenuAnalyticsMapper receives the matching Impl; both bindings are unscoped.
     */
    @Binds
    abstract fun bindBottomMenuAnalyticsManager(manager: BottomMenuAnalyticsManagerImpl): IBottomMenuAnalyticsManager

    @Binds
    abstract fun bindBottomMenuAnalyticsMapper(mapper: BottomMenuAnalyticsMapperImpl): IBottomMenuAnalyticsMapper

    /**
     * Controllers from the information package are bound here as well, so navigation screen
     * classes in this component can inject the identification and email status interfaces; without
     * these lines they would need a binding elsewhere in the component.
     */
    @Binds
    abstract fun bindUserIdentificationStatusesController(controllerImpl: UserIdentificationControllerImpl): IUserIdentificationStatusesController

    @Binds
    abstract fun bindUserEmailStatusesController(controllerImpl: UserEmailStatusControllerImpl): IUserEmailStatusesController
}
