/*
 * Shows a bottom sheet with a list of currencies and reports the one the user taps. The caller
 * configures it before showing: setMaxHeight and setOnSelectCurrencyClickListener must come first,
 * while updateCurrencyItems can be called at any time. When the view is created, onViewCreated
 * opens the sheet expanded, applies the height cap and attaches the adapter. A row tap runs the
 * listener and then closes the sheet. Any saved state marks the instance for closing, so a
 * re-created picker closes at once.
 */
package redesign.betslip.currencyPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetCurrencyPickerBinding
import redesign.betslip.adapters.CurrencyAdapter
import redesign.betslip.entity.CurrencyData
import redesign.betslip.ext.setSheetMaxHeight

class BetCurrencyPicker : BottomSheetDialogFragment() {
    /**
     * Set only by setOnSelectCurrencyClickListener. A row tap before that throws, because an unset
     * lateinit property is read.
     */
    private lateinit var onSelectCurrencyClick: (currency: CurrencyData) -> Unit
    private var _binding: BetCurrencyPickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that span the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * The adapter belongs to the fragment, not the view, so items submitted before the view exists
     * are kept. Each pick reports the currency first and then closes the sheet.
     */
    private val adapter = CurrencyAdapter { onSelectCurrencyClick(it); dismiss() }
    private var maxHeight: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BetCurrencyPickerBinding.bind(
            inflater.inflate(R.layout.bet_currency_picker, container)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupBehaviour()
        setupRecycler()
        binding.btCancel.setOnClickListener { dismiss() }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The picker is not kept across state restoration
        if (savedInstanceState?.getBoolean("isNeedHide") == true) dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written on every save. A re-created instance has lost its listener and height, so
        // onViewStateRestored closes it.
        outState.putBoolean("isNeedHide", true)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Clears the view reference once the view is gone. From here until the next onCreateView,
        // binding throws.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Read only in setupBehaviour during onViewCreated, so it must be set before the view is
     * created. Null leaves the sheet at its default height.
     */
    fun setMaxHeight(maxHeight: Int?) {
        this.maxHeight = maxHeight
    }

    fun setOnSelectCurrencyClickListener(onCurrencySelect: (currency: CurrencyData) -> Unit) {
        onSelectCurrencyClick = onCurrencySelect
    }

    fun updateCurrencyItems(currencies: List<CurrencyData>) {
        adapter.submitList(currencies)
    }

    private fun setupBehaviour() {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val behaviour = (dialog as BottomSheetDialog).behavior
        behaviour.state = STATE_EXPANDED
        // The sheet opens fully expanded. Dragging it down hides it instead of stopping at a
        // collapsed height.
        behaviour.skipCollapsed = true

        maxHeight?.let { maxHeight -> (dialog as BottomSheetDialog).setSheetMaxHeight(maxHeight) }
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }
}
