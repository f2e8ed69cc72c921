package com.tortavan.modules.celebrity.utils

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Registers each delegate under the view type taken from its ViewType value. Items that no
 * delegate accepts go to the empty fallback delegate.
 */
fun <T : Any> createAsyncListDifferDelegationAdapterWithFallbackAdapter(
    diffCallback: DiffUtil.ItemCallback<T>,
    vararg delegateWithViewType: Pair<ViewType, AdapterDelegate<List<T>>>
): AsyncListDifferDelegationAdapter<T> {
    val manager: AdapterDelegatesManager<List<T>> = AdapterDelegatesManager()
    for (delegate: Pair<ViewType, AdapterDelegate<List<T>>> in delegateWithViewType) {
        // Each pair needs a distinct ViewType value, because the manager rejects a view type that
        // is already registered.
        manager.addDelegate(delegate.first.value, delegate.second)
    }

    manager.setFallbackDelegate(EmptyFallBackAdapter<List<T>>())

    return AsyncListDifferDelegationAdapter(diffCallback, manager)
}

fun <T : Any> createAsyncListDifferDelegationAdapterWithFallbackAdapter(
    diffCallback: DiffUtil.ItemCallback<T>,
    vararg delegate: AdapterDelegate<List<T>>
): AsyncListDifferDelegationAdapter<T> {
    val manager: AdapterDelegatesManager<List<T>> = AdapterDelegatesManager()
    for (delegate: AdapterDelegate<List<T>> in delegate) {
        // The manager assigns view types automatically, in registration order.
        manager.addDelegate(delegate)
    }
    manager.setFallbackDelegate(EmptyFallBackAdapter<List<T>>())

    return AsyncListDifferDelegationAdapter(diffCallback, manager)
}
