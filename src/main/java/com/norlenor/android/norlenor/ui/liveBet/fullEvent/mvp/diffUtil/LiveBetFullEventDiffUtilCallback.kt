/*
 * DiffUtil callback comparing two mixed lists of event-screen items: FullBetDataClass headers,
 * FullRowBetDataClass rows and ResultBetMapInExt coefficient items. Headers match on templateId;
 * rows and coefficient items match on IDs built by UniqueBetsNamesGenerator. A pair of different
 * types never matches. DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame
 * accepted, and it asks getChangePayload only when contents differ. The payload is a Bundle keyed
 * by one of the tag constants below, naming which kind of item changed so the adapter can do a
 * partial rebind.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.diffUtil

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.FullRowBetDataClass
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt

class LiveBetFullEventDiffUtilCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {
    /**
     * One generator per callback instance, shared by both ID comparisons.
     */
    private val uniqueBetsNamesGenerator = UniqueBetsNamesGenerator()
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull turns an out-of-range position into null, which matches no branch and falls to
        // false.
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        return when {
            oldItem is FullBetDataClass
                    && newItem is FullBetDataClass -> {
                oldItem.templateId == newItem.templateId
            }

            oldItem is ResultBetMapInExt
                    && newItem is ResultBetMapInExt -> {
                uniqueBetsNamesGenerator.generateUniqueResultBetMapInExtID(oldItem) ==
                        uniqueBetsNamesGenerator.generateUniqueResultBetMapInExtID(newItem)
            }

            oldItem is FullRowBetDataClass
                    && newItem is FullRowBetDataClass -> {
                uniqueBetsNamesGenerator.generateUniqueFullRowBetDataClassID(oldItem) ==
                        uniqueBetsNamesGenerator.generateUniqueFullRowBetDataClassID(newItem)
            }

            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)

        // Types not listed here, and mixed pairs, fall through to true. For rows and headers only
        // the listed fields count, so a change in any other field is not reported.
        when {
            oldItem is FullRowBetDataClass
                    && newItem is FullRowBetDataClass -> {
                if (oldItem.name != newItem.name
                    || oldItem.isHide != newItem.isHide
                ) {
                    return false
                }
            }

            // Coefficient items return from the helper directly rather than falling through to the
            // final true.
            oldItem is ResultBetMapInExt
                    && newItem is ResultBetMapInExt
            -> {
                return findIfCoefHasNoDifference(oldItem, newItem)
            }

            oldItem is FullBetDataClass
                    && newItem is FullBetDataClass -> {
                if (oldItem.name != newItem.name
                    || oldItem.curScore != newItem.curScore
                    || oldItem.curStage != newItem.curStage
                    || oldItem.isHide != newItem.isHide
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val diffBundle = Bundle()
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        when {

            oldItem is FullRowBetDataClass
                    && newItem is FullRowBetDataClass
            -> {
                // Only the key's presence matters to the reader of the payload; the string value
                // is never inspected here.
                diffBundle.putString(LIVE_FULL_EVENT_ROW_DATA_IS_DIFF_TAG, "Unimportant string")
            }

            oldItem is ResultBetMapInExt
                    && newItem is ResultBetMapInExt
            -> {
                diffBundle.putString(LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG, "Unimportant string")
            }

            oldItem is FullBetDataClass
                    && newItem is FullBetDataClass -> {
                diffBundle.putString(LIVE_FULL_EVENT_HEAD_DATA_IS_DIFF_TAG, "Unimportant string")
            }
        }

        // Returning null instead of an empty Bundle means no partial payload, so DiffUtil falls
        // back to a full rebind of that item.
        return if (diffBundle.isEmpty) {
            null
        } else {
            diffBundle
        }
    }

    /**
     * Returns true only when both templateIds are equal and non-null, currGives are equal,
     * rightText and leftText match element by element, and results size, templates size, isHide
     * and order are equal. For example, two items that both have a null templateId give false, so
     * they are always treated as changed.
     */
    private fun findIfCoefHasNoDifference(
        oldExtItem: ResultBetMapInExt,
        newExtItem: ResultBetMapInExt
    ): Boolean {
        if (oldExtItem.templateId == newExtItem.templateId) {
            if (newExtItem.templateId != null
                && oldExtItem.currGives == newExtItem.currGives
                && oldExtItem.rightText.size == newExtItem.rightText.size
            ) {
                // The sizes were checked just above, so each index exists in both lists and
                // getOrNull never yields null for a missing element.
                for (nextInt in 0 until newExtItem.rightText.size) {
                    if (oldExtItem.rightText.getOrNull(nextInt) !=
                        newExtItem.rightText.getOrNull(nextInt)
                    ) {
                        return false
                    }
                }
                if (oldExtItem.leftText.size != newExtItem.leftText.size) {
                    return false
                }
                for (nextInt in 0 until newExtItem.leftText.size) {
                    if (oldExtItem.leftText.getOrNull(nextInt) !=
                        newExtItem.leftText.getOrNull(nextInt)
                    ) {
                        return false
                    }
                }
                // results and templates are compared only by size, so same-size lists with
                // different entries still count as unchanged.
                if (oldExtItem.results.size != newExtItem.results.size
                    || oldExtItem.templates?.size != newExtItem.templates?.size
                    || oldExtItem.isHide != newExtItem.isHide
                    || oldExtItem.order != newExtItem.order
                ) {
                    return false
                }
            } else {
                return false
            }
        } else {
            return false
        }

        return true
    }
}
/**
 * Bundle keys for getChangePayload: coefficient items, header items and row items respectively.
 */
const val LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG = "LIVE_FULL_EVENT_COEF_ARE_DIFF_TAG"
const val LIVE_FULL_EVENT_HEAD_DATA_IS_DIFF_TAG = "LIVE_FULL_EVENT_HEAD_DATA_IS_DIFF_TAG"
const val LIVE_FULL_EVENT_ROW_DATA_IS_DIFF_TAG = "LIVE_FULL_EVENT_ROW_DATA_IS_DIFF_TAG"
