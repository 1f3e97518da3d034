/*
 * Supplies the handler for RxJava 1 retryWhen. It receives the stream of errors from a failing
 * source and answers each one with either a timer, which makes retryWhen resubscribe, or an error,
 * which ends the sequence. Each error is paired with its attempt number, the predicate passed in
 * decides which errors may be retried, and the wait grows exponentially with the attempt number.
 */
package co.galnolin.vger.retrofit;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class RetryWithDelayIf implements
        Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;
    private Func1<Throwable, Boolean> retryIf;

    public RetryWithDelayIf(final int maxRetries,
                            final int retryDelayMillis, Func1<Throwable, Boolean> retryIf) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryCount = 0;
        this.retryIf = retryIf;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts
                .zipWith(
                        Observable.range(1, maxRetries + 1),
                        (n, i) -> new Tuple<>(n, i)
                )
                .flatMap(
                        ni -> {
                            // With maxRetries 2 the range yields 1, 2, 3: a retryable first error
                            // waits 2 s, the second waits 4 s, and a third fails because 3 exceeds
                            // 2; a non-retryable error fails at once.
                            if (retryIf.call(ni.getFirst()) && ni.getSecond() <= maxRetries) {
                                return Observable.timer(
                                        (long) Math.pow(2, ni.getSecond()),
                                        TimeUnit.SECONDS);
                            }
                            return Observable.error(ni.getFirst());
                        }
                );
    }

    private class Tuple<First, Second> {
        First first;
        Second second;

        Tuple(First f, Second s) {
            first = f;
            second = s;
        }

        First getFirst() {
            return first;
        }

        Second getSecond() {
            return second;
        }

        public void setFirst(First first) {
            this.first = first;
        }

        public void setSecond(Second second) {
            this.second = second;
        }
    }
}
