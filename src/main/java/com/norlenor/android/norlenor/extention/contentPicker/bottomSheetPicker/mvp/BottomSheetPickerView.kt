/*
 * Joins the base view contract, typed to IBottomSheetPickerPresenter, with the shared
 * content-picker view callbacks in one interface.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerView

interface BottomSheetPickerView : IView<IBottomSheetPickerPresenter>, IContentPickerView
