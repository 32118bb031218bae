package datastore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Converts values to and from streams, with a fallback default value.
 */
public interface DataSerializer<T> {
    T getDefaultValue();

    /**
     * Unreadable data is reported as CorruptionException.
     */
    Object readFrom(InputStream inputStream, ye.d_2<? super T> continuation) throws CorruptionException;

    Object writeTo(T t, OutputStream outputStream, ye.d_2<? super we.h_2> continuation) throws IOException;
}
