/*
 * Wraps the standard RxJava 1 call adapter so that every Observable a Retrofit service returns
 * turns HTTP failures into app exceptions and retries network failures. Retrofit calls get once
 * per service method. The wrapper lets the standard adapter build the Observable, then adds
 * onErrorResumeNext for status handling and retryWhen for connectivity errors. The skipRetry flag
 * is fixed per factory; it turns off those retries and also switches 401 handling to a
 * message-based branch that does not invalidate the stored auth.
 */
package co.galnolin.vger.retrofit;

import android.text.TextUtils;

import co.galnolin.vger.retrofit.exceptions.SilentUnAuthorizedException;
import co.galnolin.vger.retrofit.exceptions.UnAuthorizedException;
import co.galnolin.vger.retrofit.exceptions.UnProcessableEntityException;
import co.galnolin.vger.retrofit.exceptions.UserAccountSuspendedException;
import co.galnolin.vger.rx.managers.OAuthManager;
import co.galnolin.vger.rx.resources.ApiError;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

public class RxCallAdapterFactoryWithErrorHandling extends CallAdapter.Factory {

    private boolean skipRetry = false;
    private final RxJavaCallAdapterFactory original = RxJavaCallAdapterFactory.create();

    public RxCallAdapterFactoryWithErrorHandling(boolean skipRetry) {
        this.skipRetry = skipRetry;
    }

    @Override
    public CallAdapter<?, ?> get(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new RxCallAdapterWrapper(retrofit, original.get(type, annotations, retrofit));
    }

    /**
     * Maps a 401 to one exception type using the server's error message. With skipRetry set, only
     * the two listed messages, compared ignoring case, give an UnAuthorizedException carrying that
     * text; any other message, or an empty one, gives a SilentUnAuthorizedException.
     */
    private Throwable handle401(Throwable throwable) {
        if (skipRetry) {
            ContentDeserializer deserializer = new ContentDeserializer();
            String errorResponse = deserializer.getApiErrorMessage(throwable);
            if (!TextUtils.isEmpty(errorResponse) && (errorResponse.equalsIgnoreCase("Your account is not activated yet.")
                    || errorResponse.equalsIgnoreCase("Invalid Username or password."))) {
                return new UnAuthorizedException(errorResponse);
            }

            return new SilentUnAuthorizedException();
        }

        ContentDeserializer deserializer = new ContentDeserializer();
        String errorResponse = deserializer.getApiErrorMessage(throwable);
        if (!TextUtils.isEmpty(errorResponse)) {
            // Exact, case-sensitive match; a matching message returns before invalidateAuth runs,
            // so stored auth is kept in these two cases.
            switch (errorResponse) {
                case "invalid_grant":
                    return new SilentUnAuthorizedException();

                case "You need to sign in or sign up before continuing.":
                    return new UserAccountSuspendedException();
            }
        }
        // Reached for an empty or unlisted message: auth is cleared before the generic
        // UnAuthorizedException is returned.
        OAuthManager.getInstance().invalidateAuth();

        return new UnAuthorizedException();
    }

    public class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, Object> wrapped;

        public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, Object> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<R> call) {
            // Results that are not Observables are returned unchanged at the end, without error
            // mapping or retry.
            Object response = wrapped.adapt(call);

            if (response instanceof Observable) {
                return ((Observable) response).onErrorResumeNext(new Func1<Throwable, Observable>() {

                    @Override
                    public Observable call(Throwable throwable) {
                        if (throwable instanceof HttpException) {

                            HttpException httpException = (HttpException) throwable;
                            // Only 401 and 422 are remapped; other status codes fall through and
                            // rethrow the original HttpException.
                            int statusCode = httpException.response().code();

                            switch (statusCode) {
                                case 401:
                                    throwable = handle401(throwable);
                                    break;
                                case 422:
                                    ContentDeserializer deserializer = new ContentDeserializer();
                                    // A 422 body can hold a usable result: anything that is
                                    // neither null nor an ApiError is emitted as the value, so
                                    // subscribers see success instead of an error.
                                    Object obj = deserializer.getCompletedUserContent(throwable);

                                    if (obj == null) {
                                        UnProcessableEntityException entityException = new UnProcessableEntityException();
                                        throwable = entityException;
                                    } else if (obj instanceof ApiError) {
                                        ApiError apiError = (ApiError) obj;
                                        UnProcessableEntityException exception = new UnProcessableEntityException(apiError.getMsg());
                                        throwable = exception;
                                    } else {
                                        return Observable.just(obj);
                                    }
                            }
                        } else if (throwable instanceof UnknownHostException) {
                        }

                        return Observable.error(throwable);
                    }
                }).retryWhen(new RetryWithDelayIf(
                        2, 1000, (Func1<Throwable, Boolean>) throwable -> (throwable instanceof ConnectException
                        || throwable instanceof SocketException
                        || throwable instanceof SocketTimeoutException
                        || throwable instanceof UnknownHostException) && !skipRetry));
            }
            return response;
        }
    }
}
