/*
 * Keeps CustomStaticTextField's behaviour but inflates the redesign layout into itself and binds
 * it with the static-text binding, so that layout must hold the views the binding expects.
 */
package com.norlenor.android.norlenor.extention.customView.textField.redesign

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.CustomViewStaticTextFieldBinding
import com.norlenor.android.norlenor.extention.customView.textField.CustomStaticTextField

class RedesignStaticTextField : CustomStaticTextField {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun initControl(context: Context?, attrs: AttributeSet?) {
        // A null context makes this cast throw, because the result is cast to a non-null
        // LayoutInflater.
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_view_static_text_field_redesign, this)
        binding = CustomViewStaticTextFieldBinding.bind(this)
    }

}
