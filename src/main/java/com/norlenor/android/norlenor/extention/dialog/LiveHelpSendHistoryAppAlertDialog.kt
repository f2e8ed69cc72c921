/*
 * Live help dialog that asks for an email and switches its layout between progress, success,
 * failure and no-network states. getView first lets the base find Cancel and Next, then looks up
 * the extra views. fillView adds the clear button on top of the base click wiring. The state
 * methods only toggle visibility and translatable texts, so they have an effect only after
 * buildDialog has looked up the views.
 */
package com.norlenor.android.norlenor.extention.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.google.android.material.textfield.TextInputLayout

class LiveHelpSendHistoryAppAlertDialog(override val builder: IAppAlertDialogFactoryBuilder): AppAlertDialog(builder) {

    override val dialogLayout: Int = R.layout.dialog_live_help_send_history

    var etEmail: EditText? = null
    var ivClear: ImageView? = null
    var tvContent: TextView? = null
    var progressBar: ProgressBar? = null
    var textInputLayout: TextInputLayout? = null
    var tvTitle: TextView? = null
    var imageView: ImageView? = null

    override fun getView(): View {
        val view = super.getView()
        etEmail = view.findViewById(R.id.etEmail)
        ivClear = view.findViewById(R.id.ivClear)
        tvContent = view.findViewById(R.id.tvContent)
        progressBar = view.findViewById(R.id.progressBar)
        textInputLayout = view.findViewById(R.id.textInputLayout)
        tvTitle = view.findViewById(R.id.tvTitle)
        imageView = view.findViewById(R.id.imageView)
        return view
    }

    override fun fillView() {
        super.fillView()
        ivClear?.setOnClickListener { etEmail?.setText("") }
    }

    /**
     * Hides the input and both buttons while sending; failed() makes exactly these views visible
     * again.
     */
    fun showProgress() {
        tvCancel?.visibility = View.GONE
        textInputLayout?.visibility = View.GONE
        imageView?.visibility = View.GONE
        tvNext?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        tvTitle?.setTranslatableText(R.string.live_help_progress_title)
        tvContent?.setTranslatableText(R.string.live_help_progress_content)
    }

    /**
     * Replaces the builder's onNextAction listener, so Next now only cancels the dialog; Cancel
     * and the input stay hidden from showProgress.
     */
    fun success() {
        tvContent?.visibility = View.GONE
        tvTitle?.setTranslatableText(R.string.live_help_success_send_title)
        progressBar?.visibility = View.GONE
        tvNext?.visibility = View.VISIBLE
        tvNext?.setTranslatableText(R.string.live_help_success_send_btn)
        tvNext?.setOnClickListener { mDialog?.cancel() }
    }

    /**
     * Returns to the input state after a failed send, leaving whatever email was typed in place.
     */
    fun failed() {
        tvCancel?.visibility = View.VISIBLE
        textInputLayout?.visibility = View.VISIBLE
        imageView?.visibility = View.VISIBLE
        tvNext?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
        tvTitle?.setTranslatableText(R.string.live_help_failed_send_title)
        tvContent?.setTranslatableText(R.string.live_help_failed_send_content)
    }

    /**
     * Same layout as success() but with a network title; the button reuses the success label and
     * likewise only cancels the dialog.
     */
    fun netwotkDisconnected() {
        tvContent?.visibility = View.GONE
        tvTitle?.setTranslatableText(R.string.live_help_failed_network_send_title)
        progressBar?.visibility = View.GONE
        tvNext?.visibility = View.VISIBLE
        tvNext?.setTranslatableText(R.string.live_help_success_send_btn)
        tvNext?.setOnClickListener { mDialog?.cancel() }
    }

}
