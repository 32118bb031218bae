package app.screens;

/** An offer the controller can show. */
public final class OfferData {
}
