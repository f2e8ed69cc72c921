/*
 * Subclasses Gson's TypeToken so the RegistrationStepsInfo type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfo
import com.google.gson.reflect.TypeToken

class SpecialSaveToken32 : TypeToken<RegistrationStepsInfo>()
