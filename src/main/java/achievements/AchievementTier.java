/*
 * An immutable pair fixed at construction: an achievement id and the count at which that tier
 * unlocks.
 */
package achievements;

/** One step of a tiered achievement: its id and the count that unlocks it. */
public final class AchievementTier {
    public final String id;
    public final int count;

    public AchievementTier(String id, int count) {
        this.id = id;
        this.count = count;
    }
}
