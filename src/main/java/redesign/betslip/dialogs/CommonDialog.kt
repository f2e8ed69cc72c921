/*
 * Shows a centred message dialog with an optional title, an optional subtitle and up to two
 * buttons. onCreateView inflates the layout and fills it through initView. onStart then stretches
 * the window to full width, clears its background and applies the cancelable flag. Any blank text
 * hides its view. Each button runs its callback, if one was given, and then closes the dialog.
 */
package redesign.betslip.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipDialogCommonBinding

/**
 * Callers make instances with Builder. The values live in constructor fields, not in the fragment
 * arguments; the no-argument constructor is only for the framework's re-creation, and that
 * instance closes itself, as its callbacks cannot be kept.
 */
class CommonDialog private constructor(
    val title: String?,
    val subtitle: String?,
    val acceptButtonText: String?,
    val acceptButtonOnClick: (() -> Unit)?,
    val cancelButtonText: String?,
    val cancelButtonOnClick: (() -> Unit)?,
    val cancelable: Boolean
) : DialogFragment() {
    /**
     * Set in onCreateView before initView reads it.
     */
    private lateinit var binding: BetslipDialogCommonBinding

    constructor() : this(null, null, null, null, null, null, false)

    override fun onStart() {
        super.onStart()
        // Full width, with height fitted to content. This is set in onStart because the dialog's
        // window is needed here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With false, the Builder's default, neither back nor a tap outside closes the dialog.
        // Only the buttons can close it.
        isCancelable = cancelable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BetslipDialogCommonBinding.inflate(inflater)
        initView()
        return binding.root
    }

    // The dialog is not restored after recreation; it closes itself instead
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private fun initView() {
        // A null, empty or whitespace-only value such as "  " gives GONE. The text is still
        // assigned either way.
        binding.tvTitle.visibility =
            if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title

        binding.tvSubtitle.visibility =
            if (subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvSubtitle.text = subtitle

        binding.btnCancel.visibility =
            if (cancelButtonText.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvCancelText.text = cancelButtonText
        // The listener is attached even when the button is hidden. The dialog closes after the
        // callback, or directly if no callback was given.
        binding.btnCancel.setOnClickListener {
            cancelButtonOnClick?.invoke()
            dismiss()
        }

        binding.btnAccept.visibility =
            if (acceptButtonText.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvAcceptText.text = acceptButtonText
        binding.btnAccept.setOnClickListener {
            acceptButtonOnClick?.invoke()
            dismiss()
        }
    }

    /**
     * Each field feeds the matching constructor value. A button whose text is never set stays
     * hidden.
     */
    class Builder {
        private var title: String? = null
        private var subtitle: String? = null
        private var acceptButtonText: String? = null
        private var acceptButtonOnClick: (() -> Unit)? = null
        private var cancelButtonText: String? = null
        private var cancelButtonOnClick: (() -> Unit)? = null
        /**
         * Nullable, though only Booleans are assigned. build turns null into false, so a dialog is
         * non-cancelable unless this is set.
         */
        private var cancelable: Boolean? = false

        fun title(title: String) = apply { this.title = title }

        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        /**
         * Text and callback are set together. Calling this again replaces both.
         */
        fun setupCancelButton(text: String, onCLick: () -> Unit) = apply {
            this.cancelButtonText = text
            this.cancelButtonOnClick = onCLick
        }

        fun setupAcceptButton(text: String, onCLick: () -> Unit) = apply {
            this.acceptButtonText = text
            this.acceptButtonOnClick = onCLick
        }

        fun cancelable(isCancelable: Boolean) = apply {
            this.cancelable = isCancelable
        }

        /**
         * Each call makes a new dialog from the current values, so one builder can produce several
         * dialogs.
         */
        fun build() =
            CommonDialog(
                title,
                subtitle,
                acceptButtonText,
                acceptButtonOnClick,
                cancelButtonText,
                cancelButtonOnClick,
                cancelable ?: false
            )
    }
}
