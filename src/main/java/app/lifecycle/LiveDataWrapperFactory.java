/*
 * WrapperFactory implementation whose wrap returns a new n_2 holding the given value on every
 * call.
 */
package app.lifecycle;

import androidx.lifecycle.n_2;

public class LiveDataWrapperFactory implements Wrapper.WrapperFactory {
    public LiveDataWrapperFactory(LogConfig config) {

    }

    @Override
    public <E> Wrapper<E> wrap(E value) {
        return new n_2(value);
    }
}
