package u6;

/** Stand-in for the GMS OnCompleteListener. */
public interface d_2<T> {
    void onComplete(i_2<T> task);
}
