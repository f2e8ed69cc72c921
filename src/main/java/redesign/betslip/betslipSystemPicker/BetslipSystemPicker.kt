/*
 * Shows system options in an expanded bottom sheet and reports the tapped id through a listener
 * before dismissing. Callers supply the listener, an optional maximum height and the items. The
 * adapter exists from construction, so items can be submitted before the view is created. The
 * height is only read in onViewCreated.
 */
package redesign.betslip.betslipSystemPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSystemPickerBottomSheetBinding
import redesign.betslip.adapters.SystemTypeAdapter
import redesign.betslip.entity.SystemEntity

class BetslipSystemPicker : BottomSheetDialogFragment() {

    var binding: BetslipSystemPickerBottomSheetBinding? = null
    private var maxHeight: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = BetslipSystemPickerBottomSheetBinding.bind(
        inflater.inflate(R.layout.betslip_system_picker_bottom_sheet, container)
    ).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupBehaviour()
        setupRecycler()
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }
    }

    // The picker is not restored after recreation; it closes itself instead
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState?.getBoolean("isNeedHide") == true)
            dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Always written, so any restored instance finds the flag and dismisses.
        outState.putBoolean("isNeedHide", true)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Released so the fragment keeps no reference to a destroyed view.
        binding = null
        super.onDestroyView()
    }

    fun setMaxHeight(maxHeight: Int?) {
        this.maxHeight = maxHeight
    }

    /**
     * Must be set before any item is tapped, or the lateinit access throws.
     */
    private lateinit var onSystemClick: (Int) -> Unit

    fun setOnSystemClickListener(onClick: (Int) -> Unit) {
        onSystemClick = onClick
    }

    private val adapter = SystemTypeAdapter { sysId ->
        onSystemClick(sysId)
        dismiss()
    }

    fun updateSystemItems(systemEntities: List<SystemEntity>) {
        adapter.submitList(systemEntities)
    }

    private fun setupBehaviour() {
        (dialog as BottomSheetDialog).behavior.apply {
            // The sheet opens expanded, and skipping the collapsed state means a swipe down hides
            // it instead of collapsing it.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            // Applied only if a height was set before onViewCreated; later setMaxHeight calls do
            // not change a sheet that is already shown.
            this@BetslipSystemPicker.maxHeight?.let { maxHeight = it }
        }
    }

    private fun setupRecycler() {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@BetslipSystemPicker.context)
            adapter = this@BetslipSystemPicker.adapter
        }

    }
}
