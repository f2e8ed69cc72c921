/*
 * Renders the fourth betslip tutorial page: a tutorial text plus a sample live-event row, drawn by
 * a nested LiveBetEventDelegate into the holder's FrameLayout. After that row is bound, its views
 * are looked up again to restyle each coefficient cell as it attaches, show or hide the streams
 * block, and set the info text. A click-lock view swallows taps.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.databinding.ItemLiveEventWithCommentBinding
import com.norlenor.android.norlenor.databinding.ItemTutorialBetslipPage4Binding
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetItemBackgroundInfo
import com.norlenor.android.norlenor.databinding.ItemCoefficient3ConstrainsBinding
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity.BetslipTutorialPage4Entity

internal class BetslipTutorialPage4Delegate :
    AbstractAdapterDelegate<Any, Any, BetslipTutorialPage4DelegateHolder>() {

    /**
     * Returns false for any other item type, so this delegate is never asked to bind it.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is BetslipTutorialPage4Entity

    override fun onCreateViewHolder(parent: ViewGroup): BetslipTutorialPage4DelegateHolder {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val binding = ItemTutorialBetslipPage4Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BetslipTutorialPage4DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BetslipTutorialPage4DelegateHolder, item: Any, items: List<Any>, position: Int
    ) {
        // The cast relies on isForViewType having matched this item; any other type would throw
        // ClassCastException.
        val itemWrapped = item as BetslipTutorialPage4Entity
        with(holder) {
            tvTutorialText.text = itemWrapped.tutorialText
            liveBetEventLayout.run {
                // A fresh nested delegate and holder are built on every bind, with this
                // FrameLayout as parent.
                val delegate = fillDelegate()
                val item = delegate.onCreateViewHolder(this)
                // The event data is wrapped in a one-item list and bound at position 0, so the
                // nested delegate treats it as its only row.
                delegate.onBindViewHolder(item, listOf(itemWrapped.eventData), 0)
                // A rebound holder drops the row of its earlier bind, so one row stays.
                removeAllViews()
                addView(item.itemView)
            }
            // The binding finds views by id among the layout's descendants, so it must run after
            // addView has placed the row there.
            ItemLiveEventWithCommentBinding.bind(liveBetEventLayout).run {
                val tvInfo = this.tvInfo
                val incStreamsBlockLayout = this.incStreamsBlockLayout.root
                // Each coefficient cell attached to rvExt gets the standard checkout background;
                // when getCheckoutView returns null the cell is left unchanged.
                rvExt.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener{
                    override fun onChildViewAttachedToWindow(view: View) {
                        ItemCoefficient3ConstrainsBinding.bind(view).run {
                            val checkoutTvCoefficientView = BetItemBackgroundInfo.STANDART.getCheckoutView(
                                this.tvCoeff3, this.tvName3, this.flContainer3
                            )
                            checkoutTvCoefficientView?.setBackgroundResource(BetItemBackgroundInfo.STANDART.checkoutBetBottomBackgroundResource)
                        }
                    }
                    override fun onChildViewDetachedFromWindow(view: View) {}
                })

                // Visibility comes straight from the entity, so it holds a View visibility
                // constant.
                incStreamsBlockLayout.visibility = itemWrapped.streamsBlockVisibility
                tvInfo.text = itemWrapped.infoText
            }
            clickLockView.setOnClickListener {
                // Intercepts clicks without handling them
            }
        }
    }

    /**
     * Every callback is a no-op lambda and every collection a new empty one, so the sample row
     * shares no state with other screens.
     */
    private fun fillDelegate(): LiveBetEventDelegate {

        return LiveBetEventDelegate(
            hashMapOf(),
            {_ -> },
            hashMapOf(),
            hashMapOf(),
            { _ -> },
            { _, _ -> },
            hashMapOf(),
            hashMapOf(),
            ChampionshipsExpandedListener(),
            hashMapOf(),
            null,
            null,
            null,
            hashSetOf()
        )
    }
}
