/*
 * Shows a twelve-key PIN pad in a RecyclerView and sends each key press to the callbacks given by
 * the screen. onCreateViewHolder inflates one key layout per cell. onBindViewHolder picks the
 * key's role from its adapter position alone: positions 0 to 8 become digits 1 to 9, 9 is the
 * fingerprint key, 10 is zero and 11 is backspace. Digit presses reach makeIndicatorBlue as
 * strings, backspace reaches makeIndicatorGrey, and the fingerprint key calls
 * startBiometricAuthorization.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemPinCodeBinding

class PinAndBioAuthorizationAdapter(
    private val adapterItems: ArrayList<String>,
    private val makeIndicatorBlueCallback: MakeIndicatorBlueCallback,
    private val makeIndicatorGreyCallback: MakeIndicatorGreyCallback,
    private val startBiometricAuthCallback: StartBiometricAuthorization,
    private val needsToShowBiometrics: Boolean = false
) : RecyclerView.Adapter<PinAndBioAuthorizationViewHolder>() {

    /**
     * These are the fixed positions of the bottom-row keys; every other position is bound as a
     * digit.
     */
    private val buttonFingerPosition = 9
    private val buttonZeroPosition = 10
    private val buttonRemovePosition = 11

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinAndBioAuthorizationViewHolder {
        val binding = ItemPinCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PinAndBioAuthorizationViewHolder(binding)
    }

    /**
     * The strings in adapterItems are never read here; only their count decides how many keys are
     * bound.
     */
    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun onBindViewHolder(holder: PinAndBioAuthorizationViewHolder, position: Int) {
        // Each branch resets visibility and the click listener, because a recycled holder may
        // still carry the state of another key.
        when (position) {
            buttonFingerPosition -> {
                if (needsToShowBiometrics) {
                    with(holder) {
                        btnNumberText.visibility = View.GONE
                        ivButtonImage.visibility = View.VISIBLE
                        ivButtonImage.background =  ContextCompat.getDrawable(view.context, R.drawable.ic_fingerprint_icon)
                        view.setOnClickListener { startBiometricAuthCallback.startBiometricAuthorization() }
                        view.visibility = View.VISIBLE
                    }
                } else {
                    // Without biometrics the key is hidden, and an empty listener replaces any
                    // listener left from an earlier binding.
                    with(holder){
                        view.visibility = View.GONE
                        view.setOnClickListener {  }
                    }
                }
            }
            buttonZeroPosition -> {
                with(holder) {
                    btnNumberText.visibility = View.VISIBLE
                    ivButtonImage.visibility = View.GONE
                    btnNumberText.text = 0.toString()
                    view.setOnClickListener { makeIndicatorBlueCallback.makeIndicatorBlue(0.toString()) }
                    view.visibility = View.VISIBLE
                }
            }
            buttonRemovePosition -> {
                with(holder) {
                    btnNumberText.visibility = View.GONE
                    ivButtonImage.visibility = View.VISIBLE
                    ivButtonImage.background =  ContextCompat.getDrawable(view.context, R.drawable.ic_backspace)
                    view.setOnClickListener { makeIndicatorGreyCallback.makeIndicatorGrey() }
                    view.visibility = View.VISIBLE
                }
            }
            else -> {
                with(holder) {
                    btnNumberText.visibility = View.VISIBLE
                    ivButtonImage.visibility = View.GONE
                    // The digit comes from the position: position 4 shows "5" and sends "5". The
                    // position is captured when the key is bound.
                    btnNumberText.text = (position + 1).toString()
                    view.setOnClickListener { makeIndicatorBlueCallback.makeIndicatorBlue((position + 1)
                        .toString()) }
                    view.visibility = View.VISIBLE
                }
            }
        }
    }
}
