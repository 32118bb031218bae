package shop;

/** The product that removes the ads; the shop is offered when it has one. */
public final class ClockConfig {
    public final String id;

    public ClockConfig(String id) {
        this.id = id;
    }

    /**
     * Only a null check on id, so any non-null id turns the shop on.
     */
    public boolean isEnabled() {
        return id != null;
    }
}
