/*
 * Empty Dagger module for the auth subcomponent; it adds no bindings.
 */
package com.norlenor.android.norlenor.ui.registration.auth

import dagger.Module

@Module
class AuthModule  {

}
