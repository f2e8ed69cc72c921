/*
 * Subclasses Gson's TypeToken so the CredentialsContainer type can be read back at runtime.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

class SpecialSaveToken28 : TypeToken<CredentialsContainer>()
