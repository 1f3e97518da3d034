/*
 * Sets loading, success or error ApiResult states on MutableLiveData. The set variants assign
 * value and must run on the main thread; the post variants use postValue, which works from any
 * thread and delivers later on the main thread. If several posts come before delivery, only the
 * last one is kept.
 */
package co.galnolin.vger.extensions

import androidx.lifecycle.MutableLiveData
import co.galnolin.vger.features.base.models.repository.ApiResult

fun <T> MutableLiveData<ApiResult<T>>.setApiResultProgress(isLoading: Boolean) {
    value = ApiResult.loading(isLoading)
}

/**
 * Success takes a non-null value only, because T is bounded by Any.
 */
fun <T : Any> MutableLiveData<ApiResult<T>>.setApiResultSuccess(value: T) {
    this.value = ApiResult.success(value)
}

fun <T> MutableLiveData<ApiResult<T>>.setApiResultError(throwable: Throwable) {
    this.value = ApiResult.error(throwable)
}

fun <T> MutableLiveData<ApiResult<T>>.postApiResultProgress(isLoading: Boolean) {
    postValue(ApiResult.loading(isLoading))
}

fun <T : Any> MutableLiveData<ApiResult<T>>.postApiResultSuccess(value: T) {
    this.postValue(ApiResult.success(value))
}

fun <T> MutableLiveData<ApiResult<T>>.postApiResultError(throwable: Throwable) {
    this.postValue(ApiResult.error(throwable))
}
