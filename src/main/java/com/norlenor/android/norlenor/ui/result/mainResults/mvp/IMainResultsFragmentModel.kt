/*
 * Empty model interface extending IModel, which the sports results model builds on.
 */
package com.norlenor.android.norlenor.ui.result.mainResults.mvp

import com.norlenor.android.norlenor.base.mvp.IModel

interface IMainResultsFragmentModel: IModel
