/*
 * Input kinds that a redesigned edit text can be set to.
 */
package com.tortavan.mylibrary.customView.edittext.redesign

enum class EditTextInputType {
  TEXT,
  NUMBER,
  PASSWORD,
  PHONE,
  LOGIN,
  ACCOUNT_NUMBER,
  SUMM
}
