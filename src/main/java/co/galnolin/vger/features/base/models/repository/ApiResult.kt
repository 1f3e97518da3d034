package co.galnolin.vger.features.base.models.repository

/**
 * Result of a remote request.
 * This is used to represent a result of remote call to decide to make a request or show data.
 * [ApiResult] has three subclasses:
 * - [Progress] to represent a Loading Request
 * - [Success] to contain response
 * - [Error] to contain error of remote call
 */
sealed class ApiResult<T> {
    data class Progress<T>(var loading: Boolean): ApiResult<T>()
    data class Success<T>(var data: T) : ApiResult<T>()
    data class Error<T>(var error: Throwable): ApiResult<T>()

    /**
     * Exactly one callback runs per call, chosen by the subclass; the sealed hierarchy makes the
     * when exhaustive without an else branch.
     */
    fun parseResponse(progress: (loading: Boolean) -> Unit, success: (data: T) -> Unit, error: (error: Throwable) -> Unit) {
        when(this) {
            is ApiResult.Progress -> {
                progress(this.loading)
            }
            is ApiResult.Success -> {
                // The smart cast loses the type argument, so the cast restores T for the callback.
                success((this as ApiResult.Success<T>).data)
            }
            is ApiResult.Error -> {
                error((this as ApiResult.Error<T>).error)
            }
        }
    }

    companion object {
        /**
         * These factories return the base type, so callers can hold any state in one ApiResult<T>
         * variable.
         */
        fun <T> loading(isLoading: Boolean): ApiResult<T> = Progress(isLoading)
        fun <T> success(data: T): ApiResult<T> = Success(data)
        fun <T> error(error: Throwable): ApiResult<T> = Error(error)
    }
}
