/*
 * Runtime-retained Dagger scope annotation applied to FragmentsComponent.
 */
package com.norlenor.android.norlenor.di.fragments

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentsScope
