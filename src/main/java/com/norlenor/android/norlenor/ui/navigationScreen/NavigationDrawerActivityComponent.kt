/*
 * A Dagger subcomponent scoped to the navigation drawer activity. Its builder binds the activity
 * instance, so modules can receive it, and inject fills that activity's fields.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import com.norlenor.android.norlenor.di.activity.ActivityComponent
import com.norlenor.android.norlenor.di.activity.ActivityScope
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Dagger component interface of the [NavigationDrawerActivity] window.
 *
 * @see NavigationDrawerActivityModule
 * @see ActivityComponent
 */
@ActivityScope
@Subcomponent(
    modules = [
        NavigationDrawerActivityModule::class
    ]
)
interface NavigationDrawerActivityComponent: ActivityComponent {

    fun inject(activity: NavigationDrawerActivity)

    @Subcomponent.Builder
    interface Builder {

        // This must be called before build, because the generated builder throws when a bound
        // instance was never set.
        @BindsInstance
        fun activity(activity: NavigationDrawerActivity): Builder

        fun build(): NavigationDrawerActivityComponent
    }
}
