/*
 * Draws a tutorial page for EventDelegateRedesignTutorialPage4Entity that shows a working event
 * view type picker. On bind it sets the title and a translated label, makes the picker frame and
 * icon visible, and routes taps on the frame to the spinner. The spinner is filled with the
 * translated name of each ApplicationEventViewType in declaration order. The adapter marks an
 * entry as current when its index equals the spinner's selected position, and the first entry is
 * selected at the end.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.databinding.ItemTutorialEventRedesignPage4Binding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.spinnerAdapters.IndicateCheckArrayAdapter
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity.EventDelegateRedesignTutorialPage4Entity

class EventDelegateRedesignTutorialPage4Delegate :
    AbstractAdapterDelegate<Any, Any, BetTypeFilterTutorialPage4DelegateHolder>() {
    /**
     * Claims an item by its type alone.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is EventDelegateRedesignTutorialPage4Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetTypeFilterTutorialPage4DelegateHolder {
        val binding: ItemTutorialEventRedesignPage4Binding =
            ItemTutorialEventRedesignPage4Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BetTypeFilterTutorialPage4DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BetTypeFilterTutorialPage4DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // Safe only because the adapter binds here just the items that isForViewType accepted.
        val entity = item as EventDelegateRedesignTutorialPage4Entity
        holder.tvTitle.setText(entity.tvTitle)

        with(holder) {
            tvChangeEventViewType?.run {
                text = tvChangeEventViewType.context.getTranslatableText(R.string.fragment_event_view_type)
            }
            frameLayoutEventViewType.visibility = View.VISIBLE
            ivEventViewType.visibility = View.VISIBLE
            // The frame is the tap target; forwarding the click opens the spinner's dropdown
            // without a tap on the spinner itself.
            frameLayoutEventViewType.setOnClickListener {
                spinnerEventViewType.performClick()
            }

            // The list holds one string per enum value, so an index here is also an index into
            // ApplicationEventViewType.values(); a null context would put a null entry in the
            // list.
            val adapter = IndicateCheckArrayAdapter(
                context = tvChangeEventViewType.context,
                resource = R.layout.spinner_item,
                objects = ApplicationEventViewType.values().map {
                    tvChangeEventViewType.context?.let { context ->
                        context.getTranslatableText(it.nameResId)
                    }
                }
            ).setIsCurrentItemFun {
                spinnerEventViewType?.selectedItemPosition == it
            }

            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            spinnerEventViewType?.adapter = adapter
            // Index 0 is the first declared ApplicationEventViewType.
            spinnerEventViewType.setSelection(0)
        }
    }
}
