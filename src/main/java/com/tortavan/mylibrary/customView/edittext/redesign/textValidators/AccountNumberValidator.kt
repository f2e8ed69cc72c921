/*
 * Accepts text only if the whole string matches AccountNumberParams.ACCOUNT_NUMBER_REGEX. Null
 * text is invalid.
 */
package com.tortavan.mylibrary.customView.edittext.redesign.textValidators

import com.tortavan.mylibrary.customView.buttons.redesign.AccountNumberParams

class AccountNumberValidator : TextValidator {

  override fun isValid(text: String?): Boolean {
    return text?.matches(AccountNumberParams.ACCOUNT_NUMBER_REGEX) ?: false
  }
}
