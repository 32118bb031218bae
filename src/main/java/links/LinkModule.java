package links;

/** Module of the link-codec binding; it holds no state. */
public class LinkModule {
}
