/*
 * Two build kinds, usable wherever a GameVariant is expected.
 */
package licensing;

/** Whether the build is the free one, with ads, or the paid one. */
public enum LicenseType implements variant.GameVariant {
    FREE, PAID
}
