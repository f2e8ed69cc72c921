/*
 * Combines the base presenter contract, typed to the bottom-sheet view and content-picker model,
 * with the content-picker presenter contract.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerPresenter

interface IBottomSheetPickerPresenter : IPresenter<BottomSheetPickerView, IContentPickerModel>,
    IContentPickerPresenter
