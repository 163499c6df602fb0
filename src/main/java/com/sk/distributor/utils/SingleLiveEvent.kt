/*
 * Turns LiveData into a one-shot event channel. setValue raises a pending flag, and each wrapped
 * observer delivers the value only if it can clear that flag. Going inactive drops the stored
 * value so it is never replayed.
 */
package com.sk.distributor.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * An AtomicBoolean makes the test and the clear a single step.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This only warns. The first wrapped observer that clears the flag gets the value, and the
        // others skip it.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        // Deliver a value only once after each setValue
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun onInactive() {
        super.onInactive()
        // Assigning the value goes through setValue and raises the flag, so the next line clears
        // it to keep null from being delivered on reactivation.
        value = null
        pending.set(false)
    }

    override fun setValue(t: T?) {
        // Raised before super, because super dispatches to observers synchronously.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event with a null value.
     */
    fun call() {
        // Goes through the overridden setValue, so active observers receive null once.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
