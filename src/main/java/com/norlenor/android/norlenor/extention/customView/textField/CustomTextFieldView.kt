/*
 * An abstract base for form fields built on ConstraintLayout, which subclasses fill by
 * implementing initControl. It holds the change callback, the descriptor and the field type. Its
 * state handling keeps child view states inside its own saved state instead of the shared
 * container. Save and restore dispatch freeze or thaw only this view, and onSave and onRestore
 * carry the children's states in a TextFieldSavedState.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlenor.android.norlenor.network.response.OptionItemResponse
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse

abstract class CustomTextFieldView : ConstraintLayout, ICustomTextField {
    /**
     * The default null for attrs lets subclasses call it with a context alone.
     */
    abstract fun initControl(context: Context?, attrs: AttributeSet? = null)
    protected var mAttrs: AttributeSet? = null
    /**
     * Null until setChangeListener stores a callback.
     */
    protected var changeFun: (() -> Unit)? = null
    open var selectedItem: OptionItemResponse? = null
    override var textFieldType = TextFieldTypes.TEXT
    var descriptorValue: RowItemsSystemResponse? = null

    // The field's text, read as text or getText(); the JVM name keeps the two apart.
    val text: String
        @JvmName("textValue") get() = getText()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setChangeListener(changeFun: (() -> Unit)) {
        this.changeFun = changeFun
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        // Children are left out of the shared container here because onSaveInstanceState stores
        // their states itself. Without this, several instances whose children share IDs could
        // overwrite each other's entries.
        dispatchFreezeSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = TextFieldSavedState(superState)
        savedState.childrenStates = saveChildViewStates(this)

        return savedState
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state type goes to the superclass unchanged.
        if (state is TextFieldSavedState) {
            // The superclass gets back the state it produced, unwrapped from TextFieldSavedState.
            super.onRestoreInstanceState(state.superState)

            state.childrenStates?.let {
                restoreChildViewStates(this, it)
            }
        } else
            super.onRestoreInstanceState(state)
    }
}
