/*
 * Drives the history screen. Each load shows a loading dialog, then replays a cached page or asks
 * the model for it. The result is stored by page number and its data is handed to the view. Only
 * the latest load is tracked.
 */
package com.norlenor.android.norlenor.ui.information.history.mvp

import androidx.navigation.NavController

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.InteractiveBetsResponse

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class HistoryPresenter
@Inject constructor()
	: IHistoryPresenter {

	override val subscriptions: CompositeDisposable
	override var model: IHistoryModel

	override var view: IHistoryView? = null

	private val dependencyComponent: PresenterDependencyComponent =
		DaggerPresenterDependencyComponent.builder().build()
	private val screenComponent: IHistoryComponent =
		DaggerIHistoryComponent.builder().build()

	// Loaded responses cached by page number
	private val pages = HashMap<Int, BaseResponse<InteractiveBetsResponse>>()

	// The most recent page load; replaced when another page is requested
	private var historyLoad: Disposable? = null

	init {
		subscriptions = dependencyComponent.getSubscriptions()
		model = screenComponent.getModel()
	}

	override fun getHistory(page: Int, isRefresh: Boolean) {
		view?.showLoadingDialog()
		// remove also disposes the earlier load, so a slower earlier page cannot reach the view or
		// the cache.
		historyLoad?.let { subscriptions.remove(it) }
		subscriptions.add(
			(
				if (pages[page] != null && !isRefresh) {
					Observable.create {
						it.onNext(pages[page]!!)
						it.onComplete()
					}
				}
				else {
					model.getHistory(page)
				}
			)
			.doAfterTerminate {
				// Runs after both success and error.
				view?.dismissLoadingDialog()
			}
			.subscribe(
				{
					pages[page] = it
					view?.interactiveBetUploaded(pages[page]?.data)
				},
				{
					checkError(it)
					view?.interactiveBetUploadedFailed()
					it.printStackTrace()
				}
			).also { historyLoad = it }
		)
	}

	override fun attachView(view: IHistoryView) {
		this.view = view
	}

	override fun detachView(view: IHistoryView) {
		// Only the matching view is dropped. clear, unlike dispose, leaves the composite usable
		// after a later attach.
		if (this.view == view) {
			this.view = null
		}
		subscriptions.clear()
	}

	override fun getNavigator(): NavController? = view?.getNavigationParent()
}
