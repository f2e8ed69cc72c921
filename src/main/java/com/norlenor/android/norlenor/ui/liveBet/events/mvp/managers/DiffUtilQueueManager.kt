package com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers

import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import java.util.LinkedList
import java.util.Queue

/**
 * Applies queued list updates one at a time: moveToNextItem hands the next item, with the
 * callback to run once it is on screen, to calculateNextDataCallback, and nothing else leaves the
 * queue until updatingListEnded reports that item as shown. A backlog of more than five items while busy, or a fast bet in progress,
 * drops the queue.
 */
class DiffUtilQueueManager(
    private val calculateNextDataCallback: (QueueManagerContainer, (() -> Unit)?) -> Unit
) {
    @Volatile
    private var isNowCalculating: Boolean = false

    private val diffUtilQueue: Queue<QueueManagerContainer> = LinkedList()

    @Synchronized
    fun addValueToQueue(newElement: QueueManagerContainer) {
        diffUtilQueue.offer(newElement)
    }

    fun updatingListEnded() {
        isNowCalculating = false
        moveToNextItem()
    }

    @Synchronized
    fun moveToNextItem(callBackAfterItemsUpdates: (() -> Unit)? = null) {
        if (FastBetController.isFastBetInProgress()) {
            clearQueue()
            return
        }
        if (!isNowCalculating) {
            val nextTask = diffUtilQueue.poll() ?: return
            isNowCalculating = true
            calculateNextDataCallback(nextTask, callBackAfterItemsUpdates)
        } else if (diffUtilQueue.size > MAX_BACKLOG) {
            diffUtilQueue.clear()
        }
    }

    fun stopUpdating() {
        isNowCalculating = false
    }

    @Synchronized
    fun clearQueue() {
        diffUtilQueue.clear()
        isNowCalculating = false
    }

    companion object {
        private const val MAX_BACKLOG = 5
    }
}
