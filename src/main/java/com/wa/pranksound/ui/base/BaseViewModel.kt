package com.wa.pranksound.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()

/**
 * Observes non-null values; anything thrown by [observer] is printed instead of propagated.
 */
fun <T> LiveData<T>.observeWithCatch(
    owner: LifecycleOwner,
    observer: (value: T) -> Unit
) {
    this.observe(owner, {
        // Null emissions are dropped, so observer never sees null.
        if (it != null) {
            try {
                observer.invoke(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    })
}

/**
 * @param transform is closure return a T object
 */
fun <T> MutableLiveData<List<T>>.toMutableList(transform: (T) -> T): MutableList<T> {
    // Null value yields an empty list; otherwise a new list of transformed elements.
    return value?.map { transform.invoke(it) }?.toMutableList<T>() ?: mutableListOf()
}
