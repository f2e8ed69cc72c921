/*
 * Base fragment that inflates the championships layout binding when its view is created and clears
 * it when the view is destroyed. Subclasses reach the layout's views through protected properties.
 * Each property returns a value a subclass assigned to it, or else looks the view up in the
 * current binding, so the views follow the binding's lifecycle.
 */
package com.norlenor.android.norlenor.ui.championships

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.CustomRecyclerView
import com.norlenor.android.norlenor.databinding.FragmentChampionshipsBinding
import com.norlenor.android.norlenor.databinding.ProgressBarBinding

open class BaseFragmentWithChampionshipsBinder: BaseFragment() {

    protected var binding: FragmentChampionshipsBinding? = null

    /**
     * The getter prefers an explicitly assigned field and otherwise falls back to the binding's
     * view, which yields null before onCreateView and after onDestroyView.
     */
    protected var rvBets: CustomRecyclerView? = null
        get() = field?: binding?.rvBets

    protected var rvBetTypes: RecyclerView? = null
        get() = field?: binding?.rvBetTypes

    protected var delimiterViewBottom: View? = null
        get() = field?: binding?.delimiterViewBottom

    //info block
    protected var llInfoBlock: LinearLayoutCompat? = null
        get() = field?: binding?.llInfoBlock
    protected var tvInfo: AppCompatTextView? = null
        get() = field?: binding?.tvInfo
    protected var btnInfo: AppCompatTextView? = null
        get() = field?: binding?.btnInfo
    //end info block

    //progress bar block
    protected var progressBarBinding: ProgressBarBinding? = null
        get() = field?:binding?.llProgressBarContainerId
    /**
     * Resolved in two steps: the nested progress-bar binding comes from the main binding, and the
     * bar comes from that nested binding.
     */
    protected var progressBar: ProgressBar? = null
        get() = field?: progressBarBinding?.progressBar
    //end progress bar block


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentChampionshipsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, and the view getters return
        // null from then on unless their fields were set.
        binding = null
    }
}
