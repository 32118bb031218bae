/*
 * Holds the link's parameter bytes; getParams returns that same array, not a copy.
 */
package remote;

/** The parameters a shared link carries to the app that opens it. */
public class RemoteAdapter {
    public final byte[] params;

    public RemoteAdapter(byte[] params) {
        this.params = params;
    }

    public byte[] getParams() {
        return params;
    }
}
