/*
 * serialize is a default that just calls encode, so implementers need only encode and decode.
 */
package codec;

/** Turns a saved game into bytes and back; decode throws on bytes it cannot read. */
public interface StateCodec<T> {
    byte[] encode(T state);

    T decode(byte[] bytes);

    default byte[] serialize(T state) {
        return encode(state);
    }
}
