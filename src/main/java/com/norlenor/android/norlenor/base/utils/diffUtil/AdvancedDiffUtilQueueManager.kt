/*
 * Runs queued diff calculations one at a time. moveToNextItem polls an item, sets the busy flag
 * and passes the item to the callback. Further moveToNextItem calls do not dispatch until
 * updatingListEnded clears the flag and moves on to the next item. While a fast bet is in
 * progress, the pending queue is dropped instead of being dispatched. While busy, a backlog of
 * more than five items is also dropped.
 */
package com.norlenor.android.norlenor.base.utils.diffUtil

import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import java.util.LinkedList
import java.util.Queue

class AdvancedDiffUtilQueueManager(private val calculateNextDataCallback: (AdvancedQueueItem) -> Unit) {

    /**
     * Each instance keeps its own busy flag, so one manager's work never holds or frees another's.
     */
    @Volatile
    private var isNowCalculating: Boolean = false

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
        // Even after a task is polled, a fast bet in progress clears the queue and resets the
        // flag, so that polled task is discarded.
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
                // While a calculation runs, six or more waiting items are all dropped, e.g. six
                // queued means zero left; the running task still finishes.
                if(diffUtilQueue.size > 5){
                    diffUtilQueue.clear()
                }
            }
        }
    }

    /**
     * Clears the busy flag without dispatching; the next moveToNextItem call picks the next queued
     * item.
     */
    fun stopUpdating(){
        isNowCalculating = false
    }

    @Synchronized
    fun clearQueue(){
        diffUtilQueue.clear()
        isNowCalculating = false
    }
}
