package app.callbacks;

/** The result callback under the name the Play Games code uses. */
public interface ResultCallback<T> extends callbacks.ResultCallback<T> {
}
