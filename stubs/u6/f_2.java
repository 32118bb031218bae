package u6;

/** Stand-in for the GMS OnSuccessListener; c is onSuccess. */
public interface f_2 {
    void c(Object result);
}
