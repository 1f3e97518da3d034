/*
 * RxJava 1 helpers that collect subscriptions into a CompositeSubscription, so they can be
 * unsubscribed together, and that run work on the IO scheduler while delivering results on the
 * Android main thread.
 */
package co.galnolin.vger.extensions

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

fun Subscription.addTo(compositeSubscription: CompositeSubscription) {
    compositeSubscription.add(this)
}

/**
 * subscribeOn moves the upstream work to IO threads; observeOn switches emissions to the main
 * thread for UI updates.
 */
fun <T> Observable<T>.performOnBackObserverOnMain(): Observable<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}

/**
 * Plain-function form of the extension above, for callers that pass the observable in.
 */
@JvmName("performOnBackObserverOnMainOf")
fun <T> performOnBackObserverOnMain(observable: Observable<T>): Observable<T> = observable.performOnBackObserverOnMain()
