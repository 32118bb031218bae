package ads;

/** The app's ads, as the launcher holds them. */
public interface AdController {
}
