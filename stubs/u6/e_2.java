package u6;

/** Stand-in for the GMS OnFailureListener. */
public interface e_2 {
    void onFailure(Exception failure);
}
