/*
 * Lambda-friendly wrappers over Transformations.map and switchMap; a null from map's callback is
 * emitted as the value.
 */
package co.galnolin.vger.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

inline fun <T, R> LiveData<T>.map(crossinline callback: (T) -> R?): LiveData<R> {
    return Transformations.map(this) {
        callback(it)
    }
}

inline fun <T, R> LiveData<T>.switchMap(crossinline callback: (T) -> LiveData<R>): LiveData<R> {
    return Transformations.switchMap(this) {
        callback(it)
    }
}
