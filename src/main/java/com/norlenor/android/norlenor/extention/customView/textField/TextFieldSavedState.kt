/*
 * Carries a field's own state plus a SparseArray of its children's states through a Parcel.
 * saveChildViewStates collects every child's hierarchy state into a fresh array that fits
 * childrenStates, and restoreChildViewStates feeds such an array back to the children. Reading
 * from a Parcel takes the super state first and the array second, mirroring writeToParcel;
 * changing either order corrupts the restore.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * A form field's saved state with its children's states kept inside it, so several fields with the
 * same child ids do not overwrite each other's states.
 */
class TextFieldSavedState : View.BaseSavedState {
    /**
     * Null when no child states were set; a null array is written and read back as null.
     */
    var childrenStates: SparseArray<Parcelable>? = null

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        @Suppress("UNCHECKED_CAST")
        childrenStates = source.readSparseArray<Any>(loader) as SparseArray<Parcelable>?
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        @Suppress("UNCHECKED_CAST")
        out.writeSparseArray(childrenStates as SparseArray<Any>?)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<TextFieldSavedState> =
            object : Parcelable.ClassLoaderCreator<TextFieldSavedState> {
                // The loader-aware variant resolves the child states' classes with the caller's
                // class loader; the plain variant passes null.
                override fun createFromParcel(source: Parcel, loader: ClassLoader?): TextFieldSavedState =
                    TextFieldSavedState(source, loader)

                override fun createFromParcel(source: Parcel): TextFieldSavedState =
                    TextFieldSavedState(source, null)

                override fun newArray(size: Int): Array<TextFieldSavedState?> = arrayOfNulls(size)
            }
    }
}

/**
 * Saves the states of target's children into a container of their own.
 */
internal fun saveChildViewStates(target: ViewGroup): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    // Each child stores its state under its own id inside this array, so the ids stay apart from
    // other fields, but two children with the same id in one field would still clash.
    target.children.forEach { child ->
        child.saveHierarchyState(childViewStates)
    }
    return childViewStates
}

/**
 * Expects the array saved from this same field, so that each id maps back to the same child.
 */
internal fun restoreChildViewStates(target: ViewGroup, childViewStates: SparseArray<Parcelable>) {
    target.children.forEach { child ->
        child.restoreHierarchyState(childViewStates)
    }
}
