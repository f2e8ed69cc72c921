/*
 * Empty Dagger module installed by FragmentsComponent, contributing no bindings.
 */
package com.norlenor.android.norlenor.di.fragments

import dagger.Module

@Module
class FragmentsModule {
}
