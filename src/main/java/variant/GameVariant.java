/*
 * Interface whose only member is the PAID constant taken from LicenseType.
 */
package variant;

import licensing.LicenseType;

/** The build's licence, as the launcher names it. */
public interface GameVariant {
    GameVariant PAID = LicenseType.PAID;
}
