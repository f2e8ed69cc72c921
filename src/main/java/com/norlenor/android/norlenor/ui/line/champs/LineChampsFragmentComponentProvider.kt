/*
 * Lets a caller get a LineChampsFragmentComponent for a given refreshable screen without knowing
 * what builds it.
 */
package com.norlenor.android.norlenor.ui.line.champs

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh

interface LineChampsFragmentComponentProvider {
    fun provideLineChampsFragmentComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineChampsFragmentComponent
}
