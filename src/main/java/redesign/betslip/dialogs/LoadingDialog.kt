/*
 * Shows a modal loading indicator with an optional title. Creating the view inflates the layout,
 * sets the title and starts a frame animation. Destroying the view stops it. onStart clears the
 * window background and applies the cancelable flag. Instances come from Builder, which defaults
 * to non-cancelable.
 */
package redesign.betslip.dialogs

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipDialogLoadingBinding

class LoadingDialog private constructor(
    val title: String?, val cancelable: Boolean
) : DialogFragment() {
    private lateinit var binding: BetslipDialogLoadingBinding
    /**
     * Null until initView. Kept so that onDestroyView can stop the animation it started.
     */
    private var animationDrawable: AnimationDrawable? = null

    // Only for the framework's re-creation; that instance closes itself, as its caller no longer
    // holds it to dismiss it.
    constructor() : this(null, false)

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the default false, back and outside taps leave the dialog open. The code that
        // showed it must dismiss it.
        isCancelable = cancelable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BetslipDialogLoadingBinding.inflate(inflater)
        initView()
        return binding.root
    }

    // The dialog is not restored after recreation; it closes itself instead
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private fun initView() {
        binding.tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title

        // Throws ClassCastException unless the image's drawable is an AnimationDrawable.
        animationDrawable = (binding.ivLoading.drawable as AnimationDrawable)
        animationDrawable?.start()
    }

    override fun onDestroyView() {
        // Stops the frames before the view is torn down.
        animationDrawable?.stop()
        super.onDestroyView()
    }

    class Builder {
        private var title: String? = null
        /**
         * build turns null into false.
         */
        private var cancelable: Boolean? = false

        fun title(title: String) = apply {
            this.title = title
        }

        fun cancelable(isCancelable: Boolean) = apply {
            this.cancelable = isCancelable
        }

        fun build() =
            LoadingDialog(
                title,
                cancelable ?: false
            )
    }
}
