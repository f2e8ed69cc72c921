/*
 * DiffUtil callback for hiding or showing one template's group of items, identified by
 * queueItem.templateID. Identity follows the main callback: headers by templateId, and rows and
 * coefficient items by generated IDs. However, rows whose templateId, or coefficient items whose
 * parentTemplateId, equals the queued template never match. DiffUtil therefore treats them as
 * removed and inserted. Contents are always reported equal and no payload is given, so items that
 * keep their identity are not rebound.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.diffUtil

import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.base.utils.diffUtil.AdvancedQueueItem
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt

class LiveBetFullEventHideOrShowDiffUtilCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
    private val queueItem: AdvancedQueueItem
) : DiffUtil.Callback() {

    /**
     * One generator per callback instance, used by both ID comparisons.
     */
    private val uniqueBetsNamesGenerator = UniqueBetsNamesGenerator()
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    // Items belonging to the template of the queued item are never reported as the same
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return when {
            oldItem is FullBetDataClass
                    && newItem is FullBetDataClass -> {
                // Headers match on templateId alone even for the queued template, so the group's
                // header stays in place while its children are swapped.
                oldItem.templateId == newItem.templateId
            }

            oldItem is ResultBetMapInExt
                    && newItem is ResultBetMapInExt -> {
                // Coefficient items are tested through parentTemplateId, whereas rows below use
                // their own templateId.
                if (uniqueBetsNamesGenerator.generateUniqueResultBetMapInExtID(oldItem) ==
                    uniqueBetsNamesGenerator.generateUniqueResultBetMapInExtID(newItem)
                        && newItem.parentTemplateId != queueItem.templateID
                ) {
                    true
                } else {
                    false
                }
            }

            oldItem is FullRowBetDataClass
                    && newItem is FullRowBetDataClass -> {
                if (uniqueBetsNamesGenerator.generateUniqueFullRowBetDataClassID(oldItem) ==
                    uniqueBetsNamesGenerator.generateUniqueFullRowBetDataClassID(newItem)
                        && newItem.templateId != queueItem.templateID
                ) {
                    true
                } else {
                    false
                }

            }

            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Always true, so matched items are moved but never redrawn by this diff.
        return true
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // No payload, since areContentsTheSame never reports a change.
        return null
    }

}
