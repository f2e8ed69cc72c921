/*
 * Accepts text only if the entire string matches LoginParams.LOGIN_REGEX. Null gives false.
 */
package com.tortavan.mylibrary.customView.edittext.redesign.textValidators

import com.tortavan.mylibrary.customView.buttons.redesign.LoginParams

class LoginValidator : TextValidator {

  override fun isValid(text: String?): Boolean {
    return text?.matches(LoginParams.LOGIN_REGEX) ?: false
  }
}
