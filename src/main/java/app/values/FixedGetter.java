/*
 * A Getter that returns the object it was built with at every call; the code stored beside it does
 * not change the result.
 */
package app.values;

import app.function.Getter;

/**
 * Always gives the value it was made with; case 11 is the only one.
 */
public final class FixedGetter implements Getter {
    public final Object value;
    public final int code;

    public FixedGetter(Object value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public Object get() {
        return value;
    }
}
