/*
 * Receives a subscription, then items one at a time, then an error or completion signal.
 */
package app.stream;

public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
