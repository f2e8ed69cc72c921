/*
 * RecyclerView delegate that shows each item as a feature-flag row with its name and a switch.
 * Changes made in the row are written straight back to the FEATURE_FLAGS entry.
 */
package com.norlenor.android.norlenor.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.ItemFeatureFlagBinding

class FeatureFlagDelegate: AbstractAdapterDelegate<Any, Any, FeatureFlagDelegate.FeatureFlagDelegateHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): FeatureFlagDelegateHolder {
        val binding = ItemFeatureFlagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureFlagDelegateHolder(binding)
    }

    /**
     * Casts the item to FEATURE_FLAGS, so any other type throws ClassCastException; mName is read
     * as a string resource id.
     */
    override fun onBindViewHolder(holder: FeatureFlagDelegateHolder, item: Any) {
        holder.apply {
            val featureFlags = item as FEATURE_FLAGS
            tvName.text = view.context.getString(featureFlags.mName)
            scFlag.isChecked = featureFlags.isEnabled

            // Tapping the row flips the flag itself; the switch's checked state follows it
            // here.
            view.setOnClickListener {
                featureFlags.setEnabled(featureFlags.isEnabled.not())
                scFlag.isChecked = featureFlags.isEnabled
            }

            // A row tap that changes isChecked above also fires this listener, which writes the
            // same value to the flag again.
            scFlag.setOnCheckedChangeListener { _, isChecked ->
                featureFlags.setEnabled(isChecked)
            }
        }
    }

    /**
     * Returns true for every item, so this delegate accepts any position and relies on the list
     * holding only feature flags.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return true
    }

    /**
     * Caches the row, the name label and the switch from the binding.
     */
    class FeatureFlagDelegateHolder(binding: ItemFeatureFlagBinding) : RecyclerView.ViewHolder(binding.root) {
        val view: ConstraintLayout = binding.root
        val tvName: TranslatableTextView = binding.tvName
        val scFlag: SwitchCompat = binding.scFlag
    }
}
