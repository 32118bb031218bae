package shared;

/** Module of the shared-state binding; it holds no state. */
public class SharedModule {
}
