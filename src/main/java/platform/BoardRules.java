package platform;

/** The board rules a settings screen is given. */
public final class BoardRules {
}
