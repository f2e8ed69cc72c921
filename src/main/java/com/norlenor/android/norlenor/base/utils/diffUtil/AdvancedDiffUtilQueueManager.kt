package com.norlenor.android.norlenor.base.utils.diffUtil

import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import java.util.LinkedList
import java.util.Queue

/**
 * Runs queued items one at a time; each callback run must be followed by updatingListEnded, or
 * nothing further leaves the queue.
 */
class AdvancedDiffUtilQueueManager(private val calculateNextDataCallback: (AdvancedQueueItem) -> Unit) {

    companion object{
        /**
         * Lives in the companion, so one busy flag is shared by every instance of this manager.
         */
        @Volatile
        private var isNowCalculating: Boolean = false
    }

    private val diffUtilQueue : Queue<AdvancedQueueItem> = LinkedList()

    fun addValueToQueue(newElement: AdvancedQueueItem){
        diffUtilQueue.offer(newElement)
    }

    fun updatingListEnded(){
        isNowCalculating = false
        moveToNextItem()
    }

    @Synchronized
    fun moveToNextItem() {
        if (!isNowCalculating) {
            val nextTask = diffUtilQueue.poll()
            isNowCalculating = (nextTask != null)
            if (isNowCalculating) {
                if(FastBetController.isFastBetInProgress()){
                    clearQueue()
                } else {
                    calculateNextDataCallback.invoke(nextTask)
                }
            }
        } else {
            if(FastBetController.isFastBetInProgress()){
                clearQueue()
            } else {
                // While busy, a backlog of six or more waiting items is dropped entirely rather
                // than replayed.
                if(diffUtilQueue.size > 5){
                    diffUtilQueue.clear()
                }
            }
        }
    }

    fun stopUpdating(){
        isNowCalculating = false
    }

    @Synchronized
    fun clearQueue(){
        diffUtilQueue.clear()
        isNowCalculating = false
    }
}
