package share;

/** Shares a link to the app. */
public class ShareService {
}
