package sharing;

/** Shares a game's result. */
public class ShareService {
}
