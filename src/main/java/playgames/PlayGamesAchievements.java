package playgames;

/** The Play Games achievements, as the purchase flow takes them. */
public final class PlayGamesAchievements {
}
