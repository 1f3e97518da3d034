package co.galnolin.vger.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p> On configuration change (like rotation) an update can be emitted if the observer is active.
 * This LiveData only calls the observable if there's an explicit call to setValue() or call().
 * <p> Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {

    /**
     * Set on each setValue and cleared by the first observer that sees it, so a value is delivered
     * at most once.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        // Each observer is wrapped, and all wrappers share one flag, so with several observers
        // only the first one notified gets the value.
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, because active observers are notified
        // inside that call.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so observers still get a null event.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
