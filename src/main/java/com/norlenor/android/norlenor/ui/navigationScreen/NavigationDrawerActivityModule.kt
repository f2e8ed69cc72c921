/*
 * Supplies the navigation drawer activity's graph: the activity under several types, its view
 * binding, the nav controller, the presenter, the model and the REST service. The binding and the
 * AppCompatActivity are activity-scoped, so one instance is shared per component, while every
 * other provider builds a new value on each injection. The presenter receives the model from this
 * module and a CompositeDisposable resolved from the graph.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.di.activity.ActivityScope
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.CheckActiveEventsRestApiService
import com.norlenor.android.norlenor.ui.betslip.di.BaseBetslipModule
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityModel
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityPresenter
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsBaseModule
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * Dagger module describing dependencies of the [NavigationDrawerActivity] window components.
 *
 * @see NavigationDrawerActivityModuleBinds
 */
@Module(includes = [NavigationDrawerActivityModuleBinds::class,
    BaseBetslipModule::class,
    SearchAnalyticsBaseModule::class])
class NavigationDrawerActivityModule {

    @Provides
    fun provideNavController(activity: NavigationDrawerActivity): NavController? {
        // Read at each injection, so the result is the activity's navigatorController at that
        // moment and may be null.
        return activity.navigatorController
    }

    @ActivityScope
    @Provides
    fun provideNavigationDrawerActivityBinding(activity: NavigationDrawerActivity): ActivityNavigationDrawerBinding {
        // Inflated once per component from the activity's layout inflater, and scoping hands every
        // consumer that same binding.
        return ActivityNavigationDrawerBinding.inflate(activity.layoutInflater)
    }

    @ActivityScope
    @Provides
    fun provideActivity(activity: NavigationDrawerActivity): AppCompatActivity {
        return activity
    }

    @Provides
    fun provideWeakReferenceActivity(activity: AppCompatActivity): WeakReference<AppCompatActivity> {
        // Unscoped, so each injection gets a new weak reference to the same activity and does not
        // keep it alive.
        return WeakReference(activity)
    }

    @Provides
    fun provideNavigationDrawerActivityPresenter(
        model: NavigationDrawerActivityModel,
        subscriptions: CompositeDisposable
    ): NavigationDrawerActivityPresenter {
        return NavigationDrawerActivityPresenter(
            model = model,
            subscriptions = subscriptions
        )
    }

    @Provides
    fun provideNavigationDrawerActivityModel(
        checkActiveEventsRestApiService: CheckActiveEventsRestApiService
    ): NavigationDrawerActivityModel {
        return NavigationDrawerActivityModel(checkActiveEventsRestApiService)
    }

    @Provides
    fun provideCheckActiveEventsRestApiService(): CheckActiveEventsRestApiService {
        // Unscoped, so every model built here receives a new service instance from createService.
        return createService(CheckActiveEventsRestApiService::class.java)
    }

    @Provides
    fun provideActivityContext(@ActivityContext context: Context): WeakReference<Context> {
        return WeakReference(context)
    }
}
