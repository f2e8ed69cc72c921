/*
 * Accepts text only if the entire string matches PasswordParams.PASSWORD_REGEX. Null gives false.
 */
package com.tortavan.mylibrary.customView.edittext.redesign.textValidators

import com.tortavan.mylibrary.customView.buttons.redesign.PasswordParams

class PasswordValidator : TextValidator {

  override fun isValid(text: String?): Boolean {
    return text?.matches(PasswordParams.PASSWORD_REGEX) ?: false
  }
}
